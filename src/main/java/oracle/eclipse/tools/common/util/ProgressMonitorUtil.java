package oracle.eclipse.tools.common.util;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.NullProgressMonitor;
import org.eclipse.core.runtime.SubMonitor;

/**
 * Progress monitor helpers that accept a null monitor.
 */
public final class ProgressMonitorUtil {

	private ProgressMonitorUtil() {
	}

	public static void beginTask(IProgressMonitor monitor, int work) {
		if (monitor != null) {
			monitor.beginTask("", work); //$NON-NLS-1$
		}
	}

	public static void worked(IProgressMonitor monitor, int work) {
		if (monitor != null) {
			monitor.worked(work);
		}
	}

	public static void done(IProgressMonitor monitor) {
		if (monitor != null) {
			monitor.done();
		}
	}

	/** Throws InterruptedException when the monitor was canceled. */
	public static void checkIfCanceled(IProgressMonitor monitor) throws InterruptedException {
		if (monitor != null && monitor.isCanceled()) {
			throw new InterruptedException();
		}
	}

	/** A monitor for the given work of the monitor. */
	public static IProgressMonitor submon(IProgressMonitor monitor, int work) {
		return monitor != null ? SubMonitor.convert(monitor).newChild(work) : new NullProgressMonitor();
	}
}
