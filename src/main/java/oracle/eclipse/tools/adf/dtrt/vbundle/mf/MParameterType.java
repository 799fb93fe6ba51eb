package oracle.eclipse.tools.adf.dtrt.vbundle.mf;

import org.eclipse.emf.ecore.EObject;

/**
 * The parameter type element; this model reads nothing of it, and its content is kept as it is.
 */
public interface MParameterType extends EObject {
}
