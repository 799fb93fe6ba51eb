package oracle.eclipse.tools.adf.dtrt.vbundle.metadata;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.math.BigInteger;
import java.nio.charset.StandardCharsets;

import oracle.eclipse.tools.adf.dtrt.vbundle.metadata.application.IApplication;
import oracle.eclipse.tools.adf.dtrt.vbundle.metadata.application.ICordovaPlugin;
import oracle.eclipse.tools.adf.dtrt.vbundle.metadata.application.ILocalSource;
import oracle.eclipse.tools.adf.dtrt.vbundle.metadata.application.IOEPEMafApplicationFactory;
import oracle.eclipse.tools.adf.dtrt.vbundle.metadata.application.IOEPEMafApplicationPackage;
import oracle.eclipse.tools.adf.dtrt.vbundle.metadata.application.util.OEPEMafApplicationResourceFactoryImpl;
import oracle.eclipse.tools.adf.dtrt.vbundle.metadata.common.ICoreCordovaPluginReference;
import oracle.eclipse.tools.adf.dtrt.vbundle.metadata.common.IOEPEMafCommonFactory;
import oracle.eclipse.tools.adf.dtrt.vbundle.metadata.common.IOEPEMafCommonPackage;
import oracle.eclipse.tools.adf.dtrt.vbundle.metadata.common.IPluginReferences;
import oracle.eclipse.tools.adf.dtrt.vbundle.metadata.features.IFeature;
import oracle.eclipse.tools.adf.dtrt.vbundle.metadata.features.IFeatures;
import oracle.eclipse.tools.adf.dtrt.vbundle.metadata.features.IOEPEMafFeaturesFactory;
import oracle.eclipse.tools.adf.dtrt.vbundle.metadata.features.IOEPEMafFeaturesPackage;
import oracle.eclipse.tools.adf.dtrt.vbundle.metadata.features.util.OEPEMafFeaturesResourceFactoryImpl;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.junit.jupiter.api.Test;

public class MetadataModelTest {
	private static final IOEPEMafCommonFactory COMMON = IOEPEMafCommonFactory.eINSTANCE;

	private static IPluginReferences references(String... ids) {
		IPluginReferences references = COMMON.createPluginReferences();
		references.setCoreCordovaPluginReferences(COMMON.createCoreCordovaPluginReferences());
		for (String id : ids) {
			ICoreCordovaPluginReference reference = COMMON.createCoreCordovaPluginReference();
			reference.setId(id);
			reference.setPluginId("org.apache.cordova." + id);
			reference.setEnabledAndroid(true);
			reference.setEnabledIOS(false);
			references.getCoreCordovaPluginReferences().getPluginReference().add(reference);
		}
		return references;
	}

	/** Saves the root in a resource of the factory, loads it again and returns the XML and root. */
	private static Object[] roundTrip(Resource.Factory factory, String name, EObject root) throws Exception {
		Resource resource = factory.createResource(URI.createURI("mem:/" + name));
		resource.getContents().add(root);
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		resource.save(out, null);
		Resource loaded = factory.createResource(URI.createURI("mem:/" + name));
		loaded.load(new ByteArrayInputStream(out.toByteArray()), null);
		return new Object[] { out.toString(StandardCharsets.UTF_8.name()), loaded.getContents().get(0) };
	}

	@Test
	public void applicationMetadataRoundTrip() throws Exception {
		IOEPEMafApplicationFactory factory = IOEPEMafApplicationFactory.eINSTANCE;
		IApplication application = factory.createApplication();
		application.setPluginReferences(references("camera"));
		application.setPlugins(factory.createPlugins());
		application.getPlugins().setCordovaPlugins(factory.createCordovaPlugins());
		ICordovaPlugin plugin = factory.createCordovaPlugin();
		plugin.setId("barcode");
		plugin.setName("Barcode");
		plugin.setPluginId("com.example.barcode");
		plugin.setDescription("Scans barcodes");
		ILocalSource source = factory.createLocalSource();
		source.setUri("file:/plugins/barcode");
		source.setChecksum(BigInteger.valueOf(1234567890123L));
		plugin.setLocalSource(source);
		plugin.setSupportsAndroid(false);
		application.getPlugins().getCordovaPlugins().getCordovaPlugin().add(plugin);

		Object[] result = roundTrip(new OEPEMafApplicationResourceFactoryImpl(), "oepe-maf-application.xml", wrap(application));
		String xml = (String) result[0];
		assertTrue(xml.contains(IOEPEMafApplicationPackage.eNS_URI), xml);
		assertTrue(xml.contains(IOEPEMafCommonPackage.eNS_URI), xml);
		IApplication loaded = ((oracle.eclipse.tools.adf.dtrt.vbundle.metadata.application.IDocumentRoot) result[1]).getApplication();
		assertTrue(EcoreUtil.equals(application, loaded), xml);
		ICordovaPlugin loadedPlugin = loaded.getPlugins().getCordovaPlugins().getCordovaPlugin().get(0);
		// an explicit false stays set, a flag never given stays unset
		assertTrue(loadedPlugin.isSetSupportsAndroid());
		assertFalse(loadedPlugin.isSupportsAndroid());
		assertFalse(loadedPlugin.isSetSupportsIOS());
	}

	private static EObject wrap(IApplication application) {
		oracle.eclipse.tools.adf.dtrt.vbundle.metadata.application.IDocumentRoot root = IOEPEMafApplicationFactory.eINSTANCE.createDocumentRoot();
		root.setApplication(application);
		return root;
	}

	@Test
	public void featuresMetadataRoundTrip() throws Exception {
		IOEPEMafFeaturesFactory factory = IOEPEMafFeaturesFactory.eINSTANCE;
		IFeatures features = factory.createFeatures();
		for (String id : new String[] { "feature1", "feature2" }) {
			IFeature feature = factory.createFeature();
			feature.setFeatureReference(id);
			feature.setPluginReferences(references("camera", "contacts"));
			features.getFeature().add(feature);
		}
		oracle.eclipse.tools.adf.dtrt.vbundle.metadata.features.IDocumentRoot root = factory.createDocumentRoot();
		root.setFeatures(features);

		Object[] result = roundTrip(new OEPEMafFeaturesResourceFactoryImpl(), "oepe-maf-features.xml", root);
		String xml = (String) result[0];
		assertTrue(xml.contains(IOEPEMafFeaturesPackage.eNS_URI), xml);
		assertTrue(xml.contains(IOEPEMafCommonPackage.eNS_URI), xml);
		IFeatures loaded = ((oracle.eclipse.tools.adf.dtrt.vbundle.metadata.features.IDocumentRoot) result[1]).getFeatures();
		assertEquals(2, loaded.getFeature().size());
		assertTrue(EcoreUtil.equals(features, loaded), xml);
	}
}
