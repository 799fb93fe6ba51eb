package oracle.eclipse.tools.adf.dtrt.command;

import java.util.List;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;

/**
 * A change that can be executed, undone and redone.
 */
public interface ICommand {

	String getLabel();

	/** The result of execute's checks: execute is refused on an error. */
	IStatus canExecute();

	void execute(IProgressMonitor monitor) throws Exception;

	boolean canUndo();

	void undo(IProgressMonitor monitor) throws Exception;

	void redo(IProgressMonitor monitor) throws Exception;

	/** The objects the last execution, undo or redo changed. */
	List<?> getAffectedObjects();

	void dispose();
}
