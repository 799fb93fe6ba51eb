package oracle.eclipse.tools.adf.dtrt.util;

/**
 * How an object is shown to the user.
 */
public interface IDescriptor {
	String getLabel();

	/** The tooltip, or null. */
	String getToolTipText();

	/** The image key, such as a DTRTBundleIcon, or null. */
	Object getImage();
}
