package oracle.eclipse.tools.adf.dtrt.vbundle.object.mobile.feature;

import oracle.eclipse.tools.adf.dtrt.context.typed.IMobileFeatureContext;
import oracle.eclipse.tools.adf.dtrt.object.mobile.IMobileFeature;
import oracle.eclipse.tools.adf.dtrt.util.IDescriptor;
import oracle.eclipse.tools.adf.dtrt.util.StringDescriptor;
import oracle.eclipse.tools.adf.dtrt.vbundle.context.DTRTvContextUtil;
import oracle.eclipse.tools.adf.dtrt.vbundle.manager.impl.MobileFeaturesMetadataElement;
import oracle.eclipse.tools.adf.dtrt.vbundle.mf.MFeatureType;

/**
 * A feature of a view project's maf-feature.xml.
 */
public final class MobileFeature implements IMobileFeature {
	private final IMobileFeatureContext context;
	private final MFeatureType feature;

	public MobileFeature(IMobileFeatureContext context, MFeatureType feature) {
		this.context = context;
		this.feature = feature;
	}

	public IMobileFeatureContext getContext() {
		return context;
	}

	/** The feature of the model. */
	public MFeatureType getDecoratedObject() {
		return feature;
	}

	public String getId() {
		return feature.getId();
	}

	/** The oepe-maf-features.xml of the feature's project; with create, made when missing. */
	public MobileFeaturesMetadataElement getMetadata(boolean create) {
		return DTRTvContextUtil.getManager(context).getMobileFeaturesMetadataElement(create, context.getProject());
	}

	public IDescriptor getDescriptor() {
		return new StringDescriptor(feature.getName() != null ? feature.getName() : feature.getId());
	}
}
