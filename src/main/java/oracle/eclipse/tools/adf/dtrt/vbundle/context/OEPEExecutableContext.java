package oracle.eclipse.tools.adf.dtrt.vbundle.context;

import java.lang.reflect.InvocationTargetException;
import java.net.URI;
import java.util.ArrayDeque;
import java.util.Deque;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import oracle.eclipse.tools.adf.dtrt.command.ICommand;
import oracle.eclipse.tools.adf.dtrt.context.IOEPEExecutableContext;
import oracle.eclipse.tools.adf.dtrt.object.IObject;
import oracle.eclipse.tools.adf.dtrt.vbundle.DTRTvBundle;
import oracle.eclipse.tools.adf.dtrt.vbundle.context.ui.UICommandCreator;
import oracle.eclipse.tools.adf.dtrt.vbundle.manager.IDTRTManager;
import oracle.eclipse.tools.adf.dtrt.vbundle.manager.impl.DTRTManagerFactory;

import org.eclipse.core.resources.IProject;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.jface.operation.IRunnableWithProgress;

/**
 * Base of the contexts: a manager of the project's files, the command stack with undo and redo,
 * and save and reset of the manager's changes.
 */
public abstract class OEPEExecutableContext implements IOEPEExecutableContext {
	private IDTRTManager manager;
	private IProject[] managerProjects;
	private boolean initialized;
	private boolean disposed;
	private boolean dirty;
	private final Deque<ICommand> undoStack = new ArrayDeque<ICommand>();
	private final Deque<ICommand> redoStack = new ArrayDeque<ICommand>();
	private final List<IExecutableContextListener> listeners = new CopyOnWriteArrayList<IExecutableContextListener>();

	/** Makes the context's own manager for the assembly project. */
	protected void initializeManager(IProject assemblyProject) throws CoreException {
		initializeManager(new IProject[] { assemblyProject });
	}

	/** Makes the context's own manager for the assembly project and a project it references. */
	protected void initializeManager(IProject assemblyProject, IProject project) throws CoreException {
		initializeManager(new IProject[] { assemblyProject, project });
	}

	private void initializeManager(IProject[] projects) throws CoreException {
		if (manager == null) {
			try {
				manager = projects.length == 1 ? DTRTManagerFactory.createManager(projects[0]) : DTRTManagerFactory.createManager(projects[0], projects[1]);
				managerProjects = projects;
			} catch (RuntimeException e) {
				throwNotInitializedException(e);
			}
		}
	}

	public IDTRTManager getManager() {
		return manager;
	}

	public boolean isInitialized() {
		return initialized;
	}

	public boolean isDisposed() {
		return disposed;
	}

	/** Marks the context initialized once its manager is there; returns it. */
	protected IOEPEExecutableContext initialize(IOEPEExecutableContext context) throws CoreException {
		if (manager == null) {
			throwNotInitializedException(null);
		}
		initialized = true;
		handleStructureLoading();
		return context;
	}

	protected void checkInitialized() {
		if (!initialized || disposed) {
			throw new IllegalStateException("The context is not initialized."); //$NON-NLS-1$
		}
	}

	protected void throwNotInitializedException(Exception e) throws CoreException {
		throw new CoreException(new Status(IStatus.ERROR, DTRTvBundle.ID, "Unable to initialize the context " + getClass().getSimpleName() //$NON-NLS-1$
				+ (e != null && e.getMessage() != null ? ": " + e.getMessage() : ""), e)); //$NON-NLS-1$ //$NON-NLS-2$
	}

	/** Called when the context is initialized, before it is used. */
	protected abstract void handleStructureLoading();

	/** Called when the model was reloaded. */
	protected abstract void handleStructureChange();

	/** Called when the model changed outside of the context's commands. */
	protected void handleExternalChange(Object change) {
		for (IExecutableContextListener listener : listeners) {
			listener.handleContextChange(this);
		}
	}

	/** Called after the manager saved. */
	protected abstract void handleSave();

	/** A command of the type that this context makes, or null. */
	protected abstract <T extends ICommand> T doCreateCommand(Class<T> commandType);

	protected abstract IObject doFind(URI objectURI) throws Exception;

	/** The object of the context with the URI, or null. */
	public IObject find(URI objectURI) throws Exception {
		checkInitialized();
		return doFind(objectURI);
	}

	public <T extends ICommand> T createCommand(Class<T> commandType) {
		T command = doCreateCommand(commandType);
		return command != null ? command : UICommandCreator.createUICommand(this, commandType);
	}

	public void execute(ICommand command, IProgressMonitor monitor) throws Exception {
		checkInitialized();
		command.execute(monitor);
		undoStack.push(command);
		for (ICommand undone : redoStack) {
			undone.dispose();
		}
		redoStack.clear();
		changed(command);
	}

	public IRunnableWithProgress setExecuteCommand(final ICommand command) {
		return new IRunnableWithProgress() {
			public void run(IProgressMonitor monitor) throws InvocationTargetException, InterruptedException {
				try {
					execute(command, monitor);
				} catch (InterruptedException e) {
					throw e;
				} catch (Exception e) {
					throw new InvocationTargetException(e);
				}
			}
		};
	}

	public boolean canUndo() {
		return !undoStack.isEmpty() && undoStack.peek().canUndo();
	}

	public void undo(IProgressMonitor monitor) throws Exception {
		ICommand command = undoStack.pop();
		command.undo(monitor);
		redoStack.push(command);
		changed(command);
	}

	public boolean canRedo() {
		return !redoStack.isEmpty();
	}

	public void redo(IProgressMonitor monitor) throws Exception {
		ICommand command = redoStack.pop();
		command.redo(monitor);
		undoStack.push(command);
		changed(command);
	}

	private void changed(ICommand command) {
		dirty = true;
		for (IExecutableContextListener listener : listeners) {
			listener.handleCommandOperation(this, command);
		}
	}

	public boolean isDirty() {
		return dirty;
	}

	public void save(IProgressMonitor monitor) throws CoreException, InterruptedException {
		checkInitialized();
		try {
			manager.save();
		} catch (CoreException e) {
			throw e;
		} catch (Exception e) {
			throw new CoreException(new Status(IStatus.ERROR, DTRTvBundle.ID, "Unable to save", e)); //$NON-NLS-1$
		}
		dirty = false;
		handleSave();
		handleExternalChange(null);
	}

	public boolean reset(IProgressMonitor monitor) throws InterruptedException, CoreException {
		checkInitialized();
		return doReset(monitor);
	}

	/**
	 * Drops the commands and the manager's unsaved changes: an own manager is made again from the
	 * files.
	 */
	protected boolean doReset(IProgressMonitor monitor) throws InterruptedException, CoreException {
		boolean wasDirty = dirty;
		clearStacks();
		if (managerProjects != null) {
			IProject[] projects = managerProjects;
			manager.dispose();
			manager = null;
			initializeManager(projects);
		}
		dirty = false;
		handleStructureChange();
		handleExternalChange(null);
		return wasDirty;
	}

	private void clearStacks() {
		for (ICommand command : undoStack) {
			command.dispose();
		}
		for (ICommand command : redoStack) {
			command.dispose();
		}
		undoStack.clear();
		redoStack.clear();
	}

	public void addListener(IExecutableContextListener listener) {
		listeners.add(listener);
	}

	public void removeListener(IExecutableContextListener listener) {
		listeners.remove(listener);
	}

	public void dispose() {
		if (!disposed) {
			doDispose();
			disposed = true;
		}
	}

	/** Releases the commands and the context's own manager. */
	protected void doDispose() {
		clearStacks();
		listeners.clear();
		if (manager != null && managerProjects != null) {
			manager.dispose();
		}
		manager = null;
	}
}
