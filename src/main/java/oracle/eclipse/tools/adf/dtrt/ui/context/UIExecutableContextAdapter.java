/*
 * Wraps a context listener so that its callbacks run on the SWT UI thread, whichever thread the
 * context notifies from.
 */
package oracle.eclipse.tools.adf.dtrt.ui.context;

import oracle.eclipse.tools.adf.dtrt.command.ICommand;
import oracle.eclipse.tools.adf.dtrt.context.IOEPEExecutableContext;

import org.eclipse.swt.widgets.Display;

/**
 * Tells a context listener in the UI thread.
 */
public class UIExecutableContextAdapter implements IOEPEExecutableContext.IExecutableContextListener {
	private final IOEPEExecutableContext.IExecutableContextListener listener;

	public UIExecutableContextAdapter(IOEPEExecutableContext.IExecutableContextListener listener) {
		this.listener = listener;
	}

	private static void inUIThread(Runnable runnable) {
		// On the UI thread the call is made at once; from any other thread it is queued on the
		// default display and returns before the wrapped listener runs.
		if (Display.getCurrent() != null) {
			runnable.run();
		} else {
			Display.getDefault().asyncExec(runnable);
		}
	}

	public void handleCommandOperation(final IOEPEExecutableContext context, final ICommand command) {
		inUIThread(() -> listener.handleCommandOperation(context, command));
	}

	public void handleContextChange(final IOEPEExecutableContext context) {
		inUIThread(() -> listener.handleContextChange(context));
	}
}
