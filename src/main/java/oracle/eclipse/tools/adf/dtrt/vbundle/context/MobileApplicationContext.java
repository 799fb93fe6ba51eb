/*
 * Provides the context for an assembly project's maf-application.xml, which also serves as its
 * page. initialize sets up the manager for the project only once, and later calls return this same
 * context. doCreateCommand is the factory that the inherited context code uses to build commands,
 * and each command is bound to this context.
 */
package oracle.eclipse.tools.adf.dtrt.vbundle.context;

import oracle.eclipse.tools.adf.dtrt.command.ICommand;
import oracle.eclipse.tools.adf.dtrt.context.command.IAddCommand;
import oracle.eclipse.tools.adf.dtrt.context.command.IRemoveCommand;
import oracle.eclipse.tools.adf.dtrt.context.command.ISetCommand;
import oracle.eclipse.tools.adf.dtrt.context.command.IURIToFeatureArchiveCommand;
import oracle.eclipse.tools.adf.dtrt.context.command.IURIToMobilePluginCommand;
import oracle.eclipse.tools.adf.dtrt.context.typed.IMobileApplicationContext;
import oracle.eclipse.tools.adf.dtrt.context.typed.IMobilePageContext;
import oracle.eclipse.tools.adf.dtrt.vbundle.object.mobile.feature.AddApplicationPagePluginReferenceCommand;
import oracle.eclipse.tools.adf.dtrt.vbundle.object.mobile.featurearchive.URIToFeatureArchiveCommand;
import oracle.eclipse.tools.adf.dtrt.vbundle.object.mobile.plugin.URIToMobilePluginCommand;
import oracle.eclipse.tools.adf.dtrt.vbundle.object.mobile.plugin.IAddApplicationPluginReferenceFromPageCommand;
import oracle.eclipse.tools.adf.dtrt.vcommon.command.ObjectPropertyCommandImpl;
import oracle.eclipse.tools.common.util.ProgressMonitorUtil;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IProgressMonitor;

/**
 * The context of the maf-application.xml of an assembly project; its page is that file.
 */
final class MobileApplicationContext extends MobileObjectContext implements IMobileApplicationContext, IMobilePageContext {

	public IMobileApplicationContext initialize(IProject assemblyProject, IProgressMonitor monitor) throws InterruptedException, CoreException {
		// On later calls the method returns immediately, so cancellation is checked only on the
		// first one.
		if (!isInitialized()) {
			// Cancellation is checked before the manager is built, so a cancelled monitor leaves
			// the context uninitialized.
			ProgressMonitorUtil.checkIfCanceled(monitor);
			initializeManager(assemblyProject);
			// The inherited initialize returns the context; the cast narrows it to the typed
			// interface this method promises.
			return (IMobileApplicationContext) initialize(this);
		}
		return this;
	}

	public IFile getViewPageFile() {
		// The path is fixed and relative to the manager's project; the file may not exist yet.
		return getManager().getProject().getFile("adf/META-INF/maf-application.xml"); //$NON-NLS-1$
	}

	@Override
	protected <T extends ICommand> T doCreateCommand(Class<T> commandType) {
		// Types are compared with ==, so only these exact interfaces match; a subtype or an
		// implementation class falls through to null.
		if (commandType == IAddApplicationPluginReferenceFromPageCommand.class) {
			return commandType.cast(new AddApplicationPagePluginReferenceCommand(this));
		} else if (commandType == IURIToFeatureArchiveCommand.class) {
			return commandType.cast(new URIToFeatureArchiveCommand(this));
		} else if (commandType == IURIToMobilePluginCommand.class) {
			return commandType.cast(new URIToMobilePluginCommand(this));
		} else if (commandType == ISetCommand.class) {
			// The generic set, add and remove property commands are built with this context as
			// their target.
			return commandType.cast(new ObjectPropertyCommandImpl.SetCommand(this));
		} else if (commandType == IAddCommand.class) {
			return commandType.cast(new ObjectPropertyCommandImpl.AddCommand(this));
		} else if (commandType == IRemoveCommand.class) {
			return commandType.cast(new ObjectPropertyCommandImpl.RemoveCommand(this));
		}
		// A null result means this context does not support the requested command type.
		return null;
	}
}
