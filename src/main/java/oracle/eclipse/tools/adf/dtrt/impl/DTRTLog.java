package oracle.eclipse.tools.adf.dtrt.impl;

import org.eclipse.core.runtime.ILog;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Platform;
import org.eclipse.core.runtime.Status;
import org.osgi.framework.Bundle;

/**
 * Writes to the platform log of the bundle with the given id.
 */
public final class DTRTLog {
	private final String id;

	public DTRTLog(String id) {
		this.id = id;
	}

	public boolean isLogEnabled() {
		return getLog() != null;
	}

	public void log(String message, Throwable throwable) {
		log(new Status(IStatus.ERROR, id, message, throwable));
	}

	public void log(Throwable throwable) {
		log(String.valueOf(throwable.getMessage()), throwable);
	}

	public void log(IStatus status) {
		ILog log = getLog();
		if (log != null) {
			log.log(status);
		} else {
			// No platform log before the bundle is installed.
			System.err.println(status);
		}
	}

	private ILog getLog() {
		Bundle bundle = Platform.getBundle(id);
		return bundle != null ? Platform.getLog(bundle) : null;
	}
}
