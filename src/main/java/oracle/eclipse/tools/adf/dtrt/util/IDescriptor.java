package oracle.eclipse.tools.adf.dtrt.util;

/**
 * How an object is shown to the user.
 */
public interface IDescriptor {
	String getLabel();
}
