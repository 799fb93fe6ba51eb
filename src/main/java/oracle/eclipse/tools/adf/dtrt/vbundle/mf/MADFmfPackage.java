/*
 * Describes this model to EMF. It fixes the namespace name, URI and prefix and holds the single
 * package instance. It also declares int feature IDs for several classes, plus accessors for every
 * EClass, EReference, EAttribute, EEnum and EDataType. The Literals interface keeps each of these
 * in a constant. eINSTANCE comes from ADFmfPackageImpl.init() and is filled in when this interface
 * is initialised. Every Literals constant is read from that instance, so metadata reached through
 * Literals is the same object the accessors return. The int IDs are compile-time constants, so
 * code that uses only them never triggers that initialisation.
 */
package oracle.eclipse.tools.adf.dtrt.vbundle.mf;

import oracle.eclipse.tools.adf.dtrt.vbundle.mf.impl.ADFmfPackageImpl;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EDataType;
import org.eclipse.emf.ecore.EEnum;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;

/**
 * Metadata of the maf-application.xml and maf-feature.xml model. Classifier IDs are those of the
 * switches in ADFmfFactoryImpl: classes 0 to 36, enums 37 to 40, data types 41 to 52. Feature IDs
 * are positions in each class's feature list.
 */
public interface MADFmfPackage extends EPackage {
    /**
     * In EMF, a package is registered and looked up by its namespace URI, so eNS_URI is what links
     * XML in that namespace to this model. The prefix is the one used for that namespace when
     * writing.
     */
    String eNAME = "mf";
    String eNS_URI = "http://xmlns.oracle.com/adf/mf";
    String eNS_PREFIX = "adfmf";

    /**
     * This is the first field that is not a compile-time constant. Java initialises the interface
     * on first access to it, running init() once for the life of the class.
     */
    MADFmfPackage eINSTANCE = ADFmfPackageImpl.init();

    /**
     * AmxType1 has a single feature, file, so its only ID is 0.
     */
    int AMX_TYPE1__FILE = 0;

    /**
     * IDs 0, 1 and 2 follow the order of MContentType's amx, includes and id properties.
     */
    int CONTENT_TYPE__AMX = 0;
    int CONTENT_TYPE__INCLUDES = 1;
    int CONTENT_TYPE__ID = 2;

    int INCLUDES_TYPE__INCLUDE = 0;

    /**
     * IDs are numbered from 0 again in each class and are independent of other classes. For
     * example, id is 1 in IncludeType1, 2 in ContentType and 5 in FeatureType.
     */
    int INCLUDE_TYPE1__FILE = 0;
    int INCLUDE_TYPE1__ID = 1;
    int INCLUDE_TYPE1__TYPE = 2;

    /**
     * ConstraintType has four features, numbered 0 to 3.
     */
    int CONSTRAINT_TYPE__ID = 0;
    int CONSTRAINT_TYPE__OPERATOR = 1;
    int CONSTRAINT_TYPE__PROPERTY = 2;
    int CONSTRAINT_TYPE__VALUE = 3;

    int DOMAIN_TYPE__VALUE = 0;
    int DOMAIN_TYPE__ID = 1;

    /**
     * The five FeatureReferenceType IDs run from 0 to 4 in alphabetical order of their names.
     */
    int FEATURE_REFERENCE_TYPE__ID = 0;
    int FEATURE_REFERENCE_TYPE__LOGIN_CONN_REF_ID = 1;
    int FEATURE_REFERENCE_TYPE__REF_ID = 2;
    int FEATURE_REFERENCE_TYPE__SHOW_ON_NAVIGATION_BAR = 3;
    int FEATURE_REFERENCE_TYPE__SHOW_ON_SPRINGBOARD = 4;

    int FEATURES_TYPE__FEATURE = 0;

    /**
     * FeatureType has twelve IDs, 0 to 11. Constraints, description, content and preferences take
     * 0 to 3, and the rest follow from 4 in alphabetical order.
     */
    int FEATURE_TYPE__CONSTRAINTS = 0;
    int FEATURE_TYPE__DESCRIPTION = 1;
    int FEATURE_TYPE__CONTENT = 2;
    int FEATURE_TYPE__PREFERENCES = 3;
    int FEATURE_TYPE__ICON = 4;
    int FEATURE_TYPE__ID = 5;
    int FEATURE_TYPE__IMAGE = 6;
    int FEATURE_TYPE__LISTENER_CLASS = 7;
    int FEATURE_TYPE__NAME = 8;
    int FEATURE_TYPE__SECURITY_ENABLED = 9;
    int FEATURE_TYPE__VENDOR = 10;
    int FEATURE_TYPE__VERSION = 11;

    /**
     * KbaType and LoginType both give local HTML the ID 0. LoginType adds its default connection
     * reference at 1.
     */
    int KBA_TYPE__LOCAL_HTML = 0;

    int LOCAL_HTML_TYPE1__URL = 0;

    int LOGIN_TYPE__LOCAL_HTML = 0;
    int LOGIN_TYPE__DEFAULT_CONN_REF_ID = 1;

    /**
     * These 37 accessors return the EClass objects that eINSTANCE built. Literals offers the same
     * objects as constants.
     */
    EClass getAmxType();
    EClass getAmxType1();
    EClass getApplicationType();
    EClass getConstraintExpressionType();
    EClass getConstraintsType();
    EClass getConstraintType();
    EClass getContentType();
    EClass getDocumentRoot();
    EClass getDomainType();
    EClass getErrorType();
    EClass getFeatureReferenceType();
    EClass getFeaturesType();
    EClass getFeatureType();
    EClass getIncludesType();
    EClass getIncludeType1();
    EClass getKbaType();
    EClass getLoadBundleType();
    EClass getLoadBundleType1();
    EClass getLocalHTMLType();
    EClass getLocalHTMLType1();
    EClass getLoginType();
    EClass getNativeviewType();
    EClass getNavigationBarType();
    EClass getNavigationType();
    EClass getParameterType();
    EClass getPreferenceBooleanType();
    EClass getPreferenceGroupType();
    EClass getPreferenceListType();
    EClass getPreferenceNumberType();
    EClass getPreferencePageType();
    EClass getPreferencesType();
    EClass getPreferenceTextType();
    EClass getPreferenceValueType();
    EClass getRemoteURLType();
    EClass getRemoteURLWhiteListType();
    EClass getSpringboardFeatureReferenceType();
    EClass getSpringboardType();
    /**
     * DocumentRoot has one EReference for each element name listed. Description alone is an
     * EAttribute, so its value is a plain data value, not a model object.
     */
    EReference getDocumentRoot_Amx();
    EReference getDocumentRoot_Application();
    EReference getDocumentRoot_Domain();
    EReference getDocumentRoot_Error();
    EReference getDocumentRoot_FeatureReference();
    EReference getDocumentRoot_Kba();
    EReference getDocumentRoot_LoadBundle();
    EReference getDocumentRoot_LocalHTML();
    EReference getDocumentRoot_Login();
    EReference getDocumentRoot_Navigation();
    EReference getDocumentRoot_NavigationBar();
    EReference getDocumentRoot_PreferenceBoolean();
    EReference getDocumentRoot_PreferenceGroup();
    EReference getDocumentRoot_PreferenceList();
    EReference getDocumentRoot_PreferenceNumber();
    EReference getDocumentRoot_PreferencePage();
    EReference getDocumentRoot_Preferences();
    EReference getDocumentRoot_PreferenceText();
    EReference getDocumentRoot_PreferenceValue();
    EReference getDocumentRoot_RemoteURLWhiteList();
    EReference getDocumentRoot_Springboard();
    EReference getDocumentRoot_SpringboardFeatureReference();
    EReference getDocumentRoot_Constraint();
    EReference getDocumentRoot_ConstraintExpression();
    EReference getDocumentRoot_Constraints();
    EReference getDocumentRoot_Content();
    EReference getDocumentRoot_Feature();
    EReference getDocumentRoot_Features();
    EReference getDocumentRoot_Include();
    EReference getDocumentRoot_Includes();
    EReference getDocumentRoot_Nativeview();
    EReference getDocumentRoot_Parameter();
    EReference getDocumentRoot_RemoteURL();
    EAttribute getDocumentRoot_Description();
    /**
     * The enum metadata. AnimationType and IncludeType, declared as Java enums implementing
     * Enumerator in this package, share these names.
     */
    EEnum getAnimationType();
    EEnum getIncludeType();
    EEnum getOperatorType();
    EEnum getPropertyType();
    /**
     * Each data type describes a kind of simple value, not a model object.
     */
    EDataType getAdfmfComponentId();
    EDataType getAdfmfPreferenceId();
    EDataType getComponentId();
    EDataType getElExpression();
    EDataType getNonEmptyString();
    EDataType getUrlSchemeType();
    EDataType getWidthType();
    /**
     * Returns the factory tied to this package.
     */
    MADFmfFactory getADFmfFactory();

    /**
     * Each constant is read from eINSTANCE once, when Literals first loads.
     */
    interface Literals {
        /**
         * Interface fields are implicitly public static final. The first access to any of them
         * runs all of these initialisers in the order written, and each one reads eINSTANCE, which
         * first forces MADFmfPackage to initialise. The objects are shared metadata: changing one
         * through a constant changes the package itself.
         */
        EClass AMX_TYPE = eINSTANCE.getAmxType();
        EClass AMX_TYPE1 = eINSTANCE.getAmxType1();
        EClass APPLICATION_TYPE = eINSTANCE.getApplicationType();
        EClass CONSTRAINT_EXPRESSION_TYPE = eINSTANCE.getConstraintExpressionType();
        EClass CONSTRAINTS_TYPE = eINSTANCE.getConstraintsType();
        EClass CONSTRAINT_TYPE = eINSTANCE.getConstraintType();
        EClass CONTENT_TYPE = eINSTANCE.getContentType();
        EClass DOCUMENT_ROOT = eINSTANCE.getDocumentRoot();
        EClass DOMAIN_TYPE = eINSTANCE.getDomainType();
        EClass ERROR_TYPE = eINSTANCE.getErrorType();
        EClass FEATURE_REFERENCE_TYPE = eINSTANCE.getFeatureReferenceType();
        EClass FEATURES_TYPE = eINSTANCE.getFeaturesType();
        EClass FEATURE_TYPE = eINSTANCE.getFeatureType();
        EClass INCLUDES_TYPE = eINSTANCE.getIncludesType();
        EClass INCLUDE_TYPE1 = eINSTANCE.getIncludeType1();
        EClass KBA_TYPE = eINSTANCE.getKbaType();
        EClass LOAD_BUNDLE_TYPE = eINSTANCE.getLoadBundleType();
        EClass LOAD_BUNDLE_TYPE1 = eINSTANCE.getLoadBundleType1();
        EClass LOCAL_HTML_TYPE = eINSTANCE.getLocalHTMLType();
        EClass LOCAL_HTML_TYPE1 = eINSTANCE.getLocalHTMLType1();
        EClass LOGIN_TYPE = eINSTANCE.getLoginType();
        EClass NATIVEVIEW_TYPE = eINSTANCE.getNativeviewType();
        EClass NAVIGATION_BAR_TYPE = eINSTANCE.getNavigationBarType();
        EClass NAVIGATION_TYPE = eINSTANCE.getNavigationType();
        EClass PARAMETER_TYPE = eINSTANCE.getParameterType();
        EClass PREFERENCE_BOOLEAN_TYPE = eINSTANCE.getPreferenceBooleanType();
        EClass PREFERENCE_GROUP_TYPE = eINSTANCE.getPreferenceGroupType();
        EClass PREFERENCE_LIST_TYPE = eINSTANCE.getPreferenceListType();
        EClass PREFERENCE_NUMBER_TYPE = eINSTANCE.getPreferenceNumberType();
        EClass PREFERENCE_PAGE_TYPE = eINSTANCE.getPreferencePageType();
        EClass PREFERENCES_TYPE = eINSTANCE.getPreferencesType();
        EClass PREFERENCE_TEXT_TYPE = eINSTANCE.getPreferenceTextType();
        EClass PREFERENCE_VALUE_TYPE = eINSTANCE.getPreferenceValueType();
        EClass REMOTE_URL_TYPE = eINSTANCE.getRemoteURLType();
        EClass REMOTE_URL_WHITE_LIST_TYPE = eINSTANCE.getRemoteURLWhiteListType();
        EClass SPRINGBOARD_FEATURE_REFERENCE_TYPE = eINSTANCE.getSpringboardFeatureReferenceType();
        EClass SPRINGBOARD_TYPE = eINSTANCE.getSpringboardType();
        /**
         * The DocumentRoot constants start here. DOCUMENT_ROOT__DESCRIPTION sits among them in
         * alphabetical order, although its accessor is declared after all the references.
         */
        EReference DOCUMENT_ROOT__AMX = eINSTANCE.getDocumentRoot_Amx();
        EReference DOCUMENT_ROOT__APPLICATION = eINSTANCE.getDocumentRoot_Application();
        EAttribute DOCUMENT_ROOT__DESCRIPTION = eINSTANCE.getDocumentRoot_Description();
        EReference DOCUMENT_ROOT__DOMAIN = eINSTANCE.getDocumentRoot_Domain();
        EReference DOCUMENT_ROOT__ERROR = eINSTANCE.getDocumentRoot_Error();
        EReference DOCUMENT_ROOT__FEATURE_REFERENCE = eINSTANCE.getDocumentRoot_FeatureReference();
        EReference DOCUMENT_ROOT__KBA = eINSTANCE.getDocumentRoot_Kba();
        EReference DOCUMENT_ROOT__LOAD_BUNDLE = eINSTANCE.getDocumentRoot_LoadBundle();
        EReference DOCUMENT_ROOT__LOCAL_HTML = eINSTANCE.getDocumentRoot_LocalHTML();
        EReference DOCUMENT_ROOT__LOGIN = eINSTANCE.getDocumentRoot_Login();
        EReference DOCUMENT_ROOT__NAVIGATION = eINSTANCE.getDocumentRoot_Navigation();
        EReference DOCUMENT_ROOT__NAVIGATION_BAR = eINSTANCE.getDocumentRoot_NavigationBar();
        EReference DOCUMENT_ROOT__PREFERENCE_BOOLEAN = eINSTANCE.getDocumentRoot_PreferenceBoolean();
        EReference DOCUMENT_ROOT__PREFERENCE_GROUP = eINSTANCE.getDocumentRoot_PreferenceGroup();
        EReference DOCUMENT_ROOT__PREFERENCE_LIST = eINSTANCE.getDocumentRoot_PreferenceList();
        EReference DOCUMENT_ROOT__PREFERENCE_NUMBER = eINSTANCE.getDocumentRoot_PreferenceNumber();
        EReference DOCUMENT_ROOT__PREFERENCE_PAGE = eINSTANCE.getDocumentRoot_PreferencePage();
        EReference DOCUMENT_ROOT__PREFERENCES = eINSTANCE.getDocumentRoot_Preferences();
        EReference DOCUMENT_ROOT__PREFERENCE_TEXT = eINSTANCE.getDocumentRoot_PreferenceText();
        EReference DOCUMENT_ROOT__PREFERENCE_VALUE = eINSTANCE.getDocumentRoot_PreferenceValue();
        EReference DOCUMENT_ROOT__REMOTE_URL_WHITE_LIST = eINSTANCE.getDocumentRoot_RemoteURLWhiteList();
        EReference DOCUMENT_ROOT__SPRINGBOARD = eINSTANCE.getDocumentRoot_Springboard();
        EReference DOCUMENT_ROOT__SPRINGBOARD_FEATURE_REFERENCE = eINSTANCE.getDocumentRoot_SpringboardFeatureReference();
        EReference DOCUMENT_ROOT__CONSTRAINT = eINSTANCE.getDocumentRoot_Constraint();
        EReference DOCUMENT_ROOT__CONSTRAINT_EXPRESSION = eINSTANCE.getDocumentRoot_ConstraintExpression();
        EReference DOCUMENT_ROOT__CONSTRAINTS = eINSTANCE.getDocumentRoot_Constraints();
        EReference DOCUMENT_ROOT__CONTENT = eINSTANCE.getDocumentRoot_Content();
        EReference DOCUMENT_ROOT__FEATURE = eINSTANCE.getDocumentRoot_Feature();
        EReference DOCUMENT_ROOT__FEATURES = eINSTANCE.getDocumentRoot_Features();
        EReference DOCUMENT_ROOT__INCLUDE = eINSTANCE.getDocumentRoot_Include();
        EReference DOCUMENT_ROOT__INCLUDES = eINSTANCE.getDocumentRoot_Includes();
        EReference DOCUMENT_ROOT__NATIVEVIEW = eINSTANCE.getDocumentRoot_Nativeview();
        EReference DOCUMENT_ROOT__PARAMETER = eINSTANCE.getDocumentRoot_Parameter();
        EReference DOCUMENT_ROOT__REMOTE_URL = eINSTANCE.getDocumentRoot_RemoteURL();
        /**
         * These constants mirror the EEnum accessors one for one. An accessor added above can be
         * reached by constant only if a matching line is added here.
         */
        EEnum ANIMATION_TYPE = eINSTANCE.getAnimationType();
        EEnum INCLUDE_TYPE = eINSTANCE.getIncludeType();
        EEnum OPERATOR_TYPE = eINSTANCE.getOperatorType();
        EEnum PROPERTY_TYPE = eINSTANCE.getPropertyType();
        /**
         * These constants give the seven EDataType objects that the accessors above return.
         */
        EDataType ADFMF_COMPONENT_ID = eINSTANCE.getAdfmfComponentId();
        EDataType ADFMF_PREFERENCE_ID = eINSTANCE.getAdfmfPreferenceId();
        EDataType COMPONENT_ID = eINSTANCE.getComponentId();
        EDataType EL_EXPRESSION = eINSTANCE.getElExpression();
        EDataType NON_EMPTY_STRING = eINSTANCE.getNonEmptyString();
        EDataType URL_SCHEME_TYPE = eINSTANCE.getUrlSchemeType();
        EDataType WIDTH_TYPE = eINSTANCE.getWidthType();
    }
}
