/*
 * Checks how DTRTManagerImpl handles binding files and the other files it manages across a view
 * and its assembly. The first test writes a registry, an application (.cpx) and a page definition
 * together, then follows them: the registry becomes managed, the application and page definition
 * resolve, the page definition maps to the page that binds it, and deleting it also removes the
 * now unused application and its registry entry while keeping the data control entry. The other
 * tests cover the sync config, ADF config and wallet (including emptying the wallet), a built-in
 * bean structure, and load methods that return null for the assembly's own files.
 */
package oracle.eclipse.tools.adf.dtrt.vbundle.manager.impl;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Map;

import oracle.adfdt.model.objects.Application;
import oracle.adfdt.model.objects.PageDefinition;
import oracle.eclipse.tools.adf.dtrt.object.binding.IPageDefinition;
import oracle.eclipse.tools.adf.dtrt.vbundle.MobileProjects;
import oracle.eclipse.tools.adf.dtrt.vcommon.manager.ManagedBinaryElementFile;

import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.IWorkspaceRunnable;
import org.eclipse.core.resources.ResourcesPlugin;
import org.junit.jupiter.api.Test;

public class BindingFilesTest {
	/**
	 * Two binding registry entries, one pointing at a .cpx that is never written, plus a data
	 * control entry that must survive the deletion.
	 */
	private static final String REGISTRY = "<MetadataDirectory xmlns=\"http://xmlns.oracle.com/adfm/metainf\">"
			+ "<DataBindingRegistry path=\"com/example/DataBindings.cpx\"/><DataBindingRegistry path=\"com/example/Missing.cpx\"/><DataControlRegistry path=\"com/example/DataControls.dcx\"/></MetadataDirectory>";
	/**
	 * pageMap ties /f1/page.amx to a usage id, and the usage ties that id to the page definition's
	 * full name, com.example.pageDefs.pagePageDef.
	 */
	private static final String BINDINGS = "<Application xmlns=\"http://xmlns.oracle.com/adfm/application\" id=\"DataBindings\" Package=\"com.example\">"
			+ "<pageMap><page path=\"/f1/page.amx\" usageId=\"com_example_pagePageDef\"/></pageMap>"
			+ "<pageDefinitionUsages><page id=\"com_example_pagePageDef\" path=\"com.example.pageDefs.pagePageDef\"/></pageDefinitionUsages></Application>";
	/**
	 * id plus Package gives the full name com.example.pageDefs.pagePageDef; the file is written at
	 * the matching path under adfmsrc.
	 */
	private static final String PAGE_DEFINITION = "<pageDefinition xmlns=\"http://xmlns.oracle.com/adfm/uimodel\" id=\"pagePageDef\" Package=\"com.example.pageDefs\"/>";

	/**
	 * Casts to the implementation because the tests call its methods directly.
	 */
	private static DTRTManagerImpl manager(IProject assembly, IProject view) {
		return (DTRTManagerImpl) DTRTManagerFactory.createManager(assembly, view);
	}

	@Test
	public void addedRegistryIsManagedAndItsPageDefinitionsFoundUsedAndDeleted() throws Exception {
		IProject view = MobileProjects.create("bindingView", "mobileViewController");
		IProject assembly = MobileProjects.create("bindingAssembly", "mobileAssembly", view);
		DTRTManagerImpl manager = manager(assembly, view);
		// Before the files exist, no registry is managed.
		assertTrue(manager.getManagedElements(ElementType.REGISTRY).isEmpty());

		// IWorkspace.run batches resource change notifications until the runnable ends, so the
		// manager learns of all three files in a single change.
		ResourcesPlugin.getWorkspace().run((IWorkspaceRunnable) monitor -> {
			MobileProjects.write(view.getFile("adfmsrc/META-INF/adfm.xml"), REGISTRY);
			MobileProjects.write(view.getFile("adfmsrc/com/example/DataBindings.cpx"), BINDINGS);
			MobileProjects.write(view.getFile("adfmsrc/com/example/pageDefs/pagePageDef.xml"), PAGE_DEFINITION);
		}, null);
		// the workspace listener manages the new registry
		assertEquals(1, manager.getManagedElements(ElementType.REGISTRY).size());

		// the registry's path to a missing file gives no application
		List<Application> applications = manager.getApplications();
		// Only one application: the entry for Missing.cpx finds no file.
		assertEquals(1, applications.size());
		// The full name is Package plus id: com.example + DataBindings.
		assertEquals("com.example.DataBindings", applications.get(0).getFullName());
		PageDefinition pageDefinition = manager.getPageDefinitions(applications.get(0)).get(0);
		assertEquals("com.example.pageDefs.pagePageDef", pageDefinition.getFullName());
		// Loading the page definition file again returns the instance already loaded, not a second
		// copy.
		assertSame(pageDefinition, manager.loadRegisteredPageDefinition(view.getFile("adfmsrc/com/example/pageDefs/pagePageDef.xml")));

		Map<Application, List<IPageDefinition.IBoundSource>> users = manager.getApplications(pageDefinition);
		// Results are keyed by application; the bound source's page path is the path from pageMap.
		assertEquals("/f1/page.amx", users.get(applications.get(0)).get(0).getPagePath());

		// Deletion reaches the disk on save, and the next assertions check the files after that.
		manager.delete(pageDefinition);
		manager.save();
		assertFalse(view.getFile("adfmsrc/com/example/pageDefs/pagePageDef.xml").exists());
		// the application had no other usage: it is deleted with its registry reference
		assertFalse(view.getFile("adfmsrc/com/example/DataBindings.cpx").exists());
		String registry = MobileProjects.read(view.getFile("adfmsrc/META-INF/adfm.xml"));
		assertFalse(registry.contains("DataBindings.cpx"), registry);
		// Only the DataBindings entry is removed; the data control entry stays.
		assertTrue(registry.contains("DataControlRegistry"), registry);
		manager.dispose();
	}

	@Test
	public void syncConfigAndWalletAreWrittenAtTheirPaths() throws Exception {
		IProject view = MobileProjects.create("filesView", "mobileViewController");
		IProject assembly = MobileProjects.create("filesAssembly", "mobileAssembly", view);
		MobileProjects.write(assembly.getFile("adf/META-INF/maf-application.xml"), "<adfmf:application xmlns:adfmf=\"http://xmlns.oracle.com/adf/mf\" id=\"app\" name=\"App\"/>");
		DTRTManagerImpl manager = manager(assembly, view);
		SyncConfigElement syncConfig = manager.getSyncConfigElement(true);
		// A second true call returns the element already created.
		assertSame(syncConfig, manager.getSyncConfigElement(true));

		// The chain is fixed: the JPS config is reached through the ADF config, and the wallet
		// through the JPS config.
		JPSConfigElement jpsConfig = manager.getJPSConfigElement(manager.getADFConfigElement(true), true);
		WalletElement wallet = manager.getWalletElement(jpsConfig, true);
		// Three bytes of wallet content, counted again after the reload.
		wallet.setContent(new ManagedBinaryElementFile.BinaryContent(new byte[] { 1, 2, 3 }));
		manager.save();
		manager.dispose();
		// After save, both config files exist under the assembly's adf/META-INF.
		assertTrue(assembly.getFile("adf/META-INF/sync-config.xml").exists());
		assertTrue(assembly.getFile("adf/META-INF/adf-config.xml").exists());

		manager = manager(assembly, view);
		// A new manager reads the saved sync config and finds its settings.
		assertTrue(manager.getSyncConfigElement(false).getSettings() != null);
		wallet = manager.getWalletElement(manager.getJPSConfigElement(manager.getADFConfigElement(false), false), false);
		assertEquals(3, wallet.getContent().getBytes().length);
		// Empty content reads back as null, and the save that follows deletes the wallet file.
		wallet.setContent(new ManagedBinaryElementFile.BinaryContent(new byte[0]));
		assertNull(wallet.getContent());
		manager.save();
		assertFalse(wallet.getFile().exists());
		manager.dispose();
	}

	@Test
	public void builtInBeanStructureIsCreatedFromTheBundle() throws Exception {
		IProject view = MobileProjects.create("beanView", "mobileViewController");
		IProject assembly = MobileProjects.create("beanAssembly", "mobileAssembly", view);
		DTRTManagerImpl manager = manager(assembly, view);
		// The structure is created from the bundle with a BeanClass equal to the requested name,
		// and save writes it to adfmsrc/UpdateableCollection.xml in the view.
		assertEquals("UpdateableCollection", manager.getBeanStructure("UpdateableCollection", true).getElement().getAttribute("BeanClass"));
		manager.save();
		assertTrue(view.getFile("adfmsrc/UpdateableCollection.xml").exists());
		manager.dispose();
	}

	@Test
	public void theAssemblyOwnFilesAreNotLoadedAsOtherFiles() throws Exception {
		IProject view = MobileProjects.create("loadView", "mobileViewController");
		IProject assembly = MobileProjects.create("loadAssembly", "mobileAssembly", view);
		// Valid assembly files at the paths the manager owns: connections, sync config and the
		// application metadata.
		MobileProjects.write(assembly.getFile("adf/META-INF/connections.xml"), "<References xmlns=\"http://xmlns.oracle.com/adf/jndi\"/>");
		MobileProjects.write(assembly.getFile("adf/META-INF/sync-config.xml"), "<Settings xmlns=\"http://xmlns.oracle.com/sync/config\"/>");
		MobileProjects.write(assembly.getFile("adf/META-INF/oepe-maf-application.xml"), "<oma:application xmlns:oma=\"http://xmlns.oracle.com/oepe/maf/application/1.0\"/>");
		DTRTManagerImpl manager = manager(assembly, view);
		// Each general load method returns null for these files, even though their content is
		// valid.
		assertNull(manager.loadConnectionElement(assembly.getFile("adf/META-INF/connections.xml")));
		assertNull(manager.loadSyncConfigElement(assembly.getFile("adf/META-INF/sync-config.xml")));
		assertNull(manager.loadMobileApplicationMetadataElement(assembly.getFile("adf/META-INF/oepe-maf-application.xml")));
		manager.dispose();
	}
}
