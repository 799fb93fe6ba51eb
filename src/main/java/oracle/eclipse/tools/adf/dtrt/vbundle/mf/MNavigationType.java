package oracle.eclipse.tools.adf.dtrt.vbundle.mf;

import org.eclipse.emf.ecore.EObject;

/**
 * The navigation type element; this model reads nothing of it, and its content is kept as it is.
 */
public interface MNavigationType extends EObject {
}
