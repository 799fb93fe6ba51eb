package oracle.eclipse.tools.adf.dtrt.command;

import java.util.List;

import oracle.eclipse.tools.adf.dtrt.object.IObject;

import org.eclipse.core.runtime.IProgressMonitor;

/**
 * A change that can be executed, undone and redone.
 */
public interface ICommand {

	String getLabel();

	/** Whether execute would pass its checks. */
	boolean canExecute();

	void execute(IProgressMonitor monitor) throws Exception;

	boolean canUndo();

	void undo(IProgressMonitor monitor) throws Exception;

	void redo(IProgressMonitor monitor) throws Exception;

	/** The objects the last execution, undo or redo changed. */
	List<? extends IObject> getAffectedObjects();

	void dispose();
}
