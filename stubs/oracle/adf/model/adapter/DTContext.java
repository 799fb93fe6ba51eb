/*
 * Stand-in for the ADF model framework's design-time context (not served by any registry):
 * only the logger that the bundle sets up.
 */
package oracle.adf.model.adapter;

import java.util.logging.Logger;

public final class DTContext {
	private static final DTContext INSTANCE = new DTContext();

	private final Logger logger = Logger.getLogger("oracle.adf.model.adapter");

	public static DTContext getInstance() {
		return INSTANCE;
	}

	public Logger getLogger() {
		return logger;
	}
}
