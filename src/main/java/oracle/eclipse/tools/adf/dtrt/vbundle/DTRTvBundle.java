package oracle.eclipse.tools.adf.dtrt.vbundle;

import java.net.URL;
import java.util.HashMap;
import java.util.Map;
import java.util.logging.Level;

import oracle.adf.model.adapter.DTContext;
import oracle.adfdt.view.common.binding.registration.DatabindingPatternRegistration;
import oracle.eclipse.tools.adf.dtrt.impl.DTRTLog;
import oracle.eclipse.tools.adf.dtrt.util.ZipMountManager;
import oracle.eclipse.tools.adf.dtrt.vbundle.binding.OEPEAmxDVTPatternRegistrationSource;
import oracle.eclipse.tools.adf.dtrt.vbundle.binding.OEPEAmxPatternRegistrationSource;
import oracle.eclipse.tools.adf.dtrt.vbundle.datacontrol.DataControlUtil;
import oracle.eclipse.tools.adf.dtrt.vbundle.facade.meta.provider.AdfbindEditPlugin;
import oracle.eclipse.tools.adf.dtrt.vbundle.manager.ManagerURIHandler;
import oracle.eclipse.tools.adf.dtrt.vbundle.object.mobile.feature.constraint.MobileConstraintManager;
import oracle.eclipse.tools.adf.dtrt.vbundle.util.AdfFrameworkCommandProvider;

import org.eclipse.core.resources.IContainer;
import org.eclipse.core.resources.IFolder;
import org.eclipse.core.resources.IResource;
import org.eclipse.core.resources.IWorkspace;
import org.eclipse.core.resources.IWorkspaceRunnable;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.FileLocator;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Path;
import org.eclipse.core.runtime.Platform;
import org.eclipse.osgi.framework.console.CommandProvider;
import org.osgi.framework.Bundle;
import org.osgi.framework.BundleActivator;
import org.osgi.framework.BundleContext;
import org.osgi.framework.ServiceRegistration;

/**
 * The static initializer runs once, when the class is first loaded, before start is called. It
 * sets JVM-wide system properties and registers binding patterns.
 */
public final class DTRTvBundle implements BundleActivator {

	public static enum OPTIONS {

		// The trace option enables the output of additional tracing
		// information in the console.
		ESTORE_TRACE("estoreTrace");

		private final String key;

		private OPTIONS(String key) {
			// The key is prefixed with the bundle ID, so ESTORE_TRACE becomes
			// "oracle.eclipse.tools.adf.dtrt.mobile.v202/estoreTrace", the form used for debug
			// option lookup.
			this.key = String.format("%s/%s", ID,
					key);
		}

	}
	
	/**
	 * Holds one manager per root container. Entries live until stop disposes and clears them.
	 */
	private static final Map<IContainer, ZipMountManager> zipMountManagerMap = new HashMap<IContainer, ZipMountManager>();
    
	/**
	 * Returns null for a null root. The child-folder cleanup runs only when the first manager for
	 * a root is created, and only if the root is accessible. Plain files are kept. A folder that
	 * fails to delete is logged, and the loop continues with the next one.
	 */
	public static synchronized ZipMountManager getZipMountManager(IContainer root, final boolean deleteRootChildFoldersOnFirstManager) {
		if (root != null) {
			ZipMountManager manager = zipMountManagerMap.get(root);
			if (manager == null) {
				if (deleteRootChildFoldersOnFirstManager && root.isAccessible()) {
					final IContainer finalRoot = root;
					final IWorkspaceRunnable runnable = new IWorkspaceRunnable() {
						@Override
						public void run(final IProgressMonitor monitor) throws CoreException {
							for (IResource resource : finalRoot.members()) {
								if (resource instanceof IFolder) {
									try {
										resource.delete(true, monitor);
									} catch (Exception e) {
										log(e);
									}
								}
							}
						}
					};
					try {
						// Empty roots are skipped. The deletion runs as one workspace operation
						// scheduled on the root, with resource notifications batched through
						// AVOID_UPDATE.
						if (root.members().length > 0)
							ResourcesPlugin.getWorkspace().run(runnable, root, IWorkspace.AVOID_UPDATE, null);
					} catch (CoreException e) {
						log(e);
					}
				}
				manager = new ZipMountManager(root);
				zipMountManagerMap.put(root, manager);
			}
			return manager;
		}
		return null;
	}  
	        
    // Logging helpers
    public static boolean isLogEnabled() {return DTRTvBundle.LOG.isLogEnabled();}
    public static void log(final String message, final Exception throwable) {DTRTvBundle.LOG.log(message, throwable);}
    public static void log(final Throwable throwable) {DTRTvBundle.LOG.log(throwable);}
    public static void log(final IStatus status) {DTRTvBundle.LOG.log(status);}
    	
	/**
	 * Retrieves a bundle resource URL.
	 * @param bundlePath A bundle-relative path to the resource for which to
	 * retrieve a URL.
	 * @return The retrieved bundle resource URL, <code>null</code> if it cannot
	 * be found.
	 */
	public static URL getResourceURL(final String bundlePath)  {
	    final Bundle bundle = Platform.getBundle(DTRTvBundle.ID);
		return bundle != null ? FileLocator.find(bundle, new Path(bundlePath), null) : null;
	}
	
	/**
	 * Determines if a trace option is enabled or not.
	 * @param option The trace option to check.
	 * @return <code>true</code> if the trace option is enabled, <code>false</code>
	 * otherwise.
	 */
	public static boolean isTraceOptionEnabled(final OPTIONS option) {
		// A missing option yields null, which Boolean.valueOf maps to false. Only "true", in any
		// case, enables tracing.
		return Boolean.valueOf(Platform.getDebugOption(option.key));
	}
	
	// Ensures if the plugin has been initialized correctly. In actuality doing
	// nothing since declared as a bundle activator -- invocation of this method
	// is enough to trigger the bundle activato code
	public static void checkIsInitialized() {
	}
		
	@Override
	public void start(final BundleContext context) throws Exception {
		// Kept statically for getBundle; reset to null in stop.
		bundle = context.getBundle();
		// Register CLI commands
		this.cliService = context.registerService(CommandProvider.class.getName(), new AdfFrameworkCommandProvider(), null);

		// A failure in the edit plugin is logged so the URL handler is still registered.
		try {
			AdfbindEditPlugin.INSTANCE.start(context);
		} catch (Exception e) {
			log(e);
		}
		ManagerURIHandler.INSTANCE.registerURLHandlerService(bundle);
	}
	
	@Override
	public void stop(final BundleContext context) throws Exception {
		
		// Teardown runs in roughly the reverse order of start. Managers are disposed before the
		// map is cleared so none is left undisposed.
		ManagerURIHandler.INSTANCE.unregisterURLHandlerService(bundle);
		MobileConstraintManager.INSTANCE.reset();
		
		for (ZipMountManager manager : zipMountManagerMap.values())
			manager.dispose();

		zipMountManagerMap.clear();
		
		try {
			AdfbindEditPlugin.INSTANCE.stop(context);
		} catch (Exception e) {
			log(e);
		}
		// Free CLI commands
		if (this.cliService != null) {
			this.cliService.unregister();
			this.cliService = null;
		}
		bundle = null;
	}
	
	public static Bundle getBundle() {
		return bundle;
	}
	
	public static final String ID = "oracle.eclipse.tools.adf.dtrt.mobile.v202";

	private static final DTRTLog LOG = new DTRTLog(ID);
	
	static {
		// Only severe messages from the design-time context logger are kept.
		DTContext.getInstance().getLogger().setLevel(Level.SEVERE);

		// Do NOT use MDS
		System.setProperty("oracle.adfm.usemds", "false");
		System.setProperty("oracle.jbo.usemds", "false");
 		
		
		// pattern properties that are not supported
		final String[] forbiddenDtAtRtProperties = new String[] { "swing", "requires-editor", "jsf"	};

		// perform the registration
		DatabindingPatternRegistration.create(new OEPEAmxPatternRegistrationSource()).withoutPatternProperties(forbiddenDtAtRtProperties).register();
			
		// perform the registration (DVT)
		DatabindingPatternRegistration.create(new OEPEAmxDVTPatternRegistrationSource()).withoutPatternProperties(forbiddenDtAtRtProperties).register();

		// Data control support is initialized after both pattern registrations.
		DataControlUtil.initializeDataControlSupport();
	}		

	private static Bundle bundle;

	private ServiceRegistration<?> cliService;
	
}
