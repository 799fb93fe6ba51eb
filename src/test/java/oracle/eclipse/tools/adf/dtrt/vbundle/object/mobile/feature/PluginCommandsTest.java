/*
 * Runs plugin and feature-metadata commands through mobile contexts built over generated workspace
 * projects, then checks the metadata model and the saved files. featureContext creates a view
 * project and an assembly project, writes the application descriptor, the feature descriptor with
 * f1, f2 and f3, and optionally the feature metadata file, then initializes a feature context over
 * both projects. features reads that metadata back through the context's manager. Commands go
 * through context.execute so that undo, redo, save and reset act on them, and each test disposes
 * its context at the end.
 */
package oracle.eclipse.tools.adf.dtrt.vbundle.object.mobile.feature;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.stream.Collectors;

import oracle.eclipse.tools.adf.dtrt.command.CompoundCommand;
import oracle.eclipse.tools.adf.dtrt.context.command.IAddFeaturePluginUsageCommand;
import oracle.eclipse.tools.adf.dtrt.context.typed.IMobileApplicationContext;
import oracle.eclipse.tools.adf.dtrt.context.typed.IMobileFeatureContext;
import oracle.eclipse.tools.adf.dtrt.vbundle.MobileProjects;
import oracle.eclipse.tools.adf.dtrt.vbundle.context.DTRTvContextUtil;
import oracle.eclipse.tools.adf.dtrt.vbundle.context.OEPEContextFactory;
import oracle.eclipse.tools.adf.dtrt.vbundle.metadata.application.IApplication;
import oracle.eclipse.tools.adf.dtrt.vbundle.metadata.features.IFeature;
import oracle.eclipse.tools.adf.dtrt.vbundle.metadata.features.IFeatures;
import oracle.eclipse.tools.adf.dtrt.vbundle.object.mobile.plugin.IAddApplicationPluginReferenceFromPageCommand;

import org.eclipse.core.resources.IProject;
import org.junit.jupiter.api.Test;

public class PluginCommandsTest {
	/**
	 * Declares f1, f2 and f3; metadata entries point at them by id through featureReference.
	 */
	private static final String FEATURES = "<adfmf:features xmlns:adfmf=\"http://xmlns.oracle.com/adf/mf\">"
			+ "<adfmf:feature id=\"f1\"/><adfmf:feature id=\"f2\"/><adfmf:feature id=\"f3\"/></adfmf:features>";

	/**
	 * name prefixes the project names so each test works on its own projects; a null metadata
	 * leaves oepe-maf-features.xml unwritten, so any entry has to be created by a command.
	 */
	private static IMobileFeatureContext featureContext(String name, String metadata) throws Exception {
		IProject view = MobileProjects.create(name + "View", "mobileViewController");
		// The assembly is created after the view project and is given it as an extra argument.
		IProject assembly = MobileProjects.create(name + "Assembly", "mobileAssembly", view);
		MobileProjects.write(assembly.getFile("adf/META-INF/maf-application.xml"), "<adfmf:application xmlns:adfmf=\"http://xmlns.oracle.com/adf/mf\" id=\"app\"/>");
		MobileProjects.write(view.getFile("src/META-INF/maf-feature.xml"), FEATURES);
		if (metadata != null) {
			MobileProjects.write(view.getFile("src/META-INF/oepe-maf-features.xml"), metadata);
		}
		return OEPEContextFactory.INSTANCE.createContext(IMobileFeatureContext.class).initialize(assembly, view, null, null);
	}

	private static IFeatures features(IMobileFeatureContext context) {
		return DTRTvContextUtil.getManager(context).getMobileFeaturesMetadataElement(true, context.getProject()).getFeatures();
	}

	@Test
	public void applicationPluginReferenceIsAddedOnceAndUndone() throws Exception {
		IProject assembly = MobileProjects.create("pluginAssembly", "mobileAssembly");
		MobileProjects.write(assembly.getFile("adf/META-INF/maf-application.xml"), "<adfmf:application xmlns:adfmf=\"http://xmlns.oracle.com/adf/mf\" id=\"app\"/>");
		IMobileApplicationContext context = OEPEContextFactory.INSTANCE.createContext(IMobileApplicationContext.class).initialize(assembly, null);
		// Executed through the context rather than directly, so it lands on the context's undo
		// stack that undo and redo use below.
		context.execute(context.createCommand(IAddApplicationPluginReferenceFromPageCommand.class).setPluginId("camera"), null);
		IApplication application = DTRTvContextUtil.getManager(context).getMobileApplicationMetadataElement(false).getApplication();
		assertEquals("camera", application.getPluginReferences().getCoreCordovaPluginReferences().getPluginReference().get(0).getId());

		// A second command for the same plugin id: canExecute reports not OK, and executing it
		// anyway throws IllegalStateException instead of adding a duplicate.
		IAddApplicationPluginReferenceFromPageCommand again = context.createCommand(IAddApplicationPluginReferenceFromPageCommand.class);
		again.setPluginId("camera");
		assertFalse(again.canExecute().isOK());
		assertThrows(IllegalStateException.class, () -> context.execute(again, null));

		context.undo(null);
		// Undo removes the core Cordova plugin references container itself, not only its one
		// entry, so it reads as null and not as an empty list.
		assertNull(application.getPluginReferences().getCoreCordovaPluginReferences());
		context.redo(null);
		// Redo restores exactly one entry, not a second copy.
		assertEquals(1, application.getPluginReferences().getCoreCordovaPluginReferences().getPluginReference().size());
		// oepe-maf-application.xml is read back from the saved file
		context.save(null);
		context.reset(null);
		// After reset the application element is fetched again, since the value read here has to
		// come from the saved file.
		application = DTRTvContextUtil.getManager(context).getMobileApplicationMetadataElement(false).getApplication();
		assertEquals("camera", application.getPluginReferences().getCoreCordovaPluginReferences().getPluginReference().get(0).getId());
		context.dispose();
	}

	@Test
	public void featurePluginUsageMakesTheFeatureEntry() throws Exception {
		IMobileFeatureContext context = featureContext("usage", null);
		// Has a plugin id but no feature id, which canExecute rejects.
		IAddFeaturePluginUsageCommand withoutFeature = context.createCommand(IAddFeaturePluginUsageCommand.class);
		withoutFeature.setPluginId("camera");
		assertFalse(withoutFeature.canExecute().isOK());

		// The setters return the command, so it is configured and executed in one expression.
		context.execute(context.createCommand(IAddFeaturePluginUsageCommand.class).setFeatureId("f2").setPluginId("camera"), null);
		context.save(null);
		// No metadata file existed, so entry 0 is the one the command created for f2.
		IFeature entry = features(context).getFeature().get(0);
		assertEquals("f2", entry.getFeatureReference());
		assertEquals("camera", entry.getPluginReferences().getCoreCordovaPluginReferences().getPluginReference().get(0).getId());
		assertTrue(MobileProjects.read(context.getProject().getFile("src/META-INF/oepe-maf-features.xml")).contains("camera"));
		context.dispose();
	}

	@Test
	public void deletedFeatureEntriesArePutBackAtTheirIndex() throws Exception {
		// Four entries in file order f1, nothere, f2, f3; nothere matches no feature in FEATURES.
		String metadata = "<omf:features xmlns:omf=\"http://xmlns.oracle.com/oepe/maf/features/1.0\">"
				+ "<feature featureReference=\"f1\"/><feature featureReference=\"nothere\"/><feature featureReference=\"f2\"/><feature featureReference=\"f3\"/></omf:features>";
		IMobileFeatureContext context = featureContext("delete", metadata);
		// both deletions are checked before either runs, as one compound command does
		CompoundCommand deletes = new CompoundCommand("delete");
		// Mobile features 0 and 1 map to the metadata entries f1 and f2, as the result below
		// shows.
		deletes.addCommand(context.createCommand(DeleteFeatureMetadataCommand.class).setMobileFeature((MobileFeature) context.getMobileFeatures().get(0)));
		deletes.addCommand(context.createCommand(DeleteFeatureMetadataCommand.class).setMobileFeature((MobileFeature) context.getMobileFeatures().get(1)));
		assertTrue(deletes.canExecute().isOK());
		context.execute(deletes, null);
		// Removing f1 and f2 from f1, nothere, f2, f3 leaves nothere, f3.
		assertEquals(List.of("nothere", "f3"), references(features(context)));
		context.undo(null);
		// Undo puts f1 back at index 0 and f2 at index 2 instead of appending them.
		assertEquals(List.of("f1", "nothere", "f2", "f3"), references(features(context)));
		context.dispose();
	}

	/**
	 * Feature references in document order, so assertions compare ordering as well as content.
	 */
	private static List<String> references(IFeatures features) {
		return features.getFeature().stream().map(IFeature::getFeatureReference).collect(Collectors.toList());
	}
}
