/*
 * Builds and registers the runtime metadata for the features model: three classes, DocumentRoot,
 * Feature and Features, plus the string type AdfmfComponentId. init() gets a single package
 * instance, fills it in two passes (createPackageContents, then initializePackageContents),
 * attaches the validator, freezes the package and stores it in the global package registry under
 * its namespace URI. Structural features are created by position and read back by position, so
 * every getter depends on the creation order in createPackageContents. The XML annotations added
 * at the end map each class and feature to the element or attribute name used in the saved file.
 */
package oracle.eclipse.tools.adf.dtrt.vbundle.metadata.features.impl;

import oracle.eclipse.tools.adf.dtrt.vbundle.metadata.common.IOEPEMafCommonPackage;
import oracle.eclipse.tools.adf.dtrt.vbundle.metadata.features.IDocumentRoot;
import oracle.eclipse.tools.adf.dtrt.vbundle.metadata.features.IFeature;
import oracle.eclipse.tools.adf.dtrt.vbundle.metadata.features.IFeatures;
import oracle.eclipse.tools.adf.dtrt.vbundle.metadata.features.IOEPEMafFeaturesFactory;
import oracle.eclipse.tools.adf.dtrt.vbundle.metadata.features.IOEPEMafFeaturesPackage;
import oracle.eclipse.tools.adf.dtrt.vbundle.metadata.features.util.OEPEMafFeaturesValidator;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EDataType;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.EValidator;
import org.eclipse.emf.ecore.impl.EPackageImpl;

public class OEPEMafFeaturesPackageImpl extends EPackageImpl implements IOEPEMafFeaturesPackage {

	/**
	 * These classifier fields stay null until createPackageContents runs, so the getters return
	 * null before that.
	 */
	private EClass documentRootEClass = null;

	private EClass featureEClass = null;

	private EClass featuresEClass = null;

	/**
	 * A String-backed type for component identifiers, limited by the pattern given in the
	 * annotations below.
	 */
	private EDataType adfmfComponentIdEDataType = null;

	/**
	 * The constructor is private, so init() is the only way an instance is created here. It passes
	 * the namespace URI and the factory instance that getOEPEMafFeaturesFactory later casts back.
	 */
	private OEPEMafFeaturesPackageImpl() {
		super("http://xmlns.oracle.com/oepe/maf/features/1.0", IOEPEMafFeaturesFactory.eINSTANCE);
	}

	/**
	 * Once this is true, later calls to init() only look the package up in the global registry.
	 */
	private static boolean isInited = false;

	public static IOEPEMafFeaturesPackage init() {
		if (isInited) return (IOEPEMafFeaturesPackage)EPackage.Registry.INSTANCE.getEPackage("http://xmlns.oracle.com/oepe/maf/features/1.0");

		// Reuse an already registered instance if there is one
		OEPEMafFeaturesPackageImpl theOEPEMafFeaturesPackage = (OEPEMafFeaturesPackageImpl)(EPackage.Registry.INSTANCE.get("http://xmlns.oracle.com/oepe/maf/features/1.0") instanceof OEPEMafFeaturesPackageImpl ? EPackage.Registry.INSTANCE.get("http://xmlns.oracle.com/oepe/maf/features/1.0") : new OEPEMafFeaturesPackageImpl());

		// The flag is set before the contents are built. A call to init() made during the
		// remaining steps therefore takes the registry path above and does not build a second
		// instance.
		isInited = true;

		// Make sure the referenced common package is initialized
		IOEPEMafCommonPackage.eINSTANCE.eClass();

		// Creation must come before initialization, because initializePackageContents reads each
		// feature back by index through the getters.
		theOEPEMafFeaturesPackage.createPackageContents();

		theOEPEMafFeaturesPackage.initializePackageContents();

		// The descriptor holds off reaching OEPEMafFeaturesValidator.INSTANCE until a validation
		// first asks for this package's validator.
		EValidator.Registry.INSTANCE.put
			(theOEPEMafFeaturesPackage, 
			new EValidator.Descriptor() {
				public EValidator getEValidator() {
					return OEPEMafFeaturesValidator.INSTANCE;
				}
			});

		// Freezing happens only after all classifiers, features and annotations are in place.
		theOEPEMafFeaturesPackage.freeze();

		// Registration comes after freezing, so a package built here enters the registry complete.
		EPackage.Registry.INSTANCE.put("http://xmlns.oracle.com/oepe/maf/features/1.0", theOEPEMafFeaturesPackage);
		return theOEPEMafFeaturesPackage;
	}

	public EClass getDocumentRoot() {
		return documentRootEClass;
	}

	/**
	 * Index 0 matches the order of creation in createPackageContents: the attribute is created
	 * first, then three references at positions 1 to 3.
	 */
	public EAttribute getDocumentRoot_Mixed() {
		return (EAttribute)documentRootEClass.getEStructuralFeatures().get(0);
	}

	public EReference getDocumentRoot_XMLNSPrefixMap() {
		return (EReference)documentRootEClass.getEStructuralFeatures().get(1);
	}

	public EReference getDocumentRoot_XSISchemaLocation() {
		return (EReference)documentRootEClass.getEStructuralFeatures().get(2);
	}

	public EReference getDocumentRoot_Features() {
		return (EReference)documentRootEClass.getEStructuralFeatures().get(3);
	}

	public EClass getFeature() {
		return featureEClass;
	}

	public EReference getFeature_PluginReferences() {
		return (EReference)featureEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * Feature got a reference at 0 and then an attribute at 1, so get(1) is featureReference.
	 * Swapping the two creation calls would make these casts throw ClassCastException.
	 */
	public EAttribute getFeature_FeatureReference() {
		return (EAttribute)featureEClass.getEStructuralFeatures().get(1);
	}

	public EClass getFeatures() {
		return featuresEClass;
	}

	public EReference getFeatures_Feature() {
		return (EReference)featuresEClass.getEStructuralFeatures().get(0);
	}

	public EDataType getAdfmfComponentId() {
		return adfmfComponentIdEDataType;
	}

	public IOEPEMafFeaturesFactory getOEPEMafFeaturesFactory() {
		return (IOEPEMafFeaturesFactory)getEFactoryInstance();
	}

	/**
	 * Guard flag: any call after the first to createPackageContents does nothing.
	 */
	private boolean isCreated = false;

	public void createPackageContents() {
		if (isCreated) return;
		isCreated = true;

		// The classifier IDs 0 to 3 passed here are the same numbers the switch and the validator
		// dispatch on.
		documentRootEClass = createEClass(0);
		createEAttribute(documentRootEClass, 0);
		createEReference(documentRootEClass, 1);
		createEReference(documentRootEClass, 2);
		createEReference(documentRootEClass, 3);

		featureEClass = createEClass(1);
		createEReference(featureEClass, 0);
		createEAttribute(featureEClass, 1);

		featuresEClass = createEClass(2);
		createEReference(featuresEClass, 0);

		adfmfComponentIdEDataType = createEDataType(3);
	}

	private boolean isInitialized = false;

	public void initializePackageContents() {
		if (isInitialized) return;
		isInitialized = true;

		setName("features");
		setNsPrefix("omf");
		setNsURI("http://xmlns.oracle.com/oepe/maf/features/1.0");

		// pluginReferences is typed by a class of the common package. The code relies on init()
		// having touched IOEPEMafCommonPackage.eINSTANCE before this registry lookup.
		IOEPEMafCommonPackage theOEPEMafCommonPackage = (IOEPEMafCommonPackage)EPackage.Registry.INSTANCE.getEPackage("http://xmlns.oracle.com/oepe/maf/common/1.0");

		initEClass(documentRootEClass, IDocumentRoot.class, "DocumentRoot", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// "mixed" holds feature map entries with bounds 0..-1 (unbounded) and is not unique, so
		// repeated entries are kept in their order.
		initEAttribute(getDocumentRoot_Mixed(), ecorePackage.getEFeatureMapEntry(), "mixed", null, 0, -1, null, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// These two maps are transient, so they are not saved as ordinary features. The
		// annotations below tie them to the xmlns and xsi:schemaLocation attributes.
		initEReference(getDocumentRoot_XMLNSPrefixMap(), ecorePackage.getEStringToStringMapEntry(), null, "xMLNSPrefixMap", null, 0, -1, null, IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getDocumentRoot_XSISchemaLocation(), ecorePackage.getEStringToStringMapEntry(), null, "xSISchemaLocation", null, 0, -1, null, IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// An upper bound of -2 marks the multiplicity as unspecified
		initEReference(getDocumentRoot_Features(), getFeatures(), null, "features", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);

		initEClass(featureEClass, IFeature.class, "Feature", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// pluginReferences is an optional (0..1) containment typed by the common package.
		initEReference(getFeature_PluginReferences(), theOEPEMafCommonPackage.getPluginReferences(), null, "pluginReferences", null, 0, 1, IFeature.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// featureReference has bounds 1..1 and is typed AdfmfComponentId. A Feature without it
		// fails the multiplicity check, and its value is checked against the component-ID pattern.
		initEAttribute(getFeature_FeatureReference(), getAdfmfComponentId(), "featureReference", null, 1, 1, IFeature.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(featuresEClass, IFeatures.class, "Features", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// Features contains any number of Feature objects, ordered, with no duplicates.
		initEReference(getFeatures_Feature(), getFeature(), null, "feature", null, 0, -1, IFeatures.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		// Values of AdfmfComponentId are plain Strings and are marked serializable.
		initEDataType(adfmfComponentIdEDataType, String.class, "AdfmfComponentId", IS_SERIALIZABLE, !IS_GENERATED_INSTANCE_CLASS);

		// The package gets a resource under its namespace URI so that its classifiers can be
		// resolved through URIs.
		createResource("http://xmlns.oracle.com/oepe/maf/features/1.0");

		// Annotations are added last because they point at the classifiers and features created
		// above.
		createExtendedMetaDataAnnotations();
	}

	protected void createExtendedMetaDataAnnotations() {
		// ExtendedMetaData reads annotations under this source key when the resource options
		// enable extended metadata.
		String source = "http:///org/eclipse/emf/ecore/util/ExtendedMetaData";
		// Pattern trace: "my.feature_1" matches. "1abc" fails on its first character, and "a..b"
		// fails because each dot must be followed by a letter or digit.
		addAnnotation
		  (adfmfComponentIdEDataType, 
		   source, 
		   new String[] {
		   "name", "AdfmfComponentId",
		   "baseType", "http://www.eclipse.org/emf/2003/XMLType#string",
		   "pattern", "[a-zA-Z_][a-zA-Z0-9_-]*(\\.[a-zA-Z0-9][a-zA-Z0-9_-]*)*"
		   });		
		// An empty name with kind "mixed" marks the document root, whose features stand for the
		// top-level elements of a file.
		addAnnotation
		  (documentRootEClass, 
		   source, 
		   new String[] {
		   "name", "",
		   "kind", "mixed"
		   });		
		addAnnotation
		  (getDocumentRoot_Mixed(), 
		   source, 
		   new String[] {
		   "kind", "elementWildcard",
		   "name", ":mixed"
		   });		
		addAnnotation
		  (getDocumentRoot_XMLNSPrefixMap(), 
		   source, 
		   new String[] {
		   "kind", "attribute",
		   "name", "xmlns:prefix"
		   });		
		addAnnotation
		  (getDocumentRoot_XSISchemaLocation(), 
		   source, 
		   new String[] {
		   "kind", "attribute",
		   "name", "xsi:schemaLocation"
		   });		
		// The features element is qualified by the package's own namespace. It is the top-level
		// element that the document root exposes.
		addAnnotation
		  (getDocumentRoot_Features(), 
		   source, 
		   new String[] {
		   "kind", "element",
		   "name", "features",
		   "namespace", "##targetNamespace"
		   });		
		// elementOnly: a feature element holds child elements and no text content.
		addAnnotation
		  (featureEClass, 
		   source, 
		   new String[] {
		   "name", "Feature",
		   "kind", "elementOnly"
		   });		
		addAnnotation
		  (getFeature_PluginReferences(), 
		   source, 
		   new String[] {
		   "kind", "element",
		   "name", "pluginReferences"
		   });		
		// featureReference is written as an attribute of the feature element, while
		// pluginReferences is written as a child element.
		addAnnotation
		  (getFeature_FeatureReference(), 
		   source, 
		   new String[] {
		   "kind", "attribute",
		   "name", "featureReference"
		   });		
		addAnnotation
		  (featuresEClass, 
		   source, 
		   new String[] {
		   "name", "Features",
		   "kind", "elementOnly"
		   });		
		addAnnotation
		  (getFeatures_Feature(), 
		   source, 
		   new String[] {
		   "kind", "element",
		   "name", "feature"
		   });
	}

}
