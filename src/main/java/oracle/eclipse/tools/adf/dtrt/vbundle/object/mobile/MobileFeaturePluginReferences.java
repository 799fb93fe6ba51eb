/*
 * Builds and caches a list of plugin ids for one feature by scanning the project's feature
 * metadata for entries that reference that feature's id and collecting their core plugin reference
 * ids.
 */
package oracle.eclipse.tools.adf.dtrt.vbundle.object.mobile;

import java.util.ArrayList;
import java.util.List;

import oracle.eclipse.tools.adf.dtrt.vbundle.manager.impl.MobileFeaturesMetadataElement;
import oracle.eclipse.tools.adf.dtrt.vbundle.metadata.common.ICoreCordovaPluginReference;
import oracle.eclipse.tools.adf.dtrt.vbundle.metadata.features.IFeature;
import oracle.eclipse.tools.adf.dtrt.vbundle.object.mobile.feature.MobileFeature;

/**
 * The ids of the core plugins a feature references in oepe-maf-features.xml, read once and read
 * again after resetPluginReferences.
 */
public final class MobileFeaturePluginReferences {
	private final MobileFeature feature;
	/**
	 * Null means the ids are not built yet. An empty list means they were read and none were
	 * found.
	 */
	private List<String> pluginIds;

	public MobileFeaturePluginReferences(MobileFeature feature) {
		this.feature = feature;
	}

	public List<String> getPluginIds() {
		// The list is built only on the first call after construction or a reset. Later calls
		// return the same list, so a caller that changes the returned list also changes the cache.
		if (pluginIds == null) {
			pluginIds = new ArrayList<String>();
			// With false, no metadata file is created. A project with no metadata gives an empty
			// list.
			MobileFeaturesMetadataElement metadata = feature.getMetadata(false);
			if (metadata != null && metadata.getFeatures() != null) {
				for (IFeature entry : metadata.getFeatures().getFeature()) {
					// Entries for other features are skipped. If several entries match this
					// feature, their ids are appended in order, and duplicates are kept.
					if (feature.getId().equals(entry.getFeatureReference()) && entry.getPluginReferences() != null
							&& entry.getPluginReferences().getCoreCordovaPluginReferences() != null) {
						for (ICoreCordovaPluginReference reference : entry.getPluginReferences().getCoreCordovaPluginReferences().getPluginReference()) {
							pluginIds.add(reference.getId());
						}
					}
				}
			}
		}
		return pluginIds;
	}

	/** Drops the ids read, so the next read sees the model's. */
	public void resetPluginReferences() {
		pluginIds = null;
	}
}
