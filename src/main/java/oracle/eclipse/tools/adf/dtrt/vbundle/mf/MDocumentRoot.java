/*
 * Declares the EMF document root for the model's XML. It holds mixed content, a namespace prefix
 * map, a schema location map, and one accessor pair for each element kind that may appear at the
 * top of a document. Each getter returns the element of that kind held by the root, and each
 * setter places one there.
 */
package oracle.eclipse.tools.adf.dtrt.vbundle.mf;

import org.eclipse.emf.common.util.EMap;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.util.FeatureMap;

public interface MDocumentRoot extends EObject {

    /**
     * Mixed content keeps text and elements in document order.
     */
    FeatureMap getMixed();
    /**
     * Maps namespace prefixes to namespace URIs as declared on the root.
     */
    EMap<String, String> getXMLNSPrefixMap();
    /**
     * Maps namespace URIs to schema locations for the xsi:schemaLocation attribute.
     */
    EMap<String, String> getXSISchemaLocation();
    /**
     * At the root, Amx uses MAmxType1, LoadBundle uses MLoadBundleType1, LocalHTML uses
     * MLocalHTMLType1 and Include uses MIncludeType1, not their unnumbered counterparts.
     */
    MAmxType1 getAmx();
    void setAmx(MAmxType1 value);
    MApplicationType getApplication();
    void setApplication(MApplicationType value);
    String getDescription();
    void setDescription(String value);
    MDomainType getDomain();
    void setDomain(MDomainType value);
    MErrorType getError();
    void setError(MErrorType value);
    /**
     * Single-valued here, while MApplicationType holds a list of feature references.
     */
    MFeatureReferenceType getFeatureReference();
    void setFeatureReference(MFeatureReferenceType value);
    MKbaType getKba();
    void setKba(MKbaType value);
    MLoadBundleType1 getLoadBundle();
    void setLoadBundle(MLoadBundleType1 value);
    MLocalHTMLType1 getLocalHTML();
    void setLocalHTML(MLocalHTMLType1 value);
    MLoginType getLogin();
    void setLogin(MLoginType value);
    MNavigationType getNavigation();
    void setNavigation(MNavigationType value);
    MNavigationBarType getNavigationBar();
    void setNavigationBar(MNavigationBarType value);
    MPreferenceBooleanType getPreferenceBoolean();
    void setPreferenceBoolean(MPreferenceBooleanType value);
    MPreferenceGroupType getPreferenceGroup();
    void setPreferenceGroup(MPreferenceGroupType value);
    MPreferenceListType getPreferenceList();
    void setPreferenceList(MPreferenceListType value);
    MPreferenceNumberType getPreferenceNumber();
    void setPreferenceNumber(MPreferenceNumberType value);
    MPreferencePageType getPreferencePage();
    void setPreferencePage(MPreferencePageType value);
    MPreferencesType getPreferences();
    void setPreferences(MPreferencesType value);
    MPreferenceTextType getPreferenceText();
    void setPreferenceText(MPreferenceTextType value);
    MPreferenceValueType getPreferenceValue();
    void setPreferenceValue(MPreferenceValueType value);
    MRemoteURLWhiteListType getRemoteURLWhiteList();
    void setRemoteURLWhiteList(MRemoteURLWhiteListType value);
    MSpringboardType getSpringboard();
    void setSpringboard(MSpringboardType value);
    MSpringboardFeatureReferenceType getSpringboardFeatureReference();
    void setSpringboardFeatureReference(MSpringboardFeatureReferenceType value);
    MConstraintType getConstraint();
    void setConstraint(MConstraintType constraint);
    MConstraintExpressionType getConstraintExpression();
    void setConstraintExpression(MConstraintExpressionType constraintExpression);
    MConstraintsType getConstraints();
    void setConstraints(MConstraintsType constraints);
    MContentType getContent();
    void setContent(MContentType value);
    MFeatureType getFeature();
    void setFeature(MFeatureType value);
    MFeaturesType getFeatures();
    void setFeatures(MFeaturesType value);
    MIncludeType1 getInclude();
    void setInclude(MIncludeType1 value);
    MIncludesType getIncludes();
    void setIncludes(MIncludesType value);
    MNativeviewType getNativeview();
    void setNativeview(MNativeviewType value);
    MParameterType getParameter();
    void setParameter(MParameterType value);
    MRemoteURLType getRemoteURL();
    void setRemoteURL(MRemoteURLType value);

}
