/*
 * Wraps one feature of a view project by its id and looks it up again in the current model on each
 * access, so the wrapper still works after the model is reloaded. It also gives access to the
 * project's feature metadata, which plugin references are read from.
 */
package oracle.eclipse.tools.adf.dtrt.vbundle.object.mobile.feature;

import oracle.eclipse.tools.adf.dtrt.context.typed.IMobileFeatureContext;
import oracle.eclipse.tools.adf.dtrt.object.mobile.IMobileFeature;
import oracle.eclipse.tools.adf.dtrt.util.IDescriptor;
import oracle.eclipse.tools.adf.dtrt.util.StringDescriptor;
import oracle.eclipse.tools.adf.dtrt.vbundle.context.DTRTvContextUtil;
import oracle.eclipse.tools.adf.dtrt.vbundle.manager.impl.FeaturesElement;
import oracle.eclipse.tools.adf.dtrt.vbundle.manager.impl.MobileFeaturesMetadataElement;
import oracle.eclipse.tools.adf.dtrt.vbundle.mf.MFeatureType;

/**
 * A feature of a view project's maf-feature.xml.
 */
public final class MobileFeature implements IMobileFeature {
	private final IMobileFeatureContext context;
	/**
	 * Only the id is stored, not the model object, so a replaced or reloaded model is picked up by
	 * the next lookup.
	 */
	private final String id;

	public MobileFeature(IMobileFeatureContext context, MFeatureType feature) {
		this.context = context;
		// The id is read once from the given feature. Renaming the feature's id in the model
		// breaks the link to this wrapper.
		this.id = feature.getId();
	}

	public IMobileFeatureContext getContext() {
		return context;
	}

	/** The feature of the id in the model of the context's current manager, or null. */
	public MFeatureType getDecoratedObject() {
		// With false, a missing features element is not created and the result is null.
		FeaturesElement element = DTRTvContextUtil.getManager(context).getFeaturesElement(false);
		if (element != null && element.getFeaturesObject() != null) {
			for (MFeatureType feature : element.getFeaturesObject().getFeature()) {
				// This is a linear search that returns the first feature whose id matches. It
				// returns null once the feature is removed.
				if (id.equals(feature.getId())) {
					return feature;
				}
			}
		}
		return null;
	}

	public String getId() {
		return id;
	}

	/** The oepe-maf-features.xml of the feature's project; with create, made when missing. */
	public MobileFeaturesMetadataElement getMetadata(boolean create) {
		// The metadata is looked up for the context's project, which may differ from the project
		// that holds the feature model.
		return DTRTvContextUtil.getManager(context).getMobileFeaturesMetadataElement(create, context.getProject());
	}

	public IDescriptor getDescriptor() {
		MFeatureType feature = getDecoratedObject();
		// The feature's name is used when it is set. Otherwise the id is shown, so a feature with
		// no name still gets a label.
		return new StringDescriptor(feature.getName() != null ? feature.getName() : id);
	}
}
