/*
 * Holds child commands in insertion order and runs each operation over that list: checks and
 * execution go forward, undo goes backward, and redo goes forward again. The list is the only
 * state the children share. dispose disposes every child and empties the list, so the compound
 * does nothing after it.
 */
package oracle.eclipse.tools.adf.dtrt.command;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.MultiStatus;

/**
 * Commands executed together, in order; undone in the reverse order. When one fails, those
 * before it are undone.
 */
public class CompoundCommand implements ICommand {
	private final String label;
	private final List<ICommand> commands = new ArrayList<ICommand>();

	public CompoundCommand(String label) {
		this.label = label;
	}

	public void addCommand(ICommand command) {
		commands.add(command);
	}

	public int size() {
		return commands.size();
	}

	public String getLabel() {
		return label;
	}

	public IStatus canExecute() {
		// The merged status takes the most severe child severity, so one child error makes the
		// whole compound not executable; with no children it stays OK.
		MultiStatus status = new MultiStatus("oracle.eclipse.tools.adf.dtrt.mobile.v202", 0, label, null); //$NON-NLS-1$
		for (ICommand command : commands) {
			status.merge(command.canExecute());
		}
		return status;
	}

	public void execute(IProgressMonitor monitor) throws Exception {
		for (int i = 0; i < commands.size(); i++) {
			try {
				commands.get(i).execute(monitor);
			} catch (Exception e) {
				// Undo starts at i - 1, so the failing command itself is not undone, only the ones
				// that finished; a failure at index 2 undoes 1, then 0, and then rethrows.
				for (int j = i - 1; j >= 0; j--) {
					commands.get(j).undo(monitor);
				}
				throw e;
			}
		}
	}

	public boolean canUndo() {
		for (ICommand command : commands) {
			if (!command.canUndo()) {
				return false;
			}
		}
		// An empty compound reports false, even though no child refuses undo.
		return !commands.isEmpty();
	}

	public void undo(IProgressMonitor monitor) throws Exception {
		for (int i = commands.size() - 1; i >= 0; i--) {
			commands.get(i).undo(monitor);
		}
	}

	public void redo(IProgressMonitor monitor) throws Exception {
		for (ICommand command : commands) {
			command.redo(monitor);
		}
	}

	public List<?> getAffectedObjects() {
		List<Object> objects = new ArrayList<Object>();
		for (ICommand command : commands) {
			objects.addAll(command.getAffectedObjects());
		}
		return objects;
	}

	public void dispose() {
		for (ICommand command : commands) {
			command.dispose();
		}
		commands.clear();
	}
}
