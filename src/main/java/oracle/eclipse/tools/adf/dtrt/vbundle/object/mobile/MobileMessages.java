/*
 * Loads the localized mobile message texts into static fields when the class is first used.
 */
package oracle.eclipse.tools.adf.dtrt.vbundle.object.mobile;

import org.eclipse.osgi.util.NLS;

/**
 * The messages of the mobile objects, in mobileMessages.properties.
 */
public final class MobileMessages extends NLS {
	/**
	 * This names the properties bundle by its package path, without the extension. Moving or
	 * renaming the file requires changing this string.
	 */
	private static final String BUNDLE_NAME = "oracle.eclipse.tools.adf.dtrt.vbundle.object.mobile.mobileMessages"; //$NON-NLS-1$

	/**
	 * Each public static String is filled from the bundle key with the same name. Adding a message
	 * means adding both a field and a key.
	 */
	public static String defaultLoginServer;
	public static String defaultLoginServerLabel;
	public static String defaultLoginServerToolTip;
	public static String duplicateWhiteListedDomainValue;
	public static String invalidWhiteListedDomain;
	public static String invalidWhiteListedDomainNoDomain;
	public static String invalidWhiteListedDomainNoId;
	public static String kbaPage;
	public static String kbaPageLabel;
	public static String kbaPageToolTip;
	public static String loginPage;
	public static String loginPageLabel;
	public static String loginPageToolTip;
	public static String missingPluginReference;
	public static String mustBeMobileApplicationContext;
	public static String removeWhiteListedDomainCommandLabel;
	public static String repeatedDomainId;
	public static String repeatedDomainValue;
	public static String security;
	public static String unknownWhiteListDomain;
	public static String whiteListedDomainTooltip;
	public static String whiteListedDomains;

	static {
		// NLS assigns every field at class initialization, so the texts are in place before any
		// field is read.
		NLS.initializeMessages(BUNDLE_NAME, MobileMessages.class);
	}

	/**
	 * The class holds only static texts, so there is nothing to create an instance of.
	 */
	private MobileMessages() {
	}
}
