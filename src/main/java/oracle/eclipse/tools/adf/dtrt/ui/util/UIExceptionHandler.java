/*
 * Turns any throwable into a status, logs it through the bundle and, on the UI thread only, shows
 * it in an error dialog. DTRTUIUtil reports runnable failures through DEFAULT.
 */
package oracle.eclipse.tools.adf.dtrt.ui.util;

import oracle.eclipse.tools.adf.dtrt.vbundle.DTRTvBundle;

import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.jface.dialogs.ErrorDialog;
import org.eclipse.swt.widgets.Display;

/**
 * Logs a failure and shows it in an error dialog.
 */
public class UIExceptionHandler {
	public static final UIExceptionHandler DEFAULT = new UIExceptionHandler();

	public void handleException(Throwable throwable) {
		// A CoreException keeps its own status; any other throwable gets an error status whose
		// message is "null" when it carries none.
		IStatus status = throwable instanceof CoreException ? ((CoreException) throwable).getStatus()
				: new Status(IStatus.ERROR, DTRTvBundle.ID, String.valueOf(throwable.getMessage()), throwable);
		DTRTvBundle.log(status);
		// Display.getCurrent is null off the UI thread, so a failure raised there is only logged.
		Display display = Display.getCurrent();
		if (display != null) {
			ErrorDialog.openError(display.getActiveShell(), null, null, status);
		}
	}
}
