package oracle.eclipse.tools.adf.dtrt.vbundle.mf;

import org.eclipse.emf.ecore.EObject;

/**
 * The load bundle type element; this model reads nothing of it, and its content is kept as it is.
 */
public interface MLoadBundleType1 extends EObject {
}
