package oracle.eclipse.tools.adf.dtrt.ui.util;

import java.lang.reflect.InvocationTargetException;

import org.eclipse.jface.dialogs.Dialog;
import org.eclipse.jface.dialogs.ProgressMonitorDialog;
import org.eclipse.jface.operation.IRunnableWithProgress;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Shell;

/**
 * SWT and JFace helpers.
 */
public final class DTRTUIUtil {

	private DTRTUIUtil() {
	}

	/** Gives the control grid data that grabs and fills both ways. */
	public static GridData applyGrabAllGridData(Control control) {
		GridData data = new GridData(GridData.FILL, GridData.FILL, true, true);
		control.setLayoutData(data);
		return data;
	}

	/** Gives the control grid data that grabs and fills horizontally. */
	public static GridData applyGrabHorizontallyGridData(Control control) {
		GridData data = new GridData(GridData.FILL, GridData.CENTER, true, false);
		control.setLayoutData(data);
		return data;
	}

	/** Opens the dialog centered on the parent shell. */
	public static void centerDialog(final Shell parentShell, Dialog dialog) {
		if (parentShell != null) {
			dialog.create();
			Shell shell = dialog.getShell();
			shell.setLocation(parentShell.getBounds().x + (parentShell.getBounds().width - shell.getSize().x) / 2,
					parentShell.getBounds().y + (parentShell.getBounds().height - shell.getSize().y) / 2);
		}
	}

	/**
	 * Runs the runnable in the UI thread with a progress dialog; a failure is shown to the user.
	 * Whether it ran to its end.
	 */
	public static boolean executeWithProgressMonitorDialog(Shell shell, IRunnableWithProgress runnable) {
		try {
			new ProgressMonitorDialog(shell).run(false, false, runnable);
			return true;
		} catch (InvocationTargetException e) {
			UIExceptionHandler.DEFAULT.handleException(e.getTargetException());
		} catch (InterruptedException e) {
			// canceled
		}
		return false;
	}
}
