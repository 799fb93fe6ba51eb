/*
 * Deletes the features-list entry whose reference equals a MobileFeature's id, and can put it back
 * on undo. getFeatureMetadata finds that entry once and caches it with its index. assertExecution
 * requires the feature and the entry to exist. The execution runnable stores the entry's container
 * and current index, then removes it. The undo runnable re-inserts the cached entry at that index
 * in that container, and assertUndo checks that both were stored.
 */
package oracle.eclipse.tools.adf.dtrt.vbundle.object.mobile.feature;

import oracle.eclipse.tools.adf.dtrt.context.IOEPEExecutableContext;
import oracle.eclipse.tools.adf.dtrt.util.DTRTUtil;
import oracle.eclipse.tools.adf.dtrt.vbundle.context.command.UndoableRunnableCommand;
import oracle.eclipse.tools.adf.dtrt.vbundle.manager.impl.MobileFeaturesMetadataElement;
import oracle.eclipse.tools.adf.dtrt.vbundle.metadata.features.IFeature;
import oracle.eclipse.tools.adf.dtrt.vbundle.metadata.features.IFeatures;

import org.eclipse.core.runtime.MultiStatus;

public final class DeleteFeatureMetadataCommand extends UndoableRunnableCommand {

	public DeleteFeatureMetadataCommand(IOEPEExecutableContext context) {
			
		super(context);
		
	}

	@Override
	public void dispose() {
		
		features = null;
		feature = null;
		featureMetadata = null;
		
		super.dispose();
		
	}

	private MobileFeature feature;
	private IFeatures features;
	private IFeature featureMetadata;
	/**
	 * A value of -1 means no index is known yet, and assertUndo refuses to undo while it stays
	 * negative.
	 */
	private int position = -1;
	
	public DeleteFeatureMetadataCommand setMobileFeature(MobileFeature feature) {
		
		checkExecuted();
		
		this.feature = feature;
		return this;
		
	}

	public MobileFeature getMobileFeature() {
		return feature;
	}

	private IFeature getFeatureMetadata() {
		
		// Only a found entry is cached; when none matches, each later call searches again.
		if (featureMetadata == null) {
			if (feature != null) {
				MobileFeaturesMetadataElement metadata = feature.getMetadata(false);
				if (metadata != null) {
					IFeatures featuresMetadata = metadata.getFeatures();
					int i = 0;
					for (IFeature featureMetadata : featuresMetadata.getFeature()) {
						// Example: if entries 0 and 1 reference other ids and entry 2 references
						// this id, position becomes 2 and the loop stops.
						if (feature.getId().equals(featureMetadata.getFeatureReference())) {
							this.featureMetadata = featureMetadata;
							// Index of the first entry whose reference equals the feature id; the
							// deletion takes it again when it runs, and undo re-adds the entry there.
							position = i;
							break;
						}
						++i;
					}
				}
			}
		}
		return featureMetadata;
		
	}

	@Override
	protected void assertExecution(MultiStatus multiStatus) throws Exception {
		
		DTRTUtil.assertTrue(getMobileFeature() != null, "Mobile feature not set.");
		DTRTUtil.assertTrue(getFeatureMetadata() != null, "No feature metadata to delete");
		
		super.assertExecution(multiStatus);
		
	}

	@Override
	protected void assertUndo(MultiStatus multiStatus) throws Exception {
		
		DTRTUtil.assertTrue(features != null, "No features container.");
		DTRTUtil.assertTrue(position >= 0, "Metadata deletion position");
		
		// Undo also re-checks the execution preconditions, so the feature and the cached entry
		// must still be present.
		assertExecution(multiStatus);
		
	}

	private class DeleteFeatureMetadataRunnable implements Runnable {

		public void run() {
			
			// The container is kept because, once the entry is removed, undo still needs the list
			// to insert it back into.
			features = (IFeatures) getFeatureMetadata().eContainer();
			// Other deletions may have moved the entry since the lookup.
			position = features.getFeature().indexOf(getFeatureMetadata());
			
			((IFeatures) getFeatureMetadata().eContainer()).getFeature().remove(position);
					
		}
		
	}
	
	private class UndoDeleteFeatureMetadataRunnable implements Runnable {

		public void run() {
			
			// The original order comes back only if the list has not changed since the deletion.
			features.getFeature().add(position, getFeatureMetadata());
					
		}
		
	}
	
	@Override
	public Runnable getUndoRunnable() {
		
		return new UndoDeleteFeatureMetadataRunnable();
		
	}
	
	@Override
	public Runnable getExecutionRunnable() {
		
		return new DeleteFeatureMetadataRunnable();
		
	}

}
