/*
 * Declares the EMF factory for this model, with one create method per model interface plus access
 * to the package. Clients get objects through eINSTANCE instead of constructing implementation
 * classes. The shared instance comes from the implementation's init method when this interface is
 * first loaded.
 */
package oracle.eclipse.tools.adf.dtrt.vbundle.mf;

import oracle.eclipse.tools.adf.dtrt.vbundle.mf.impl.ADFmfFactoryImpl;

import org.eclipse.emf.ecore.EFactory;

public interface MADFmfFactory extends EFactory {
    
    /**
     * Set once when the interface is loaded, so every caller shares this factory.
     */
    MADFmfFactory eINSTANCE = ADFmfFactoryImpl.init();

    /**
     * Pairs such as MAmxType and MAmxType1 are separate interfaces, so each has its own create
     * method.
     */
    MAmxType createAmxType();
    MAmxType1 createAmxType1();
    MApplicationType createApplicationType();
    MConstraintExpressionType createConstraintExpressionType();
    MConstraintsType createConstraintsType();
    MConstraintType createConstraintType();
    MContentType createContentType();
    MDocumentRoot createDocumentRoot();
    MDomainType createDomainType();
    MErrorType createErrorType();
    MFeatureReferenceType createFeatureReferenceType();
    MFeaturesType createFeaturesType();
    MFeatureType createFeatureType();
    MIncludesType createIncludesType();
    MIncludeType1 createIncludeType1();
    MKbaType createKbaType();
    MLoadBundleType createLoadBundleType();
    MLoadBundleType1 createLoadBundleType1();
    MLocalHTMLType createLocalHTMLType();
    MLocalHTMLType1 createLocalHTMLType1();
    MLoginType createLoginType();
    MNativeviewType createNativeviewType();
    MNavigationBarType createNavigationBarType();
    MNavigationType createNavigationType();
    MParameterType createParameterType();
    MPreferenceBooleanType createPreferenceBooleanType();
    MPreferenceGroupType createPreferenceGroupType();
    MPreferenceListType createPreferenceListType();
    MPreferenceNumberType createPreferenceNumberType();
    MPreferencePageType createPreferencePageType();
    MPreferencesType createPreferencesType();
    MPreferenceTextType createPreferenceTextType();
    MPreferenceValueType createPreferenceValueType();
    MRemoteURLType createRemoteURLType();
    MRemoteURLWhiteListType createRemoteURLWhiteListType();
    MSpringboardFeatureReferenceType createSpringboardFeatureReferenceType();
    MSpringboardType createSpringboardType();
    /**
     * Returns the package holding the metadata for the types this factory creates.
     */
    MADFmfPackage getADFmfPackage();

}
