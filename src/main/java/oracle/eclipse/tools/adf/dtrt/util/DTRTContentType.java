package oracle.eclipse.tools.adf.dtrt.util;

/**
 * The content types of the files this plug-in manages, as plugin.xml declares them.
 */
public enum DTRTContentType {
	MOBILE_APPLICATION("mobileApplication"),
	MOBILE_FEATURES("mobileFeatures"),
	MOBILE_APPLICATION_METADATA("mobileApplicationMetadata"),
	MOBILE_FEATURES_METADATA("mobileFeaturesMetadata");

	private final String id;

	private DTRTContentType(String id) {
		this.id = "oracle.eclipse.tools.adf.dtrt." + id;
	}

	public String getId() {
		return id;
	}
}
