package oracle.eclipse.tools.adf.dtrt.vbundle.metadata.common;

import org.eclipse.emf.ecore.EObject;

/**
 * 
 * A representation of the model object '<em><b>Plugin References</b></em>'. <!-- end-user-doc -->
 * 
 * <p>
 * The following features are supported:
 * </p>
 * <ul>
 *   <li>{@link oracle.eclipse.tools.adf.dtrt.vbundle.metadata.common.IPluginReferences#getCoreCordovaPluginReferences <em>Core Cordova Plugin References</em>}</li>
 *   <li>{@link oracle.eclipse.tools.adf.dtrt.vbundle.metadata.common.IPluginReferences#getCordovaPluginReferences <em>Cordova Plugin References</em>}</li>
 * </ul>
 * 
 * @see oracle.eclipse.tools.adf.dtrt.vbundle.metadata.common.IOEPEMafCommonPackage#getPluginReferences()
 * @model
 * @generated
 */
public interface IPluginReferences extends EObject
{

  /**
   * Returns the value of the '<em><b>Core Cordova Plugin References</b></em>' containment reference.
   * <!-- begin-user-doc -->
   * <p>
   * If the meaning of the '<em>Core Cordova Plugin References</em>' containment reference isn't clear, there
   * really should be more of a description here...
   * </p>
   * <!-- end-user-doc -->
   * @return the value of the '<em>Core Cordova Plugin References</em>' containment reference.
   * @see #setCoreCordovaPluginReferences(ICoreCordovaPluginReferences)
   * @see oracle.eclipse.tools.adf.dtrt.vbundle.metadata.common.IOEPEMafCommonPackage#getPluginReferences_CoreCordovaPluginReferences()
   * @model containment="true"
   * @generated
   */
  ICoreCordovaPluginReferences getCoreCordovaPluginReferences();

  /**
   * Sets the value of the '{@link oracle.eclipse.tools.adf.dtrt.vbundle.metadata.common.IPluginReferences#getCoreCordovaPluginReferences <em>Core Cordova Plugin References</em>}'
   * containment reference.
   * <!-- begin-user-doc --> <!-- end-user-doc -->
   * @param value
   *          the new value of the '<em>Core Cordova Plugin References</em>' containment reference.
   * @see #getCoreCordovaPluginReferences()
   * @generated
   */
  void setCoreCordovaPluginReferences(ICoreCordovaPluginReferences value);

  /**
   * Returns the value of the '<em><b>Cordova Plugin References</b></em>' containment reference.
   * <!-- begin-user-doc -->
   * <p>
   * If the meaning of the '<em>Cordova Plugin References</em>' containment reference isn't clear, there
   * really should be more of a description here...
   * </p>
   * <!-- end-user-doc -->
   * @return the value of the '<em>Cordova Plugin References</em>' containment reference.
   * @see #setCordovaPluginReferences(ICordovaPluginReferences)
   * @see oracle.eclipse.tools.adf.dtrt.vbundle.metadata.common.IOEPEMafCommonPackage#getPluginReferences_CordovaPluginReferences()
   * @model containment="true"
   * @generated
   */
  ICordovaPluginReferences getCordovaPluginReferences();

  /**
   * Sets the value of the '{@link oracle.eclipse.tools.adf.dtrt.vbundle.metadata.common.IPluginReferences#getCordovaPluginReferences <em>Cordova Plugin References</em>}'
   * containment reference.
   * <!-- begin-user-doc --> <!-- end-user-doc -->
   * @param value
   *          the new value of the '<em>Cordova Plugin References</em>' containment reference.
   * @see #getCordovaPluginReferences()
   * @generated
   */
  void setCordovaPluginReferences(ICordovaPluginReferences value);

} // IPluginReferences
