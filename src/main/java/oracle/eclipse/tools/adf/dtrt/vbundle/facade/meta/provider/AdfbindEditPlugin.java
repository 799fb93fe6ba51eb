package oracle.eclipse.tools.adf.dtrt.vbundle.facade.meta.provider;

import org.eclipse.emf.common.EMFPlugin;
import org.eclipse.emf.common.util.ResourceLocator;
import org.osgi.framework.BundleContext;

/**
 * The EMF edit plugin of the binding model, started and stopped by the bundle activator.
 */
public final class AdfbindEditPlugin extends EMFPlugin {
	public static final AdfbindEditPlugin INSTANCE = new AdfbindEditPlugin();

	private static Implementation plugin;

	private AdfbindEditPlugin() {
		super(new ResourceLocator[0]);
	}

	@Override
	public ResourceLocator getPluginResourceLocator() {
		return plugin;
	}

	public void start(BundleContext context) throws Exception {
		Implementation implementation = new Implementation();
		implementation.start(context);
		plugin = implementation;
	}

	public void stop(BundleContext context) throws Exception {
		if (plugin != null) {
			plugin.stop(context);
			plugin = null;
		}
	}

	/**
	 * The plugin backing the resource locator while the bundle is active.
	 */
	public static class Implementation extends EclipsePlugin {
	}
}
