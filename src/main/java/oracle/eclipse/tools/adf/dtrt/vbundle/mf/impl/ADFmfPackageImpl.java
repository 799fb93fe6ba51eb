/*
 * Builds the EMF metamodel of the maf-application.xml and maf-feature.xml documents: 37 classes
 * with their attributes and containment references, four enums, twelve data types and the XML name
 * mappings. Setup runs in two steps that must come in order: createPackageContents allocates each
 * classifier and feature with its numeric ID, then initializePackageContents gives them names,
 * types, bounds and flags and adds the extended metadata annotations. init() chains the two,
 * attaches the validator descriptor and publishes the result under eNS_URI. Feature getters read a
 * class's feature list by position, so they work only after creation has run.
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
import oracle.eclipse.tools.adf.dtrt.vbundle.mf.util.ADFmfValidator;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EDataType;
import org.eclipse.emf.ecore.EEnum;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.EValidator;
import org.eclipse.emf.ecore.impl.EPackageImpl;

/**
 * EMF package of maf-application.xml and maf-feature.xml. init() builds a single instance, fills
 * it, freezes it and registers it. Classifiers are created with the IDs of ADFmfFactoryImpl's
 * switches; a class that this program reads nothing of has no features, and the resource keeps
 * its content as unknown content.
 */
public class ADFmfPackageImpl extends EPackageImpl implements MADFmfPackage {

	/**
	 * Classifier fields are null until createPackageContents assigns them;
	 * initializePackageContents then configures the same objects in place. A class getter called
	 * before creation returns null, and a feature getter fails with a NullPointerException because
	 * it dereferences the class field to reach the feature list.
	 */
	private EClass amxTypeEClass = null;
	private EClass amxType1EClass = null;
	private EClass applicationTypeEClass = null;
	private EClass constraintExpressionTypeEClass = null;
	private EClass constraintsTypeEClass = null;
	private EClass constraintTypeEClass = null;
	private EClass contentTypeEClass = null;
	private EClass documentRootEClass = null;
	private EClass domainTypeEClass = null;
	private EClass errorTypeEClass = null;
	private EClass featureReferenceTypeEClass = null;
	private EClass featuresTypeEClass = null;
	private EClass featureTypeEClass = null;
	private EClass includesTypeEClass = null;
	private EClass includeType1EClass = null;
	private EClass kbaTypeEClass = null;
	private EClass loadBundleTypeEClass = null;
	private EClass loadBundleType1EClass = null;
	private EClass localHTMLTypeEClass = null;
	private EClass localHTMLType1EClass = null;
	private EClass loginTypeEClass = null;
	private EClass nativeviewTypeEClass = null;
	private EClass navigationBarTypeEClass = null;
	private EClass navigationTypeEClass = null;
	private EClass parameterTypeEClass = null;
	private EClass preferenceBooleanTypeEClass = null;
	private EClass preferenceGroupTypeEClass = null;
	private EClass preferenceListTypeEClass = null;
	private EClass preferenceNumberTypeEClass = null;
	private EClass preferencePageTypeEClass = null;
	private EClass preferencesTypeEClass = null;
	private EClass preferenceTextTypeEClass = null;
	private EClass preferenceValueTypeEClass = null;
	private EClass remoteURLTypeEClass = null;
	private EClass remoteURLWhiteListTypeEClass = null;
	private EClass springboardFeatureReferenceTypeEClass = null;
	private EClass springboardTypeEClass = null;
	/**
	 * Enum classifiers. initializePackageContents ties each to its Java enum and appends its
	 * literals in a fixed order; an EEnum's first literal is the default of any attribute typed by
	 * it, which is why the order of those calls decides what an absent attribute reads as.
	 */
	private EEnum animationTypeEEnum = null;
	private EEnum includeTypeEEnum = null;
	private EEnum operatorTypeEEnum = null;
	private EEnum propertyTypeEEnum = null;
	/**
	 * Data types whose instance class is String or one of the Java enums; the annotations give
	 * each a base type, and an XML resource using extended metadata converts their values as that
	 * base type.
	 */
	private EDataType adfmfComponentIdEDataType = null;
	private EDataType adfmfPreferenceIdEDataType = null;
	private EDataType animationTypeObjectEDataType = null;
	private EDataType componentIdEDataType = null;
	private EDataType elExpressionEDataType = null;
	private EDataType includeTypeObjectEDataType = null;
	private EDataType nonEmptyStringEDataType = null;
	private EDataType operatorTypeObjectEDataType = null;
	private EDataType propertyTypeObjectEDataType = null;
	private EDataType stringElTypeEDataType = null;
	private EDataType urlSchemeTypeEDataType = null;
	private EDataType widthTypeEDataType = null;

	/**
	 * Private, so instances come only from init(); the factory handed to the superclass is what
	 * getEFactoryInstance, and through it getADFmfFactory, returns later.
	 */
	private ADFmfPackageImpl() {
		super(eNS_URI, MADFmfFactory.eINSTANCE);
	}

	/**
	 * Static and shared by the whole class: once true, init() returns the registered package
	 * instead of building another, for as long as the class stays loaded.
	 */
	private static boolean isInited = false;

	/**
	 * Returns the package instance, building it on first use. This path runs both setup steps in
	 * the required order, attaches the validator descriptor, freezes the package and registers it,
	 * so it is the way to obtain a package in a usable state.
	 */
	public static MADFmfPackage init() {
		// On later calls the registry holds the package under eNS_URI from the end of the first
		// call, so a plain lookup returns the same instance without repeating any setup.
		if (isInited) return (MADFmfPackage)EPackage.Registry.INSTANCE.getEPackage(eNS_URI);

		// Registry.get returns the raw map entry, which may be a package descriptor meant for lazy
		// loading rather than a package. An entry that already is an ADFmfPackageImpl is reused
		// and built up in place; no entry, a descriptor or any other object leads to a new
		// instance.
		ADFmfPackageImpl thePackage = (ADFmfPackageImpl)(EPackage.Registry.INSTANCE.get(eNS_URI) instanceof ADFmfPackageImpl ? EPackage.Registry.INSTANCE.get(eNS_URI) : new ADFmfPackageImpl());

		// Set before the two setup steps so that a call to init() made while they run does not
		// build a second package; such a nested call receives whatever the registry holds for
		// eNS_URI at that moment, which may still be the old entry.
		isInited = true;

		// Order matters: initializePackageContents reaches the features through the position-based
		// getters, which need the feature lists that createPackageContents fills; run the other
		// way round, those getters would dereference null class fields.
		thePackage.createPackageContents();
		thePackage.initializePackageContents();

		// Registers a descriptor instead of the validator itself, so ADFmfValidator.INSTANCE is
		// fetched only when validation of an object from this package first asks the validator
		// registry for it; this keeps loading the validator class out of package setup.
		EValidator.Registry.INSTANCE.put(thePackage, new EValidator.Descriptor() {
			public EValidator getEValidator() {
				return ADFmfValidator.INSTANCE;
			}
		});

		// Freezing tells EMF the metadata is complete, after which it may cache lookups on the
		// package's classes, such as their full feature lists; nothing should change the package,
		// its classes or their features after this point.
		thePackage.freeze();

		// Registration comes last, so the entry under eNS_URI is the finished package; it replaces
		// any descriptor stored there, and later getEPackage lookups, including repeat init()
		// calls, return this instance.
		EPackage.Registry.INSTANCE.put(eNS_URI, thePackage);
		return thePackage;
	}

	/**
	 * Classifier getters return the fields createPackageContents set; since only that guarded
	 * method assigns them, they keep returning the same objects once creation has run.
	 */
	public EClass getAmxType() {
		return amxTypeEClass;
	}

	public EClass getAmxType1() {
		return amxType1EClass;
	}

	/**
	 * Feature getters return the entry at a fixed position of the class's feature list.
	 * createEAttribute and createEReference append one feature per call with the ID given, in
	 * increasing order, so position equals feature ID; AmxType1 has a single feature, file, at 0.
	 */
	public EAttribute getAmxType1_File() {
		return (EAttribute)amxType1EClass.getEStructuralFeatures().get(0);
	}

	public EClass getApplicationType() {
		return applicationTypeEClass;
	}

	/**
	 * ApplicationType's list in creation order: loadBundle at 0, description at 1, the references
	 * featureReference to remoteURLWhiteList at 2 to 8, and the attributes appControllerFolder to
	 * versionCompatibilityExpression at 9 to 18. Each cast must match the kind created at that
	 * index: index 1 came from createEAttribute, so getApplicationType_Description casts to
	 * EAttribute, and a mismatch would throw ClassCastException.
	 */
	public EReference getApplicationType_LoadBundle() {
		return (EReference)applicationTypeEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * description is an EAttribute although its XML form is a child element, so the element's text
	 * is held as a plain string value rather than as a child object.
	 */
	public EAttribute getApplicationType_Description() {
		return (EAttribute)applicationTypeEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * Reflective code can pass these features to eGet and eSet; for example
	 * eGet(getApplicationType_FeatureReference()) on an application yields its list of
	 * FeatureReferenceType children without going through MApplicationType.
	 */
	public EReference getApplicationType_FeatureReference() {
		return (EReference)applicationTypeEClass.getEStructuralFeatures().get(2);
	}

	public EReference getApplicationType_Preferences() {
		return (EReference)applicationTypeEClass.getEStructuralFeatures().get(3);
	}

	public EReference getApplicationType_Error() {
		return (EReference)applicationTypeEClass.getEStructuralFeatures().get(4);
	}

	public EReference getApplicationType_Navigation() {
		return (EReference)applicationTypeEClass.getEStructuralFeatures().get(5);
	}

	public EReference getApplicationType_Login() {
		return (EReference)applicationTypeEClass.getEStructuralFeatures().get(6);
	}

	public EReference getApplicationType_Kba() {
		return (EReference)applicationTypeEClass.getEStructuralFeatures().get(7);
	}

	public EReference getApplicationType_RemoteURLWhiteList() {
		return (EReference)applicationTypeEClass.getEStructuralFeatures().get(8);
	}

	public EAttribute getApplicationType_AppControllerFolder() {
		return (EAttribute)applicationTypeEClass.getEStructuralFeatures().get(9);
	}

	public EAttribute getApplicationType_CustomizationVersion() {
		return (EAttribute)applicationTypeEClass.getEStructuralFeatures().get(10);
	}

	public EAttribute getApplicationType_Id() {
		return (EAttribute)applicationTypeEClass.getEStructuralFeatures().get(11);
	}

	public EAttribute getApplicationType_ListenerClass() {
		return (EAttribute)applicationTypeEClass.getEStructuralFeatures().get(12);
	}

	public EAttribute getApplicationType_MetadataBaseVersion() {
		return (EAttribute)applicationTypeEClass.getEStructuralFeatures().get(13);
	}

	public EAttribute getApplicationType_Name() {
		return (EAttribute)applicationTypeEClass.getEStructuralFeatures().get(14);
	}

	public EAttribute getApplicationType_UrlScheme() {
		return (EAttribute)applicationTypeEClass.getEStructuralFeatures().get(15);
	}

	public EAttribute getApplicationType_Vendor() {
		return (EAttribute)applicationTypeEClass.getEStructuralFeatures().get(16);
	}

	public EAttribute getApplicationType_Version() {
		return (EAttribute)applicationTypeEClass.getEStructuralFeatures().get(17);
	}

	public EAttribute getApplicationType_VersionCompatibilityExpression() {
		return (EAttribute)applicationTypeEClass.getEStructuralFeatures().get(18);
	}

	/**
	 * ConstraintExpressionType and ConstraintsType own no features, so only their class getters
	 * exist; references elsewhere, such as FeatureType.constraints, still point at them as
	 * classes.
	 */
	public EClass getConstraintExpressionType() {
		return constraintExpressionTypeEClass;
	}

	public EClass getConstraintsType() {
		return constraintsTypeEClass;
	}

	public EClass getConstraintType() {
		return constraintTypeEClass;
	}

	/**
	 * ConstraintType keeps four attributes: id at 0, operator at 1, property at 2 and value at 3.
	 * operator and property are typed by the OperatorType and PropertyType EEnums, id and value by
	 * EString.
	 */
	public EAttribute getConstraintType_Id() {
		return (EAttribute)constraintTypeEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * Pass this feature to eIsSet to learn whether a constraint gave an operator at all: the
	 * attribute is unsettable, and when unset it still reads as the enum's first literal rather
	 * than null.
	 */
	public EAttribute getConstraintType_Operator() {
		return (EAttribute)constraintTypeEClass.getEStructuralFeatures().get(1);
	}

	public EAttribute getConstraintType_Property() {
		return (EAttribute)constraintTypeEClass.getEStructuralFeatures().get(2);
	}

	public EAttribute getConstraintType_Value() {
		return (EAttribute)constraintTypeEClass.getEStructuralFeatures().get(3);
	}

	public EClass getContentType() {
		return contentTypeEClass;
	}

	/**
	 * ContentType: amx reference at 0, includes reference at 1, id attribute at 2. Both references
	 * hold at most one child each.
	 */
	public EReference getContentType_Amx() {
		return (EReference)contentTypeEClass.getEStructuralFeatures().get(0);
	}

	public EReference getContentType_Includes() {
		return (EReference)contentTypeEClass.getEStructuralFeatures().get(1);
	}

	public EAttribute getContentType_Id() {
		return (EAttribute)contentTypeEClass.getEStructuralFeatures().get(2);
	}

	public EClass getDomainType() {
		return domainTypeEClass;
	}

	/**
	 * DomainType's value at 0 carries the element's text and id at 1 its attribute; both are
	 * strings.
	 */
	public EAttribute getDomainType_Value() {
		return (EAttribute)domainTypeEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getDomainType_Id() {
		return (EAttribute)domainTypeEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * ErrorType owns no features; its class getter serves the references from
	 * ApplicationType.error and from the document root.
	 */
	public EClass getErrorType() {
		return errorTypeEClass;
	}

	public EClass getFeatureReferenceType() {
		return featureReferenceTypeEClass;
	}

	/**
	 * FeatureReferenceType keeps only attributes: id at 0, loginConnRefId at 1, refId at 2,
	 * showOnNavigationBar at 3 and showOnSpringboard at 4.
	 */
	public EAttribute getFeatureReferenceType_Id() {
		return (EAttribute)featureReferenceTypeEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getFeatureReferenceType_LoginConnRefId() {
		return (EAttribute)featureReferenceTypeEClass.getEStructuralFeatures().get(1);
	}

	public EAttribute getFeatureReferenceType_RefId() {
		return (EAttribute)featureReferenceTypeEClass.getEStructuralFeatures().get(2);
	}

	/**
	 * Read together with eIsSet: an element without showOnNavigationBar reads as true through the
	 * default literal, and only eIsSet shows that the attribute was absent.
	 */
	public EAttribute getFeatureReferenceType_ShowOnNavigationBar() {
		return (EAttribute)featureReferenceTypeEClass.getEStructuralFeatures().get(3);
	}

	public EAttribute getFeatureReferenceType_ShowOnSpringboard() {
		return (EAttribute)featureReferenceTypeEClass.getEStructuralFeatures().get(4);
	}

	public EClass getFeaturesType() {
		return featuresTypeEClass;
	}

	/**
	 * FeaturesType's one feature is the containment list of FeatureType children at 0, the list
	 * MFeaturesType.getFeature returns.
	 */
	public EReference getFeaturesType_Feature() {
		return (EReference)featuresTypeEClass.getEStructuralFeatures().get(0);
	}

	public EClass getFeatureType() {
		return featureTypeEClass;
	}

	/**
	 * FeatureType: constraints at 0, description at 1, content at 2, preferences at 3, then icon,
	 * id, image, listenerClass, name, securityEnabled, vendor and version at 4 to 11. Indices 0, 2
	 * and 3 are references and the rest attributes, so the casts below follow that split.
	 */
	public EReference getFeatureType_Constraints() {
		return (EReference)featureTypeEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getFeatureType_Description() {
		return (EAttribute)featureTypeEClass.getEStructuralFeatures().get(1);
	}

	public EReference getFeatureType_Content() {
		return (EReference)featureTypeEClass.getEStructuralFeatures().get(2);
	}

	public EReference getFeatureType_Preferences() {
		return (EReference)featureTypeEClass.getEStructuralFeatures().get(3);
	}

	public EAttribute getFeatureType_Icon() {
		return (EAttribute)featureTypeEClass.getEStructuralFeatures().get(4);
	}

	public EAttribute getFeatureType_Id() {
		return (EAttribute)featureTypeEClass.getEStructuralFeatures().get(5);
	}

	public EAttribute getFeatureType_Image() {
		return (EAttribute)featureTypeEClass.getEStructuralFeatures().get(6);
	}

	public EAttribute getFeatureType_ListenerClass() {
		return (EAttribute)featureTypeEClass.getEStructuralFeatures().get(7);
	}

	public EAttribute getFeatureType_Name() {
		return (EAttribute)featureTypeEClass.getEStructuralFeatures().get(8);
	}

	/**
	 * securityEnabled is an unsettable boolean; pass it to eIsSet to tell a file that wrote false
	 * from one that left the attribute out, since both read as false.
	 */
	public EAttribute getFeatureType_SecurityEnabled() {
		return (EAttribute)featureTypeEClass.getEStructuralFeatures().get(9);
	}

	public EAttribute getFeatureType_Vendor() {
		return (EAttribute)featureTypeEClass.getEStructuralFeatures().get(10);
	}

	public EAttribute getFeatureType_Version() {
		return (EAttribute)featureTypeEClass.getEStructuralFeatures().get(11);
	}

	public EClass getIncludesType() {
		return includesTypeEClass;
	}

	/**
	 * IncludesType holds its IncludeType1 children at 0, the list MIncludesType.getInclude
	 * returns.
	 */
	public EReference getIncludesType_Include() {
		return (EReference)includesTypeEClass.getEStructuralFeatures().get(0);
	}

	public EClass getIncludeType1() {
		return includeType1EClass;
	}

	/**
	 * IncludeType1: file at 0, id at 1 and the enum-typed type at 2, matching the accessors of
	 * MIncludeType1.
	 */
	public EAttribute getIncludeType1_File() {
		return (EAttribute)includeType1EClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getIncludeType1_Id() {
		return (EAttribute)includeType1EClass.getEStructuralFeatures().get(1);
	}

	public EAttribute getIncludeType1_Type() {
		return (EAttribute)includeType1EClass.getEStructuralFeatures().get(2);
	}

	public EClass getKbaType() {
		return kbaTypeEClass;
	}

	/**
	 * KbaType has a single reference at 0, to LocalHTMLType1, the variant of the local HTML class
	 * that carries a url.
	 */
	public EReference getKbaType_LocalHTML() {
		return (EReference)kbaTypeEClass.getEStructuralFeatures().get(0);
	}

	public EClass getLoadBundleType() {
		return loadBundleTypeEClass;
	}

	/**
	 * LoadBundleType and LoadBundleType1 are distinct classes without features;
	 * ApplicationType.loadBundle and the document root's loadBundle both use LoadBundleType1.
	 */
	public EClass getLoadBundleType1() {
		return loadBundleType1EClass;
	}

	public EClass getLocalHTMLType() {
		return localHTMLTypeEClass;
	}

	public EClass getLocalHTMLType1() {
		return localHTMLType1EClass;
	}

	/**
	 * LocalHTMLType1's one feature, url, sits at 0; Kba, Login and the document root's localHTML
	 * all point to this class.
	 */
	public EAttribute getLocalHTMLType1_Url() {
		return (EAttribute)localHTMLType1EClass.getEStructuralFeatures().get(0);
	}

	public EClass getLoginType() {
		return loginTypeEClass;
	}

	/**
	 * LoginType: localHTML reference at 0, defaultConnRefId attribute at 1.
	 */
	public EReference getLoginType_LocalHTML() {
		return (EReference)loginTypeEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getLoginType_DefaultConnRefId() {
		return (EAttribute)loginTypeEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * Of the classes from here to SpringboardType only RemoteURLWhiteListType owns a feature, so
	 * the others expose just their class getters.
	 */
	public EClass getNativeviewType() {
		return nativeviewTypeEClass;
	}

	public EClass getNavigationBarType() {
		return navigationBarTypeEClass;
	}

	public EClass getNavigationType() {
		return navigationTypeEClass;
	}

	public EClass getParameterType() {
		return parameterTypeEClass;
	}

	public EClass getPreferenceBooleanType() {
		return preferenceBooleanTypeEClass;
	}

	public EClass getPreferenceGroupType() {
		return preferenceGroupTypeEClass;
	}

	public EClass getPreferenceListType() {
		return preferenceListTypeEClass;
	}

	public EClass getPreferenceNumberType() {
		return preferenceNumberTypeEClass;
	}

	public EClass getPreferencePageType() {
		return preferencePageTypeEClass;
	}

	public EClass getPreferencesType() {
		return preferencesTypeEClass;
	}

	public EClass getPreferenceTextType() {
		return preferenceTextTypeEClass;
	}

	public EClass getPreferenceValueType() {
		return preferenceValueTypeEClass;
	}

	public EClass getRemoteURLType() {
		return remoteURLTypeEClass;
	}

	public EClass getRemoteURLWhiteListType() {
		return remoteURLWhiteListTypeEClass;
	}

	/**
	 * RemoteURLWhiteListType's one feature, domain at 0, is the list of DomainType children.
	 */
	public EReference getRemoteURLWhiteListType_Domain() {
		return (EReference)remoteURLWhiteListTypeEClass.getEStructuralFeatures().get(0);
	}

	public EClass getSpringboardFeatureReferenceType() {
		return springboardFeatureReferenceTypeEClass;
	}

	public EClass getSpringboardType() {
		return springboardTypeEClass;
	}

	/**
	 * The document root's list: mixed at 0, the xmlns prefix map at 1, the schema location map at
	 * 2, then one feature per possible top-level element from amx at 3 to remoteURL at 36, with
	 * description at 5 the only attribute among them.
	 */
	public EClass getDocumentRoot() {
		return documentRootEClass;
	}

	public EAttribute getDocumentRoot_Mixed() {
		return (EAttribute)documentRootEClass.getEStructuralFeatures().get(0);
	}

	public EReference getDocumentRoot_XMLNSPrefixMap() {
		return (EReference)documentRootEClass.getEStructuralFeatures().get(1);
	}

	public EReference getDocumentRoot_XSISchemaLocation() {
		return (EReference)documentRootEClass.getEStructuralFeatures().get(2);
	}

	/**
	 * The element features from amx on are flagged transient, volatile and derived; EMF allocates
	 * no storage for them, so whatever value they return comes from the document root object's own
	 * implementation.
	 */
	public EReference getDocumentRoot_Amx() {
		return (EReference)documentRootEClass.getEStructuralFeatures().get(3);
	}

	public EReference getDocumentRoot_Application() {
		return (EReference)documentRootEClass.getEStructuralFeatures().get(4);
	}

	public EAttribute getDocumentRoot_Description() {
		return (EAttribute)documentRootEClass.getEStructuralFeatures().get(5);
	}

	public EReference getDocumentRoot_Domain() {
		return (EReference)documentRootEClass.getEStructuralFeatures().get(6);
	}

	public EReference getDocumentRoot_Error() {
		return (EReference)documentRootEClass.getEStructuralFeatures().get(7);
	}

	public EReference getDocumentRoot_FeatureReference() {
		return (EReference)documentRootEClass.getEStructuralFeatures().get(8);
	}

	public EReference getDocumentRoot_Kba() {
		return (EReference)documentRootEClass.getEStructuralFeatures().get(9);
	}

	public EReference getDocumentRoot_LoadBundle() {
		return (EReference)documentRootEClass.getEStructuralFeatures().get(10);
	}

	public EReference getDocumentRoot_LocalHTML() {
		return (EReference)documentRootEClass.getEStructuralFeatures().get(11);
	}

	public EReference getDocumentRoot_Login() {
		return (EReference)documentRootEClass.getEStructuralFeatures().get(12);
	}

	public EReference getDocumentRoot_Navigation() {
		return (EReference)documentRootEClass.getEStructuralFeatures().get(13);
	}

	public EReference getDocumentRoot_NavigationBar() {
		return (EReference)documentRootEClass.getEStructuralFeatures().get(14);
	}

	public EReference getDocumentRoot_PreferenceBoolean() {
		return (EReference)documentRootEClass.getEStructuralFeatures().get(15);
	}

	public EReference getDocumentRoot_PreferenceGroup() {
		return (EReference)documentRootEClass.getEStructuralFeatures().get(16);
	}

	public EReference getDocumentRoot_PreferenceList() {
		return (EReference)documentRootEClass.getEStructuralFeatures().get(17);
	}

	public EReference getDocumentRoot_PreferenceNumber() {
		return (EReference)documentRootEClass.getEStructuralFeatures().get(18);
	}

	public EReference getDocumentRoot_PreferencePage() {
		return (EReference)documentRootEClass.getEStructuralFeatures().get(19);
	}

	public EReference getDocumentRoot_Preferences() {
		return (EReference)documentRootEClass.getEStructuralFeatures().get(20);
	}

	public EReference getDocumentRoot_PreferenceText() {
		return (EReference)documentRootEClass.getEStructuralFeatures().get(21);
	}

	public EReference getDocumentRoot_PreferenceValue() {
		return (EReference)documentRootEClass.getEStructuralFeatures().get(22);
	}

	public EReference getDocumentRoot_RemoteURLWhiteList() {
		return (EReference)documentRootEClass.getEStructuralFeatures().get(23);
	}

	public EReference getDocumentRoot_Springboard() {
		return (EReference)documentRootEClass.getEStructuralFeatures().get(24);
	}

	public EReference getDocumentRoot_SpringboardFeatureReference() {
		return (EReference)documentRootEClass.getEStructuralFeatures().get(25);
	}

	public EReference getDocumentRoot_Constraint() {
		return (EReference)documentRootEClass.getEStructuralFeatures().get(26);
	}

	public EReference getDocumentRoot_ConstraintExpression() {
		return (EReference)documentRootEClass.getEStructuralFeatures().get(27);
	}

	public EReference getDocumentRoot_Constraints() {
		return (EReference)documentRootEClass.getEStructuralFeatures().get(28);
	}

	public EReference getDocumentRoot_Content() {
		return (EReference)documentRootEClass.getEStructuralFeatures().get(29);
	}

	public EReference getDocumentRoot_Feature() {
		return (EReference)documentRootEClass.getEStructuralFeatures().get(30);
	}

	public EReference getDocumentRoot_Features() {
		return (EReference)documentRootEClass.getEStructuralFeatures().get(31);
	}

	public EReference getDocumentRoot_Include() {
		return (EReference)documentRootEClass.getEStructuralFeatures().get(32);
	}

	public EReference getDocumentRoot_Includes() {
		return (EReference)documentRootEClass.getEStructuralFeatures().get(33);
	}

	public EReference getDocumentRoot_Nativeview() {
		return (EReference)documentRootEClass.getEStructuralFeatures().get(34);
	}

	public EReference getDocumentRoot_Parameter() {
		return (EReference)documentRootEClass.getEStructuralFeatures().get(35);
	}

	public EReference getDocumentRoot_RemoteURL() {
		return (EReference)documentRootEClass.getEStructuralFeatures().get(36);
	}

	/**
	 * Enum classifier getters; the order in which initializePackageContents adds each EEnum's
	 * literals decides its default value.
	 */
	public EEnum getAnimationType() {
		return animationTypeEEnum;
	}

	public EEnum getIncludeType() {
		return includeTypeEEnum;
	}

	public EEnum getOperatorType() {
		return operatorTypeEEnum;
	}

	public EEnum getPropertyType() {
		return propertyTypeEEnum;
	}

	/**
	 * Data type getters; String-based types such as this one give the XML type a name but hold
	 * their values as plain Java strings.
	 */
	public EDataType getAdfmfComponentId() {
		return adfmfComponentIdEDataType;
	}

	public EDataType getAdfmfPreferenceId() {
		return adfmfPreferenceIdEDataType;
	}

	/**
	 * The data types named with an Object suffix have a Java enum as instance class, and are
	 * classifiers separate from the EEnums over the same enum.
	 */
	public EDataType getAnimationTypeObject() {
		return animationTypeObjectEDataType;
	}

	public EDataType getComponentId() {
		return componentIdEDataType;
	}

	public EDataType getElExpression() {
		return elExpressionEDataType;
	}

	public EDataType getIncludeTypeObject() {
		return includeTypeObjectEDataType;
	}

	public EDataType getNonEmptyString() {
		return nonEmptyStringEDataType;
	}

	public EDataType getOperatorTypeObject() {
		return operatorTypeObjectEDataType;
	}

	public EDataType getPropertyTypeObject() {
		return propertyTypeObjectEDataType;
	}

	public EDataType getStringElType() {
		return stringElTypeEDataType;
	}

	public EDataType getUrlSchemeType() {
		return urlSchemeTypeEDataType;
	}

	public EDataType getWidthType() {
		return widthTypeEDataType;
	}

	/**
	 * Casts the factory given to the constructor, MADFmfFactory.eINSTANCE, back to its interface.
	 */
	public MADFmfFactory getADFmfFactory() {
		return (MADFmfFactory)getEFactoryInstance();
	}

	/**
	 * Per-instance guard, separate from the static isInited, because createPackageContents is
	 * public and stays reachable on the instance after init() has finished.
	 */
	private boolean isCreated = false;

	/**
	 * Classes 0 to 36, enums 37 to 40 and data types 41 to 52. Repeated calls do nothing.
	 */
	public void createPackageContents() {
		if (isCreated) return;
		isCreated = true;

		// createEClass appends the class to the package's classifier list with the given ID. Class
		// IDs follow the alphabetical order of the class names, case ignored, so ConstraintsType
		// gets 4 before ConstraintType at 5; since the IDs are shared with the factory, a class
		// inserted in order shifts every later ID, including those of the enums and data types.
		amxTypeEClass = createEClass(0);

		// Each createEAttribute or createEReference call appends one feature to the class just
		// created, with the ID given; the IDs run 0, 1, 2 in call order because the feature
		// getters read the list by position.
		amxType1EClass = createEClass(1);
		createEAttribute(amxType1EClass, 0);

		applicationTypeEClass = createEClass(2);
		// ApplicationType interleaves kinds: attribute 1 sits between references 0 and 2, so
		// moving a call changes both the position a getter reads and the kind its cast expects.
		createEReference(applicationTypeEClass, 0);
		createEAttribute(applicationTypeEClass, 1);
		createEReference(applicationTypeEClass, 2);
		createEReference(applicationTypeEClass, 3);
		createEReference(applicationTypeEClass, 4);
		createEReference(applicationTypeEClass, 5);
		createEReference(applicationTypeEClass, 6);
		createEReference(applicationTypeEClass, 7);
		createEReference(applicationTypeEClass, 8);
		createEAttribute(applicationTypeEClass, 9);
		createEAttribute(applicationTypeEClass, 10);
		createEAttribute(applicationTypeEClass, 11);
		createEAttribute(applicationTypeEClass, 12);
		createEAttribute(applicationTypeEClass, 13);
		createEAttribute(applicationTypeEClass, 14);
		createEAttribute(applicationTypeEClass, 15);
		createEAttribute(applicationTypeEClass, 16);
		createEAttribute(applicationTypeEClass, 17);
		createEAttribute(applicationTypeEClass, 18);

		// Classes without features still take an ID here, because other classes' references and
		// the factory address them as classifiers.
		constraintExpressionTypeEClass = createEClass(3);

		constraintsTypeEClass = createEClass(4);

		// ConstraintType's four features are all attributes, including operator and property,
		// whose enum types are only set in initializePackageContents.
		constraintTypeEClass = createEClass(5);
		createEAttribute(constraintTypeEClass, 0);
		createEAttribute(constraintTypeEClass, 1);
		createEAttribute(constraintTypeEClass, 2);
		createEAttribute(constraintTypeEClass, 3);

		contentTypeEClass = createEClass(6);
		createEReference(contentTypeEClass, 0);
		createEReference(contentTypeEClass, 1);
		createEAttribute(contentTypeEClass, 2);

		// Document root: 37 features, IDs 0 to 36, all references except 0 and 5. A new top-level
		// element appended at the end leaves the existing positions, and so the existing getters,
		// unchanged.
		documentRootEClass = createEClass(7);
		createEAttribute(documentRootEClass, 0);
		createEReference(documentRootEClass, 1);
		createEReference(documentRootEClass, 2);
		createEReference(documentRootEClass, 3);
		createEReference(documentRootEClass, 4);
		createEAttribute(documentRootEClass, 5);
		createEReference(documentRootEClass, 6);
		createEReference(documentRootEClass, 7);
		createEReference(documentRootEClass, 8);
		createEReference(documentRootEClass, 9);
		createEReference(documentRootEClass, 10);
		createEReference(documentRootEClass, 11);
		createEReference(documentRootEClass, 12);
		createEReference(documentRootEClass, 13);
		createEReference(documentRootEClass, 14);
		createEReference(documentRootEClass, 15);
		createEReference(documentRootEClass, 16);
		createEReference(documentRootEClass, 17);
		createEReference(documentRootEClass, 18);
		createEReference(documentRootEClass, 19);
		createEReference(documentRootEClass, 20);
		createEReference(documentRootEClass, 21);
		createEReference(documentRootEClass, 22);
		createEReference(documentRootEClass, 23);
		createEReference(documentRootEClass, 24);
		createEReference(documentRootEClass, 25);
		createEReference(documentRootEClass, 26);
		createEReference(documentRootEClass, 27);
		createEReference(documentRootEClass, 28);
		createEReference(documentRootEClass, 29);
		createEReference(documentRootEClass, 30);
		createEReference(documentRootEClass, 31);
		createEReference(documentRootEClass, 32);
		createEReference(documentRootEClass, 33);
		createEReference(documentRootEClass, 34);
		createEReference(documentRootEClass, 35);
		createEReference(documentRootEClass, 36);

		// DomainType gets two attributes, value for its text and id.
		domainTypeEClass = createEClass(8);
		createEAttribute(domainTypeEClass, 0);
		createEAttribute(domainTypeEClass, 1);

		errorTypeEClass = createEClass(9);

		// FeatureReferenceType gets five attributes and no references.
		featureReferenceTypeEClass = createEClass(10);
		createEAttribute(featureReferenceTypeEClass, 0);
		createEAttribute(featureReferenceTypeEClass, 1);
		createEAttribute(featureReferenceTypeEClass, 2);
		createEAttribute(featureReferenceTypeEClass, 3);
		createEAttribute(featureReferenceTypeEClass, 4);

		featuresTypeEClass = createEClass(11);
		createEReference(featuresTypeEClass, 0);

		// FeatureType mixes kinds: references at 0, 2 and 3, attributes at 1 and from 4 to 11.
		featureTypeEClass = createEClass(12);
		createEReference(featureTypeEClass, 0);
		createEAttribute(featureTypeEClass, 1);
		createEReference(featureTypeEClass, 2);
		createEReference(featureTypeEClass, 3);
		createEAttribute(featureTypeEClass, 4);
		createEAttribute(featureTypeEClass, 5);
		createEAttribute(featureTypeEClass, 6);
		createEAttribute(featureTypeEClass, 7);
		createEAttribute(featureTypeEClass, 8);
		createEAttribute(featureTypeEClass, 9);
		createEAttribute(featureTypeEClass, 10);
		createEAttribute(featureTypeEClass, 11);

		includesTypeEClass = createEClass(13);
		createEReference(includesTypeEClass, 0);

		// IncludeType1's three features are all attributes; type becomes enum-typed in
		// initializePackageContents.
		includeType1EClass = createEClass(14);
		createEAttribute(includeType1EClass, 0);
		createEAttribute(includeType1EClass, 1);
		createEAttribute(includeType1EClass, 2);

		kbaTypeEClass = createEClass(15);
		createEReference(kbaTypeEClass, 0);

		loadBundleTypeEClass = createEClass(16);

		loadBundleType1EClass = createEClass(17);

		localHTMLTypeEClass = createEClass(18);

		// LocalHTMLType1 gets its url attribute, while LocalHTMLType just before it gets no
		// features.
		localHTMLType1EClass = createEClass(19);
		createEAttribute(localHTMLType1EClass, 0);

		loginTypeEClass = createEClass(20);
		createEReference(loginTypeEClass, 0);
		createEAttribute(loginTypeEClass, 1);

		nativeviewTypeEClass = createEClass(21);

		navigationBarTypeEClass = createEClass(22);

		navigationTypeEClass = createEClass(23);

		parameterTypeEClass = createEClass(24);

		preferenceBooleanTypeEClass = createEClass(25);

		preferenceGroupTypeEClass = createEClass(26);

		preferenceListTypeEClass = createEClass(27);

		preferenceNumberTypeEClass = createEClass(28);

		preferencePageTypeEClass = createEClass(29);

		preferencesTypeEClass = createEClass(30);

		preferenceTextTypeEClass = createEClass(31);

		preferenceValueTypeEClass = createEClass(32);

		remoteURLTypeEClass = createEClass(33);

		remoteURLWhiteListTypeEClass = createEClass(34);
		createEReference(remoteURLWhiteListTypeEClass, 0);

		springboardFeatureReferenceTypeEClass = createEClass(35);

		springboardTypeEClass = createEClass(36);

		// All classifiers share one ID sequence, so enums start at 37 right after the last class;
		// adding a class below them shifts every enum and data type ID as well.
		animationTypeEEnum = createEEnum(37);
		includeTypeEEnum = createEEnum(38);
		operatorTypeEEnum = createEEnum(39);
		propertyTypeEEnum = createEEnum(40);

		// Data types get only an ID here; their Java class, name and serializability come in
		// initializePackageContents.
		adfmfComponentIdEDataType = createEDataType(41);
		adfmfPreferenceIdEDataType = createEDataType(42);
		animationTypeObjectEDataType = createEDataType(43);
		componentIdEDataType = createEDataType(44);
		elExpressionEDataType = createEDataType(45);
		includeTypeObjectEDataType = createEDataType(46);
		nonEmptyStringEDataType = createEDataType(47);
		operatorTypeObjectEDataType = createEDataType(48);
		propertyTypeObjectEDataType = createEDataType(49);
		stringElTypeEDataType = createEDataType(50);
		urlSchemeTypeEDataType = createEDataType(51);
		widthTypeEDataType = createEDataType(52);
	}

	/**
	 * Per-instance guard like isCreated, so names, types and annotations are applied once; a
	 * second run would append the enum literals and the annotations again.
	 */
	private boolean isInitialized = false;

	public void initializePackageContents() {
		if (isInitialized) return;
		isInitialized = true;

		// Name, prefix and namespace URI come from the MADFmfPackage constants; the URI is also
		// the registry key init() uses, and the prefix is the one saved documents declare for this
		// namespace.
		setName(eNAME);
		setNsPrefix(eNS_PREFIX);
		setNsURI(eNS_URI);

		// initEClass binds each class to its M* interface and gives it its name; every class here
		// is flagged concrete, not an interface, with a generated instance class.
		initEClass(amxTypeEClass, MAmxType.class, "AmxType", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(amxType1EClass, MAmxType1.class, "AmxType1", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// initEAttribute arguments in order: the type, the name, the default literal (null for
		// none), lower and upper bound, the containing Java class, then the transient, volatile,
		// changeable, unsettable, ID, unique, derived and ordered flags. Here file is an optional
		// single string with no default; a lower bound of 0 means an absent value is no
		// multiplicity error.
		initEAttribute(getAmxType1_File(), ecorePackage.getEString(), "file", null, 0, 1, MAmxType1.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(applicationTypeEClass, MApplicationType.class, "ApplicationType", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// initEReference takes the target class, no opposite, the name, no default, bounds, the
		// containing class, then transient, volatile, changeable, containment, resolve-proxies,
		// unsettable, unique, derived and ordered. An upper bound of -1 means unbounded, so
		// loadBundle is a list; IS_COMPOSITE makes it a containment, so an object added here is
		// removed from any container that held it before, and with proxies not resolved children
		// are never loaded lazily from elsewhere.
		initEReference(getApplicationType_LoadBundle(), getLoadBundleType1(), null, "loadBundle", null, 0, -1, MApplicationType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getApplicationType_Description(), ecorePackage.getEString(), "description", null, 0, 1, MApplicationType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getApplicationType_FeatureReference(), getFeatureReferenceType(), null, "featureReference", null, 0, -1, MApplicationType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// With upper bound 1, preferences, error, navigation, login, kba and remoteURLWhiteList
		// are each a single optional child; setting a new one replaces the old, which is detached
		// from the application.
		initEReference(getApplicationType_Preferences(), getPreferencesType(), null, "preferences", null, 0, 1, MApplicationType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getApplicationType_Error(), getErrorType(), null, "error", null, 0, 1, MApplicationType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getApplicationType_Navigation(), getNavigationType(), null, "navigation", null, 0, 1, MApplicationType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getApplicationType_Login(), getLoginType(), null, "login", null, 0, 1, MApplicationType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getApplicationType_Kba(), getKbaType(), null, "kba", null, 0, 1, MApplicationType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getApplicationType_RemoteURLWhiteList(), getRemoteURLWhiteListType(), null, "remoteURLWhiteList", null, 0, 1, MApplicationType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// appControllerFolder and customizationVersion are the only unsettable attributes of
		// ApplicationType: for these two eIsSet tracks whether a value was set, even when that
		// value is null, and eUnset clears the flag. For the others eIsSet is true just when the
		// value differs from the null default.
		initEAttribute(getApplicationType_AppControllerFolder(), ecorePackage.getEString(), "appControllerFolder", null, 0, 1, MApplicationType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getApplicationType_CustomizationVersion(), ecorePackage.getEString(), "customizationVersion", null, 0, 1, MApplicationType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// !IS_ID: the application's id string is ordinary data, so EcoreUtil.getID finds no
		// identifier attribute on ApplicationType.
		initEAttribute(getApplicationType_Id(), ecorePackage.getEString(), "id", null, 0, 1, MApplicationType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getApplicationType_ListenerClass(), ecorePackage.getEString(), "listenerClass", null, 0, 1, MApplicationType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getApplicationType_MetadataBaseVersion(), ecorePackage.getEString(), "metadataBaseVersion", null, 0, 1, MApplicationType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getApplicationType_Name(), ecorePackage.getEString(), "name", null, 0, 1, MApplicationType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getApplicationType_UrlScheme(), ecorePackage.getEString(), "urlScheme", null, 0, 1, MApplicationType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getApplicationType_Vendor(), ecorePackage.getEString(), "vendor", null, 0, 1, MApplicationType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getApplicationType_Version(), ecorePackage.getEString(), "version", null, 0, 1, MApplicationType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getApplicationType_VersionCompatibilityExpression(), ecorePackage.getEString(), "versionCompatibilityExpression", null, 0, 1, MApplicationType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(constraintExpressionTypeEClass, MConstraintExpressionType.class, "ConstraintExpressionType", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(constraintsTypeEClass, MConstraintsType.class, "ConstraintsType", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(constraintTypeEClass, MConstraintType.class, "ConstraintType", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getConstraintType_Id(), ecorePackage.getEString(), "id", null, 0, 1, MConstraintType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// Typed by the OperatorType EEnum with no default literal, so its default is the first
		// literal, BOGUS_PLACEHOLDER_FOR_EMF_ENUM with value 0; an absent operator reads as that
		// placeholder, and only eIsSet, which the unsettable flag enables, shows it was absent.
		initEAttribute(getConstraintType_Operator(), getOperatorType(), "operator", null, 0, 1, MConstraintType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// Same pattern for property: an absent value reads as USER_ROLES, the first literal, and
		// eIsSet tells it apart from an explicit user.roles.
		initEAttribute(getConstraintType_Property(), getPropertyType(), "property", null, 0, 1, MConstraintType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getConstraintType_Value(), ecorePackage.getEString(), "value", null, 0, 1, MConstraintType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(contentTypeEClass, MContentType.class, "ContentType", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// amx points to AmxType1, the variant with a file attribute; both of ContentType's
		// children are optional and single.
		initEReference(getContentType_Amx(), getAmxType1(), null, "amx", null, 0, 1, MContentType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getContentType_Includes(), getIncludesType(), null, "includes", null, 0, 1, MContentType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getContentType_Id(), ecorePackage.getEString(), "id", null, 0, 1, MContentType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(documentRootEClass, MDocumentRoot.class, "DocumentRoot", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// mixed uses the feature map entry type, unbounded and not unique, so the same entry may
		// recur; it holds the top-level content of the document in order.
		initEAttribute(getDocumentRoot_Mixed(), ecorePackage.getEFeatureMapEntry(), "mixed", null, 0, -1, null, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// The prefix and schema location maps are transient, so they are held while the document
		// is in memory but not saved as ordinary content features.
		initEReference(getDocumentRoot_XMLNSPrefixMap(), ecorePackage.getEStringToStringMapEntry(), null, "xMLNSPrefixMap", null, 0, -1, null, IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getDocumentRoot_XSISchemaLocation(), ecorePackage.getEStringToStringMapEntry(), null, "xSISchemaLocation", null, 0, -1, null, IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// Each element feature of the root is transient, volatile and derived, with upper bound
		// -2, EMF's unspecified multiplicity, which isMany treats as single-valued; the
		// annotations tie each to its top-level element name.
		initEReference(getDocumentRoot_Amx(), getAmxType1(), null, "amx", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		initEReference(getDocumentRoot_Application(), getApplicationType(), null, "application", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		// description is the only attribute among the root's element features, typed EString.
		initEAttribute(getDocumentRoot_Description(), ecorePackage.getEString(), "description", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		initEReference(getDocumentRoot_Domain(), getDomainType(), null, "domain", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		initEReference(getDocumentRoot_Error(), getErrorType(), null, "error", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		initEReference(getDocumentRoot_FeatureReference(), getFeatureReferenceType(), null, "featureReference", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		initEReference(getDocumentRoot_Kba(), getKbaType(), null, "kba", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		initEReference(getDocumentRoot_LoadBundle(), getLoadBundleType1(), null, "loadBundle", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		initEReference(getDocumentRoot_LocalHTML(), getLocalHTMLType1(), null, "localHTML", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		initEReference(getDocumentRoot_Login(), getLoginType(), null, "login", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		initEReference(getDocumentRoot_Navigation(), getNavigationType(), null, "navigation", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		initEReference(getDocumentRoot_NavigationBar(), getNavigationBarType(), null, "navigationBar", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		initEReference(getDocumentRoot_PreferenceBoolean(), getPreferenceBooleanType(), null, "preferenceBoolean", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		initEReference(getDocumentRoot_PreferenceGroup(), getPreferenceGroupType(), null, "preferenceGroup", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		initEReference(getDocumentRoot_PreferenceList(), getPreferenceListType(), null, "preferenceList", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		initEReference(getDocumentRoot_PreferenceNumber(), getPreferenceNumberType(), null, "preferenceNumber", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		initEReference(getDocumentRoot_PreferencePage(), getPreferencePageType(), null, "preferencePage", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		initEReference(getDocumentRoot_Preferences(), getPreferencesType(), null, "preferences", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		initEReference(getDocumentRoot_PreferenceText(), getPreferenceTextType(), null, "preferenceText", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		initEReference(getDocumentRoot_PreferenceValue(), getPreferenceValueType(), null, "preferenceValue", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		initEReference(getDocumentRoot_RemoteURLWhiteList(), getRemoteURLWhiteListType(), null, "remoteURLWhiteList", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		initEReference(getDocumentRoot_Springboard(), getSpringboardType(), null, "springboard", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		initEReference(getDocumentRoot_SpringboardFeatureReference(), getSpringboardFeatureReferenceType(), null, "springboardFeatureReference", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		initEReference(getDocumentRoot_Constraint(), getConstraintType(), null, "constraint", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		initEReference(getDocumentRoot_ConstraintExpression(), getConstraintExpressionType(), null, "constraintExpression", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		initEReference(getDocumentRoot_Constraints(), getConstraintsType(), null, "constraints", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		initEReference(getDocumentRoot_Content(), getContentType(), null, "content", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		initEReference(getDocumentRoot_Feature(), getFeatureType(), null, "feature", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		initEReference(getDocumentRoot_Features(), getFeaturesType(), null, "features", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		initEReference(getDocumentRoot_Include(), getIncludeType1(), null, "include", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		initEReference(getDocumentRoot_Includes(), getIncludesType(), null, "includes", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		initEReference(getDocumentRoot_Nativeview(), getNativeviewType(), null, "nativeview", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		initEReference(getDocumentRoot_Parameter(), getParameterType(), null, "parameter", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);
		initEReference(getDocumentRoot_RemoteURL(), getRemoteURLType(), null, "remoteURL", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);

		initEClass(domainTypeEClass, MDomainType.class, "DomainType", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// Neither DomainType feature is unsettable, so eIsSet reports each as set just when its
		// value is not null, the default.
		initEAttribute(getDomainType_Value(), ecorePackage.getEString(), "value", null, 0, 1, MDomainType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getDomainType_Id(), ecorePackage.getEString(), "id", null, 0, 1, MDomainType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(errorTypeEClass, MErrorType.class, "ErrorType", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(featureReferenceTypeEClass, MFeatureReferenceType.class, "FeatureReferenceType", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getFeatureReferenceType_Id(), ecorePackage.getEString(), "id", null, 0, 1, MFeatureReferenceType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// loginConnRefId has a default literal, so an element without the attribute reads as that
		// string; being unsettable, it keeps eIsSet false until a value is set, so a save does not
		// write the default back out.
		initEAttribute(getFeatureReferenceType_LoginConnRefId(), ecorePackage.getEString(), "loginConnRefId", "application login server", 0, 1, MFeatureReferenceType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getFeatureReferenceType_RefId(), ecorePackage.getEString(), "refId", null, 0, 1, MFeatureReferenceType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// Both show flags default to true: a featureReference without showOnNavigationBar reads as
		// shown on the navigation bar, and eIsSet separates an explicit true from the default.
		initEAttribute(getFeatureReferenceType_ShowOnNavigationBar(), ecorePackage.getEBoolean(), "showOnNavigationBar", "true", 0, 1, MFeatureReferenceType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getFeatureReferenceType_ShowOnSpringboard(), ecorePackage.getEBoolean(), "showOnSpringboard", "true", 0, 1, MFeatureReferenceType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(featuresTypeEClass, MFeaturesType.class, "FeaturesType", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// An unbounded, unique, ordered containment list: FeatureType children keep document
		// order, one feature object cannot appear twice, and adding one that another container
		// holds moves it here.
		initEReference(getFeaturesType_Feature(), getFeatureType(), null, "feature", null, 0, -1, MFeaturesType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(featureTypeEClass, MFeatureType.class, "FeatureType", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEReference(getFeatureType_Constraints(), getConstraintsType(), null, "constraints", null, 0, 1, MFeatureType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getFeatureType_Description(), ecorePackage.getEString(), "description", null, 0, 1, MFeatureType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// content is the only many-valued reference of FeatureType, so a feature may hold several
		// ContentType children in document order.
		initEReference(getFeatureType_Content(), getContentType(), null, "content", null, 0, -1, MFeatureType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getFeatureType_Preferences(), getPreferencesType(), null, "preferences", null, 0, 1, MFeatureType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getFeatureType_Icon(), ecorePackage.getEString(), "icon", null, 0, 1, MFeatureType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getFeatureType_Id(), ecorePackage.getEString(), "id", null, 0, 1, MFeatureType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getFeatureType_Image(), ecorePackage.getEString(), "image", null, 0, 1, MFeatureType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getFeatureType_ListenerClass(), ecorePackage.getEString(), "listenerClass", null, 0, 1, MFeatureType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getFeatureType_Name(), ecorePackage.getEString(), "name", null, 0, 1, MFeatureType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// EBoolean with no default literal, so an absent securityEnabled reads as false; the
		// unsettable flag lets eIsSet tell it from an explicit false.
		initEAttribute(getFeatureType_SecurityEnabled(), ecorePackage.getEBoolean(), "securityEnabled", null, 0, 1, MFeatureType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getFeatureType_Vendor(), ecorePackage.getEString(), "vendor", null, 0, 1, MFeatureType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getFeatureType_Version(), ecorePackage.getEString(), "version", null, 0, 1, MFeatureType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(includesTypeEClass, MIncludesType.class, "IncludesType", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// include lists the IncludeType1 children of an includes element in document order.
		initEReference(getIncludesType_Include(), getIncludeType1(), null, "include", null, 0, -1, MIncludesType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(includeType1EClass, MIncludeType1.class, "IncludeType1", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getIncludeType1_File(), ecorePackage.getEString(), "file", null, 0, 1, MIncludeType1.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getIncludeType1_Id(), ecorePackage.getEString(), "id", null, 0, 1, MIncludeType1.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// Typed by the IncludeType EEnum: an absent type attribute reads as JAVA_SCRIPT, the first
		// literal added below, and eIsSet shows whether the file named a type.
		initEAttribute(getIncludeType1_Type(), getIncludeType(), "type", null, 0, 1, MIncludeType1.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(kbaTypeEClass, MKbaType.class, "KbaType", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// Kba holds at most one LocalHTMLType1 child.
		initEReference(getKbaType_LocalHTML(), getLocalHTMLType1(), null, "localHTML", null, 0, 1, MKbaType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(loadBundleTypeEClass, MLoadBundleType.class, "LoadBundleType", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(loadBundleType1EClass, MLoadBundleType1.class, "LoadBundleType1", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(localHTMLTypeEClass, MLocalHTMLType.class, "LocalHTMLType", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(localHTMLType1EClass, MLocalHTMLType1.class, "LocalHTMLType1", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getLocalHTMLType1_Url(), ecorePackage.getEString(), "url", null, 0, 1, MLocalHTMLType1.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(loginTypeEClass, MLoginType.class, "LoginType", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// Login's localHTML uses the same LocalHTMLType1 class as Kba, so both pages have the same
		// shape, a single url.
		initEReference(getLoginType_LocalHTML(), getLocalHTMLType1(), null, "localHTML", null, 0, 1, MLoginType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// defaultConnRefId is not unsettable, so eIsSet is true just when it holds a non-null
		// string.
		initEAttribute(getLoginType_DefaultConnRefId(), ecorePackage.getEString(), "defaultConnRefId", null, 0, 1, MLoginType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(nativeviewTypeEClass, MNativeviewType.class, "NativeviewType", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(navigationBarTypeEClass, MNavigationBarType.class, "NavigationBarType", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(navigationTypeEClass, MNavigationType.class, "NavigationType", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(parameterTypeEClass, MParameterType.class, "ParameterType", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(preferenceBooleanTypeEClass, MPreferenceBooleanType.class, "PreferenceBooleanType", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(preferenceGroupTypeEClass, MPreferenceGroupType.class, "PreferenceGroupType", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(preferenceListTypeEClass, MPreferenceListType.class, "PreferenceListType", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(preferenceNumberTypeEClass, MPreferenceNumberType.class, "PreferenceNumberType", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(preferencePageTypeEClass, MPreferencePageType.class, "PreferencePageType", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(preferencesTypeEClass, MPreferencesType.class, "PreferencesType", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(preferenceTextTypeEClass, MPreferenceTextType.class, "PreferenceTextType", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(preferenceValueTypeEClass, MPreferenceValueType.class, "PreferenceValueType", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(remoteURLTypeEClass, MRemoteURLType.class, "RemoteURLType", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(remoteURLWhiteListTypeEClass, MRemoteURLWhiteListType.class, "RemoteURLWhiteListType", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// domain is an unbounded containment list of DomainType, each entry with a text value and
		// an id, kept in document order.
		initEReference(getRemoteURLWhiteListType_Domain(), getDomainType(), null, "domain", null, 0, -1, MRemoteURLWhiteListType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(springboardFeatureReferenceTypeEClass, MSpringboardFeatureReferenceType.class, "SpringboardFeatureReferenceType", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(springboardTypeEClass, MSpringboardType.class, "SpringboardType", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		// addEEnumLiteral appends literals in call order, and the first one becomes the default of
		// any attribute typed by the enum; reordering these calls changes what unset attributes
		// read as.
		initEEnum(animationTypeEEnum, AnimationType.class, "AnimationType");
		addEEnumLiteral(animationTypeEEnum, AnimationType.NONE);
		addEEnumLiteral(animationTypeEEnum, AnimationType.FADE);
		addEEnumLiteral(animationTypeEEnum, AnimationType.SLIDE_LEFT);
		addEEnumLiteral(animationTypeEEnum, AnimationType.SLIDE_RIGHT);
		addEEnumLiteral(animationTypeEEnum, AnimationType.SLIDE_UP);
		addEEnumLiteral(animationTypeEEnum, AnimationType.SLIDE_DOWN);
		addEEnumLiteral(animationTypeEEnum, AnimationType.FLIP_LEFT);
		addEEnumLiteral(animationTypeEEnum, AnimationType.FLIP_RIGHT);
		// IncludeType has two literals, JAVA_SCRIPT first and so its default.
		initEEnum(includeTypeEEnum, IncludeType.class, "IncludeType");
		addEEnumLiteral(includeTypeEEnum, IncludeType.JAVA_SCRIPT);
		addEEnumLiteral(includeTypeEEnum, IncludeType.STYLE_SHEET);
		// Being added first, the placeholder is the default of ConstraintType.operator, so no real
		// operator such as EQUAL is reported for a constraint that gave none.
		initEEnum(operatorTypeEEnum, OperatorType.class, "OperatorType");
		addEEnumLiteral(operatorTypeEEnum, OperatorType.BOGUS_PLACEHOLDER_FOR_EMF_ENUM);
		addEEnumLiteral(operatorTypeEEnum, OperatorType.EQUAL);
		addEEnumLiteral(operatorTypeEEnum, OperatorType.NOT_EQUAL);
		addEEnumLiteral(operatorTypeEEnum, OperatorType.LESS);
		addEEnumLiteral(operatorTypeEEnum, OperatorType.MORE);
		addEEnumLiteral(operatorTypeEEnum, OperatorType.CONTAINS);
		addEEnumLiteral(operatorTypeEEnum, OperatorType.STARTS_WITH);
		// PropertyType literals are added in declaration order; USER_ROLES, first, is the default
		// of ConstraintType.property.
		initEEnum(propertyTypeEEnum, PropertyType.class, "PropertyType");
		addEEnumLiteral(propertyTypeEEnum, PropertyType.USER_ROLES);
		addEEnumLiteral(propertyTypeEEnum, PropertyType.USER_PRIVILEGES);
		addEEnumLiteral(propertyTypeEEnum, PropertyType.DEVICE_OS);
		addEEnumLiteral(propertyTypeEEnum, PropertyType.DEVICE_OS_VERSION);
		addEEnumLiteral(propertyTypeEEnum, PropertyType.DEVICE_MODEL);

		// Data types with String as instance class are flagged not generated, since String is a
		// JDK class; all are serializable, so their values can be converted to and from XML text.
		initEDataType(adfmfComponentIdEDataType, String.class, "AdfmfComponentId", IS_SERIALIZABLE, !IS_GENERATED_INSTANCE_CLASS);
		initEDataType(adfmfPreferenceIdEDataType, String.class, "AdfmfPreferenceId", IS_SERIALIZABLE, !IS_GENERATED_INSTANCE_CLASS);
		// Enum-based data types use the generated enum as instance class, so they are flagged
		// generated; they are separate classifiers from the EEnums over the same enum.
		initEDataType(animationTypeObjectEDataType, AnimationType.class, "AnimationTypeObject", IS_SERIALIZABLE, IS_GENERATED_INSTANCE_CLASS);
		initEDataType(componentIdEDataType, String.class, "ComponentId", IS_SERIALIZABLE, !IS_GENERATED_INSTANCE_CLASS);
		initEDataType(elExpressionEDataType, String.class, "ElExpression", IS_SERIALIZABLE, !IS_GENERATED_INSTANCE_CLASS);
		initEDataType(includeTypeObjectEDataType, IncludeType.class, "IncludeTypeObject", IS_SERIALIZABLE, IS_GENERATED_INSTANCE_CLASS);
		initEDataType(nonEmptyStringEDataType, String.class, "NonEmptyString", IS_SERIALIZABLE, !IS_GENERATED_INSTANCE_CLASS);
		initEDataType(operatorTypeObjectEDataType, OperatorType.class, "OperatorTypeObject", IS_SERIALIZABLE, IS_GENERATED_INSTANCE_CLASS);
		initEDataType(propertyTypeObjectEDataType, PropertyType.class, "PropertyTypeObject", IS_SERIALIZABLE, IS_GENERATED_INSTANCE_CLASS);
		initEDataType(stringElTypeEDataType, String.class, "StringElType", IS_SERIALIZABLE, !IS_GENERATED_INSTANCE_CLASS);
		initEDataType(urlSchemeTypeEDataType, String.class, "UrlSchemeType", IS_SERIALIZABLE, !IS_GENERATED_INSTANCE_CLASS);
		initEDataType(widthTypeEDataType, String.class, "WidthType", IS_SERIALIZABLE, !IS_GENERATED_INSTANCE_CLASS);

		// createResource puts the package in a resource whose URI is eNS_URI, so references to
		// this metamodel's classes by that URI resolve to these objects.
		createResource(eNS_URI);

		// Annotations come last because they attach to the classes and features configured above
		// and reach them through the same getters.
		createExtendedMetaDataAnnotations();
	}

	/**
	 * XML names and kinds, used with OPTION_EXTENDED_META_DATA. Elements are qualified.
	 */
	protected void createExtendedMetaDataAnnotations() {
		// Each details array alternates key and value; this source string is the one EMF's
		// extended metadata support reads, so the names and kinds given here govern how elements
		// and attributes map to features.
		String source = "http:///org/eclipse/emf/ecore/util/ExtendedMetaData";
		// Kind mixed makes the document root a mixed-content type, so the top of a file, elements
		// and any text, is recorded in its mixed feature map.
		addAnnotation(documentRootEClass, source, new String[] { "name", "", "kind", "mixed" });
		// The mixed feature is the element wildcard of the root, collecting its content in
		// document order.
		addAnnotation(getDocumentRoot_Mixed(), source, new String[] { "kind", "elementWildcard", "name", ":mixed" });
		// These two references are read and written as the xmlns prefix declarations and the
		// xsi:schemaLocation attribute of the root element.
		addAnnotation(getDocumentRoot_XMLNSPrefixMap(), source, new String[] { "kind", "attribute", "name", "xmlns:prefix" });
		addAnnotation(getDocumentRoot_XSISchemaLocation(), source, new String[] { "kind", "attribute", "name", "xsi:schemaLocation" });
		// Each element feature maps an element name to its reference; ##targetNamespace stands for
		// the package namespace, so for example an application element matches only in that
		// namespace.
		addAnnotation(getDocumentRoot_Amx(), source, new String[] { "kind", "element", "name", "amx", "namespace", "##targetNamespace" });
		addAnnotation(getDocumentRoot_Application(), source, new String[] { "kind", "element", "name", "application", "namespace", "##targetNamespace" });
		// The root's description element maps to an attribute, so its text becomes a string value.
		addAnnotation(getDocumentRoot_Description(), source, new String[] { "kind", "element", "name", "description", "namespace", "##targetNamespace" });
		addAnnotation(getDocumentRoot_Domain(), source, new String[] { "kind", "element", "name", "domain", "namespace", "##targetNamespace" });
		addAnnotation(getDocumentRoot_Error(), source, new String[] { "kind", "element", "name", "error", "namespace", "##targetNamespace" });
		addAnnotation(getDocumentRoot_FeatureReference(), source, new String[] { "kind", "element", "name", "featureReference", "namespace", "##targetNamespace" });
		addAnnotation(getDocumentRoot_Kba(), source, new String[] { "kind", "element", "name", "kba", "namespace", "##targetNamespace" });
		addAnnotation(getDocumentRoot_LoadBundle(), source, new String[] { "kind", "element", "name", "loadBundle", "namespace", "##targetNamespace" });
		addAnnotation(getDocumentRoot_LocalHTML(), source, new String[] { "kind", "element", "name", "localHTML", "namespace", "##targetNamespace" });
		addAnnotation(getDocumentRoot_Login(), source, new String[] { "kind", "element", "name", "login", "namespace", "##targetNamespace" });
		addAnnotation(getDocumentRoot_Navigation(), source, new String[] { "kind", "element", "name", "navigation", "namespace", "##targetNamespace" });
		addAnnotation(getDocumentRoot_NavigationBar(), source, new String[] { "kind", "element", "name", "navigationBar", "namespace", "##targetNamespace" });
		addAnnotation(getDocumentRoot_PreferenceBoolean(), source, new String[] { "kind", "element", "name", "preferenceBoolean", "namespace", "##targetNamespace" });
		addAnnotation(getDocumentRoot_PreferenceGroup(), source, new String[] { "kind", "element", "name", "preferenceGroup", "namespace", "##targetNamespace" });
		addAnnotation(getDocumentRoot_PreferenceList(), source, new String[] { "kind", "element", "name", "preferenceList", "namespace", "##targetNamespace" });
		addAnnotation(getDocumentRoot_PreferenceNumber(), source, new String[] { "kind", "element", "name", "preferenceNumber", "namespace", "##targetNamespace" });
		addAnnotation(getDocumentRoot_PreferencePage(), source, new String[] { "kind", "element", "name", "preferencePage", "namespace", "##targetNamespace" });
		addAnnotation(getDocumentRoot_Preferences(), source, new String[] { "kind", "element", "name", "preferences", "namespace", "##targetNamespace" });
		addAnnotation(getDocumentRoot_PreferenceText(), source, new String[] { "kind", "element", "name", "preferenceText", "namespace", "##targetNamespace" });
		addAnnotation(getDocumentRoot_PreferenceValue(), source, new String[] { "kind", "element", "name", "preferenceValue", "namespace", "##targetNamespace" });
		addAnnotation(getDocumentRoot_RemoteURLWhiteList(), source, new String[] { "kind", "element", "name", "remoteURLWhiteList", "namespace", "##targetNamespace" });
		addAnnotation(getDocumentRoot_Springboard(), source, new String[] { "kind", "element", "name", "springboard", "namespace", "##targetNamespace" });
		addAnnotation(getDocumentRoot_SpringboardFeatureReference(), source, new String[] { "kind", "element", "name", "springboardFeatureReference", "namespace", "##targetNamespace" });
		addAnnotation(getDocumentRoot_Constraint(), source, new String[] { "kind", "element", "name", "constraint", "namespace", "##targetNamespace" });
		addAnnotation(getDocumentRoot_ConstraintExpression(), source, new String[] { "kind", "element", "name", "constraintExpression", "namespace", "##targetNamespace" });
		addAnnotation(getDocumentRoot_Constraints(), source, new String[] { "kind", "element", "name", "constraints", "namespace", "##targetNamespace" });
		addAnnotation(getDocumentRoot_Content(), source, new String[] { "kind", "element", "name", "content", "namespace", "##targetNamespace" });
		addAnnotation(getDocumentRoot_Feature(), source, new String[] { "kind", "element", "name", "feature", "namespace", "##targetNamespace" });
		addAnnotation(getDocumentRoot_Features(), source, new String[] { "kind", "element", "name", "features", "namespace", "##targetNamespace" });
		addAnnotation(getDocumentRoot_Include(), source, new String[] { "kind", "element", "name", "include", "namespace", "##targetNamespace" });
		addAnnotation(getDocumentRoot_Includes(), source, new String[] { "kind", "element", "name", "includes", "namespace", "##targetNamespace" });
		addAnnotation(getDocumentRoot_Nativeview(), source, new String[] { "kind", "element", "name", "nativeview", "namespace", "##targetNamespace" });
		addAnnotation(getDocumentRoot_Parameter(), source, new String[] { "kind", "element", "name", "parameter", "namespace", "##targetNamespace" });
		addAnnotation(getDocumentRoot_RemoteURL(), source, new String[] { "kind", "element", "name", "remoteURL", "namespace", "##targetNamespace" });
		// Kind elementOnly declares that the type holds child elements and no text content of its
		// own.
		addAnnotation(amxTypeEClass, source, new String[] { "name", "AmxType", "kind", "elementOnly" });
		addAnnotation(amxType1EClass, source, new String[] { "name", "AmxType1", "kind", "elementOnly" });
		// Attribute annotations have no namespace entry, so the attributes match unqualified
		// names, unlike the qualified child elements.
		addAnnotation(getAmxType1_File(), source, new String[] { "kind", "attribute", "name", "file" });
		addAnnotation(applicationTypeEClass, source, new String[] { "name", "ApplicationType", "kind", "elementOnly" });
		// ApplicationType's children are matched by name in the package namespace, the same way as
		// at the document root.
		addAnnotation(getApplicationType_LoadBundle(), source, new String[] { "kind", "element", "name", "loadBundle", "namespace", "##targetNamespace" });
		addAnnotation(getApplicationType_Description(), source, new String[] { "kind", "element", "name", "description", "namespace", "##targetNamespace" });
		addAnnotation(getApplicationType_FeatureReference(), source, new String[] { "kind", "element", "name", "featureReference", "namespace", "##targetNamespace" });
		addAnnotation(getApplicationType_Preferences(), source, new String[] { "kind", "element", "name", "preferences", "namespace", "##targetNamespace" });
		addAnnotation(getApplicationType_Error(), source, new String[] { "kind", "element", "name", "error", "namespace", "##targetNamespace" });
		addAnnotation(getApplicationType_Navigation(), source, new String[] { "kind", "element", "name", "navigation", "namespace", "##targetNamespace" });
		addAnnotation(getApplicationType_Login(), source, new String[] { "kind", "element", "name", "login", "namespace", "##targetNamespace" });
		addAnnotation(getApplicationType_Kba(), source, new String[] { "kind", "element", "name", "kba", "namespace", "##targetNamespace" });
		addAnnotation(getApplicationType_RemoteURLWhiteList(), source, new String[] { "kind", "element", "name", "remoteURLWhiteList", "namespace", "##targetNamespace" });
		// Application attributes map one to one onto XML attributes of the same name;
		// appControllerFolder and customizationVersion are the unsettable ones among them.
		addAnnotation(getApplicationType_AppControllerFolder(), source, new String[] { "kind", "attribute", "name", "appControllerFolder" });
		addAnnotation(getApplicationType_CustomizationVersion(), source, new String[] { "kind", "attribute", "name", "customizationVersion" });
		addAnnotation(getApplicationType_Id(), source, new String[] { "kind", "attribute", "name", "id" });
		addAnnotation(getApplicationType_ListenerClass(), source, new String[] { "kind", "attribute", "name", "listenerClass" });
		addAnnotation(getApplicationType_MetadataBaseVersion(), source, new String[] { "kind", "attribute", "name", "metadataBaseVersion" });
		addAnnotation(getApplicationType_Name(), source, new String[] { "kind", "attribute", "name", "name" });
		addAnnotation(getApplicationType_UrlScheme(), source, new String[] { "kind", "attribute", "name", "urlScheme" });
		addAnnotation(getApplicationType_Vendor(), source, new String[] { "kind", "attribute", "name", "vendor" });
		addAnnotation(getApplicationType_Version(), source, new String[] { "kind", "attribute", "name", "version" });
		addAnnotation(getApplicationType_VersionCompatibilityExpression(), source, new String[] { "kind", "attribute", "name", "versionCompatibilityExpression" });
		addAnnotation(constraintExpressionTypeEClass, source, new String[] { "name", "ConstraintExpressionType", "kind", "elementOnly" });
		addAnnotation(constraintsTypeEClass, source, new String[] { "name", "ConstraintsType", "kind", "elementOnly" });
		addAnnotation(constraintTypeEClass, source, new String[] { "name", "ConstraintType", "kind", "elementOnly" });
		addAnnotation(getConstraintType_Id(), source, new String[] { "kind", "attribute", "name", "id" });
		// operator and property convert through their EEnums, so the file's text is matched
		// against literals such as notEqual or device.os rather than the Java constant names.
		addAnnotation(getConstraintType_Operator(), source, new String[] { "kind", "attribute", "name", "operator" });
		addAnnotation(getConstraintType_Property(), source, new String[] { "kind", "attribute", "name", "property" });
		addAnnotation(getConstraintType_Value(), source, new String[] { "kind", "attribute", "name", "value" });
		addAnnotation(contentTypeEClass, source, new String[] { "name", "ContentType", "kind", "elementOnly" });
		addAnnotation(getContentType_Amx(), source, new String[] { "kind", "element", "name", "amx", "namespace", "##targetNamespace" });
		addAnnotation(getContentType_Includes(), source, new String[] { "kind", "element", "name", "includes", "namespace", "##targetNamespace" });
		addAnnotation(getContentType_Id(), source, new String[] { "kind", "attribute", "name", "id" });
		// DomainType has kind simple: its element carries text and no child elements.
		addAnnotation(domainTypeEClass, source, new String[] { "name", "DomainType", "kind", "simple" });
		// The simple feature receives the element's character content, so value holds the text of
		// a domain element.
		addAnnotation(getDomainType_Value(), source, new String[] { "kind", "simple", "name", ":0" });
		addAnnotation(getDomainType_Id(), source, new String[] { "kind", "attribute", "name", "id" });
		// ErrorType gets a name and kind although it owns no features, so an error element still
		// maps to an ErrorType object.
		addAnnotation(errorTypeEClass, source, new String[] { "name", "ErrorType", "kind", "elementOnly" });
		addAnnotation(featureReferenceTypeEClass, source, new String[] { "name", "FeatureReferenceType", "kind", "elementOnly" });
		addAnnotation(getFeatureReferenceType_Id(), source, new String[] { "kind", "attribute", "name", "id" });
		// An absent loginConnRefId attribute leaves the feature at its default literal, with
		// eIsSet false.
		addAnnotation(getFeatureReferenceType_LoginConnRefId(), source, new String[] { "kind", "attribute", "name", "loginConnRefId" });
		addAnnotation(getFeatureReferenceType_RefId(), source, new String[] { "kind", "attribute", "name", "refId" });
		addAnnotation(getFeatureReferenceType_ShowOnNavigationBar(), source, new String[] { "kind", "attribute", "name", "showOnNavigationBar" });
		addAnnotation(getFeatureReferenceType_ShowOnSpringboard(), source, new String[] { "kind", "attribute", "name", "showOnSpringboard" });
		addAnnotation(featuresTypeEClass, source, new String[] { "name", "FeaturesType", "kind", "elementOnly" });
		addAnnotation(getFeaturesType_Feature(), source, new String[] { "kind", "element", "name", "feature", "namespace", "##targetNamespace" });
		addAnnotation(featureTypeEClass, source, new String[] { "name", "FeatureType", "kind", "elementOnly" });
		// FeatureType reads constraints, description, content and preferences from child elements
		// and its other features from attributes.
		addAnnotation(getFeatureType_Constraints(), source, new String[] { "kind", "element", "name", "constraints", "namespace", "##targetNamespace" });
		addAnnotation(getFeatureType_Description(), source, new String[] { "kind", "element", "name", "description", "namespace", "##targetNamespace" });
		addAnnotation(getFeatureType_Content(), source, new String[] { "kind", "element", "name", "content", "namespace", "##targetNamespace" });
		addAnnotation(getFeatureType_Preferences(), source, new String[] { "kind", "element", "name", "preferences", "namespace", "##targetNamespace" });
		addAnnotation(getFeatureType_Icon(), source, new String[] { "kind", "attribute", "name", "icon" });
		addAnnotation(getFeatureType_Id(), source, new String[] { "kind", "attribute", "name", "id" });
		addAnnotation(getFeatureType_Image(), source, new String[] { "kind", "attribute", "name", "image" });
		addAnnotation(getFeatureType_ListenerClass(), source, new String[] { "kind", "attribute", "name", "listenerClass" });
		addAnnotation(getFeatureType_Name(), source, new String[] { "kind", "attribute", "name", "name" });
		addAnnotation(getFeatureType_SecurityEnabled(), source, new String[] { "kind", "attribute", "name", "securityEnabled" });
		addAnnotation(getFeatureType_Vendor(), source, new String[] { "kind", "attribute", "name", "vendor" });
		addAnnotation(getFeatureType_Version(), source, new String[] { "kind", "attribute", "name", "version" });
		addAnnotation(includesTypeEClass, source, new String[] { "name", "IncludesType", "kind", "elementOnly" });
		addAnnotation(getIncludesType_Include(), source, new String[] { "kind", "element", "name", "include", "namespace", "##targetNamespace" });
		addAnnotation(includeType1EClass, source, new String[] { "name", "IncludeType1", "kind", "elementOnly" });
		addAnnotation(getIncludeType1_File(), source, new String[] { "kind", "attribute", "name", "file" });
		addAnnotation(getIncludeType1_Id(), source, new String[] { "kind", "attribute", "name", "id" });
		// type converts through IncludeType, so the attribute text is matched against that enum's
		// literals.
		addAnnotation(getIncludeType1_Type(), source, new String[] { "kind", "attribute", "name", "type" });
		addAnnotation(kbaTypeEClass, source, new String[] { "name", "KbaType", "kind", "elementOnly" });
		addAnnotation(getKbaType_LocalHTML(), source, new String[] { "kind", "element", "name", "localHTML", "namespace", "##targetNamespace" });
		addAnnotation(loadBundleTypeEClass, source, new String[] { "name", "LoadBundleType", "kind", "elementOnly" });
		addAnnotation(loadBundleType1EClass, source, new String[] { "name", "LoadBundleType1", "kind", "elementOnly" });
		addAnnotation(localHTMLTypeEClass, source, new String[] { "name", "LocalHTMLType", "kind", "elementOnly" });
		addAnnotation(localHTMLType1EClass, source, new String[] { "name", "LocalHTMLType1", "kind", "elementOnly" });
		addAnnotation(getLocalHTMLType1_Url(), source, new String[] { "kind", "attribute", "name", "url" });
		addAnnotation(loginTypeEClass, source, new String[] { "name", "LoginType", "kind", "elementOnly" });
		addAnnotation(getLoginType_LocalHTML(), source, new String[] { "kind", "element", "name", "localHTML", "namespace", "##targetNamespace" });
		// defaultConnRefId comes from an attribute of login, localHTML from its child element.
		addAnnotation(getLoginType_DefaultConnRefId(), source, new String[] { "kind", "attribute", "name", "defaultConnRefId" });
		addAnnotation(nativeviewTypeEClass, source, new String[] { "name", "NativeviewType", "kind", "elementOnly" });
		addAnnotation(navigationBarTypeEClass, source, new String[] { "name", "NavigationBarType", "kind", "elementOnly" });
		addAnnotation(navigationTypeEClass, source, new String[] { "name", "NavigationType", "kind", "elementOnly" });
		addAnnotation(parameterTypeEClass, source, new String[] { "name", "ParameterType", "kind", "elementOnly" });
		// The preference classes are declared only by name and kind here, in line with their
		// having no features.
		addAnnotation(preferenceBooleanTypeEClass, source, new String[] { "name", "PreferenceBooleanType", "kind", "elementOnly" });
		addAnnotation(preferenceGroupTypeEClass, source, new String[] { "name", "PreferenceGroupType", "kind", "elementOnly" });
		addAnnotation(preferenceListTypeEClass, source, new String[] { "name", "PreferenceListType", "kind", "elementOnly" });
		addAnnotation(preferenceNumberTypeEClass, source, new String[] { "name", "PreferenceNumberType", "kind", "elementOnly" });
		addAnnotation(preferencePageTypeEClass, source, new String[] { "name", "PreferencePageType", "kind", "elementOnly" });
		addAnnotation(preferencesTypeEClass, source, new String[] { "name", "PreferencesType", "kind", "elementOnly" });
		addAnnotation(preferenceTextTypeEClass, source, new String[] { "name", "PreferenceTextType", "kind", "elementOnly" });
		addAnnotation(preferenceValueTypeEClass, source, new String[] { "name", "PreferenceValueType", "kind", "elementOnly" });
		addAnnotation(remoteURLTypeEClass, source, new String[] { "name", "RemoteURLType", "kind", "elementOnly" });
		addAnnotation(remoteURLWhiteListTypeEClass, source, new String[] { "name", "RemoteURLWhiteListType", "kind", "elementOnly" });
		// domain children of remoteURLWhiteList fill its domain list in document order.
		addAnnotation(getRemoteURLWhiteListType_Domain(), source, new String[] { "kind", "element", "name", "domain", "namespace", "##targetNamespace" });
		addAnnotation(springboardFeatureReferenceTypeEClass, source, new String[] { "name", "SpringboardFeatureReferenceType", "kind", "elementOnly" });
		addAnnotation(springboardTypeEClass, source, new String[] { "name", "SpringboardType", "kind", "elementOnly" });
		// Enums are annotated with a type name only; the XML text of their values comes from the
		// literals added in initializePackageContents.
		addAnnotation(animationTypeEEnum, source, new String[] { "name", "AnimationType" });
		addAnnotation(includeTypeEEnum, source, new String[] { "name", "IncludeType" });
		addAnnotation(operatorTypeEEnum, source, new String[] { "name", "OperatorType" });
		addAnnotation(propertyTypeEEnum, source, new String[] { "name", "PropertyType" });
		// String data types name the XML string type as base type, so their values convert as
		// plain strings.
		addAnnotation(adfmfComponentIdEDataType, source, new String[] { "name", "AdfmfComponentId", "baseType", "http://www.eclipse.org/emf/2003/XMLType#string" });
		addAnnotation(adfmfPreferenceIdEDataType, source, new String[] { "name", "AdfmfPreferenceId", "baseType", "http://www.eclipse.org/emf/2003/XMLType#string" });
		// Enum wrapper data types name their EEnum as base type, so their values convert through
		// the same literals.
		addAnnotation(animationTypeObjectEDataType, source, new String[] { "name", "AnimationTypeObject", "baseType", "AnimationType" });
		addAnnotation(componentIdEDataType, source, new String[] { "name", "ComponentId", "baseType", "http://www.eclipse.org/emf/2003/XMLType#string" });
		addAnnotation(elExpressionEDataType, source, new String[] { "name", "ElExpression", "baseType", "http://www.eclipse.org/emf/2003/XMLType#string" });
		addAnnotation(includeTypeObjectEDataType, source, new String[] { "name", "IncludeTypeObject", "baseType", "IncludeType" });
		addAnnotation(nonEmptyStringEDataType, source, new String[] { "name", "NonEmptyString", "baseType", "http://www.eclipse.org/emf/2003/XMLType#string" });
		addAnnotation(operatorTypeObjectEDataType, source, new String[] { "name", "OperatorTypeObject", "baseType", "OperatorType" });
		addAnnotation(propertyTypeObjectEDataType, source, new String[] { "name", "PropertyTypeObject", "baseType", "PropertyType" });
		addAnnotation(stringElTypeEDataType, source, new String[] { "name", "StringElType", "baseType", "http://www.eclipse.org/emf/2003/XMLType#string" });
		// These annotations give only a name and base type, with no pattern, length or enumeration
		// facet, so they restrict no string values.
		addAnnotation(urlSchemeTypeEDataType, source, new String[] { "name", "UrlSchemeType", "baseType", "http://www.eclipse.org/emf/2003/XMLType#string" });
		addAnnotation(widthTypeEDataType, source, new String[] { "name", "WidthType", "baseType", "http://www.eclipse.org/emf/2003/XMLType#string" });
	}

}
