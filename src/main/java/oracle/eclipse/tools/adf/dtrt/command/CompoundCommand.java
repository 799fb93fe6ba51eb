package oracle.eclipse.tools.adf.dtrt.command;

import java.util.ArrayList;
import java.util.List;

import oracle.eclipse.tools.adf.dtrt.object.IObject;

import org.eclipse.core.runtime.IProgressMonitor;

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

	public boolean canExecute() {
		for (ICommand command : commands) {
			if (!command.canExecute()) {
				return false;
			}
		}
		return !commands.isEmpty();
	}

	public void execute(IProgressMonitor monitor) throws Exception {
		for (int i = 0; i < commands.size(); i++) {
			try {
				commands.get(i).execute(monitor);
			} catch (Exception e) {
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

	public List<? extends IObject> getAffectedObjects() {
		List<IObject> objects = new ArrayList<IObject>();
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
