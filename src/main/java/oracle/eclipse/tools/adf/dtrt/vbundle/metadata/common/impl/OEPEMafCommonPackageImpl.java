/*
 * Builds and registers the runtime metadata of the common model: six classes, with the abstract
 * PluginReference as supertype of both single-reference classes, and the string data types
 * ComponentId and NotEmptyString. init calls createPackageContents, which makes bare classes and
 * features with numeric ids, and then initializePackageContents, which adds names, types, bounds
 * and supertypes and ends with the XML mapping of createExtendedMetaDataAnnotations. The package
 * is then frozen and registered under its namespace URI. The feature getters look up by position
 * in each class's own feature list, so they depend on the order of the create calls.
 */
package oracle.eclipse.tools.adf.dtrt.vbundle.metadata.common.impl;

import oracle.eclipse.tools.adf.dtrt.vbundle.metadata.common.ICordovaPluginReference;
import oracle.eclipse.tools.adf.dtrt.vbundle.metadata.common.ICordovaPluginReferences;
import oracle.eclipse.tools.adf.dtrt.vbundle.metadata.common.ICoreCordovaPluginReference;
import oracle.eclipse.tools.adf.dtrt.vbundle.metadata.common.ICoreCordovaPluginReferences;
import oracle.eclipse.tools.adf.dtrt.vbundle.metadata.common.IOEPEMafCommonFactory;
import oracle.eclipse.tools.adf.dtrt.vbundle.metadata.common.IOEPEMafCommonPackage;
import oracle.eclipse.tools.adf.dtrt.vbundle.metadata.common.IPluginReference;
import oracle.eclipse.tools.adf.dtrt.vbundle.metadata.common.IPluginReferences;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EDataType;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.impl.EPackageImpl;

/**
 * EMF package for the common namespace: the plugin references shared by the application and features models.
 */
public class OEPEMafCommonPackageImpl extends EPackageImpl implements IOEPEMafCommonPackage {

	/**
	 * Each field stays null until createPackageContents runs; the getters return them as they are,
	 * so a getter called earlier yields null.
	 */
	private EClass cordovaPluginReferenceEClass = null;
	private EClass cordovaPluginReferencesEClass = null;
	private EClass coreCordovaPluginReferenceEClass = null;
	private EClass coreCordovaPluginReferencesEClass = null;
	private EClass pluginReferenceEClass = null;
	private EClass pluginReferencesEClass = null;
	private EDataType componentIdEDataType = null;
	private EDataType notEmptyStringEDataType = null;

	private OEPEMafCommonPackageImpl() {
		super(eNS_URI, IOEPEMafCommonFactory.eINSTANCE);
	}

	/**
	 * Static flag: the first init builds the package, later calls only look it up in the registry
	 * by namespace URI.
	 */
	private static boolean isInited = false;

	public static IOEPEMafCommonPackage init() {
		if (isInited) return (IOEPEMafCommonPackage)EPackage.Registry.INSTANCE.getEPackage(eNS_URI);

		// An entry already registered under the namespace URI is reused only when it is of this
		// class; otherwise a new instance is built, and the put below replaces that entry.
		OEPEMafCommonPackageImpl thePackage = (OEPEMafCommonPackageImpl)(EPackage.Registry.INSTANCE.get(eNS_URI) instanceof OEPEMafCommonPackageImpl ? EPackage.Registry.INSTANCE.get(eNS_URI) : new OEPEMafCommonPackageImpl());

		// The flag is raised before the contents are built, so an init call made during the build
		// returns the registry's entry instead of starting a second build.
		isInited = true;

		thePackage.createPackageContents();
		thePackage.initializePackageContents();
		// freeze marks the metadata as finished; the registry entry is written only after it.
		thePackage.freeze();

		EPackage.Registry.INSTANCE.put(eNS_URI, thePackage);
		return thePackage;
	}

	public EClass getCordovaPluginReference() {
		return cordovaPluginReferenceEClass;
	}

	public EAttribute getCordovaPluginReference_EnabledAndroid() {
		// Index 0 is the first attribute created for this class in createPackageContents, while
		// its feature id is 4; reordering the create calls would make these getters return the
		// wrong feature.
		return (EAttribute)cordovaPluginReferenceEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getCordovaPluginReference_EnabledIOS() {
		return (EAttribute)cordovaPluginReferenceEClass.getEStructuralFeatures().get(1);
	}

	public EClass getCordovaPluginReferences() {
		return cordovaPluginReferencesEClass;
	}

	public EReference getCordovaPluginReferences_PluginReference() {
		return (EReference)cordovaPluginReferencesEClass.getEStructuralFeatures().get(0);
	}

	public EClass getCoreCordovaPluginReference() {
		return coreCordovaPluginReferenceEClass;
	}

	public EAttribute getCoreCordovaPluginReference_EnabledAndroid() {
		return (EAttribute)coreCordovaPluginReferenceEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getCoreCordovaPluginReference_EnabledIOS() {
		return (EAttribute)coreCordovaPluginReferenceEClass.getEStructuralFeatures().get(1);
	}

	public EClass getCoreCordovaPluginReferences() {
		return coreCordovaPluginReferencesEClass;
	}

	public EReference getCoreCordovaPluginReferences_PluginReference() {
		return (EReference)coreCordovaPluginReferencesEClass.getEStructuralFeatures().get(0);
	}

	public EClass getPluginReference() {
		return pluginReferenceEClass;
	}

	public EAttribute getPluginReference_Notes() {
		return (EAttribute)pluginReferenceEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getPluginReference_Id() {
		// PluginReference's own features are indexed 0 to 3 in the create order notes, id,
		// pluginId, version, so index 1 is id.
		return (EAttribute)pluginReferenceEClass.getEStructuralFeatures().get(1);
	}

	public EAttribute getPluginReference_PluginId() {
		return (EAttribute)pluginReferenceEClass.getEStructuralFeatures().get(2);
	}

	public EAttribute getPluginReference_Version() {
		return (EAttribute)pluginReferenceEClass.getEStructuralFeatures().get(3);
	}

	public EClass getPluginReferences() {
		return pluginReferencesEClass;
	}

	public EReference getPluginReferences_CoreCordovaPluginReferences() {
		// The order coreCordovaPluginReferences then cordovaPluginReferences matches the two
		// createEReference calls for this class.
		return (EReference)pluginReferencesEClass.getEStructuralFeatures().get(0);
	}

	public EReference getPluginReferences_CordovaPluginReferences() {
		return (EReference)pluginReferencesEClass.getEStructuralFeatures().get(1);
	}

	public EDataType getComponentId() {
		return componentIdEDataType;
	}

	public EDataType getNotEmptyString() {
		return notEmptyStringEDataType;
	}

	public IOEPEMafCommonFactory getOEPEMafCommonFactory() {
		return (IOEPEMafCommonFactory)getEFactoryInstance();
	}

	private boolean isCreated = false;

	/**
	 * Classes and features are created with the ids of IOEPEMafCommonPackage. Repeated calls do nothing.
	 */
	public void createPackageContents() {
		// Later calls return at once, so contents are created only once per instance.
		if (isCreated) return;
		isCreated = true;

		// The argument of createEClass is the classifier id; the factory compares
		// getClassifierID() with the IOEPEMafCommonPackage constants, so the ids 0 to 7 here have
		// to equal those constants.
		cordovaPluginReferenceEClass = createEClass(0);
		// Feature ids 4 and 5 follow the four inherited PluginReference features 0 to 3, so
		// enabledAndroid and enabledIOS come after notes, id, pluginId and version in the class's
		// full feature list.
		createEAttribute(cordovaPluginReferenceEClass, 4);
		createEAttribute(cordovaPluginReferenceEClass, 5);

		cordovaPluginReferencesEClass = createEClass(1);
		createEReference(cordovaPluginReferencesEClass, 0);

		coreCordovaPluginReferenceEClass = createEClass(2);
		createEAttribute(coreCordovaPluginReferenceEClass, 4);
		createEAttribute(coreCordovaPluginReferenceEClass, 5);

		coreCordovaPluginReferencesEClass = createEClass(3);
		createEReference(coreCordovaPluginReferencesEClass, 0);

		// PluginReference numbers its four attributes 0 to 3, which is why both subclasses number
		// their own attributes from 4.
		pluginReferenceEClass = createEClass(4);
		createEAttribute(pluginReferenceEClass, 0);
		createEAttribute(pluginReferenceEClass, 1);
		createEAttribute(pluginReferenceEClass, 2);
		createEAttribute(pluginReferenceEClass, 3);

		pluginReferencesEClass = createEClass(5);
		createEReference(pluginReferencesEClass, 0);
		createEReference(pluginReferencesEClass, 1);

		// The data types take ids 6 and 7, after the six classes.
		componentIdEDataType = createEDataType(6);
		notEmptyStringEDataType = createEDataType(7);
	}

	private boolean isInitialized = false;

	public void initializePackageContents() {
		// Same once-only guard as in createPackageContents; this method works on the classes and
		// features that createPackageContents made, so it must run after it.
		if (isInitialized) return;
		isInitialized = true;

		setName(eNAME);
		setNsPrefix(eNS_PREFIX);
		setNsURI(eNS_URI);
		// Both single-reference classes get PluginReference as supertype, which gives them notes,
		// id, pluginId and version.
		cordovaPluginReferenceEClass.getESuperTypes().add(getPluginReference());
		coreCordovaPluginReferenceEClass.getESuperTypes().add(getPluginReference());

		initEClass(cordovaPluginReferenceEClass, ICordovaPluginReference.class, "CordovaPluginReference", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// Bounds 0 to 1 with IS_UNSETTABLE give the platform flags a separate set state, which the
		// impl classes keep in their ESet fields.
		initEAttribute(getCordovaPluginReference_EnabledAndroid(), ecorePackage.getEBoolean(), "enabledAndroid", null, 0, 1, ICordovaPluginReference.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getCordovaPluginReference_EnabledIOS(), ecorePackage.getEBoolean(), "enabledIOS", null, 0, 1, ICordovaPluginReference.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(cordovaPluginReferencesEClass, ICordovaPluginReferences.class, "CordovaPluginReferences", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// Upper bound -1 makes the feature a list; IS_COMPOSITE makes it containment, and proxies
		// are not resolved.
		initEReference(getCordovaPluginReferences_PluginReference(), getCordovaPluginReference(), null, "pluginReference", null, 0, -1, ICordovaPluginReferences.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(coreCordovaPluginReferenceEClass, ICoreCordovaPluginReference.class, "CoreCordovaPluginReference", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getCoreCordovaPluginReference_EnabledAndroid(), ecorePackage.getEBoolean(), "enabledAndroid", null, 0, 1, ICoreCordovaPluginReference.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getCoreCordovaPluginReference_EnabledIOS(), ecorePackage.getEBoolean(), "enabledIOS", null, 0, 1, ICoreCordovaPluginReference.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(coreCordovaPluginReferencesEClass, ICoreCordovaPluginReferences.class, "CoreCordovaPluginReferences", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEReference(getCoreCordovaPluginReferences_PluginReference(), getCoreCordovaPluginReference(), null, "pluginReference", null, 0, -1, ICoreCordovaPluginReferences.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		// IS_ABSTRACT means this class cannot be instantiated, which is why the factory has no
		// case for it.
		initEClass(pluginReferenceEClass, IPluginReference.class, "PluginReference", IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// The four string attributes are optional single values without a separate set state.
		initEAttribute(getPluginReference_Notes(), ecorePackage.getEString(), "notes", null, 0, 1, IPluginReference.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getPluginReference_Id(), ecorePackage.getEString(), "id", null, 0, 1, IPluginReference.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getPluginReference_PluginId(), ecorePackage.getEString(), "pluginId", null, 0, 1, IPluginReference.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getPluginReference_Version(), ecorePackage.getEString(), "version", null, 0, 1, IPluginReference.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(pluginReferencesEClass, IPluginReferences.class, "PluginReferences", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// Both container references are single-valued containment, so a PluginReferences holds at
		// most one container of each kind.
		initEReference(getPluginReferences_CoreCordovaPluginReferences(), getCoreCordovaPluginReferences(), null, "coreCordovaPluginReferences", null, 0, 1, IPluginReferences.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getPluginReferences_CordovaPluginReferences(), getCordovaPluginReferences(), null, "cordovaPluginReferences", null, 0, 1, IPluginReferences.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		// Both data types are backed by String and are not generated instance classes, which is
		// why the factory converts them as XMLType strings.
		initEDataType(componentIdEDataType, String.class, "ComponentId", IS_SERIALIZABLE, !IS_GENERATED_INSTANCE_CLASS);
		initEDataType(notEmptyStringEDataType, String.class, "NotEmptyString", IS_SERIALIZABLE, !IS_GENERATED_INSTANCE_CLASS);

		// Puts the package into a resource whose URI is the namespace URI, so other models can
		// refer to its classes through that URI.
		createResource(eNS_URI);

		// The annotations come last because they are attached to classes and features that must
		// already exist.
		createExtendedMetaDataAnnotations();
	}

	/**
	 * XML names and kinds, used with OPTION_EXTENDED_META_DATA.
	 */
	protected void createExtendedMetaDataAnnotations() {
		// This key marks the annotations as the ones EMF's ExtendedMetaData reads.
		String source = "http:///org/eclipse/emf/ecore/util/ExtendedMetaData";
		// The elements of this namespace are qualified wherever they appear.
		addAnnotation(cordovaPluginReferenceEClass, source, new String[] { "name", "CordovaPluginReference", "kind", "elementOnly" });
		// The platform flags are XML attributes, so both appear on the pluginReference element
		// beside id, pluginId and version.
		addAnnotation(getCordovaPluginReference_EnabledAndroid(), source, new String[] { "kind", "attribute", "name", "enabledAndroid" });
		addAnnotation(getCordovaPluginReference_EnabledIOS(), source, new String[] { "kind", "attribute", "name", "enabledIOS" });
		addAnnotation(cordovaPluginReferencesEClass, source, new String[] { "name", "CordovaPluginReferences", "kind", "elementOnly" });
		// Each contained reference is written as a pluginReference child element in this package's
		// namespace.
		addAnnotation(getCordovaPluginReferences_PluginReference(), source, new String[] { "kind", "element", "name", "pluginReference", "namespace", "##targetNamespace" });
		addAnnotation(coreCordovaPluginReferenceEClass, source, new String[] { "name", "CoreCordovaPluginReference", "kind", "elementOnly" });
		addAnnotation(getCoreCordovaPluginReference_EnabledAndroid(), source, new String[] { "kind", "attribute", "name", "enabledAndroid" });
		addAnnotation(getCoreCordovaPluginReference_EnabledIOS(), source, new String[] { "kind", "attribute", "name", "enabledIOS" });
		addAnnotation(coreCordovaPluginReferencesEClass, source, new String[] { "name", "CoreCordovaPluginReferences", "kind", "elementOnly" });
		addAnnotation(getCoreCordovaPluginReferences_PluginReference(), source, new String[] { "kind", "element", "name", "pluginReference", "namespace", "##targetNamespace" });
		// elementOnly lets the class hold child elements and attributes but no text content of its
		// own.
		addAnnotation(pluginReferenceEClass, source, new String[] { "name", "PluginReference", "kind", "elementOnly" });
		// notes is the only PluginReference feature stored as a child element; id, pluginId and
		// version are attributes.
		addAnnotation(getPluginReference_Notes(), source, new String[] { "kind", "element", "name", "notes", "namespace", "##targetNamespace" });
		addAnnotation(getPluginReference_Id(), source, new String[] { "kind", "attribute", "name", "id" });
		addAnnotation(getPluginReference_PluginId(), source, new String[] { "kind", "attribute", "name", "pluginId" });
		addAnnotation(getPluginReference_Version(), source, new String[] { "kind", "attribute", "name", "version" });
		addAnnotation(pluginReferencesEClass, source, new String[] { "name", "PluginReferences", "kind", "elementOnly" });
		addAnnotation(getPluginReferences_CoreCordovaPluginReferences(), source, new String[] { "kind", "element", "name", "coreCordovaPluginReferences", "namespace", "##targetNamespace" });
		addAnnotation(getPluginReferences_CordovaPluginReferences(), source, new String[] { "kind", "element", "name", "cordovaPluginReferences", "namespace", "##targetNamespace" });
		// Each data type is mapped onto the XMLType string base type, so its values are read and
		// written as plain XML strings.
		addAnnotation(componentIdEDataType, source, new String[] { "name", "ComponentId", "baseType", "http://www.eclipse.org/emf/2003/XMLType#string" });
		addAnnotation(notEmptyStringEDataType, source, new String[] { "name", "NotEmptyString", "baseType", "http://www.eclipse.org/emf/2003/XMLType#string" });
	}

}
