package oracle.eclipse.tools.adf.dtrt.vbundle.metadata.common;

import oracle.eclipse.tools.adf.dtrt.vbundle.metadata.common.impl.OEPEMafCommonFactoryImpl;

import org.eclipse.emf.ecore.EFactory;

/**
 * 
 * The <b>Factory</b> for the model. It provides a create method for each non-abstract class of the model. <!--
 * end-user-doc -->
 * 
 * @see oracle.eclipse.tools.adf.dtrt.vbundle.metadata.common.IOEPEMafCommonPackage
 * @generated
 */
public interface IOEPEMafCommonFactory extends EFactory
{
  /**
   * The singleton instance of the factory. <!-- begin-user-doc --> <!-- end-user-doc -->
   * 
   * @generated
   */
  IOEPEMafCommonFactory eINSTANCE = OEPEMafCommonFactoryImpl.init();

  /**
   * Returns a new object of class '<em>Cordova Plugin Reference</em>'. <!-- begin-user-doc --> <!-- end-user-doc
   * -->
   * 
   * @return a new object of class '<em>Cordova Plugin Reference</em>'.
   * @generated
   */
  ICordovaPluginReference createCordovaPluginReference();

  /**
   * Returns a new object of class '<em>Cordova Plugin References</em>'. <!-- begin-user-doc --> <!--
   * end-user-doc -->
   * 
   * @return a new object of class '<em>Cordova Plugin References</em>'.
   * @generated
   */
  ICordovaPluginReferences createCordovaPluginReferences();

  /**
   * Returns a new object of class '<em>Core Cordova Plugin Reference</em>'. <!-- begin-user-doc --> <!--
   * end-user-doc -->
   * 
   * @return a new object of class '<em>Core Cordova Plugin Reference</em>'.
   * @generated
   */
  ICoreCordovaPluginReference createCoreCordovaPluginReference();

  /**
   * Returns a new object of class '<em>Core Cordova Plugin References</em>'. <!-- begin-user-doc --> <!--
   * end-user-doc -->
   * 
   * @return a new object of class '<em>Core Cordova Plugin References</em>'.
   * @generated
   */
  ICoreCordovaPluginReferences createCoreCordovaPluginReferences();

  /**
   * Returns a new object of class '<em>Plugin References</em>'. <!-- begin-user-doc --> <!--
   * end-user-doc -->
   * 
   * @return a new object of class '<em>Plugin References</em>'.
   * @generated
   */
  IPluginReferences createPluginReferences();

  /**
   * Returns the package supported by this factory. <!-- begin-user-doc --> <!-- end-user-doc -->
   * 
   * @return the package supported by this factory.
   * @generated
   */
  IOEPEMafCommonPackage getOEPEMafCommonPackage();

} // IOEPEMafCommonFactory
