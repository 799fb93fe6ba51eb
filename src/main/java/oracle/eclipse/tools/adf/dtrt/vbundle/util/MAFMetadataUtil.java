/*
 * Static helpers that find entries in the application and feature metadata models and create any
 * missing ones along the way, so callers get a non-null entry. Features are matched by their
 * feature reference. Plugin references are created under a feature or the application when absent,
 * and core Cordova plugin references are created under them, each through the common factory. Both
 * public plugin methods share a private overload that performs the last step.
 */
package oracle.eclipse.tools.adf.dtrt.vbundle.util;

import oracle.eclipse.tools.adf.dtrt.vbundle.metadata.application.IApplication;
import oracle.eclipse.tools.adf.dtrt.vbundle.metadata.common.ICoreCordovaPluginReferences;
import oracle.eclipse.tools.adf.dtrt.vbundle.metadata.common.IOEPEMafCommonFactory;
import oracle.eclipse.tools.adf.dtrt.vbundle.metadata.common.IPluginReferences;
import oracle.eclipse.tools.adf.dtrt.vbundle.metadata.features.IFeature;
import oracle.eclipse.tools.adf.dtrt.vbundle.metadata.features.IFeatures;
import oracle.eclipse.tools.adf.dtrt.vbundle.metadata.features.IOEPEMafFeaturesFactory;

/**
 * Finds, or makes, the entries of oepe-maf-application.xml and oepe-maf-features.xml.
 */
public final class MAFMetadataUtil {

	private MAFMetadataUtil() {
	}

	/** The entry of the feature, appended when there is none. */
	public static IFeature getOrCreateFeature(IFeatures features, String featureId) {
		// Linear search that returns the first feature whose reference equals featureId; featureId
		// must not be null, because equals is called on it.
		for (IFeature feature : features.getFeature()) {
			if (featureId.equals(feature.getFeatureReference())) {
				return feature;
			}
		}
		// No match was found, so a new feature with that reference is appended; a second call with
		// the same id then returns this one.
		IFeature feature = IOEPEMafFeaturesFactory.eINSTANCE.createFeature();
		feature.setFeatureReference(featureId);
		features.getFeature().add(feature);
		return feature;
	}

	public static ICoreCordovaPluginReferences getOrCreateCoreCordovaPluginReferences(IFeature feature) {
		if (feature.getPluginReferences() == null) {
			// Creates and attaches an empty plugin-references entry first, so the shared overload
			// always has a parent to work on.
			feature.setPluginReferences(IOEPEMafCommonFactory.eINSTANCE.createPluginReferences());
		}
		return getOrCreateCoreCordovaPluginReferences(feature.getPluginReferences());
	}

	public static ICoreCordovaPluginReferences getOrCreateCoreCordovaPluginReferences(IApplication application) {
		if (application.getPluginReferences() == null) {
			application.setPluginReferences(IOEPEMafCommonFactory.eINSTANCE.createPluginReferences());
		}
		return getOrCreateCoreCordovaPluginReferences(application.getPluginReferences());
	}

	/**
	 * Creates the core Cordova plugin references only when they are missing, then returns the
	 * entry now set on the parent, so repeated calls give the same object.
	 */
	private static ICoreCordovaPluginReferences getOrCreateCoreCordovaPluginReferences(IPluginReferences references) {
		if (references.getCoreCordovaPluginReferences() == null) {
			references.setCoreCordovaPluginReferences(IOEPEMafCommonFactory.eINSTANCE.createCoreCordovaPluginReferences());
		}
		return references.getCoreCordovaPluginReferences();
	}
}
