package oracle.eclipse.tools.adf.dtrt.context;

import oracle.eclipse.tools.adf.dtrt.command.ICommand;

import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.jface.operation.IRunnableWithProgress;

/**
 * A context that makes commands and executes them on its stack, with undo and redo; its changes
 * are saved or reset together.
 */
public interface IOEPEExecutableContext extends IOEPEContext {

	/** Told of what happens on a context. */
	interface IExecutableContextListener {
		/** A command was executed, undone or redone. */
		void handleCommandOperation(IOEPEExecutableContext context, ICommand command);

		/** The context was saved, reset or changed outside of it. */
		void handleContextChange(IOEPEExecutableContext context);
	}

	/** A new command of the type, or null when the context makes none. */
	<T extends ICommand> T createCommand(Class<T> commandType);

	void execute(ICommand command, IProgressMonitor monitor) throws Exception;

	/** A runnable that executes the command on this context. */
	IRunnableWithProgress setExecuteCommand(ICommand command);

	boolean canUndo();

	void undo(IProgressMonitor monitor) throws Exception;

	boolean canRedo();

	void redo(IProgressMonitor monitor) throws Exception;

	boolean isDirty();

	void save(IProgressMonitor monitor) throws CoreException, InterruptedException;

	/** Drops the unsaved changes; whether there were any. */
	boolean reset(IProgressMonitor monitor) throws InterruptedException, CoreException;

	void addListener(IExecutableContextListener listener);

	void removeListener(IExecutableContextListener listener);
}
