package oracle.eclipse.tools.adf.dtrt.util;

/**
 * An object with a descriptor.
 */
public interface IDescribable {
	IDescriptor getDescriptor();
}
