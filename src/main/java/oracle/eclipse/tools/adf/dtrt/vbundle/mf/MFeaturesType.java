package oracle.eclipse.tools.adf.dtrt.vbundle.mf;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

/**
 * The root of maf-feature.xml: its features.
 */
public interface MFeaturesType extends EObject {
    EList<MFeatureType> getFeature();
}
