package oracle.eclipse.tools.adf.dtrt.vbundle.datacontrol;

import oracle.adf.model.adapter.DTContext;

/**
 * Data control helpers.
 */
public final class DataControlUtil {
	private static boolean initialized;

	private DataControlUtil() {
	}

	/**
	 * Readies the design-time context the data controls are read with; runs once.
	 */
	public static synchronized void initializeDataControlSupport() {
		if (!initialized) {
			DTContext.getInstance();
			initialized = true;
		}
	}
}
