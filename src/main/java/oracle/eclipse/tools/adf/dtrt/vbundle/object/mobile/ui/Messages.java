/*
 * Holds the texts of the mobile object editors. NLS fills each public static field from the
 * messages bundle whose key matches the field's name, when the class is loaded.
 */
package oracle.eclipse.tools.adf.dtrt.vbundle.object.mobile.ui;

import org.eclipse.osgi.util.NLS;

/**
 * The messages of the mobile object editors, in messages.properties.
 */
final class Messages extends NLS {
	/**
	 * The base name of the properties bundle, which NLS resolves on the class path.
	 */
	private static final String BUNDLE_NAME = "oracle.eclipse.tools.adf.dtrt.vbundle.object.mobile.ui.messages"; //$NON-NLS-1$

	public static String connectionFileRequiresSaving;
	public static String createConnectionsMessage;
	public static String createConnectionsMessageWhenDirty;
	public static String createConnectionsTitle;
	public static String createOrEdit;
	public static String createWhiteListedDomain;
	public static String createWhiteListedDomainMessage;
	public static String domainLabel;
	public static String missing;
	public static String noLoginConnections;
	public static String selectLoginConnectionMessage;
	public static String selectLoginConnections;
	public static String whiteListDescription;

	static {
		// This must run before any field is read, and a static initializer guarantees that.
		NLS.initializeMessages(BUNDLE_NAME, Messages.class);
	}

	/**
	 * No instances: the fields are only read statically.
	 */
	private Messages() {
	}
}
