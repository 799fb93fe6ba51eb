/*
 * Checks that starting the DTRTvBundle bundle registers its console command provider and its
 * dtrtmanager URL handler and sets the edit plugin's resource locator. It also checks that
 * stopping removes all three and clears the static bundle. A second test checks that the zip mount
 * manager clears a root's child folders only when it is first created for that root.
 */
package oracle.eclipse.tools.adf.dtrt.vbundle;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayInputStream;

import oracle.eclipse.tools.adf.dtrt.util.ZipMountManager;
import oracle.eclipse.tools.adf.dtrt.vbundle.facade.meta.provider.AdfbindEditPlugin;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IFolder;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.osgi.framework.console.CommandProvider;
import org.junit.jupiter.api.Test;
import org.osgi.framework.Bundle;
import org.osgi.framework.BundleContext;
import org.osgi.framework.FrameworkUtil;
import org.osgi.framework.ServiceReference;
import org.osgi.service.url.URLStreamHandlerService;

public class DTRTvBundleTest {

	@Test
	public void startRegistersAndStopUnregisters() throws Exception {
		Bundle bundle = FrameworkUtil.getBundle(DTRTvBundle.class);
		assertEquals(DTRTvBundle.ID, bundle.getSymbolicName());
		bundle.start();
		assertEquals(Bundle.ACTIVE, bundle.getState());
		BundleContext context = bundle.getBundleContext();
		CommandProvider provider = null;
		// Several bundles may register command providers, so only the one whose reference belongs
		// to this bundle is kept.
		for (ServiceReference<CommandProvider> reference : context.getServiceReferences(CommandProvider.class, null)) {
			if (reference.getBundle() == bundle) {
				provider = context.getService(reference);
			}
		}
		assertNotNull(provider);
		assertTrue(provider.getHelp().contains("adfmf"));
		assertEquals(1, context.getServiceReferences(URLStreamHandlerService.class, "(url.handler.protocol=dtrtmanager)").size());
		assertNotNull(AdfbindEditPlugin.INSTANCE.getPluginResourceLocator());

		bundle.stop();
		// The stopped bundle's own context is no longer valid, so the registry is queried through
		// the resources bundle's context.
		BundleContext system = FrameworkUtil.getBundle(ResourcesPlugin.class).getBundleContext();
		assertTrue(system.getServiceReferences(URLStreamHandlerService.class, "(url.handler.protocol=dtrtmanager)").isEmpty());
		for (ServiceReference<CommandProvider> reference : system.getServiceReferences(CommandProvider.class, null)) {
			assertNotEquals(bundle.getBundleId(), reference.getBundle().getBundleId());
		}
		assertNull(AdfbindEditPlugin.INSTANCE.getPluginResourceLocator());
		assertNull(DTRTvBundle.getBundle());
		// Restarting leaves the bundle active for the tests that run after this one.
		bundle.start();
		assertEquals(Bundle.ACTIVE, bundle.getState());
	}

	@Test
	public void zipMountManagerClearsChildFoldersOnce() throws Exception {
		IProject project = ResourcesPlugin.getWorkspace().getRoot().getProject("zipmount");
		project.create(null);
		project.open(null);
		IFolder root = project.getFolder("mounts");
		root.create(true, true, null);
		root.getFolder("a").create(true, true, null);
		IFile file = root.getFile("keep.txt");
		file.create(new ByteArrayInputStream(new byte[] { 1 }), true, null);

		// The first request for the root deletes its child folder a but leaves the file keep.txt.
		ZipMountManager manager = DTRTvBundle.getZipMountManager(root, true);
		assertFalse(root.getFolder("a").exists());
		assertTrue(file.exists());
		root.getFolder("b").create(true, true, null);
		// A second request returns the same manager without clearing again, so folder b, created
		// in between, survives.
		assertSame(manager, DTRTvBundle.getZipMountManager(root, true));
		assertTrue(root.getFolder("b").exists());
		// A null root yields no manager.
		assertNull(DTRTvBundle.getZipMountManager(null, true));
	}
}
