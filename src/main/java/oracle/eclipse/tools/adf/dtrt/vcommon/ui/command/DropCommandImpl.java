/*
 * Base for drop commands that carry a dropped value and a target and do their work by executing
 * nested commands through addAndExecuteAfterCommand. The nested commands are kept in order, so
 * doUndo reverses them last-first and doRedo replays them first-last, and the drop undoes as one
 * unit. The toFile and toURI helpers turn dropped workspace resources, java.io files, URIs and
 * strings into workspace files or URIs, and yield null when they cannot.
 */
package oracle.eclipse.tools.adf.dtrt.vcommon.ui.command;

import java.io.File;
import java.net.URI;
import java.util.ArrayList;
import java.util.List;

import oracle.eclipse.tools.adf.dtrt.command.ICommand;
import oracle.eclipse.tools.adf.dtrt.context.IOEPEExecutableContext;
import oracle.eclipse.tools.adf.dtrt.ui.command.IDropCommand;
import oracle.eclipse.tools.adf.dtrt.util.DTRTUtil;
import oracle.eclipse.tools.adf.dtrt.vcommon.command.ContextCommandImpl;
import oracle.eclipse.tools.adf.dtrt.vbundle.manager.impl.ElementData;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IResource;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.Path;

/**
 * Base of the drop commands: the commands a drop runs are executed as its parts, undone and
 * redone with it.
 */
public abstract class DropCommandImpl extends ContextCommandImpl implements IDropCommand {
	private Object target;
	private Object value;
	/**
	 * Holds only commands that executed without throwing, in execution order.
	 */
	private final List<ICommand> afterCommands = new ArrayList<ICommand>();

	protected DropCommandImpl(IOEPEExecutableContext context) {
		super(context);
	}

	public Object getTarget() {
		return target;
	}

	public void setTarget(Object target) {
		this.target = target;
	}

	public Object getValue() {
		return value;
	}

	public void setValue(Object value) {
		this.value = value;
	}

	public abstract boolean isSupportedTarget();

	protected abstract boolean isSupportedValue(Object value);

	public boolean isSupportedValue() {
		return isSupportedValue(value);
	}

	@Override
	public abstract DropCommandImpl clone();

	protected void throwUnsupportedTargetValue() {
		throw new IllegalArgumentException("Nothing of " + value + " can be dropped on " + target); //$NON-NLS-1$ //$NON-NLS-2$
	}

	/** Executes the command now, as a part of this drop. */
	protected void addAndExecuteAfterCommand(ICommand command, IProgressMonitor monitor) throws Exception {
		command.execute(monitor);
		// Recorded after execute, so a command that throws is never undone or redone with the
		// drop.
		afterCommands.add(command);
	}

	@Override
	protected void doUndo(IProgressMonitor monitor) throws Exception {
		// Undoing last-first restores state in the opposite order from the one in which it was
		// built.
		for (int i = afterCommands.size() - 1; i >= 0; i--) {
			afterCommands.get(i).undo(monitor);
		}
	}

	@Override
	protected void doRedo(IProgressMonitor monitor) throws Exception {
		for (ICommand command : afterCommands) {
			command.redo(monitor);
		}
	}

	/** The workspace file a dropped value stands for, or null. */
	protected IFile toFile(Object value) {
		if (value instanceof IFile) {
			return (IFile) value;
		} else if (value instanceof File) {
			// A java.io file is looked up by its absolute location in the workspace; a file
			// outside every workspace location gives null.
			return ResourcesPlugin.getWorkspace().getRoot().getFileForLocation(new Path(((File) value).getAbsolutePath()));
		}
		URI uri = toURI(value);
		if (uri != null && "platform".equals(uri.getScheme())) { //$NON-NLS-1$
			return ElementData.computeElementFile(null, uri);
		}
		// A file URI such as file:/tmp/a.txt becomes a java.io file and is resolved through the
		// branch above; any other scheme gives null.
		return uri != null && "file".equals(uri.getScheme()) ? toFile(new File(uri)) : null; //$NON-NLS-1$
	}

	protected List<IFile> toFiles(List<?> values) {
		List<IFile> files = new ArrayList<IFile>();
		for (Object value : values) {
			IFile file = toFile(value);
			if (file != null) {
				files.add(file);
			}
		}
		return files;
	}

	/** The URI a dropped value stands for, or null. */
	protected URI toURI(Object value) {
		if (value instanceof URI) {
			return (URI) value;
		} else if (value instanceof IResource) {
			return DTRTUtil.toPlatformResourceURI((IResource) value);
		} else if (value instanceof File) {
			return ((File) value).toURI();
		}
		try {
			// A string that is not valid URI syntax makes URI.create throw, which becomes null;
			// values of any other unknown type also give null.
			return value instanceof String ? URI.create((String) value) : null;
		} catch (IllegalArgumentException e) {
			return null;
		}
	}

	protected List<URI> toURIs(List<?> values) {
		List<URI> uris = new ArrayList<URI>();
		for (Object value : values) {
			URI uri = toURI(value);
			if (uri != null) {
				uris.add(uri);
			}
		}
		return uris;
	}
}
