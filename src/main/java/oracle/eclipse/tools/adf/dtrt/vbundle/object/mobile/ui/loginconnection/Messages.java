/*
 * Holds the localized strings of the connection wizard pages as public static fields that NLS
 * fills from the messages bundle named below when the class is initialized. Each field name must
 * match a key in that bundle. The pages read the fields directly, as in Messages.loginURL for a
 * label, so the strings are ready before any page builds its controls.
 */
package oracle.eclipse.tools.adf.dtrt.vbundle.object.mobile.ui.loginconnection;

import org.eclipse.osgi.util.NLS;

/**
 * The messages of the connection wizards, in messages.properties.
 */
final class Messages extends NLS {
	/**
	 * Base name of the properties bundle, resolved in this package; moving or renaming the
	 * messages file means changing this string with it.
	 */
	private static final String BUNDLE_NAME = "oracle.eclipse.tools.adf.dtrt.vbundle.object.mobile.ui.loginconnection.messages"; //$NON-NLS-1$

	/**
	 * Each field below gets the bundle value whose key has the same name, so renaming a field
	 * means renaming its key too.
	 */
	public static String accessControlURL;
	public static String authorizationTitle;
	public static String authorizationMessage;
	public static String availableConnectionsLabel;
	public static String chooseLoginServerMessage;
	public static String chooseLoginServerTitle;
	public static String clientIdLabel;
	public static String clientSecretLabel;
	public static String clientSecretRepeatLabel;
	public static String cloneConnectionLabel;
	public static String cloneConnectionTooltip;
	public static String connectionExists;
	public static String connectionName;
	public static String connectionNameRequired;
	public static String connectionWizardTitle;
	public static String editConnectionLabel;
	public static String generalTitle;
	public static String grantTypeLabel;
	public static String httpGeneralOptions;
	public static String idleTimeout;
	public static String includeLoginServerInRESTCalls;
	public static String loginFailureURL;
	public static String loginOptionsTitle;
	public static String loginSuccessURL;
	public static String loginURL;
	public static String logoutURL;
	public static String mobileLoginServerConnection;
	public static String newConnectionLabel;
	public static String oamMSProfileId;
	public static String oauth2GeneralOptions;
	public static String oauthAuthorizationEndpoint;
	public static String oauthRedirectEndpoint;
	public static String oauthScopes;
	public static String oauthTokenEndpoint;
	public static String requiresAuthentication;
	public static String serverSpecificTitle;
	public static String serverTypesLabel;
	public static String serverTypesMessages;
	public static String serverTypesTitle;
	public static String sessionTimeout;
	public static String sessionTimeoutTooltip;
	public static String url;
	public static String urlConnectionMessage;
	public static String urlConnectionTitle;
	public static String urlTooltip;
	public static String useExistingConnectionLabel;
	public static String useExistingConnectionTooltip;

	static {
		// Runs once when the class is loaded, before any field can be read, so the pages see the
		// loaded strings and not null.
		NLS.initializeMessages(BUNDLE_NAME, Messages.class);
	}

	/**
	 * Private, so the class is used only through its static fields.
	 */
	private Messages() {
	}
}
