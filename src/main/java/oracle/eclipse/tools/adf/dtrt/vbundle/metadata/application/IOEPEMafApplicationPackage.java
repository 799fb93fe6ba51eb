/*
 * Describes the EMF metamodel of the application documents: integer IDs for each classifier and
 * feature, accessors returning the matching EClass, EAttribute and EReference objects, and a
 * Literals interface holding those objects as constants. The package instance is created through
 * eINSTANCE and pairs with IOEPEMafApplicationFactory through getOEPEMafApplicationFactory.
 * Feature IDs count within one class with inherited features first, so a subtype's own features
 * start at its supertype's feature count, and each feature count equals the number of IDs in that
 * class.
 */
package oracle.eclipse.tools.adf.dtrt.vbundle.metadata.application;

import oracle.eclipse.tools.adf.dtrt.vbundle.metadata.application.impl.OEPEMafApplicationPackageImpl;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;

public interface IOEPEMafApplicationPackage extends EPackage
{
  /**
   * Short name of the package; eNS_URI is its XML namespace and eNS_PREFIX the prefix used for it.
   */
  String eNAME = "application";
  String eNS_URI = "http://xmlns.oracle.com/oepe/maf/application/1.0";
  String eNS_PREFIX = "oma";
  /**
   * Singleton package instance, set when this interface is first initialized; every Literals
   * constant below reads from it.
   */
  IOEPEMafApplicationPackage eINSTANCE = OEPEMafApplicationPackageImpl.init();
  /**
   * Classifier IDs 0 to 9 follow the alphabetical order of the class names (Application 0,
   * CordovaPlugin 1, through Source 9), not the order of declaration here.
   */
  int APPLICATION = 0;
  int APPLICATION__PLUGIN_REFERENCES = 0;
  int APPLICATION__PLUGINS = 1;
  /**
   * Application has plugin references at 0 and plugins at 1, giving a count of 2; no class here
   * declares operations, so every operation count is 0.
   */
  int APPLICATION_FEATURE_COUNT = 2;
  int APPLICATION_OPERATION_COUNT = 0;
  /**
   * Source takes the highest classifier ID, 9, though it is the supertype of LOCAL_SOURCE at 6 and
   * has no create method in the factory.
   */
  int SOURCE = 9;
  int LOCAL_SOURCE = 6;
  int PLUGIN = 7;
  /**
   * Plugin's seven attributes take IDs 0 to 6, and each plugin subtype repeats these same IDs for
   * the attributes it inherits.
   */
  int PLUGIN__DESCRIPTION = 0;
  int PLUGIN__NOTES = 1;
  int PLUGIN__ID = 2;
  int PLUGIN__LABEL = 3;
  int PLUGIN__NAME = 4;
  int PLUGIN__PLUGIN_ID = 5;
  int PLUGIN__VERSION = 6;
  int PLUGIN_FEATURE_COUNT = 7;
  int PLUGIN_OPERATION_COUNT = 0;
  /**
   * CordovaPlugin repeats Plugin's IDs 0 to 6, then numbers its own features from
   * PLUGIN_FEATURE_COUNT: local source 7, supports Android 8, supports iOS 9, so its count is 7 +
   * 3 = 10.
   */
  int CORDOVA_PLUGIN = 1;
  int CORDOVA_PLUGIN__DESCRIPTION = 0;
  int CORDOVA_PLUGIN__NOTES = 1;
  int CORDOVA_PLUGIN__ID = 2;
  int CORDOVA_PLUGIN__LABEL = 3;
  int CORDOVA_PLUGIN__NAME = 4;
  int CORDOVA_PLUGIN__PLUGIN_ID = 5;
  int CORDOVA_PLUGIN__VERSION = 6;
  int CORDOVA_PLUGIN__LOCAL_SOURCE = 7;
  int CORDOVA_PLUGIN__SUPPORTS_ANDROID = 8;
  int CORDOVA_PLUGIN__SUPPORTS_IOS = 9;
  int CORDOVA_PLUGIN_FEATURE_COUNT = 10;
  int CORDOVA_PLUGIN_OPERATION_COUNT = 0;
  int CORDOVA_PLUGINS = 2;
  int CORDOVA_PLUGINS__CORDOVA_PLUGIN = 0;
  int CORDOVA_PLUGINS_FEATURE_COUNT = 1;
  int CORDOVA_PLUGINS_OPERATION_COUNT = 0;
  /**
   * CoreCordovaPlugin adds nothing, so its seven IDs and its count of 7 match Plugin exactly.
   */
  int CORE_CORDOVA_PLUGIN = 3;
  int CORE_CORDOVA_PLUGIN__DESCRIPTION = 0;
  int CORE_CORDOVA_PLUGIN__NOTES = 1;
  int CORE_CORDOVA_PLUGIN__ID = 2;
  int CORE_CORDOVA_PLUGIN__LABEL = 3;
  int CORE_CORDOVA_PLUGIN__NAME = 4;
  int CORE_CORDOVA_PLUGIN__PLUGIN_ID = 5;
  int CORE_CORDOVA_PLUGIN__VERSION = 6;
  int CORE_CORDOVA_PLUGIN_FEATURE_COUNT = 7;
  int CORE_CORDOVA_PLUGIN_OPERATION_COUNT = 0;
  int CORE_CORDOVA_PLUGINS = 4;
  int CORE_CORDOVA_PLUGINS__CORE_CORDOVA_PLUGIN = 0;
  int CORE_CORDOVA_PLUGINS_FEATURE_COUNT = 1;
  int CORE_CORDOVA_PLUGINS_OPERATION_COUNT = 0;
  /**
   * Document-root features: mixed content 0, namespace prefix map 1, schema location map 2, and
   * the application element 3.
   */
  int DOCUMENT_ROOT = 5;
  int DOCUMENT_ROOT__MIXED = 0;
  int DOCUMENT_ROOT__XMLNS_PREFIX_MAP = 1;
  int DOCUMENT_ROOT__XSI_SCHEMA_LOCATION = 2;
  int DOCUMENT_ROOT__APPLICATION = 3;
  int DOCUMENT_ROOT_FEATURE_COUNT = 4;
  int DOCUMENT_ROOT_OPERATION_COUNT = 0;
  /**
   * Source has only the URI attribute, so LOCAL_SOURCE__URI below reuses ID 0 and the checksum
   * takes 1, making the local source count 1 + 1 = 2.
   */
  int SOURCE__URI = 0;
  int SOURCE_FEATURE_COUNT = 1;
  int SOURCE_OPERATION_COUNT = 0;
  int LOCAL_SOURCE__URI = 0;
  int LOCAL_SOURCE__CHECKSUM = 1;
  int LOCAL_SOURCE_FEATURE_COUNT = 2;
  int LOCAL_SOURCE_OPERATION_COUNT = 0;
  /**
   * Plugins holds the core plugin container at 0 and the other plugin container at 1.
   */
  int PLUGINS = 8;
  int PLUGINS__CORE_CORDOVA_PLUGINS = 0;
  int PLUGINS__CORDOVA_PLUGINS = 1;
  int PLUGINS_FEATURE_COUNT = 2;
  int PLUGINS_OPERATION_COUNT = 0;

  /**
   * Each accessor returns the metamodel object for one ID above; a feature accessor belongs to the
   * class named before its underscore.
   */
  EClass getApplication();

  EReference getApplication_PluginReferences();

  EReference getApplication_Plugins();

  /**
   * Only CordovaPlugin's own three features have accessors here; its inherited attributes are
   * reached through the getPlugin_ accessors.
   */
  EClass getCordovaPlugin();

  EReference getCordovaPlugin_LocalSource();

  EAttribute getCordovaPlugin_SupportsAndroid();

  EAttribute getCordovaPlugin_SupportsIOS();

  EClass getCordovaPlugins();

  EReference getCordovaPlugins_CordovaPlugin();

  EClass getCoreCordovaPlugin();

  /**
   * No feature accessors follow for CoreCordovaPlugin, since it declares no features of its own.
   */
  EClass getCoreCordovaPlugins();

  EReference getCoreCordovaPlugins_CoreCordovaPlugin();

  EClass getDocumentRoot();

  EAttribute getDocumentRoot_Mixed();

  EReference getDocumentRoot_XMLNSPrefixMap();

  EReference getDocumentRoot_XSISchemaLocation();

  EReference getDocumentRoot_Application();

  EClass getLocalSource();

  EAttribute getLocalSource_Checksum();

  EClass getPlugin();

  EAttribute getPlugin_Description();

  EAttribute getPlugin_Notes();

  EAttribute getPlugin_Id();

  EAttribute getPlugin_Label();

  EAttribute getPlugin_Name();

  EAttribute getPlugin_PluginId();

  EAttribute getPlugin_Version();

  EClass getPlugins();

  EReference getPlugins_CoreCordovaPlugins();

  EReference getPlugins_CordovaPlugins();

  EClass getSource();

  EAttribute getSource_Uri();

  /**
   * Counterpart of getOEPEMafApplicationPackage on the factory, linking the two singletons.
   */
  IOEPEMafApplicationFactory getOEPEMafApplicationFactory();

  /**
   * Constant view of the metamodel objects, so code can write Literals.PLUGIN__NAME instead of
   * calling the accessor on eINSTANCE.
   */
  public interface Literals
  {
    /**
     * Each field is filled by a static initializer that calls an accessor on eINSTANCE; first use
     * of Literals therefore initializes the outer interface, and with it eINSTANCE, before any
     * field is read.
     */
    EClass APPLICATION = IOEPEMafApplicationPackage.eINSTANCE.getApplication();
    EReference APPLICATION__PLUGIN_REFERENCES = IOEPEMafApplicationPackage.eINSTANCE.getApplication_PluginReferences();
    EReference APPLICATION__PLUGINS = IOEPEMafApplicationPackage.eINSTANCE.getApplication_Plugins();
    EClass CORDOVA_PLUGIN = IOEPEMafApplicationPackage.eINSTANCE.getCordovaPlugin();
    EReference CORDOVA_PLUGIN__LOCAL_SOURCE = IOEPEMafApplicationPackage.eINSTANCE.getCordovaPlugin_LocalSource();
    EAttribute CORDOVA_PLUGIN__SUPPORTS_ANDROID = IOEPEMafApplicationPackage.eINSTANCE.getCordovaPlugin_SupportsAndroid();
    EAttribute CORDOVA_PLUGIN__SUPPORTS_IOS = IOEPEMafApplicationPackage.eINSTANCE.getCordovaPlugin_SupportsIOS();
    EClass CORDOVA_PLUGINS = IOEPEMafApplicationPackage.eINSTANCE.getCordovaPlugins();
    EReference CORDOVA_PLUGINS__CORDOVA_PLUGIN = IOEPEMafApplicationPackage.eINSTANCE.getCordovaPlugins_CordovaPlugin();
    EClass CORE_CORDOVA_PLUGIN = IOEPEMafApplicationPackage.eINSTANCE.getCoreCordovaPlugin();
    EClass CORE_CORDOVA_PLUGINS = IOEPEMafApplicationPackage.eINSTANCE.getCoreCordovaPlugins();
    EReference CORE_CORDOVA_PLUGINS__CORE_CORDOVA_PLUGIN = IOEPEMafApplicationPackage.eINSTANCE.getCoreCordovaPlugins_CoreCordovaPlugin();
    EClass DOCUMENT_ROOT = IOEPEMafApplicationPackage.eINSTANCE.getDocumentRoot();
    EAttribute DOCUMENT_ROOT__MIXED = IOEPEMafApplicationPackage.eINSTANCE.getDocumentRoot_Mixed();
    EReference DOCUMENT_ROOT__XMLNS_PREFIX_MAP = IOEPEMafApplicationPackage.eINSTANCE.getDocumentRoot_XMLNSPrefixMap();
    EReference DOCUMENT_ROOT__XSI_SCHEMA_LOCATION = IOEPEMafApplicationPackage.eINSTANCE.getDocumentRoot_XSISchemaLocation();
    EReference DOCUMENT_ROOT__APPLICATION = IOEPEMafApplicationPackage.eINSTANCE.getDocumentRoot_Application();
    EClass LOCAL_SOURCE = IOEPEMafApplicationPackage.eINSTANCE.getLocalSource();
    EAttribute LOCAL_SOURCE__CHECKSUM = IOEPEMafApplicationPackage.eINSTANCE.getLocalSource_Checksum();
    EClass PLUGIN = IOEPEMafApplicationPackage.eINSTANCE.getPlugin();
    EAttribute PLUGIN__DESCRIPTION = IOEPEMafApplicationPackage.eINSTANCE.getPlugin_Description();
    EAttribute PLUGIN__NOTES = IOEPEMafApplicationPackage.eINSTANCE.getPlugin_Notes();
    EAttribute PLUGIN__ID = IOEPEMafApplicationPackage.eINSTANCE.getPlugin_Id();
    EAttribute PLUGIN__LABEL = IOEPEMafApplicationPackage.eINSTANCE.getPlugin_Label();
    EAttribute PLUGIN__NAME = IOEPEMafApplicationPackage.eINSTANCE.getPlugin_Name();
    EAttribute PLUGIN__PLUGIN_ID = IOEPEMafApplicationPackage.eINSTANCE.getPlugin_PluginId();
    EAttribute PLUGIN__VERSION = IOEPEMafApplicationPackage.eINSTANCE.getPlugin_Version();
    EClass PLUGINS = IOEPEMafApplicationPackage.eINSTANCE.getPlugins();
    EReference PLUGINS__CORE_CORDOVA_PLUGINS = IOEPEMafApplicationPackage.eINSTANCE.getPlugins_CoreCordovaPlugins();
    EReference PLUGINS__CORDOVA_PLUGINS = IOEPEMafApplicationPackage.eINSTANCE.getPlugins_CordovaPlugins();
    /**
     * Source literals come last, following the accessor order rather than the classifier IDs.
     */
    EClass SOURCE = IOEPEMafApplicationPackage.eINSTANCE.getSource();
    EAttribute SOURCE__URI = IOEPEMafApplicationPackage.eINSTANCE.getSource_Uri();
  }
}
