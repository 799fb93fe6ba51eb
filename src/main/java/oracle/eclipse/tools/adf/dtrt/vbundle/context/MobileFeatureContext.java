/*
 * Provides the context for the features of a view project, whose page is that project's
 * maf-feature.xml. initialize runs once; it sets up the manager for the assembly and view projects
 * and records the view project. getMobileFeatures builds a cached list by wrapping each feature
 * entry from the manager's features element, and handleStructureChange clears that cache so the
 * next call rebuilds it. doCreateCommand maps the requested command types to new commands bound to
 * this context.
 */
package oracle.eclipse.tools.adf.dtrt.vbundle.context;

import java.util.ArrayList;
import java.util.List;

import oracle.eclipse.tools.adf.dtrt.command.ICommand;
import oracle.eclipse.tools.adf.dtrt.context.command.IAddFeaturePluginUsageCommand;
import oracle.eclipse.tools.adf.dtrt.context.command.IFileToMobileFeatureObjectCommand;
import oracle.eclipse.tools.adf.dtrt.context.typed.IMobileFeatureContext;
import oracle.eclipse.tools.adf.dtrt.context.typed.IMobilePageContext;
import oracle.eclipse.tools.adf.dtrt.object.mobile.IMobileFeature;
import oracle.eclipse.tools.adf.dtrt.vbundle.manager.impl.FeaturesElement;
import oracle.eclipse.tools.adf.dtrt.vbundle.mf.MFeatureType;
import oracle.eclipse.tools.adf.dtrt.vbundle.object.mobile.feature.AddFeaturePagePluginReferenceCommand;
import oracle.eclipse.tools.adf.dtrt.vbundle.object.mobile.feature.AddFeaturePluginUsageCommand;
import oracle.eclipse.tools.adf.dtrt.vbundle.object.mobile.feature.DeleteFeatureMetadataCommand;
import oracle.eclipse.tools.adf.dtrt.vbundle.object.mobile.feature.FileToMobileFeatureObjectCommand;
import oracle.eclipse.tools.adf.dtrt.vbundle.object.mobile.feature.MobileFeature;
import oracle.eclipse.tools.adf.dtrt.vbundle.object.mobile.plugin.IAddFeaturePluginReferenceFromPageCommand;
import oracle.eclipse.tools.common.util.ProgressMonitorUtil;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IProgressMonitor;

/**
 * The context of the features of a view project, in its maf-feature.xml; its page is that file.
 */
final class MobileFeatureContext extends MobileObjectContext implements IMobileFeatureContext, IMobilePageContext {
	/**
	 * Set only by the first initialize call; getViewPageFile uses it to build the fallback file
	 * path.
	 */
	private IProject project;
	/**
	 * Lazy cache; null means the list has not been built since the last structure change.
	 */
	private List<MobileFeature> mobileFeatures;

	public IMobileFeatureContext initialize(IProject assemblyProject, IProject project, Object taskFlowProvider, IProgressMonitor monitor) throws InterruptedException, CoreException {
		if (!isInitialized()) {
			ProgressMonitorUtil.checkIfCanceled(monitor);
			// The manager is set up before the project field is recorded, and both steps happen
			// only on the first initialize call.
			initializeManager(assemblyProject, project);
			this.project = project;
			return (IMobileFeatureContext) initialize(this);
		}
		return this;
	}

	public IProject getProject() {
		return project;
	}

	public IFile getViewPageFile() {
		FeaturesElement element = getManager().getFeaturesElement(false);
		// When the manager has no features element, the default src/META-INF/maf-feature.xml in
		// the view project is returned, whether or not that file exists.
		return element != null ? element.getFile() : project.getFile("src/META-INF/maf-feature.xml"); //$NON-NLS-1$
	}

	/**
	 * Returns the cached list itself, so every caller gets the same instance until the cache is
	 * cleared.
	 */
	public List<? extends IMobileFeature> getMobileFeatures() {
		if (mobileFeatures == null) {
			mobileFeatures = new ArrayList<MobileFeature>();
			FeaturesElement element = getManager().getFeaturesElement(false);
			// A missing features element, or one that has no features object, produces an empty
			// list rather than null.
			if (element != null && element.getFeaturesObject() != null) {
				for (MFeatureType feature : element.getFeaturesObject().getFeature()) {
					// One MobileFeature wrapper per feature entry, kept in document order; for
					// example, three feature entries give a list of three.
					mobileFeatures.add(new MobileFeature(this, feature));
				}
			}
		}
		return mobileFeatures;
	}

	@Override
	protected void handleStructureChange() {
		// Clears the cache before the inherited handling runs, so any read during or after that
		// handling rebuilds the list from the new structure.
		mobileFeatures = null;
		super.handleStructureChange();
	}

	@Override
	protected <T extends ICommand> T doCreateCommand(Class<T> commandType) {
		// Command types are matched by identity; no subtype or implementation class matches.
		if (commandType == IAddFeaturePluginUsageCommand.class) {
			return commandType.cast(new AddFeaturePluginUsageCommand(this));
		} else if (commandType == IAddFeaturePluginReferenceFromPageCommand.class) {
			return commandType.cast(new AddFeaturePagePluginReferenceCommand(this));
		} else if (commandType == IFileToMobileFeatureObjectCommand.class) {
			return commandType.cast(new FileToMobileFeatureObjectCommand(this));
		} else if (commandType == DeleteFeatureMetadataCommand.class) {
			return commandType.cast(new DeleteFeatureMetadataCommand(this));
		}
		// Any other command type gets null, meaning this context does not support it.
		return null;
	}
}
