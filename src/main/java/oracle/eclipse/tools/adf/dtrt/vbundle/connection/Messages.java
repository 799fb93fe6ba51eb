/*
 * Holds the translated texts used by the connection classes as public static fields. Eclipse NLS
 * fills these fields when the class loads.
 */
package oracle.eclipse.tools.adf.dtrt.vbundle.connection;

import org.eclipse.osgi.util.NLS;

/**
 * The messages of the connections, in messages.properties.
 */
public final class Messages extends NLS {
	/**
	 * Names the properties bundle that NLS.initializeMessages reads.
	 */
	private static final String BUNDLE_NAME = "oracle.eclipse.tools.adf.dtrt.vbundle.connection.messages"; //$NON-NLS-1$

	/**
	 * NLS assigns each field the bundle value whose key equals the field name, so renaming a field
	 * also means renaming its key in the properties file.
	 */
	public static String accessControlServiceURL;
	public static String applicationProfileId;
	public static String authorizationEndPoint;
	public static String clientId;
	public static String clientSecret;
	public static String connectionName;
	public static String connectionsElementValidationErrors;
	public static String federatedSSO;
	public static String grantType;
	public static String grantTypeCode;
	public static String grantTypeResourceOwner;
	public static String httpBasic;
	public static String idleTimeout;
	public static String invalidConnection;
	/**
	 * Formatted with NLS.bind and two arguments, a field label and a reason such as mustBeNumber
	 * or mustBeURL.
	 */
	public static String invalidForReason;
	public static String loginFailureURL;
	public static String loginSuccessURL;
	public static String loginURL;
	public static String logoutURL;
	public static String mustBeNumber;
	public static String mustBeOneOf;
	public static String mustBeURL;
	public static String mustNotBeEmpty;
	public static String nonMatchingClientSecretPasswords;
	public static String oamms;
	public static String oauth2;
	public static String redirectEndPoint;
	public static String sessionTimeout;
	public static String tokenEndPoint;
	public static String url;

	static {
		// Runs on the first access to any field, including the reads made when
		// MobileLoginConnectionType's constants are built.
		NLS.initializeMessages(BUNDLE_NAME, Messages.class);
	}

	private Messages() {
	}
}
