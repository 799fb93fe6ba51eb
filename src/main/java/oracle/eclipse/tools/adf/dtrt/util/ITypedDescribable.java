package oracle.eclipse.tools.adf.dtrt.util;

/**
 * A describable object whose type the caller tells by its interfaces.
 */
public interface ITypedDescribable extends IDescribable {
}
