package oracle.eclipse.tools.adf.dtrt.ui.util;

import org.eclipse.core.runtime.IStatus;

/**
 * Names of URL connections.
 */
public final class URLConnectionDialog {

	private URLConnectionDialog() {
	}

	/** Tells whether a URL connection name is free. */
	public interface IConnectionNameValidator {
		IStatus isUniqueConnectionName(String name);
	}
}
