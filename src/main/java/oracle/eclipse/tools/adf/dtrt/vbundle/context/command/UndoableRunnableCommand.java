/*
 * Maps the command lifecycle of ContextCommandImpl onto two runnables. doExecute runs the
 * execution runnable and doUndo runs the undo runnable.
 */
package oracle.eclipse.tools.adf.dtrt.vbundle.context.command;

import oracle.eclipse.tools.adf.dtrt.context.IOEPEExecutableContext;
import oracle.eclipse.tools.adf.dtrt.vcommon.command.ContextCommandImpl;

import org.eclipse.core.runtime.IProgressMonitor;

/**
 * A command whose execution and undo are runnables; redo runs the execution again.
 */
public abstract class UndoableRunnableCommand extends ContextCommandImpl {

	protected UndoableRunnableCommand(IOEPEExecutableContext context) {
		super(context);
	}

	public abstract Runnable getExecutionRunnable();

	public abstract Runnable getUndoRunnable();

	@Override
	protected void doExecute(IProgressMonitor monitor) throws Exception {
		// The runnable is fetched anew on each call, so a subclass may hand out a different one
		// each time.
		getExecutionRunnable().run();
	}

	@Override
	protected void doUndo(IProgressMonitor monitor) throws Exception {
		getUndoRunnable().run();
	}
}
