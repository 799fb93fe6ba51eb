/*
 * Builds the objects and parses or prints the values of one EMF model whose classes and data types
 * are declared by MADFmfPackage. create(EClass) maps each class classifier ID from 0 to 36 to a
 * no-argument constructor of the matching *Impl class. createFromString and convertToString map
 * each data type ID from 37 to 52 to a pair of converters. Enumerations parse through their own
 * get lookup. The "Object" enum variants forward to the base enum converters, and the other
 * string-like types go through the XML type factory. StringElType tries two member types in turn,
 * checking each against Diagnostician.
 */
package oracle.eclipse.tools.adf.dtrt.vbundle.mf.impl;

import oracle.eclipse.tools.adf.dtrt.vbundle.mf.AnimationType;
import oracle.eclipse.tools.adf.dtrt.vbundle.mf.IncludeType;
import oracle.eclipse.tools.adf.dtrt.vbundle.mf.MADFmfFactory;
import oracle.eclipse.tools.adf.dtrt.vbundle.mf.MADFmfPackage;
import oracle.eclipse.tools.adf.dtrt.vbundle.mf.MAmxType;
import oracle.eclipse.tools.adf.dtrt.vbundle.mf.MAmxType1;
import oracle.eclipse.tools.adf.dtrt.vbundle.mf.MApplicationType;
import oracle.eclipse.tools.adf.dtrt.vbundle.mf.MConstraintExpressionType;
import oracle.eclipse.tools.adf.dtrt.vbundle.mf.MConstraintType;
import oracle.eclipse.tools.adf.dtrt.vbundle.mf.MConstraintsType;
import oracle.eclipse.tools.adf.dtrt.vbundle.mf.MContentType;
import oracle.eclipse.tools.adf.dtrt.vbundle.mf.MDocumentRoot;
import oracle.eclipse.tools.adf.dtrt.vbundle.mf.MDomainType;
import oracle.eclipse.tools.adf.dtrt.vbundle.mf.MErrorType;
import oracle.eclipse.tools.adf.dtrt.vbundle.mf.MFeatureReferenceType;
import oracle.eclipse.tools.adf.dtrt.vbundle.mf.MFeatureType;
import oracle.eclipse.tools.adf.dtrt.vbundle.mf.MFeaturesType;
import oracle.eclipse.tools.adf.dtrt.vbundle.mf.MIncludeType1;
import oracle.eclipse.tools.adf.dtrt.vbundle.mf.MIncludesType;
import oracle.eclipse.tools.adf.dtrt.vbundle.mf.MKbaType;
import oracle.eclipse.tools.adf.dtrt.vbundle.mf.MLoadBundleType;
import oracle.eclipse.tools.adf.dtrt.vbundle.mf.MLoadBundleType1;
import oracle.eclipse.tools.adf.dtrt.vbundle.mf.MLocalHTMLType;
import oracle.eclipse.tools.adf.dtrt.vbundle.mf.MLocalHTMLType1;
import oracle.eclipse.tools.adf.dtrt.vbundle.mf.MLoginType;
import oracle.eclipse.tools.adf.dtrt.vbundle.mf.MNativeviewType;
import oracle.eclipse.tools.adf.dtrt.vbundle.mf.MNavigationBarType;
import oracle.eclipse.tools.adf.dtrt.vbundle.mf.MNavigationType;
import oracle.eclipse.tools.adf.dtrt.vbundle.mf.MParameterType;
import oracle.eclipse.tools.adf.dtrt.vbundle.mf.MPreferenceBooleanType;
import oracle.eclipse.tools.adf.dtrt.vbundle.mf.MPreferenceGroupType;
import oracle.eclipse.tools.adf.dtrt.vbundle.mf.MPreferenceListType;
import oracle.eclipse.tools.adf.dtrt.vbundle.mf.MPreferenceNumberType;
import oracle.eclipse.tools.adf.dtrt.vbundle.mf.MPreferencePageType;
import oracle.eclipse.tools.adf.dtrt.vbundle.mf.MPreferenceTextType;
import oracle.eclipse.tools.adf.dtrt.vbundle.mf.MPreferenceValueType;
import oracle.eclipse.tools.adf.dtrt.vbundle.mf.MPreferencesType;
import oracle.eclipse.tools.adf.dtrt.vbundle.mf.MRemoteURLType;
import oracle.eclipse.tools.adf.dtrt.vbundle.mf.MRemoteURLWhiteListType;
import oracle.eclipse.tools.adf.dtrt.vbundle.mf.MSpringboardFeatureReferenceType;
import oracle.eclipse.tools.adf.dtrt.vbundle.mf.MSpringboardType;
import oracle.eclipse.tools.adf.dtrt.vbundle.mf.OperatorType;
import oracle.eclipse.tools.adf.dtrt.vbundle.mf.PropertyType;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EDataType;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.impl.EFactoryImpl;
import org.eclipse.emf.ecore.util.Diagnostician;
import org.eclipse.emf.ecore.xml.type.XMLTypeFactory;
import org.eclipse.emf.ecore.xml.type.XMLTypePackage;

/**
 * The hard-coded numbers in the three switches below must match the classifier IDs that
 * MADFmfPackage gives its classes and data types. Only the numeric ID is read, so if a classifier
 * is added or reordered in the package, the same ID will reach a different constructor or
 * converter with no error.
 */
public class ADFmfFactoryImpl extends EFactoryImpl implements MADFmfFactory {
    /**
     * Each call constructs a new factory and returns it directly. No registry is consulted and no
     * shared instance is cached here, so two calls yield two distinct objects.
     */
    public static MADFmfFactory init() {
        MADFmfFactory theADFmfFactory = new ADFmfFactoryImpl();
        return theADFmfFactory;
    }

    /**
     * Precondition: eClass must be one of this model's classes. Only getClassifierID() is
     * inspected, so a class from another package whose ID falls in 0–36 would silently get an
     * object of this model. For example, an EClass with ID 12 yields a new FeatureTypeImpl.
     */
    public EObject create(EClass eClass) {
        switch (eClass.getClassifierID()) {
            case 0:
                return createAmxType();
            case 1:
                return createAmxType1();
            case 2:
                return createApplicationType();
            case 3:
                return createConstraintExpressionType();
            case 4:
                return createConstraintsType();
            case 5:
                return createConstraintType();
            case 6:
                return createContentType();
            case 7:
                return createDocumentRoot();
            case 8:
                return createDomainType();
            case 9:
                return createErrorType();
            case 10:
                return createFeatureReferenceType();
            case 11:
                return createFeaturesType();
            case 12:
                return createFeatureType();
            case 13:
                return createIncludesType();
            case 14:
                return createIncludeType1();
            case 15:
                return createKbaType();
            case 16:
                return createLoadBundleType();
            case 17:
                return createLoadBundleType1();
            case 18:
                return createLocalHTMLType();
            case 19:
                return createLocalHTMLType1();
            case 20:
                return createLoginType();
            case 21:
                return createNativeviewType();
            case 22:
                return createNavigationBarType();
            case 23:
                return createNavigationType();
            case 24:
                return createParameterType();
            case 25:
                return createPreferenceBooleanType();
            case 26:
                return createPreferenceGroupType();
            case 27:
                return createPreferenceListType();
            case 28:
                return createPreferenceNumberType();
            case 29:
                return createPreferencePageType();
            case 30:
                return createPreferencesType();
            case 31:
                return createPreferenceTextType();
            case 32:
                return createPreferenceValueType();
            case 33:
                return createRemoteURLType();
            case 34:
                return createRemoteURLWhiteListType();
            case 35:
                return createSpringboardFeatureReferenceType();
            case 36:
                return createSpringboardType();
            // Any ID outside 0–36 lands here, including IDs that belong to this package's data
            // types (37–52). It fails with an IllegalArgumentException that names the class.
            default:
                throw new IllegalArgumentException("The class '" + eClass.getName() + "' is not a valid classifier");
        }
    }

    @Override
    public Object createFromString(EDataType eDataType, String initialValue) {
        // IDs 37–40 are the enumerations AnimationType, IncludeType, OperatorType and
        // PropertyType. IDs 43, 46, 48 and 49 are their "Object" counterparts. The rest are
        // string-based types. For example, ID 39 with text that OperatorType.get accepts returns
        // that enumerator.
        switch (eDataType.getClassifierID()) {
            case 37:
                return createAnimationTypeFromString(eDataType, initialValue);
            case 38:
                return createIncludeTypeFromString(eDataType, initialValue);
            case 39:
                return createOperatorTypeFromString(eDataType, initialValue);
            case 40:
                return createPropertyTypeFromString(eDataType, initialValue);
            case 41:
                return createAdfmfComponentIdFromString(eDataType, initialValue);
            case 42:
                return createAdfmfPreferenceIdFromString(eDataType, initialValue);
            case 43:
                return createAnimationTypeObjectFromString(eDataType, initialValue);
            case 44:
                return createComponentIdFromString(eDataType, initialValue);
            case 45:
                return createElExpressionFromString(eDataType, initialValue);
            case 46:
                return createIncludeTypeObjectFromString(eDataType, initialValue);
            case 47:
                return createNonEmptyStringFromString(eDataType, initialValue);
            case 48:
                return createOperatorTypeObjectFromString(eDataType, initialValue);
            case 49:
                return createPropertyTypeObjectFromString(eDataType, initialValue);
            case 50:
                return createStringElTypeFromString(eDataType, initialValue);
            case 51:
                return createUrlSchemeTypeFromString(eDataType, initialValue);
            case 52:
                return createWidthTypeFromString(eDataType, initialValue);
            // Reached for any data type ID outside 37–52, such as an EClass-like ID or a data type
            // from another package. It raises IllegalArgumentException rather than returning null.
            default:
                throw new IllegalArgumentException(
                    "The datatype '" + eDataType.getName() + "' is not a valid classifier");
        }
    }

    @Override
    public String convertToString(EDataType eDataType, Object instanceValue) {
        // Mirrors createFromString case for case. Every ID here must route to the converter that
        // pairs with the parser chosen there, or a value written out will no longer read back as
        // the same kind of object.
        switch (eDataType.getClassifierID()) {
            case 37:
                return convertAnimationTypeToString(eDataType, instanceValue);
            case 38:
                return convertIncludeTypeToString(eDataType, instanceValue);
            case 39:
                return convertOperatorTypeToString(eDataType, instanceValue);
            case 40:
                return convertPropertyTypeToString(eDataType, instanceValue);
            case 41:
                return convertAdfmfComponentIdToString(eDataType, instanceValue);
            case 42:
                return convertAdfmfPreferenceIdToString(eDataType, instanceValue);
            case 43:
                return convertAnimationTypeObjectToString(eDataType, instanceValue);
            case 44:
                return convertComponentIdToString(eDataType, instanceValue);
            case 45:
                return convertElExpressionToString(eDataType, instanceValue);
            case 46:
                return convertIncludeTypeObjectToString(eDataType, instanceValue);
            case 47:
                return convertNonEmptyStringToString(eDataType, instanceValue);
            case 48:
                return convertOperatorTypeObjectToString(eDataType, instanceValue);
            case 49:
                return convertPropertyTypeObjectToString(eDataType, instanceValue);
            case 50:
                return convertStringElTypeToString(eDataType, instanceValue);
            case 51:
                return convertUrlSchemeTypeToString(eDataType, instanceValue);
            case 52:
                return convertWidthTypeToString(eDataType, instanceValue);
            default:
                throw new IllegalArgumentException(
                    "The datatype '" + eDataType.getName() + "' is not a valid classifier");
        }
    }

    /**
     * This and each create method after it only call the implementation's no-argument constructor
     * and return it typed as the model interface. No feature is set here, so every new object
     * starts with whatever defaults its Impl class holds.
     */
    @Override
    public MAmxType createAmxType() {
        AmxTypeImpl amxType = new AmxTypeImpl();
        return amxType;
    }

    @Override
    public MAmxType1 createAmxType1() {
        AmxType1Impl amxType1 = new AmxType1Impl();
        return amxType1;
    }

    @Override
    public MApplicationType createApplicationType() {
        ApplicationTypeImpl applicationType = new ApplicationTypeImpl();
        return applicationType;
    }

    @Override
    public MConstraintExpressionType createConstraintExpressionType() {
        ConstraintExpressionTypeImpl constraintExpressionType = new ConstraintExpressionTypeImpl();
        return constraintExpressionType;
    }

    @Override
    public MConstraintsType createConstraintsType() {
        ConstraintsTypeImpl constraintsType = new ConstraintsTypeImpl();
        return constraintsType;
    }

    @Override
    public MConstraintType createConstraintType() {
        ConstraintTypeImpl constraintType = new ConstraintTypeImpl();
        return constraintType;
    }

    @Override
    public MContentType createContentType() {
        ContentTypeImpl contentType = new ContentTypeImpl();
        return contentType;
    }

    @Override
    public MDocumentRoot createDocumentRoot() {
        DocumentRootImpl documentRoot = new DocumentRootImpl();
        return documentRoot;
    }

    @Override
    public MDomainType createDomainType() {
        DomainTypeImpl domainType = new DomainTypeImpl();
        return domainType;
    }

    @Override
    public MErrorType createErrorType() {
        ErrorTypeImpl errorType = new ErrorTypeImpl();
        return errorType;
    }

    @Override
    public MFeatureReferenceType createFeatureReferenceType() {
        FeatureReferenceTypeImpl featureReferenceType = new FeatureReferenceTypeImpl();
        return featureReferenceType;
    }

    @Override
    public MFeaturesType createFeaturesType() {
        FeaturesTypeImpl featuresType = new FeaturesTypeImpl();
        return featuresType;
    }

    @Override
    public MFeatureType createFeatureType() {
        FeatureTypeImpl featureType = new FeatureTypeImpl();
        return featureType;
    }

    @Override
    public MIncludesType createIncludesType() {
        IncludesTypeImpl includesType = new IncludesTypeImpl();
        return includesType;
    }

    @Override
    public MIncludeType1 createIncludeType1() {
        IncludeType1Impl includeType1 = new IncludeType1Impl();
        return includeType1;
    }

    @Override
    public MKbaType createKbaType() {
        KbaTypeImpl kbaType = new KbaTypeImpl();
        return kbaType;
    }

    @Override
    public MLoadBundleType createLoadBundleType() {
        LoadBundleTypeImpl loadBundleType = new LoadBundleTypeImpl();
        return loadBundleType;
    }

    @Override
    public MLoadBundleType1 createLoadBundleType1() {
        LoadBundleType1Impl loadBundleType1 = new LoadBundleType1Impl();
        return loadBundleType1;
    }

    @Override
    public MLocalHTMLType createLocalHTMLType() {
        LocalHTMLTypeImpl localHTMLType = new LocalHTMLTypeImpl();
        return localHTMLType;
    }

    @Override
    public MLocalHTMLType1 createLocalHTMLType1() {
        LocalHTMLType1Impl localHTMLType1 = new LocalHTMLType1Impl();
        return localHTMLType1;
    }

    @Override
    public MLoginType createLoginType() {
        LoginTypeImpl loginType = new LoginTypeImpl();
        return loginType;
    }

    @Override
    public MNativeviewType createNativeviewType() {
        NativeviewTypeImpl nativeviewType = new NativeviewTypeImpl();
        return nativeviewType;
    }

    @Override
    public MNavigationBarType createNavigationBarType() {
        NavigationBarTypeImpl navigationBarType = new NavigationBarTypeImpl();
        return navigationBarType;
    }

    @Override
    public MNavigationType createNavigationType() {
        NavigationTypeImpl navigationType = new NavigationTypeImpl();
        return navigationType;
    }

    @Override
    public MParameterType createParameterType() {
        ParameterTypeImpl parameterType = new ParameterTypeImpl();
        return parameterType;
    }

    @Override
    public MPreferenceBooleanType createPreferenceBooleanType() {
        PreferenceBooleanTypeImpl preferenceBooleanType = new PreferenceBooleanTypeImpl();
        return preferenceBooleanType;
    }

    @Override
    public MPreferenceGroupType createPreferenceGroupType() {
        PreferenceGroupTypeImpl preferenceGroupType = new PreferenceGroupTypeImpl();
        return preferenceGroupType;
    }

    @Override
    public MPreferenceListType createPreferenceListType() {
        PreferenceListTypeImpl preferenceListType = new PreferenceListTypeImpl();
        return preferenceListType;
    }

    @Override
    public MPreferenceNumberType createPreferenceNumberType() {
        PreferenceNumberTypeImpl preferenceNumberType = new PreferenceNumberTypeImpl();
        return preferenceNumberType;
    }

    @Override
    public MPreferencePageType createPreferencePageType() {
        PreferencePageTypeImpl preferencePageType = new PreferencePageTypeImpl();
        return preferencePageType;
    }

    @Override
    public MPreferencesType createPreferencesType() {
        PreferencesTypeImpl preferencesType = new PreferencesTypeImpl();
        return preferencesType;
    }

    @Override
    public MPreferenceTextType createPreferenceTextType() {
        PreferenceTextTypeImpl preferenceTextType = new PreferenceTextTypeImpl();
        return preferenceTextType;
    }

    @Override
    public MPreferenceValueType createPreferenceValueType() {
        PreferenceValueTypeImpl preferenceValueType = new PreferenceValueTypeImpl();
        return preferenceValueType;
    }

    @Override
    public MRemoteURLType createRemoteURLType() {
        RemoteURLTypeImpl remoteURLType = new RemoteURLTypeImpl();
        return remoteURLType;
    }

    @Override
    public MRemoteURLWhiteListType createRemoteURLWhiteListType() {
        RemoteURLWhiteListTypeImpl remoteURLWhiteListType = new RemoteURLWhiteListTypeImpl();
        return remoteURLWhiteListType;
    }

    @Override
    public MSpringboardFeatureReferenceType createSpringboardFeatureReferenceType() {
        SpringboardFeatureReferenceTypeImpl springboardFeatureReferenceType =
            new SpringboardFeatureReferenceTypeImpl();
        return springboardFeatureReferenceType;
    }

    @Override
    public MSpringboardType createSpringboardType() {
        SpringboardTypeImpl springboardType = new SpringboardTypeImpl();
        return springboardType;
    }

    /**
     * Parses an enumeration literal by asking AnimationType.get for a match. A null result means
     * the text is not a known literal. That is turned into an IllegalArgumentException quoting
     * both the text and the data type's name, rather than letting null flow into the model.
     */
    public AnimationType createAnimationTypeFromString(EDataType eDataType, String initialValue) {
        AnimationType result = AnimationType.get(initialValue);
        if (result == null)
            throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" +
                                               eDataType.getName() + "'");
        return result;
    }

    /**
     * Prints an enumerator with toString and passes null through as null. Reading the output back
     * depends on toString producing text that AnimationType.get accepts.
     */
    public String convertAnimationTypeToString(EDataType eDataType, Object instanceValue) {
        return instanceValue == null ? null : instanceValue.toString();
    }

    /**
     * Same parse-or-throw scheme as the AnimationType parser, using IncludeType.get. Unknown text
     * raises IllegalArgumentException instead of yielding null.
     */
    public IncludeType createIncludeTypeFromString(EDataType eDataType, String initialValue) {
        IncludeType result = IncludeType.get(initialValue);
        if (result == null)
            throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" +
                                               eDataType.getName() + "'");
        return result;
    }

    /**
     * Null stays null; otherwise the enumerator's toString text is the serialized form.
     */
    public String convertIncludeTypeToString(EDataType eDataType, Object instanceValue) {
        return instanceValue == null ? null : instanceValue.toString();
    }

    /**
     * Same parse-or-throw scheme, using OperatorType.get for lookup.
     */
    public OperatorType createOperatorTypeFromString(EDataType eDataType, String initialValue) {
        OperatorType result = OperatorType.get(initialValue);
        if (result == null)
            throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" +
                                               eDataType.getName() + "'");
        return result;
    }

    /**
     * Null-tolerant printing of an OperatorType via toString.
     */
    public String convertOperatorTypeToString(EDataType eDataType, Object instanceValue) {
        return instanceValue == null ? null : instanceValue.toString();
    }

    /**
     * Same parse-or-throw scheme, using PropertyType.get for lookup.
     */
    public PropertyType createPropertyTypeFromString(EDataType eDataType, String initialValue) {
        PropertyType result = PropertyType.get(initialValue);
        if (result == null)
            throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" +
                                               eDataType.getName() + "'");
        return result;
    }

    /**
     * Null-tolerant printing of a PropertyType via toString.
     */
    public String convertPropertyTypeToString(EDataType eDataType, Object instanceValue) {
        return instanceValue == null ? null : instanceValue.toString();
    }

    /**
     * Treats this identifier type as an ordinary XML string. The text passes through
     * XMLTypeFactory's STRING conversion with no check of identifier format in this method.
     */
    public String createAdfmfComponentIdFromString(EDataType eDataType, String initialValue) {
        return (String)XMLTypeFactory.eINSTANCE.createFromString(XMLTypePackage.Literals.STRING, initialValue);
    }

    /**
     * Printing likewise uses the XML STRING conversion, so output matches the text that was
     * parsed.
     */
    public String convertAdfmfComponentIdToString(EDataType eDataType, Object instanceValue) {
        return XMLTypeFactory.eINSTANCE.convertToString(XMLTypePackage.Literals.STRING, instanceValue);
    }

    /**
     * Same plain XML string handling as the component identifier above.
     */
    public String createAdfmfPreferenceIdFromString(EDataType eDataType, String initialValue) {
        return (String)XMLTypeFactory.eINSTANCE.createFromString(XMLTypePackage.Literals.STRING, initialValue);
    }

    public String convertAdfmfPreferenceIdToString(EDataType eDataType, Object instanceValue) {
        return XMLTypeFactory.eINSTANCE.convertToString(XMLTypePackage.Literals.STRING, instanceValue);
    }

    /**
     * The "Object" variant ignores its own eDataType argument and passes the ANIMATION_TYPE
     * literal instead. So a parse failure reports the base enumeration's name, not this data
     * type's name.
     */
    public AnimationType createAnimationTypeObjectFromString(EDataType eDataType, String initialValue) {
        return createAnimationTypeFromString(MADFmfPackage.Literals.ANIMATION_TYPE, initialValue);
    }

    /**
     * Delegates to the base printer with ANIMATION_TYPE. Because toString is used there, null
     * still maps to null.
     */
    public String convertAnimationTypeObjectToString(EDataType eDataType, Object instanceValue) {
        return convertAnimationTypeToString(MADFmfPackage.Literals.ANIMATION_TYPE, instanceValue);
    }

    /**
     * Unlike the other identifier types, this one converts through the XML ID type rather than
     * STRING. Whatever XMLTypeFactory applies to xsd:ID values governs the result.
     */
    public String createComponentIdFromString(EDataType eDataType, String initialValue) {
        return (String)XMLTypeFactory.eINSTANCE.createFromString(XMLTypePackage.Literals.ID, initialValue);
    }

    /**
     * Printing also uses the XML ID type, keeping it symmetric with the parser above.
     */
    public String convertComponentIdToString(EDataType eDataType, Object instanceValue) {
        return XMLTypeFactory.eINSTANCE.convertToString(XMLTypePackage.Literals.ID, instanceValue);
    }

    /**
     * An EL expression is stored as a plain Java string. No expression syntax is examined in this
     * conversion; any constraints of the data type apply only where Diagnostician validates it, as
     * createStringElTypeFromString does.
     */
    public String createElExpressionFromString(EDataType eDataType, String initialValue) {
        return (String)XMLTypeFactory.eINSTANCE.createFromString(XMLTypePackage.Literals.STRING, initialValue);
    }

    public String convertElExpressionToString(EDataType eDataType, Object instanceValue) {
        return XMLTypeFactory.eINSTANCE.convertToString(XMLTypePackage.Literals.STRING, instanceValue);
    }

    /**
     * Forwards to the IncludeType parser with the INCLUDE_TYPE literal, so error messages name the
     * base enumeration.
     */
    public IncludeType createIncludeTypeObjectFromString(EDataType eDataType, String initialValue) {
        return createIncludeTypeFromString(MADFmfPackage.Literals.INCLUDE_TYPE, initialValue);
    }

    public String convertIncludeTypeObjectToString(EDataType eDataType, Object instanceValue) {
        return convertIncludeTypeToString(MADFmfPackage.Literals.INCLUDE_TYPE, instanceValue);
    }

    /**
     * Converted as a plain XML string with no length test in this method. Empty text passes
     * through whatever XMLTypeFactory's STRING conversion does with it.
     */
    public String createNonEmptyStringFromString(EDataType eDataType, String initialValue) {
        return (String)XMLTypeFactory.eINSTANCE.createFromString(XMLTypePackage.Literals.STRING, initialValue);
    }

    public String convertNonEmptyStringToString(EDataType eDataType, Object instanceValue) {
        return XMLTypeFactory.eINSTANCE.convertToString(XMLTypePackage.Literals.STRING, instanceValue);
    }

    /**
     * Forwards to the OperatorType parser with the OPERATOR_TYPE literal in place of the caller's
     * data type.
     */
    public OperatorType createOperatorTypeObjectFromString(EDataType eDataType, String initialValue) {
        return createOperatorTypeFromString(MADFmfPackage.Literals.OPERATOR_TYPE, initialValue);
    }

    public String convertOperatorTypeObjectToString(EDataType eDataType, Object instanceValue) {
        return convertOperatorTypeToString(MADFmfPackage.Literals.OPERATOR_TYPE, instanceValue);
    }

    /**
     * Forwards to the PropertyType parser with the PROPERTY_TYPE literal in place of the caller's
     * data type.
     */
    public PropertyType createPropertyTypeObjectFromString(EDataType eDataType, String initialValue) {
        return createPropertyTypeFromString(MADFmfPackage.Literals.PROPERTY_TYPE, initialValue);
    }

    public String convertPropertyTypeObjectToString(EDataType eDataType, Object instanceValue) {
        return convertPropertyTypeToString(MADFmfPackage.Literals.PROPERTY_TYPE, instanceValue);
    }

    /**
     * Parses a union of two member types, XML string then EL expression, trying them in that
     * order. Null input returns null at once, before any conversion or validation runs.
     */
    public String createStringElTypeFromString(EDataType eDataType, String initialValue) {
        if (initialValue == null)
            return null;
        String result = null;
        // Holds the most recent conversion failure, so it can be rethrown if no attempt produces a
        // value. A failure from the first attempt is overwritten if the second attempt also
        // throws.
        RuntimeException exception = null;
        try {
            result =
                (String)XMLTypeFactory.eINSTANCE.createFromString(XMLTypePackage.Literals.STRING, initialValue);
            // A candidate is returned only if Diagnostician accepts it against eDataType, the
            // union type itself. Any constraints declared on StringElType therefore decide
            // acceptance, not just the member type's conversion. Passing null for the diagnostic
            // chain and context keeps only the boolean outcome.
            if (result != null && Diagnostician.INSTANCE.validate(eDataType, result, null, null))
                return result;
        } catch (RuntimeException e) {
            exception = e;
        }
        try {
            // The second member is tried whether the first attempt threw or its value failed
            // validation. Like the first, it runs the same initialValue through a STRING
            // conversion, then validates it against the union type.
            result =
                    createElExpressionFromString(MADFmfPackage.Literals.EL_EXPRESSION, initialValue);
            if (result != null && Diagnostician.INSTANCE.validate(eDataType, result, null, null))
                return result;
        } catch (RuntimeException e) {
            exception = e;
        }
        // Rethrows only when no attempt produced a value. If the last candidate is non-null but
        // failed validation, it is still returned below rather than raising an error. Example:
        // text that converts fine but fails both validations comes back as that same string.
        if (result == null && exception != null)
            throw exception;
        return result;
    }

    /**
     * Prints a value of the union type by testing each member type in the same order as parsing.
     * Null returns null before any test.
     */
    public String convertStringElTypeToString(EDataType eDataType, Object instanceValue) {
        if (instanceValue == null)
            return null;
        // STRING.isInstance checks the value against the XML string type's instance class. A
        // non-string value, such as an Integer, skips this branch entirely.
        if (XMLTypePackage.Literals.STRING.isInstance(instanceValue)) {
            try {
                String value =
                    XMLTypeFactory.eINSTANCE.convertToString(XMLTypePackage.Literals.STRING, instanceValue);
                // A null result is treated like a failure, so control falls through to the EL
                // expression branch instead of returning null.
                if (value != null)
                    return value;
            } catch (Exception e) {
                // Failing that we try the next one
            }
        }
        // Second chance for values the first branch rejected, or for which its conversion threw or
        // returned null. Exceptions in either branch are swallowed, so only the final
        // IllegalArgumentException reaches the caller.
        if (MADFmfPackage.Literals.EL_EXPRESSION.isInstance(instanceValue)) {
            try {
                String value =
                    convertElExpressionToString(MADFmfPackage.Literals.EL_EXPRESSION, instanceValue);
                if (value != null)
                    return value;
            } catch (Exception e) {
                // Failing that we try the next one
            }
        }
        // Reached when neither member type both recognises and prints the value. For example, an
        // Integer 5 yields "Invalid value: '5' for datatype :" followed by the data type's name.
        throw new IllegalArgumentException("Invalid value: '" + instanceValue + "' for datatype :" +
                                           eDataType.getName());
    }

    /**
     * The URL scheme type is kept as a plain XML string. This method applies no scheme format
     * check beyond XMLTypeFactory's STRING conversion.
     */
    public String createUrlSchemeTypeFromString(EDataType eDataType, String initialValue) {
        return (String)XMLTypeFactory.eINSTANCE.createFromString(XMLTypePackage.Literals.STRING, initialValue);
    }

    /**
     * Symmetric STRING printing for URL schemes.
     */
    public String convertUrlSchemeTypeToString(EDataType eDataType, Object instanceValue) {
        return XMLTypeFactory.eINSTANCE.convertToString(XMLTypePackage.Literals.STRING, instanceValue);
    }

    /**
     * Width values are held as strings, not numbers. Any unit or numeric form in the text is
     * preserved unparsed.
     */
    public String createWidthTypeFromString(EDataType eDataType, String initialValue) {
        return (String)XMLTypeFactory.eINSTANCE.createFromString(XMLTypePackage.Literals.STRING, initialValue);
    }

    /**
     * Symmetric STRING printing for widths, returning the stored text unchanged.
     */
    public String convertWidthTypeToString(EDataType eDataType, Object instanceValue) {
        return XMLTypeFactory.eINSTANCE.convertToString(XMLTypePackage.Literals.STRING, instanceValue);
    }

    /**
     * Returns the EPackage this factory instance is attached to, cast to the model's package
     * interface. If the factory were attached to some other kind of package, the cast would throw
     * ClassCastException.
     */
    @Override
    public MADFmfPackage getADFmfPackage() {
        return (MADFmfPackage)getEPackage();
    }

    /**
     * Static, deprecated accessor that reads the MADFmfPackage.eINSTANCE singleton. It never
     * consults any factory instance, so it can differ from getADFmfPackage when a factory is
     * attached to another package object.
     */
    @Deprecated
    public static MADFmfPackage getPackage() {
        return MADFmfPackage.eINSTANCE;
    }
}
