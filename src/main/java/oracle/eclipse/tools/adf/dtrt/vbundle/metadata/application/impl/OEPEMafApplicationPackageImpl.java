/*
 * Builds the Ecore metamodel of the application namespace at run time and hands out its classes
 * and features. The contents are built in a fixed order: createPackageContents makes bare classes
 * and features, initializePackageContents names, types and links them, and
 * createExtendedMetaDataAnnotations adds the XML mapping. Every feature getter reads a feature by
 * its position in the class's own feature list, so those getters depend on the order of the create
 * calls. Boolean guards make each build step run at most once.
 */
package oracle.eclipse.tools.adf.dtrt.vbundle.metadata.application.impl;

import oracle.eclipse.tools.adf.dtrt.vbundle.metadata.application.IApplication;
import oracle.eclipse.tools.adf.dtrt.vbundle.metadata.application.ICordovaPlugin;
import oracle.eclipse.tools.adf.dtrt.vbundle.metadata.application.ICordovaPlugins;
import oracle.eclipse.tools.adf.dtrt.vbundle.metadata.application.ICoreCordovaPlugin;
import oracle.eclipse.tools.adf.dtrt.vbundle.metadata.application.ICoreCordovaPlugins;
import oracle.eclipse.tools.adf.dtrt.vbundle.metadata.application.IDocumentRoot;
import oracle.eclipse.tools.adf.dtrt.vbundle.metadata.application.ILocalSource;
import oracle.eclipse.tools.adf.dtrt.vbundle.metadata.application.IOEPEMafApplicationFactory;
import oracle.eclipse.tools.adf.dtrt.vbundle.metadata.application.IOEPEMafApplicationPackage;
import oracle.eclipse.tools.adf.dtrt.vbundle.metadata.application.IPlugin;
import oracle.eclipse.tools.adf.dtrt.vbundle.metadata.application.IPlugins;
import oracle.eclipse.tools.adf.dtrt.vbundle.metadata.application.ISource;
import oracle.eclipse.tools.adf.dtrt.vbundle.metadata.common.IOEPEMafCommonPackage;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.impl.EPackageImpl;

/**
 * EMF package for the application namespace. init() builds a single instance, fills it, freezes it and registers it.
 */
public class OEPEMafApplicationPackageImpl extends EPackageImpl implements IOEPEMafApplicationPackage {

	/**
	 * Filled by createPackageContents; until then they are null, so the class getters return null
	 * and the feature getters fail with NullPointerException.
	 */
	private EClass applicationEClass = null;
	private EClass cordovaPluginEClass = null;
	private EClass cordovaPluginsEClass = null;
	private EClass coreCordovaPluginEClass = null;
	private EClass coreCordovaPluginsEClass = null;
	private EClass documentRootEClass = null;
	private EClass localSourceEClass = null;
	private EClass pluginEClass = null;
	private EClass pluginsEClass = null;
	private EClass sourceEClass = null;

	/**
	 * Private, so instances come only through init; the factory passed here is the one
	 * getOEPEMafApplicationFactory returns.
	 */
	private OEPEMafApplicationPackageImpl() {
		super(eNS_URI, IOEPEMafApplicationFactory.eINSTANCE);
	}

	/**
	 * Static guard shared by every caller of init; once true, init no longer builds and answers
	 * from the registry.
	 */
	private static boolean isInited = false;

	public static IOEPEMafApplicationPackage init() {
		if (isInited) return (IOEPEMafApplicationPackage)EPackage.Registry.INSTANCE.getEPackage(eNS_URI);

		// Reuses an object of this class already registered under the URI, otherwise constructs a
		// new one; either way the build steps below are applied to it.
		OEPEMafApplicationPackageImpl thePackage = (OEPEMafApplicationPackageImpl)(EPackage.Registry.INSTANCE.get(eNS_URI) instanceof OEPEMafApplicationPackageImpl ? EPackage.Registry.INSTANCE.get(eNS_URI) : new OEPEMafApplicationPackageImpl());

		// Set before the build, so an init call arriving while building takes the registry branch
		// instead of starting a second build.
		isInited = true;

		// Calling eClass on the common package's instance comes before the build because
		// initializePackageContents reads that package from the registry to type pluginReferences.
		IOEPEMafCommonPackage.eINSTANCE.eClass();

		// Order matters: classes and features must exist before they can be named and typed, and
		// freeze comes only once the metamodel is complete.
		thePackage.createPackageContents();
		thePackage.initializePackageContents();
		thePackage.freeze();

		// Registered only after freezing, so a lookup through the registry after init returns the
		// finished package.
		EPackage.Registry.INSTANCE.put(eNS_URI, thePackage);
		return thePackage;
	}

	public EClass getApplication() {
		return applicationEClass;
	}

	public EReference getApplication_PluginReferences() {
		// Index 0 of Application's own features, the first createEReference made for it;
		// reordering those calls would make these getters return the wrong feature.
		return (EReference)applicationEClass.getEStructuralFeatures().get(0);
	}

	public EReference getApplication_Plugins() {
		return (EReference)applicationEClass.getEStructuralFeatures().get(1);
	}

	public EClass getCordovaPlugin() {
		return cordovaPluginEClass;
	}

	public EReference getCordovaPlugin_LocalSource() {
		// Positions count only features declared on CordovaPlugin itself, not those inherited from
		// Plugin, so localSource is at 0.
		return (EReference)cordovaPluginEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getCordovaPlugin_SupportsAndroid() {
		// Casts to EAttribute, so the feature at 1 must be created with createEAttribute.
		return (EAttribute)cordovaPluginEClass.getEStructuralFeatures().get(1);
	}

	public EAttribute getCordovaPlugin_SupportsIOS() {
		return (EAttribute)cordovaPluginEClass.getEStructuralFeatures().get(2);
	}

	public EClass getCordovaPlugins() {
		return cordovaPluginsEClass;
	}

	public EReference getCordovaPlugins_CordovaPlugin() {
		return (EReference)cordovaPluginsEClass.getEStructuralFeatures().get(0);
	}

	public EClass getCoreCordovaPlugin() {
		return coreCordovaPluginEClass;
	}

	public EClass getCoreCordovaPlugins() {
		return coreCordovaPluginsEClass;
	}

	public EReference getCoreCordovaPlugins_CoreCordovaPlugin() {
		return (EReference)coreCordovaPluginsEClass.getEStructuralFeatures().get(0);
	}

	public EClass getDocumentRoot() {
		return documentRootEClass;
	}

	public EAttribute getDocumentRoot_Mixed() {
		// mixed is the only attribute of the document root and sits first, ahead of the three
		// references.
		return (EAttribute)documentRootEClass.getEStructuralFeatures().get(0);
	}

	public EReference getDocumentRoot_XMLNSPrefixMap() {
		return (EReference)documentRootEClass.getEStructuralFeatures().get(1);
	}

	public EReference getDocumentRoot_XSISchemaLocation() {
		return (EReference)documentRootEClass.getEStructuralFeatures().get(2);
	}

	public EReference getDocumentRoot_Application() {
		// application is the fourth feature, index 3, created last for the document root.
		return (EReference)documentRootEClass.getEStructuralFeatures().get(3);
	}

	public EClass getLocalSource() {
		return localSourceEClass;
	}

	public EAttribute getLocalSource_Checksum() {
		return (EAttribute)localSourceEClass.getEStructuralFeatures().get(0);
	}

	public EClass getPlugin() {
		return pluginEClass;
	}

	public EAttribute getPlugin_Description() {
		// The seven Plugin attributes are read at 0 to 6, in the order of their createEAttribute
		// calls.
		return (EAttribute)pluginEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getPlugin_Notes() {
		return (EAttribute)pluginEClass.getEStructuralFeatures().get(1);
	}

	public EAttribute getPlugin_Id() {
		return (EAttribute)pluginEClass.getEStructuralFeatures().get(2);
	}

	public EAttribute getPlugin_Label() {
		return (EAttribute)pluginEClass.getEStructuralFeatures().get(3);
	}

	public EAttribute getPlugin_Name() {
		return (EAttribute)pluginEClass.getEStructuralFeatures().get(4);
	}

	public EAttribute getPlugin_PluginId() {
		return (EAttribute)pluginEClass.getEStructuralFeatures().get(5);
	}

	public EAttribute getPlugin_Version() {
		return (EAttribute)pluginEClass.getEStructuralFeatures().get(6);
	}

	public EClass getPlugins() {
		return pluginsEClass;
	}

	public EReference getPlugins_CoreCordovaPlugins() {
		return (EReference)pluginsEClass.getEStructuralFeatures().get(0);
	}

	public EReference getPlugins_CordovaPlugins() {
		return (EReference)pluginsEClass.getEStructuralFeatures().get(1);
	}

	public EClass getSource() {
		return sourceEClass;
	}

	public EAttribute getSource_Uri() {
		// uri is Source's only own feature, and LocalSource inherits it.
		return (EAttribute)sourceEClass.getEStructuralFeatures().get(0);
	}


	public IOEPEMafApplicationFactory getOEPEMafApplicationFactory() {
		// Returns the factory given to the constructor; the cast assumes it implements the
		// application factory interface.
		return (IOEPEMafApplicationFactory)getEFactoryInstance();
	}

	/**
	 * Guard for createPackageContents; without it a second call would add a duplicate set of
	 * classes and features.
	 */
	private boolean isCreated = false;

	/**
	 * Classes and features are created with the ids of IOEPEMafApplicationPackage. Repeated calls do nothing.
	 */
	public void createPackageContents() {
		if (isCreated) return;
		isCreated = true;

		// Each createEClass adds a class to the package and each createEReference or
		// createEAttribute appends a feature to the class just made, so the call order fixes the
		// index that the getters above read.
		applicationEClass = createEClass(0);
		createEReference(applicationEClass, 0);
		createEReference(applicationEClass, 1);

		cordovaPluginEClass = createEClass(1);
		createEReference(cordovaPluginEClass, 7);
		createEAttribute(cordovaPluginEClass, 8);
		createEAttribute(cordovaPluginEClass, 9);

		cordovaPluginsEClass = createEClass(2);
		createEReference(cordovaPluginsEClass, 0);

		// CoreCordovaPlugin gets no features of its own; it takes all of them from Plugin once the
		// supertype is set.
		coreCordovaPluginEClass = createEClass(3);

		coreCordovaPluginsEClass = createEClass(4);
		createEReference(coreCordovaPluginsEClass, 0);

		documentRootEClass = createEClass(5);
		createEAttribute(documentRootEClass, 0);
		createEReference(documentRootEClass, 1);
		createEReference(documentRootEClass, 2);
		createEReference(documentRootEClass, 3);

		localSourceEClass = createEClass(6);
		createEAttribute(localSourceEClass, 1);

		pluginEClass = createEClass(7);
		createEAttribute(pluginEClass, 0);
		createEAttribute(pluginEClass, 1);
		createEAttribute(pluginEClass, 2);
		createEAttribute(pluginEClass, 3);
		createEAttribute(pluginEClass, 4);
		createEAttribute(pluginEClass, 5);
		createEAttribute(pluginEClass, 6);

		pluginsEClass = createEClass(8);
		createEReference(pluginsEClass, 0);
		createEReference(pluginsEClass, 1);

		sourceEClass = createEClass(9);
		createEAttribute(sourceEClass, 0);


	}

	/**
	 * Guard for initializePackageContents, so naming, typing and annotations happen once.
	 */
	private boolean isInitialized = false;

	public void initializePackageContents() {
		if (isInitialized) return;
		isInitialized = true;

		setName(eNAME);
		setNsPrefix(eNS_PREFIX);
		setNsURI(eNS_URI);

		// Fetched from the registry rather than through eINSTANCE, so the common package has to be
		// registered before this runs.
		IOEPEMafCommonPackage theOEPEMafCommonPackage = (IOEPEMafCommonPackage)EPackage.Registry.INSTANCE.getEPackage(IOEPEMafCommonPackage.eNS_URI);

		// Supertypes are linked before initEClass so that CordovaPlugin and CoreCordovaPlugin
		// inherit Plugin's seven attributes and LocalSource inherits Source's uri.
		cordovaPluginEClass.getESuperTypes().add(getPlugin());
		coreCordovaPluginEClass.getESuperTypes().add(getPlugin());
		localSourceEClass.getESuperTypes().add(getSource());

		// Each initEClass binds the class to its Java interface and name and sets whether it is
		// abstract; Application is concrete, so the factory can instantiate it.
		initEClass(applicationEClass, IApplication.class, "Application", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// Containment of an optional single PluginReferences object from the common package: lower
		// bound 0, upper bound 1, and no proxy resolving.
		initEReference(getApplication_PluginReferences(), theOEPEMafCommonPackage.getPluginReferences(), null, "pluginReferences", null, 0, 1, IApplication.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getApplication_Plugins(), getPlugins(), null, "plugins", null, 0, 1, IApplication.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(cordovaPluginEClass, ICordovaPlugin.class, "CordovaPlugin", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEReference(getCordovaPlugin_LocalSource(), getLocalSource(), null, "localSource", null, 0, 1, ICordovaPlugin.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// supportsAndroid and supportsIOS are the only unsettable features in this package, which
		// is why CordovaPluginImpl keeps separate set flags for them.
		initEAttribute(getCordovaPlugin_SupportsAndroid(), ecorePackage.getEBoolean(), "supportsAndroid", null, 0, 1, ICordovaPlugin.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getCordovaPlugin_SupportsIOS(), ecorePackage.getEBoolean(), "supportsIOS", null, 0, 1, ICordovaPlugin.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(cordovaPluginsEClass, ICordovaPlugins.class, "CordovaPlugins", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// Upper bound -1 makes cordovaPlugin a list with no size limit, held by CordovaPluginsImpl
		// as a containment EList.
		initEReference(getCordovaPlugins_CordovaPlugin(), getCordovaPlugin(), null, "cordovaPlugin", null, 0, -1, ICordovaPlugins.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(coreCordovaPluginEClass, ICoreCordovaPlugin.class, "CoreCordovaPlugin", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(coreCordovaPluginsEClass, ICoreCordovaPlugins.class, "CoreCordovaPlugins", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEReference(getCoreCordovaPlugins_CoreCordovaPlugin(), getCoreCordovaPlugin(), null, "coreCordovaPlugin", null, 0, -1, ICoreCordovaPlugins.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(documentRootEClass, IDocumentRoot.class, "DocumentRoot", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// mixed has a null container class and is not unique, so the same entry value may appear
		// at several positions.
		initEAttribute(getDocumentRoot_Mixed(), ecorePackage.getEFeatureMapEntry(), "mixed", null, 0, -1, null, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// Transient: the prefix map and schema location are not saved as ordinary features of the
		// document root.
		initEReference(getDocumentRoot_XMLNSPrefixMap(), ecorePackage.getEStringToStringMapEntry(), null, "xMLNSPrefixMap", null, 0, -1, null, IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getDocumentRoot_XSISchemaLocation(), ecorePackage.getEStringToStringMapEntry(), null, "xSISchemaLocation", null, 0, -1, null, IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// Transient, volatile and derived: application keeps no storage of its own and is read
		// from the mixed map, as DocumentRootImpl.getApplication does.
		initEReference(getDocumentRoot_Application(), getApplication(), null, "application", null, 0, -2, null, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED);

		initEClass(localSourceEClass, ILocalSource.class, "LocalSource", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// Typed EBigInteger to match the BigInteger field of LocalSourceImpl; not unsettable, so
		// its set state depends only on the value.
		initEAttribute(getLocalSource_Checksum(), ecorePackage.getEBigInteger(), "checksum", null, 0, 1, ILocalSource.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		// Abstract, so no Plugin is created directly; in this package only CordovaPlugin and
		// CoreCordovaPlugin extend it.
		initEClass(pluginEClass, IPlugin.class, "Plugin", IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getPlugin_Description(), ecorePackage.getEString(), "description", null, 0, 1, IPlugin.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getPlugin_Notes(), ecorePackage.getEString(), "notes", null, 0, 1, IPlugin.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// Although named id, this attribute is not marked as an ID attribute, so it plays no part
		// in identifying objects.
		initEAttribute(getPlugin_Id(), ecorePackage.getEString(), "id", null, 0, 1, IPlugin.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getPlugin_Label(), ecorePackage.getEString(), "label", null, 0, 1, IPlugin.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getPlugin_Name(), ecorePackage.getEString(), "name", null, 0, 1, IPlugin.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getPlugin_PluginId(), ecorePackage.getEString(), "pluginId", null, 0, 1, IPlugin.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getPlugin_Version(), ecorePackage.getEString(), "version", null, 0, 1, IPlugin.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(pluginsEClass, IPlugins.class, "Plugins", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// Plugins contains at most one container of each plugin kind.
		initEReference(getPlugins_CoreCordovaPlugins(), getCoreCordovaPlugins(), null, "coreCordovaPlugins", null, 0, 1, IPlugins.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getPlugins_CordovaPlugins(), getCordovaPlugins(), null, "cordovaPlugins", null, 0, 1, IPlugins.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		// Abstract; LocalSource is the one subclass in this package.
		initEClass(sourceEClass, ISource.class, "Source", IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getSource_Uri(), ecorePackage.getEString(), "uri", null, 0, 1, ISource.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);



		// Puts the package into a resource named by its namespace URI.
		createResource(eNS_URI);

		// Annotations are added last, once every class and feature they point at exists.
		createExtendedMetaDataAnnotations();
	}

	/**
	 * XML names and kinds, used with OPTION_EXTENDED_META_DATA.
	 */
	protected void createExtendedMetaDataAnnotations() {
		// Key that the extended-metadata support looks up to find the XML name and kind of each
		// class and feature.
		String source = "http:///org/eclipse/emf/ecore/util/ExtendedMetaData";
		// An empty name and mixed kind make this class the document root rather than a named
		// element type.
		addAnnotation(documentRootEClass, source, new String[] { "name", "", "kind", "mixed" });
		// Element wildcard: the document's top-level elements are kept as entries of the mixed
		// map.
		addAnnotation(getDocumentRoot_Mixed(), source, new String[] { "kind", "elementWildcard", "name", ":mixed" });
		addAnnotation(getDocumentRoot_XMLNSPrefixMap(), source, new String[] { "kind", "attribute", "name", "xmlns:prefix" });
		addAnnotation(getDocumentRoot_XSISchemaLocation(), source, new String[] { "kind", "attribute", "name", "xsi:schemaLocation" });
		// The application element belongs to this package's own namespace; because the feature is
		// derived from mixed, it is stored as a mixed entry.
		addAnnotation(getDocumentRoot_Application(), source, new String[] { "kind", "element", "name", "application", "namespace", "##targetNamespace" });
		// elementOnly kind: instances hold child elements and attributes but no text content.
		addAnnotation(applicationEClass, source, new String[] { "name", "Application", "kind", "elementOnly" });
		addAnnotation(getApplication_PluginReferences(), source, new String[] { "kind", "element", "name", "pluginReferences" });
		addAnnotation(getApplication_Plugins(), source, new String[] { "kind", "element", "name", "plugins" });
		addAnnotation(cordovaPluginEClass, source, new String[] { "name", "CordovaPlugin", "kind", "elementOnly" });
		addAnnotation(getCordovaPlugin_LocalSource(), source, new String[] { "kind", "element", "name", "localSource" });
		// Kind attribute: the two flags appear as XML attributes of the plugin element, while
		// localSource is a child element.
		addAnnotation(getCordovaPlugin_SupportsAndroid(), source, new String[] { "kind", "attribute", "name", "supportsAndroid" });
		addAnnotation(getCordovaPlugin_SupportsIOS(), source, new String[] { "kind", "attribute", "name", "supportsIOS" });
		addAnnotation(cordovaPluginsEClass, source, new String[] { "name", "CordovaPlugins", "kind", "elementOnly" });
		addAnnotation(getCordovaPlugins_CordovaPlugin(), source, new String[] { "kind", "element", "name", "cordovaPlugin" });
		addAnnotation(coreCordovaPluginEClass, source, new String[] { "name", "CoreCordovaPlugin", "kind", "elementOnly" });
		addAnnotation(coreCordovaPluginsEClass, source, new String[] { "name", "CoreCordovaPlugins", "kind", "elementOnly" });
		addAnnotation(getCoreCordovaPlugins_CoreCordovaPlugin(), source, new String[] { "kind", "element", "name", "coreCordovaPlugin" });
		addAnnotation(localSourceEClass, source, new String[] { "name", "LocalSource", "kind", "elementOnly" });
		// checksum is written as an attribute of the local source element.
		addAnnotation(getLocalSource_Checksum(), source, new String[] { "kind", "attribute", "name", "checksum" });
		addAnnotation(pluginEClass, source, new String[] { "name", "Plugin", "kind", "elementOnly" });
		// description and notes are child elements, while id, label, name, pluginId and version
		// are attributes.
		addAnnotation(getPlugin_Description(), source, new String[] { "kind", "element", "name", "description" });
		addAnnotation(getPlugin_Notes(), source, new String[] { "kind", "element", "name", "notes" });
		addAnnotation(getPlugin_Id(), source, new String[] { "kind", "attribute", "name", "id" });
		addAnnotation(getPlugin_Label(), source, new String[] { "kind", "attribute", "name", "label" });
		addAnnotation(getPlugin_Name(), source, new String[] { "kind", "attribute", "name", "name" });
		addAnnotation(getPlugin_PluginId(), source, new String[] { "kind", "attribute", "name", "pluginId" });
		addAnnotation(getPlugin_Version(), source, new String[] { "kind", "attribute", "name", "version" });
		addAnnotation(pluginsEClass, source, new String[] { "name", "Plugins", "kind", "elementOnly" });
		// Core and regular plugin containers are child elements of plugins.
		addAnnotation(getPlugins_CoreCordovaPlugins(), source, new String[] { "kind", "element", "name", "coreCordovaPlugins" });
		addAnnotation(getPlugins_CordovaPlugins(), source, new String[] { "kind", "element", "name", "cordovaPlugins" });
		addAnnotation(sourceEClass, source, new String[] { "name", "Source", "kind", "elementOnly" });
		// uri is an attribute of every source element, LocalSource included.
		addAnnotation(getSource_Uri(), source, new String[] { "kind", "attribute", "name", "uri" });

	}

}
