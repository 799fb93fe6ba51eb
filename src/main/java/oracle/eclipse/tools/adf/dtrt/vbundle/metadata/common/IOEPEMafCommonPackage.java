package oracle.eclipse.tools.adf.dtrt.vbundle.metadata.common;

import oracle.eclipse.tools.adf.dtrt.vbundle.metadata.common.impl.OEPEMafCommonPackageImpl;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EDataType;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;

/**
 * 
 * The <b>Package</b> for the model. It contains accessors for the meta objects to represent
 * <ul>
 *   <li>each class,</li>
 *   <li>each feature of each class,</li>
 *   <li>each enum,</li>
 *   <li>and each data type</li>
 * </ul> <!-- end-user-doc -->
 * 
 * @see oracle.eclipse.tools.adf.dtrt.vbundle.metadata.common.IOEPEMafCommonFactory
 * @model kind="package"
 * @generated
 */
public interface IOEPEMafCommonPackage extends EPackage
{
  /**
   * The package name. <!-- begin-user-doc --> <!-- end-user-doc -->
   * 
   * @generated
   */
  String eNAME = "common";

  /**
   * The package namespace URI. <!-- begin-user-doc --> <!-- end-user-doc -->
   * 
   * @generated
   */
  String eNS_URI = "http://xmlns.oracle.com/oepe/maf/common/1.0";

  /**
   * The package namespace name. <!-- begin-user-doc --> <!-- end-user-doc -->
   * 
   * @generated
   */
  String eNS_PREFIX = "omc";

  /**
   * The singleton instance of the package. <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * 
   * @generated
   */
  IOEPEMafCommonPackage eINSTANCE = OEPEMafCommonPackageImpl.init();

  /**
   * The meta object id for the '{@link oracle.eclipse.tools.adf.dtrt.vbundle.metadata.common.impl.PluginReferenceImpl <em>Plugin Reference</em>}' class. <!--
   * begin-user-doc --> <!-- end-user-doc -->
   * 
   * @see oracle.eclipse.tools.adf.dtrt.vbundle.metadata.common.impl.PluginReferenceImpl
   * @see oracle.eclipse.tools.adf.dtrt.vbundle.metadata.common.impl.OEPEMafCommonPackageImpl#getPluginReference()
   * @generated
   */
  int PLUGIN_REFERENCE = 4;

  /**
   * The feature id for the '<em><b>Notes</b></em>' attribute. <!-- begin-user-doc --> <!--
   * end-user-doc -->
   * 
   * @generated
   * @ordered
   */
  int PLUGIN_REFERENCE__NOTES = 0;

  /**
   * The feature id for the '<em><b>Id</b></em>' attribute. <!-- begin-user-doc --> <!-- end-user-doc
   * -->
   * 
   * @generated
   * @ordered
   */
  int PLUGIN_REFERENCE__ID = 1;

  /**
   * The feature id for the '<em><b>Plugin Id</b></em>' attribute. <!-- begin-user-doc --> <!--
   * end-user-doc -->
   * 
   * @generated
   * @ordered
   */
  int PLUGIN_REFERENCE__PLUGIN_ID = 2;

  /**
   * The feature id for the '<em><b>Version</b></em>' attribute. <!-- begin-user-doc --> <!--
   * end-user-doc -->
   * 
   * @generated
   * @ordered
   */
  int PLUGIN_REFERENCE__VERSION = 3;

  /**
   * The number of structural features of the '<em>Plugin Reference</em>' class. <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * 
   * @generated
   * @ordered
   */
  int PLUGIN_REFERENCE_FEATURE_COUNT = 4;

  /**
   * The number of operations of the '<em>Plugin Reference</em>' class. <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * 
   * @generated
   * @ordered
   */
  int PLUGIN_REFERENCE_OPERATION_COUNT = 0;

  /**
   * The meta object id for the '{@link oracle.eclipse.tools.adf.dtrt.vbundle.metadata.common.impl.CordovaPluginReferenceImpl <em>Cordova Plugin
   * Reference</em>}' class. <!-- begin-user-doc --> <!-- end-user-doc -->
   * 
   * @see oracle.eclipse.tools.adf.dtrt.vbundle.metadata.common.impl.CordovaPluginReferenceImpl
   * @see oracle.eclipse.tools.adf.dtrt.vbundle.metadata.common.impl.OEPEMafCommonPackageImpl#getCordovaPluginReference()
   * @generated
   */
  int CORDOVA_PLUGIN_REFERENCE = 0;

  /**
   * The feature id for the '<em><b>Notes</b></em>' attribute. <!-- begin-user-doc --> <!--
   * end-user-doc -->
   * 
   * @generated
   * @ordered
   */
  int CORDOVA_PLUGIN_REFERENCE__NOTES = PLUGIN_REFERENCE__NOTES;

  /**
   * The feature id for the '<em><b>Id</b></em>' attribute. <!-- begin-user-doc --> <!-- end-user-doc
   * -->
   * 
   * @generated
   * @ordered
   */
  int CORDOVA_PLUGIN_REFERENCE__ID = PLUGIN_REFERENCE__ID;

  /**
   * The feature id for the '<em><b>Plugin Id</b></em>' attribute. <!-- begin-user-doc --> <!--
   * end-user-doc -->
   * 
   * @generated
   * @ordered
   */
  int CORDOVA_PLUGIN_REFERENCE__PLUGIN_ID = PLUGIN_REFERENCE__PLUGIN_ID;

  /**
   * The feature id for the '<em><b>Version</b></em>' attribute. <!-- begin-user-doc --> <!--
   * end-user-doc -->
   * 
   * @generated
   * @ordered
   */
  int CORDOVA_PLUGIN_REFERENCE__VERSION = PLUGIN_REFERENCE__VERSION;

  /**
   * The feature id for the '<em><b>Enabled Android</b></em>' attribute. <!-- begin-user-doc --> <!--
   * end-user-doc -->
   * 
   * @generated
   * @ordered
   */
  int CORDOVA_PLUGIN_REFERENCE__ENABLED_ANDROID = PLUGIN_REFERENCE_FEATURE_COUNT + 0;

  /**
   * The feature id for the '<em><b>Enabled IOS</b></em>' attribute. <!-- begin-user-doc --> <!--
   * end-user-doc -->
   * 
   * @generated
   * @ordered
   */
  int CORDOVA_PLUGIN_REFERENCE__ENABLED_IOS = PLUGIN_REFERENCE_FEATURE_COUNT + 1;

  /**
   * The number of structural features of the '<em>Cordova Plugin Reference</em>' class. <!--
   * begin-user-doc --> <!-- end-user-doc -->
   * 
   * @generated
   * @ordered
   */
  int CORDOVA_PLUGIN_REFERENCE_FEATURE_COUNT = PLUGIN_REFERENCE_FEATURE_COUNT + 2;

  /**
   * The number of operations of the '<em>Cordova Plugin Reference</em>' class. <!-- begin-user-doc
   * --> <!-- end-user-doc -->
   * 
   * @generated
   * @ordered
   */
  int CORDOVA_PLUGIN_REFERENCE_OPERATION_COUNT = PLUGIN_REFERENCE_OPERATION_COUNT + 0;

  /**
   * The meta object id for the '{@link oracle.eclipse.tools.adf.dtrt.vbundle.metadata.common.impl.CordovaPluginReferencesImpl <em>Cordova Plugin
   * References</em>}' class. <!-- begin-user-doc --> <!-- end-user-doc -->
   * 
   * @see oracle.eclipse.tools.adf.dtrt.vbundle.metadata.common.impl.CordovaPluginReferencesImpl
   * @see oracle.eclipse.tools.adf.dtrt.vbundle.metadata.common.impl.OEPEMafCommonPackageImpl#getCordovaPluginReferences()
   * @generated
   */
  int CORDOVA_PLUGIN_REFERENCES = 1;

  /**
   * The feature id for the '<em><b>Plugin Reference</b></em>' containment reference list. <!--
   * begin-user-doc --> <!-- end-user-doc -->
   * 
   * @generated
   * @ordered
   */
  int CORDOVA_PLUGIN_REFERENCES__PLUGIN_REFERENCE = 0;

  /**
   * The number of structural features of the '<em>Cordova Plugin References</em>' class. <!--
   * begin-user-doc --> <!-- end-user-doc -->
   * 
   * @generated
   * @ordered
   */
  int CORDOVA_PLUGIN_REFERENCES_FEATURE_COUNT = 1;

  /**
   * The number of operations of the '<em>Cordova Plugin References</em>' class. <!-- begin-user-doc
   * --> <!-- end-user-doc -->
   * 
   * @generated
   * @ordered
   */
  int CORDOVA_PLUGIN_REFERENCES_OPERATION_COUNT = 0;

  /**
   * The meta object id for the '{@link oracle.eclipse.tools.adf.dtrt.vbundle.metadata.common.impl.CoreCordovaPluginReferenceImpl <em>Core Cordova Plugin
   * Reference</em>}' class. <!-- begin-user-doc --> <!-- end-user-doc -->
   * 
   * @see oracle.eclipse.tools.adf.dtrt.vbundle.metadata.common.impl.CoreCordovaPluginReferenceImpl
   * @see oracle.eclipse.tools.adf.dtrt.vbundle.metadata.common.impl.OEPEMafCommonPackageImpl#getCoreCordovaPluginReference()
   * @generated
   */
  int CORE_CORDOVA_PLUGIN_REFERENCE = 2;

  /**
   * The feature id for the '<em><b>Notes</b></em>' attribute. <!-- begin-user-doc --> <!--
   * end-user-doc -->
   * 
   * @generated
   * @ordered
   */
  int CORE_CORDOVA_PLUGIN_REFERENCE__NOTES = PLUGIN_REFERENCE__NOTES;

  /**
   * The feature id for the '<em><b>Id</b></em>' attribute. <!-- begin-user-doc --> <!-- end-user-doc
   * -->
   * 
   * @generated
   * @ordered
   */
  int CORE_CORDOVA_PLUGIN_REFERENCE__ID = PLUGIN_REFERENCE__ID;

  /**
   * The feature id for the '<em><b>Plugin Id</b></em>' attribute. <!-- begin-user-doc --> <!--
   * end-user-doc -->
   * 
   * @generated
   * @ordered
   */
  int CORE_CORDOVA_PLUGIN_REFERENCE__PLUGIN_ID = PLUGIN_REFERENCE__PLUGIN_ID;

  /**
   * The feature id for the '<em><b>Version</b></em>' attribute. <!-- begin-user-doc --> <!--
   * end-user-doc -->
   * 
   * @generated
   * @ordered
   */
  int CORE_CORDOVA_PLUGIN_REFERENCE__VERSION = PLUGIN_REFERENCE__VERSION;

  /**
   * The feature id for the '<em><b>Enabled Android</b></em>' attribute. <!-- begin-user-doc --> <!--
   * end-user-doc -->
   * 
   * @generated
   * @ordered
   */
  int CORE_CORDOVA_PLUGIN_REFERENCE__ENABLED_ANDROID = PLUGIN_REFERENCE_FEATURE_COUNT + 0;

  /**
   * The feature id for the '<em><b>Enabled IOS</b></em>' attribute. <!-- begin-user-doc --> <!--
   * end-user-doc -->
   * 
   * @generated
   * @ordered
   */
  int CORE_CORDOVA_PLUGIN_REFERENCE__ENABLED_IOS = PLUGIN_REFERENCE_FEATURE_COUNT + 1;

  /**
   * The number of structural features of the '<em>Core Cordova Plugin Reference</em>' class. <!--
   * begin-user-doc --> <!-- end-user-doc -->
   * 
   * @generated
   * @ordered
   */
  int CORE_CORDOVA_PLUGIN_REFERENCE_FEATURE_COUNT = PLUGIN_REFERENCE_FEATURE_COUNT + 2;

  /**
   * The number of operations of the '<em>Core Cordova Plugin Reference</em>' class. <!-- begin-user-doc
   * --> <!-- end-user-doc -->
   * 
   * @generated
   * @ordered
   */
  int CORE_CORDOVA_PLUGIN_REFERENCE_OPERATION_COUNT = PLUGIN_REFERENCE_OPERATION_COUNT + 0;

  /**
   * The meta object id for the '{@link oracle.eclipse.tools.adf.dtrt.vbundle.metadata.common.impl.CoreCordovaPluginReferencesImpl <em>Core Cordova Plugin
   * References</em>}' class. <!-- begin-user-doc --> <!-- end-user-doc -->
   * 
   * @see oracle.eclipse.tools.adf.dtrt.vbundle.metadata.common.impl.CoreCordovaPluginReferencesImpl
   * @see oracle.eclipse.tools.adf.dtrt.vbundle.metadata.common.impl.OEPEMafCommonPackageImpl#getCoreCordovaPluginReferences()
   * @generated
   */
  int CORE_CORDOVA_PLUGIN_REFERENCES = 3;

  /**
   * The feature id for the '<em><b>Plugin Reference</b></em>' containment reference list. <!--
   * begin-user-doc --> <!-- end-user-doc -->
   * 
   * @generated
   * @ordered
   */
  int CORE_CORDOVA_PLUGIN_REFERENCES__PLUGIN_REFERENCE = 0;

  /**
   * The number of structural features of the '<em>Core Cordova Plugin References</em>' class. <!--
   * begin-user-doc --> <!-- end-user-doc -->
   * 
   * @generated
   * @ordered
   */
  int CORE_CORDOVA_PLUGIN_REFERENCES_FEATURE_COUNT = 1;

  /**
   * The number of operations of the '<em>Core Cordova Plugin References</em>' class. <!-- begin-user-doc
   * --> <!-- end-user-doc -->
   * 
   * @generated
   * @ordered
   */
  int CORE_CORDOVA_PLUGIN_REFERENCES_OPERATION_COUNT = 0;

  /**
   * The meta object id for the '{@link oracle.eclipse.tools.adf.dtrt.vbundle.metadata.common.impl.PluginReferencesImpl <em>Plugin References</em>}' class. <!--
   * begin-user-doc --> <!-- end-user-doc -->
   * 
   * @see oracle.eclipse.tools.adf.dtrt.vbundle.metadata.common.impl.PluginReferencesImpl
   * @see oracle.eclipse.tools.adf.dtrt.vbundle.metadata.common.impl.OEPEMafCommonPackageImpl#getPluginReferences()
   * @generated
   */
  int PLUGIN_REFERENCES = 5;

  /**
   * The feature id for the '<em><b>Core Cordova Plugin References</b></em>' containment reference. <!-- begin-user-doc --> 
   * <!-- end-user-doc -->
   * @generated
   * @ordered
   */
  int PLUGIN_REFERENCES__CORE_CORDOVA_PLUGIN_REFERENCES = 0;

  /**
   * The feature id for the '<em><b>Cordova Plugin References</b></em>' containment reference. <!-- begin-user-doc --> <!--
   * end-user-doc -->
   * 
   * @generated
   * @ordered
   */
  int PLUGIN_REFERENCES__CORDOVA_PLUGIN_REFERENCES = 1;

  /**
   * The number of structural features of the '<em>Plugin References</em>' class. <!--
   * begin-user-doc --> <!-- end-user-doc -->
   * 
   * @generated
   * @ordered
   */
  int PLUGIN_REFERENCES_FEATURE_COUNT = 2;

  /**
   * The number of operations of the '<em>Plugin References</em>' class. <!-- begin-user-doc --> <!--
   * end-user-doc -->
   * 
   * @generated
   * @ordered
   */
  int PLUGIN_REFERENCES_OPERATION_COUNT = 0;

  /**
   * The meta object id for the '<em>Component Id</em>' data type. <!-- begin-user-doc --> <!--
   * end-user-doc -->
   * 
   * @see java.lang.String
   * @see oracle.eclipse.tools.adf.dtrt.vbundle.metadata.common.impl.OEPEMafCommonPackageImpl#getComponentId()
   * @generated
   */
  int COMPONENT_ID = 6;

  /**
   * The meta object id for the '<em>Not Empty String</em>' data type. <!-- begin-user-doc --> <!--
   * end-user-doc -->
   * 
   * @see java.lang.String
   * @see oracle.eclipse.tools.adf.dtrt.vbundle.metadata.common.impl.OEPEMafCommonPackageImpl#getNotEmptyString()
   * @generated
   */
  int NOT_EMPTY_STRING = 7;

  /**
   * Returns the meta object for class '{@link oracle.eclipse.tools.adf.dtrt.vbundle.metadata.common.ICordovaPluginReference <em>Cordova Plugin
   * Reference</em>}'. <!-- begin-user-doc --> <!-- end-user-doc --> <!-- begin-model-doc -->
   * 
   * <p>
   * Element that specifies an enhancement dependency on a cordova plugin.
   * </p>
   * 
   * <!-- end-model-doc -->
   * 
   * @return the meta object for class '<em>Cordova Plugin Reference</em>'.
   * @see oracle.eclipse.tools.adf.dtrt.vbundle.metadata.common.ICordovaPluginReference
   * @generated
   */
  EClass getCordovaPluginReference();

  /**
   * Returns the meta object for the attribute '{@link oracle.eclipse.tools.adf.dtrt.vbundle.metadata.common.ICordovaPluginReference#isEnabledAndroid <em>Enabled
   * Android</em>}'. <!-- begin-user-doc --> <!-- end-user-doc --> <!-- begin-model-doc --> <!--
   * end-model-doc -->
   * 
   * @return the meta object for the attribute '<em>Enabled Android</em>'.
   * @see oracle.eclipse.tools.adf.dtrt.vbundle.metadata.common.ICordovaPluginReference#isEnabledAndroid()
   * @see #getCordovaPluginReference()
   * @generated
   */
  EAttribute getCordovaPluginReference_EnabledAndroid();

  /**
   * Returns the meta object for the attribute '{@link oracle.eclipse.tools.adf.dtrt.vbundle.metadata.common.ICordovaPluginReference#isEnabledIOS <em>Enabled
   * IOS</em>}'. <!-- begin-user-doc --> <!-- end-user-doc --> <!-- begin-model-doc --> <!--
   * end-model-doc -->
   * 
   * @return the meta object for the attribute '<em>Enabled IOS</em>'.
   * @see oracle.eclipse.tools.adf.dtrt.vbundle.metadata.common.ICordovaPluginReference#isEnabledIOS()
   * @see #getCordovaPluginReference()
   * @generated
   */
  EAttribute getCordovaPluginReference_EnabledIOS();

  /**
   * Returns the meta object for class '{@link oracle.eclipse.tools.adf.dtrt.vbundle.metadata.common.ICordovaPluginReferences <em>Cordova Plugin
   * References</em>}'. <!-- begin-user-doc --> <!-- end-user-doc --> <!-- begin-model-doc -->
   * 
   * <p>
   * A container for representing Cordova plugins.
   * </p>
   * 
   * <!-- end-model-doc -->
   * 
   * @return the meta object for class '<em>Cordova Plugin References</em>'.
   * @see oracle.eclipse.tools.adf.dtrt.vbundle.metadata.common.ICordovaPluginReferences
   * @generated
   */
  EClass getCordovaPluginReferences();

  /**
   * Returns the meta object for the containment reference list '{@link oracle.eclipse.tools.adf.dtrt.vbundle.metadata.common.ICordovaPluginReferences#getPluginReference <em>Plugin
   * Reference</em>}'. <!-- begin-user-doc --> <!-- end-user-doc --> <!-- begin-model-doc -->
   * 
   * <p>
   * One or more elements that specifies an enhancement dependency on a cordova plugin.
   * </p>
   * 
   * <!-- end-model-doc -->
   * 
   * @return the meta object for the containment reference list '<em>Plugin Reference</em>'.
   * @see oracle.eclipse.tools.adf.dtrt.vbundle.metadata.common.ICordovaPluginReferences#getPluginReference()
   * @see #getCordovaPluginReferences()
   * @generated
   */
  EReference getCordovaPluginReferences_PluginReference();

  /**
   * Returns the meta object for class '{@link oracle.eclipse.tools.adf.dtrt.vbundle.metadata.common.ICoreCordovaPluginReference <em>Core Cordova Plugin
   * Reference</em>}'. <!-- begin-user-doc --> <!-- end-user-doc --> <!-- begin-model-doc -->
   * 
   * <p>
   * Element that specifies an enhancement dependency on a core cordova plugin.
   * </p>
   * 
   * <!-- end-model-doc -->
   * 
   * @return the meta object for class '<em>Core Cordova Plugin Reference</em>'.
   * @see oracle.eclipse.tools.adf.dtrt.vbundle.metadata.common.ICoreCordovaPluginReference
   * @generated
   */
  EClass getCoreCordovaPluginReference();

  /**
   * Returns the meta object for the attribute '{@link oracle.eclipse.tools.adf.dtrt.vbundle.metadata.common.ICoreCordovaPluginReference#isEnabledAndroid <em>Enabled
   * Android</em>}'. <!-- begin-user-doc --> <!-- end-user-doc --> <!-- begin-model-doc --> <!--
   * end-model-doc -->
   * 
   * @return the meta object for the attribute '<em>Enabled Android</em>'.
   * @see oracle.eclipse.tools.adf.dtrt.vbundle.metadata.common.ICoreCordovaPluginReference#isEnabledAndroid()
   * @see #getCoreCordovaPluginReference()
   * @generated
   */
  EAttribute getCoreCordovaPluginReference_EnabledAndroid();

  /**
   * Returns the meta object for the attribute '{@link oracle.eclipse.tools.adf.dtrt.vbundle.metadata.common.ICoreCordovaPluginReference#isEnabledIOS <em>Enabled
   * IOS</em>}'. <!-- begin-user-doc --> <!-- end-user-doc --> <!-- begin-model-doc --> <!--
   * end-model-doc -->
   * 
   * @return the meta object for the attribute '<em>Enabled IOS</em>'.
   * @see oracle.eclipse.tools.adf.dtrt.vbundle.metadata.common.ICoreCordovaPluginReference#isEnabledIOS()
   * @see #getCoreCordovaPluginReference()
   * @generated
   */
  EAttribute getCoreCordovaPluginReference_EnabledIOS();

  /**
   * Returns the meta object for class '{@link oracle.eclipse.tools.adf.dtrt.vbundle.metadata.common.ICoreCordovaPluginReferences <em>Core Cordova Plugin
   * References</em>}'. <!-- begin-user-doc --> <!-- end-user-doc --> <!-- begin-model-doc -->
   * 
   * <p>
   * A container for representing core Cordova plugins.
   * </p>
   * 
   * <!-- end-model-doc -->
   * 
   * @return the meta object for class '<em>Core Cordova Plugin References</em>'.
   * @see oracle.eclipse.tools.adf.dtrt.vbundle.metadata.common.ICoreCordovaPluginReferences
   * @generated
   */
  EClass getCoreCordovaPluginReferences();

  /**
   * Returns the meta object for the containment reference list '{@link oracle.eclipse.tools.adf.dtrt.vbundle.metadata.common.ICoreCordovaPluginReferences#getPluginReference <em>Plugin
   * Reference</em>}'. <!-- begin-user-doc --> <!-- end-user-doc --> <!-- begin-model-doc -->
   * 
   * <p>
   * One or more elements that specifies an enhancement dependency on a core cordova plugin.
   * </p>
   * 
   * <!-- end-model-doc -->
   * 
   * @return the meta object for the containment reference list '<em>Plugin Reference</em>'.
   * @see oracle.eclipse.tools.adf.dtrt.vbundle.metadata.common.ICoreCordovaPluginReferences#getPluginReference()
   * @see #getCoreCordovaPluginReferences()
   * @generated
   */
  EReference getCoreCordovaPluginReferences_PluginReference();

  /**
   * Returns the meta object for class '{@link oracle.eclipse.tools.adf.dtrt.vbundle.metadata.common.IPluginReference <em>Plugin Reference</em>}'. <!--
   * begin-user-doc --> <!-- end-user-doc --> <!-- begin-model-doc -->
   * 
   * <p>
   * Element that specifies an enhancement dependency on a cordova or core plugin.
   * </p>
   * 
   * <!-- end-model-doc -->
   * 
   * @return the meta object for class '<em>Plugin Reference</em>'.
   * @see oracle.eclipse.tools.adf.dtrt.vbundle.metadata.common.IPluginReference
   * @generated
   */
  EClass getPluginReference();

  /**
   * Returns the meta object for the attribute '{@link oracle.eclipse.tools.adf.dtrt.vbundle.metadata.common.IPluginReference#getNotes <em>Notes</em>}'. <!--
   * begin-user-doc --> <!-- end-user-doc --> <!-- begin-model-doc --> <!-- end-model-doc -->
   * 
   * @return the meta object for the attribute '<em>Notes</em>'.
   * @see oracle.eclipse.tools.adf.dtrt.vbundle.metadata.common.IPluginReference#getNotes()
   * @see #getPluginReference()
   * @generated
   */
  EAttribute getPluginReference_Notes();

  /**
   * Returns the meta object for the attribute '{@link oracle.eclipse.tools.adf.dtrt.vbundle.metadata.common.IPluginReference#getId <em>Id</em>}'. <!--
   * begin-user-doc --> <!-- end-user-doc --> <!-- begin-model-doc -->
   * 
   * <p>
   * A unique identifier for the referenced plugin element.
   * </p>
   * 
   * <!-- end-model-doc -->
   * 
   * @return the meta object for the attribute '<em>Id</em>'.
   * @see oracle.eclipse.tools.adf.dtrt.vbundle.metadata.common.IPluginReference#getId()
   * @see #getPluginReference()
   * @generated
   */
  EAttribute getPluginReference_Id();

  /**
   * Returns the meta object for the attribute '{@link oracle.eclipse.tools.adf.dtrt.vbundle.metadata.common.IPluginReference#getPluginId <em>Plugin Id</em>}'. <!--
   * begin-user-doc --> <!-- end-user-doc --> <!-- begin-model-doc --> <!-- end-model-doc -->
   * 
   * @return the meta object for the attribute '<em>Plugin Id</em>'.
   * @see oracle.eclipse.tools.adf.dtrt.vbundle.metadata.common.IPluginReference#getPluginId()
   * @see #getPluginReference()
   * @generated
   */
  EAttribute getPluginReference_PluginId();

  /**
   * Returns the meta object for the attribute '{@link oracle.eclipse.tools.adf.dtrt.vbundle.metadata.common.IPluginReference#getVersion <em>Version</em>}'. <!--
   * begin-user-doc --> <!-- end-user-doc --> <!-- begin-model-doc --> <!-- end-model-doc -->
   * 
   * @return the meta object for the attribute '<em>Version</em>'.
   * @see oracle.eclipse.tools.adf.dtrt.vbundle.metadata.common.IPluginReference#getVersion()
   * @see #getPluginReference()
   * @generated
   */
  EAttribute getPluginReference_Version();

  /**
   * Returns the meta object for class '{@link oracle.eclipse.tools.adf.dtrt.vbundle.metadata.common.IPluginReferences <em>Plugin References</em>}'. <!--
   * begin-user-doc --> <!-- end-user-doc --> <!-- begin-model-doc -->
   * 
   * <p>
   * A container for representing plugins.
   * </p>
   * 
   * <!-- end-model-doc -->
   * 
   * @return the meta object for class '<em>Plugin References</em>'.
   * @see oracle.eclipse.tools.adf.dtrt.vbundle.metadata.common.IPluginReferences
   * @generated
   */
  EClass getPluginReferences();

  /**
   * Returns the meta object for the containment reference '{@link oracle.eclipse.tools.adf.dtrt.vbundle.metadata.common.IPluginReferences#getCoreCordovaPluginReferences <em>Core Cordova Plugin
   * References</em>}'. <!-- begin-user-doc --> <!-- end-user-doc --> <!-- begin-model-doc --> <!--
   * end-model-doc -->
   * 
   * @return the meta object for the containment reference '<em>Core Cordova Plugin References</em>'.
   * @see oracle.eclipse.tools.adf.dtrt.vbundle.metadata.common.IPluginReferences#getCoreCordovaPluginReferences()
   * @see #getPluginReferences()
   * @generated
   */
  EReference getPluginReferences_CoreCordovaPluginReferences();

  /**
   * Returns the meta object for the containment reference '{@link oracle.eclipse.tools.adf.dtrt.vbundle.metadata.common.IPluginReferences#getCordovaPluginReferences <em>Cordova Plugin
   * References</em>}'. <!-- begin-user-doc --> <!-- end-user-doc --> <!-- begin-model-doc --> <!-- end-model-doc -->
   * 
   * @return the meta object for the containment reference '<em>Cordova Plugin References</em>'.
   * @see oracle.eclipse.tools.adf.dtrt.vbundle.metadata.common.IPluginReferences#getCordovaPluginReferences()
   * @see #getPluginReferences()
   * @generated
   */
  EReference getPluginReferences_CordovaPluginReferences();

  /**
   * Returns the meta object for data type '<em>Component Id</em>'. <!-- begin-user-doc --> <!--
   * end-user-doc -->
   * 
   * @return the meta object for data type '<em>Component Id</em>'.
   * @model dataType="oracle.eclipse.tools.adf.dtrt.vbundle.metadata.common.ComponentId"
   * @generated
   */
  EDataType getComponentId();

  /**
   * Returns the meta object for data type '<em>Not Empty String</em>'. <!-- begin-user-doc --> <!--
   * end-user-doc -->
   * 
   * @return the meta object for data type '<em>Not Empty String</em>'.
   * @model dataType="oracle.eclipse.tools.adf.dtrt.vbundle.metadata.common.NotEmptyString"
   * @generated
   */
  EDataType getNotEmptyString();

  /**
   * Returns the factory that creates the instances of the model. <!-- begin-user-doc --> <!--
   * end-user-doc -->
   * 
   * @return the factory that creates the instances of the model.
   * @generated
   */
  IOEPEMafCommonFactory getOEPEMafCommonFactory();

  /**
   * <!-- begin-user-doc --> Defines literals for the meta objects that represent
   * <ul>
   *   <li>each class,</li>
   *   <li>each feature of each class,</li>
   *   <li>each enum,</li>
   *   <li>and each data type</li>
   * </ul> <!-- end-user-doc -->
   * 
   * @generated
   */
  public interface Literals
  {
    /**
     * The meta object literal for the '{@link oracle.eclipse.tools.adf.dtrt.vbundle.metadata.common.impl.CordovaPluginReferenceImpl <em>Cordova Plugin
     * Reference</em>}' class. <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @see oracle.eclipse.tools.adf.dtrt.vbundle.metadata.common.impl.CordovaPluginReferenceImpl
     * @see oracle.eclipse.tools.adf.dtrt.vbundle.metadata.common.impl.OEPEMafCommonPackageImpl#getCordovaPluginReference()
     * @generated
     */
    EClass CORDOVA_PLUGIN_REFERENCE = IOEPEMafCommonPackage.eINSTANCE.getCordovaPluginReference();

    /**
     * The meta object literal for the '<em><b>Enabled Android</b></em>' attribute feature. <!--
     * begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated
     */
    EAttribute CORDOVA_PLUGIN_REFERENCE__ENABLED_ANDROID = IOEPEMafCommonPackage.eINSTANCE.getCordovaPluginReference_EnabledAndroid();

    /**
     * The meta object literal for the '<em><b>Enabled IOS</b></em>' attribute feature. <!--
     * begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated
     */
    EAttribute CORDOVA_PLUGIN_REFERENCE__ENABLED_IOS = IOEPEMafCommonPackage.eINSTANCE.getCordovaPluginReference_EnabledIOS();

    /**
     * The meta object literal for the '{@link oracle.eclipse.tools.adf.dtrt.vbundle.metadata.common.impl.CordovaPluginReferencesImpl <em>Cordova Plugin
     * References</em>}' class. <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @see oracle.eclipse.tools.adf.dtrt.vbundle.metadata.common.impl.CordovaPluginReferencesImpl
     * @see oracle.eclipse.tools.adf.dtrt.vbundle.metadata.common.impl.OEPEMafCommonPackageImpl#getCordovaPluginReferences()
     * @generated
     */
    EClass CORDOVA_PLUGIN_REFERENCES = IOEPEMafCommonPackage.eINSTANCE.getCordovaPluginReferences();

    /**
     * The meta object literal for the '<em><b>Plugin Reference</b></em>' containment reference list
     * feature. <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated
     */
    EReference CORDOVA_PLUGIN_REFERENCES__PLUGIN_REFERENCE = IOEPEMafCommonPackage.eINSTANCE.getCordovaPluginReferences_PluginReference();

    /**
     * The meta object literal for the '{@link oracle.eclipse.tools.adf.dtrt.vbundle.metadata.common.impl.CoreCordovaPluginReferenceImpl
     * <em>Core Cordova Plugin Reference</em>}' class. <!-- begin-user-doc --> <!-- end-user-doc
     * -->
     * 
     * @see oracle.eclipse.tools.adf.dtrt.vbundle.metadata.common.impl.CoreCordovaPluginReferenceImpl
     * @see oracle.eclipse.tools.adf.dtrt.vbundle.metadata.common.impl.OEPEMafCommonPackageImpl#getCoreCordovaPluginReference()
     * @generated
     */
    EClass CORE_CORDOVA_PLUGIN_REFERENCE = IOEPEMafCommonPackage.eINSTANCE.getCoreCordovaPluginReference();

    /**
     * The meta object literal for the '<em><b>Enabled Android</b></em>' attribute feature. <!--
     * begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated
     */
    EAttribute CORE_CORDOVA_PLUGIN_REFERENCE__ENABLED_ANDROID = IOEPEMafCommonPackage.eINSTANCE.getCoreCordovaPluginReference_EnabledAndroid();

    /**
     * The meta object literal for the '<em><b>Enabled IOS</b></em>' attribute feature. <!--
     * begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated
     */
    EAttribute CORE_CORDOVA_PLUGIN_REFERENCE__ENABLED_IOS = IOEPEMafCommonPackage.eINSTANCE.getCoreCordovaPluginReference_EnabledIOS();

    /**
     * The meta object literal for the '{@link oracle.eclipse.tools.adf.dtrt.vbundle.metadata.common.impl.CoreCordovaPluginReferencesImpl
     * <em>Core Cordova Plugin References</em>}' class. <!-- begin-user-doc --> <!-- end-user-doc
     * -->
     * 
     * @see oracle.eclipse.tools.adf.dtrt.vbundle.metadata.common.impl.CoreCordovaPluginReferencesImpl
     * @see oracle.eclipse.tools.adf.dtrt.vbundle.metadata.common.impl.OEPEMafCommonPackageImpl#getCoreCordovaPluginReferences()
     * @generated
     */
    EClass CORE_CORDOVA_PLUGIN_REFERENCES = IOEPEMafCommonPackage.eINSTANCE.getCoreCordovaPluginReferences();

    /**
     * The meta object literal for the '<em><b>Plugin Reference</b></em>' containment reference list
     * feature. <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated
     */
    EReference CORE_CORDOVA_PLUGIN_REFERENCES__PLUGIN_REFERENCE = IOEPEMafCommonPackage.eINSTANCE.getCoreCordovaPluginReferences_PluginReference();

    /**
     * The meta object literal for the '{@link oracle.eclipse.tools.adf.dtrt.vbundle.metadata.common.impl.PluginReferenceImpl <em>Plugin Reference</em>}' class. <!--
     * begin-user-doc --> <!-- end-user-doc -->
     * 
     * @see oracle.eclipse.tools.adf.dtrt.vbundle.metadata.common.impl.PluginReferenceImpl
     * @see oracle.eclipse.tools.adf.dtrt.vbundle.metadata.common.impl.OEPEMafCommonPackageImpl#getPluginReference()
     * @generated
     */
    EClass PLUGIN_REFERENCE = IOEPEMafCommonPackage.eINSTANCE.getPluginReference();

    /**
     * The meta object literal for the '<em><b>Notes</b></em>' attribute feature. <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * 
     * @generated
     */
    EAttribute PLUGIN_REFERENCE__NOTES = IOEPEMafCommonPackage.eINSTANCE.getPluginReference_Notes();

    /**
     * The meta object literal for the '<em><b>Id</b></em>' attribute feature. <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * 
     * @generated
     */
    EAttribute PLUGIN_REFERENCE__ID = IOEPEMafCommonPackage.eINSTANCE.getPluginReference_Id();

    /**
     * The meta object literal for the '<em><b>Plugin Id</b></em>' attribute feature. <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * 
     * @generated
     */
    EAttribute PLUGIN_REFERENCE__PLUGIN_ID = IOEPEMafCommonPackage.eINSTANCE.getPluginReference_PluginId();

    /**
     * The meta object literal for the '<em><b>Version</b></em>' attribute feature. <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * 
     * @generated
     */
    EAttribute PLUGIN_REFERENCE__VERSION = IOEPEMafCommonPackage.eINSTANCE.getPluginReference_Version();

    /**
     * The meta object literal for the '{@link oracle.eclipse.tools.adf.dtrt.vbundle.metadata.common.impl.PluginReferencesImpl <em>Plugin References</em>}'
     * class. <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @see oracle.eclipse.tools.adf.dtrt.vbundle.metadata.common.impl.PluginReferencesImpl
     * @see oracle.eclipse.tools.adf.dtrt.vbundle.metadata.common.impl.OEPEMafCommonPackageImpl#getPluginReferences()
     * @generated
     */
    EClass PLUGIN_REFERENCES = IOEPEMafCommonPackage.eINSTANCE.getPluginReferences();

    /**
     * The meta object literal for the '<em><b>Core Cordova Plugin References</b></em>' containment reference
     * feature. <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated
     */
    EReference PLUGIN_REFERENCES__CORE_CORDOVA_PLUGIN_REFERENCES = IOEPEMafCommonPackage.eINSTANCE.getPluginReferences_CoreCordovaPluginReferences();

    /**
     * The meta object literal for the '<em><b>Cordova Plugin References</b></em>' containment reference
     * feature. <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @generated
     */
    EReference PLUGIN_REFERENCES__CORDOVA_PLUGIN_REFERENCES = IOEPEMafCommonPackage.eINSTANCE.getPluginReferences_CordovaPluginReferences();

    /**
     * The meta object literal for the '<em>Component Id</em>' data type. <!-- begin-user-doc --> <!--
     * end-user-doc -->
     * 
     * @see java.lang.String
     * @see oracle.eclipse.tools.adf.dtrt.vbundle.metadata.common.impl.OEPEMafCommonPackageImpl#getComponentId()
     * @generated
     */
    EDataType COMPONENT_ID = IOEPEMafCommonPackage.eINSTANCE.getComponentId();

    /**
     * The meta object literal for the '<em>Not Empty String</em>' data type. <!-- begin-user-doc --> <!--
     * end-user-doc -->
     * 
     * @see java.lang.String
     * @see oracle.eclipse.tools.adf.dtrt.vbundle.metadata.common.impl.OEPEMafCommonPackageImpl#getNotEmptyString()
     * @generated
     */
    EDataType NOT_EMPTY_STRING = IOEPEMafCommonPackage.eINSTANCE.getNotEmptyString();

  }

} // IOEPEMafCommonPackage
