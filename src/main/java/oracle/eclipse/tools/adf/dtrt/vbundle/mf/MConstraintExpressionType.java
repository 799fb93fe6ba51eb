package oracle.eclipse.tools.adf.dtrt.vbundle.mf;

import org.eclipse.emf.ecore.EObject;

/**
 * The constraint expression type element; this model reads nothing of it, and its content is kept as it is.
 */
public interface MConstraintExpressionType extends EObject {
}
