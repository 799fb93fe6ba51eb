/*
 * Checks drop commands built by UICommandCreator on two kinds of target. A page file and a script
 * URI dropped on a feature become entries in the view's maf-feature.xml, while an empty list or a
 * target that is not a feature is refused. Cordova plugin folders dropped on the application
 * metadata, and feature archives dropped on the application, become a plugin entry and feature
 * references; two undos then remove them in reverse order. Each test first calls UI.display so a
 * default display exists before any UI command is made.
 */
package oracle.eclipse.tools.adf.dtrt.vbundle.context.ui;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.stream.Collectors;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import oracle.eclipse.tools.adf.dtrt.context.typed.IMobileApplicationContext;
import oracle.eclipse.tools.adf.dtrt.context.typed.IMobileFeatureContext;
import oracle.eclipse.tools.adf.dtrt.ui.command.IDropCommand;
import oracle.eclipse.tools.adf.dtrt.util.DTRTUtil;
import oracle.eclipse.tools.adf.dtrt.vbundle.MobileProjects;
import oracle.eclipse.tools.adf.dtrt.vbundle.UI;
import oracle.eclipse.tools.adf.dtrt.vbundle.context.DTRTvContextUtil;
import oracle.eclipse.tools.adf.dtrt.vbundle.context.OEPEContextFactory;
import oracle.eclipse.tools.adf.dtrt.vbundle.metadata.application.IApplication;
import oracle.eclipse.tools.adf.dtrt.vbundle.metadata.application.ICordovaPlugin;
import oracle.eclipse.tools.adf.dtrt.vbundle.mf.MFeatureReferenceType;
import oracle.eclipse.tools.adf.dtrt.vbundle.object.mobile.application.MobileApplication;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IProject;
import org.junit.jupiter.api.Test;

public class DropTest {
	/**
	 * An application with only an id, so every plugin or feature reference the test sees came from
	 * a drop.
	 */
	private static final String APPLICATION = "<adfmf:application xmlns:adfmf=\"http://xmlns.oracle.com/adf/mf\" id=\"app\"/>";

	/**
	 * Sets the target and value before anything asks isSupportedTarget or isSupportedValue, since
	 * both checks read them.
	 */
	private static IDropCommand drop(Object context, Object target, Object value) {
		IDropCommand drop = UICommandCreator.createUICommand((oracle.eclipse.tools.adf.dtrt.context.IOEPEExecutableContext) context, IDropCommand.class);
		drop.setTarget(target);
		drop.setValue(value);
		return drop;
	}

	/** Writes a feature archive whose maf-feature.xml holds the features. */
	private static void jar(IFile file, String features) throws Exception {
		// The archive is built in memory. try-with-resources closes the zip stream, which finishes
		// the archive, before toByteArray takes its bytes.
		ByteArrayOutputStream jar = new ByteArrayOutputStream();
		try (ZipOutputStream zip = new ZipOutputStream(jar)) {
			// The only entry, the path where the archive's features are read from.
			zip.putNextEntry(new ZipEntry("META-INF/maf-feature.xml"));
			zip.write(("<adfmf:features xmlns:adfmf=\"http://xmlns.oracle.com/adf/mf\">" + features + "</adfmf:features>").getBytes(StandardCharsets.UTF_8));
		}
		// create does not make parent folders, so the caller must create the folder first, as the
		// second test does for archives.
		file.create(new java.io.ByteArrayInputStream(jar.toByteArray()), true, null);
	}

	@Test
	public void pagesAndScriptsDroppedOnAFeatureBecomeItsContent() throws Exception {
		UI.display();
		IProject view = MobileProjects.create("dropView", "mobileViewController");
		// The assembly references the view, so a context on both can reach the view's features.
		IProject assembly = MobileProjects.create("dropAssembly", "mobileAssembly", view);
		MobileProjects.write(assembly.getFile("adf/META-INF/maf-application.xml"), APPLICATION);
		MobileProjects.write(view.getFile("src/META-INF/maf-feature.xml"), "<adfmf:features xmlns:adfmf=\"http://xmlns.oracle.com/adf/mf\"><adfmf:feature id=\"f1\"/></adfmf:features>");
		MobileProjects.write(view.getFile("public_html/f1/page.amx"), "<amx:view xmlns:amx=\"http://xmlns.oracle.com/adf/mf/amx\"/>");
		IMobileFeatureContext context = OEPEContextFactory.INSTANCE.createContext(IMobileFeatureContext.class).initialize(assembly, view, null, null);
		// The view's maf-feature.xml holds a single feature, f1, so index 0 is it.
		Object feature = context.getMobileFeatures().get(0);

		// The value is a list of workspace files; both the target and the value are expected to be
		// supported.
		IDropCommand page = drop(context, feature, List.of(view.getFile("public_html/f1/page.amx")));
		assertTrue(page.isSupportedTarget() && page.isSupportedValue());
		context.execute(page, null);
		// A bare URI rather than a list is also accepted as a value.
		IDropCommand script = drop(context, feature, URI.create("http://example.com/lib/app.js"));
		assertTrue(script.isSupportedValue());
		context.execute(script, null);
		context.save(null);
		String xml = MobileProjects.read(view.getFile("src/META-INF/maf-feature.xml"));
		// The page is saved relative to public_html: public_html/f1/page.amx becomes f1/page.amx.
		assertTrue(xml.contains("amx file=\"f1/page.amx\""), xml);
		// The script keeps its full URL and gets type JavaScript.
		assertTrue(xml.contains("file=\"http://example.com/lib/app.js\"") && xml.contains("type=\"JavaScript\""), xml);

		// An empty list is reported as unsupported, and executing it anyway throws
		// IllegalArgumentException rather than doing nothing.
		IDropCommand empty = drop(context, feature, List.of());
		assertFalse(empty.isSupportedValue());
		assertThrows(IllegalArgumentException.class, () -> context.execute(empty, null));
		// A plain string is not a supported target, even with a valid page as the value.
		assertFalse(drop(context, "no feature", List.of(view.getFile("public_html/f1/page.amx"))).isSupportedTarget());
		context.dispose();
	}

	@Test
	public void pluginsAndFeatureArchivesDroppedOnTheApplicationJoinIt() throws Exception {
		UI.display();
		IProject assembly = MobileProjects.create("dropAppAssembly", "mobileAssembly");
		MobileProjects.write(assembly.getFile("adf/META-INF/maf-application.xml"), APPLICATION);
		MobileProjects.write(assembly.getFile("plugins/barcode/plugin.xml"),
				"<plugin xmlns=\"http://apache.org/cordova/ns/plugins/1.0\" id=\"com.example.barcode\" version=\"1.0.0\"><name>Barcode</name><platform name=\"android\"/></plugin>");
		MobileProjects.write(assembly.getFile("plugins/notaplugin/readme.txt"), "no plugin.xml");
		// The folder must exist before jar runs, because jar does not create parent folders.
		assembly.getFolder("archives").create(true, true, null);
		// features.jar holds features a and b and chat.jar holds c, giving three references in
		// all.
		jar(assembly.getFile("archives/features.jar"), "<adfmf:feature id=\"a\"/><adfmf:feature id=\"b\"/>");
		jar(assembly.getFile("archives/chat.jar"), "<adfmf:feature id=\"c\"/>");
		IMobileApplicationContext context = OEPEContextFactory.INSTANCE.createContext(IMobileApplicationContext.class).initialize(assembly, null);

		// true lets the manager create the metadata element, since the assembly has no
		// oepe-maf-application.xml.
		IApplication metadata = DTRTvContextUtil.getManager(context).getMobileApplicationMetadataElement(true).getApplication();
		URI bad = DTRTUtil.toPlatformResourceURI(assembly.getFolder("plugins/notaplugin"));
		URI good = DTRTUtil.toPlatformResourceURI(assembly.getFolder("plugins/barcode"));
		// Both folders go in one drop. The first has no plugin.xml and yields no plugin, so the
		// only plugin, at index 0, is barcode.
		context.execute(drop(context, metadata, List.of(bad, good)), null);
		ICordovaPlugin plugin = metadata.getPlugins().getCordovaPlugins().getCordovaPlugin().get(0);
		assertEquals("com.example.barcode", plugin.getPluginId());
		assertEquals(good.toString(), plugin.getLocalSource().getUri());
		// Its plugin.xml lists only the android platform: Android is supported and iOS is not.
		assertTrue(plugin.isSupportsAndroid());
		assertFalse(plugin.isSupportsIOS());

		MobileApplication application = (MobileApplication) context.getMobileApplication();
		context.execute(drop(context, application, List.of(assembly.getFile("archives/features.jar"), assembly.getFile("archives/chat.jar"))), null);
		// References follow archive order, then feature order within each archive: a, b, c.
		assertEquals(List.of("a", "b", "c"), application.getDecoratedObject().getFeatureReference().stream().map(MFeatureReferenceType::getRefId).collect(Collectors.toList()));
		// The first undo removes the feature references. The second undoes the plugin drop and
		// leaves no plugins element at all, not an empty one.
		context.undo(null);
		assertTrue(application.getDecoratedObject().getFeatureReference().isEmpty());
		context.undo(null);
		assertNull(metadata.getPlugins());
		context.dispose();
	}
}
