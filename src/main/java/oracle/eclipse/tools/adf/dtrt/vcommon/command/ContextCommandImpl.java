package oracle.eclipse.tools.adf.dtrt.vcommon.command;

import java.util.Collections;
import java.util.List;

import oracle.eclipse.tools.adf.dtrt.context.IOEPEExecutableContext;
import oracle.eclipse.tools.adf.dtrt.context.command.IContextCommand;
import oracle.eclipse.tools.adf.dtrt.util.DTRTUtil;

import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.MultiStatus;

/**
 * Base of the context commands: each step checks its preconditions (assert*) before it runs
 * (do*); a failed check, thrown or added to the status, refuses the step.
 */
public abstract class ContextCommandImpl implements IContextCommand, Cloneable {
	private IOEPEExecutableContext commandStack;
	private boolean executed;

	protected ContextCommandImpl(IOEPEExecutableContext commandStack) {
		this.commandStack = commandStack;
	}

	public IOEPEExecutableContext getCommandStack() {
		return commandStack;
	}

	/** Refuses to change a command that was executed. */
	protected void checkExecuted() {
		DTRTUtil.assertTrue(!executed, "The command was executed."); //$NON-NLS-1$
	}

	/** The preconditions of the execution; execute and canExecute refuse an executed command first. */
	protected void assertExecution(MultiStatus multiStatus) throws Exception {
	}

	/** The command was executed and not undone. */
	protected void assertUndo(MultiStatus multiStatus) throws Exception {
		DTRTUtil.assertTrue(executed, "The command was not executed."); //$NON-NLS-1$
	}

	/** The command was undone. */
	protected void assertRedo(MultiStatus multiStatus) throws Exception {
		checkExecuted();
	}

	protected abstract void doExecute(IProgressMonitor monitor) throws Exception;

	protected abstract void doUndo(IProgressMonitor monitor) throws Exception;

	protected void doRedo(IProgressMonitor monitor) throws Exception {
		doExecute(monitor);
	}

	private static void check(MultiStatus status) throws CoreException {
		if (status.getSeverity() == IStatus.ERROR) {
			throw new CoreException(status);
		}
	}

	private static MultiStatus newStatus() {
		return new MultiStatus("oracle.eclipse.tools.adf.dtrt.mobile.v202", 0, "", null); //$NON-NLS-1$ //$NON-NLS-2$
	}

	public IStatus canExecute() {
		try {
			checkExecuted();
			MultiStatus status = newStatus();
			assertExecution(status);
			return status;
		} catch (Exception e) {
			return DTRTUtil.createErrorStatus(String.valueOf(e.getMessage()));
		}
	}

	public void execute(IProgressMonitor monitor) throws Exception {
		checkExecuted();
		MultiStatus status = newStatus();
		assertExecution(status);
		check(status);
		doExecute(monitor);
		executed = true;
	}

	public boolean canUndo() {
		try {
			MultiStatus status = newStatus();
			assertUndo(status);
			return status.isOK();
		} catch (Exception e) {
			return false;
		}
	}

	public void undo(IProgressMonitor monitor) throws Exception {
		MultiStatus status = newStatus();
		assertUndo(status);
		check(status);
		doUndo(monitor);
		executed = false;
	}

	public void redo(IProgressMonitor monitor) throws Exception {
		MultiStatus status = newStatus();
		assertRedo(status);
		check(status);
		doRedo(monitor);
		executed = true;
	}

	public List<?> getAffectedObjects() {
		return Collections.emptyList();
	}

	public String getLabel() {
		return getClass().getSimpleName();
	}

	public void dispose() {
		commandStack = null;
	}

	/** A copy that was not executed. */
	@Override
	public ContextCommandImpl clone() {
		try {
			ContextCommandImpl clone = (ContextCommandImpl) super.clone();
			clone.executed = false;
			return clone;
		} catch (CloneNotSupportedException e) {
			throw new IllegalStateException(e);
		}
	}
}
