package oracle.eclipse.tools.adf.dtrt.vbundle.metadata.common;

/**
 * 
 * A representation of the model object '<em><b>Core Cordova Plugin Reference</b></em>'. <!-- end-user-doc -->
 * 
 * <p>
 * The following features are supported:
 * </p>
 * <ul>
 *   <li>{@link oracle.eclipse.tools.adf.dtrt.vbundle.metadata.common.ICoreCordovaPluginReference#isEnabledAndroid <em>Enabled Android</em>}</li>
 *   <li>{@link oracle.eclipse.tools.adf.dtrt.vbundle.metadata.common.ICoreCordovaPluginReference#isEnabledIOS <em>Enabled IOS</em>}</li>
 * </ul>
 * 
 * @see oracle.eclipse.tools.adf.dtrt.vbundle.metadata.common.IOEPEMafCommonPackage#getCoreCordovaPluginReference()
 * @model
 * @generated
 */
public interface ICoreCordovaPluginReference extends IPluginReference
{
  /**
   * Returns the value of the '<em><b>Enabled Android</b></em>' attribute.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @return the value of the '<em>Enabled Android</em>' attribute.
   * @see #isSetEnabledAndroid()
   * @see #setEnabledAndroid(boolean)
   * @see oracle.eclipse.tools.adf.dtrt.vbundle.metadata.common.IOEPEMafCommonPackage#getCoreCordovaPluginReference_EnabledAndroid()
   * @model unsettable="true"
   * @generated
   */
  boolean isEnabledAndroid();

  /**
   * Sets the value of the '{@link oracle.eclipse.tools.adf.dtrt.vbundle.metadata.common.ICoreCordovaPluginReference#isEnabledAndroid <em>Enabled Android</em>}'
   * attribute.
   * <!-- begin-user-doc --> <!-- end-user-doc -->
   * @param value
   *          the new value of the '<em>Enabled Android</em>' attribute.
   * @see #isSetEnabledAndroid()
   * @see #unsetEnabledAndroid()
   * @see #isEnabledAndroid()
   * @generated
   */
  void setEnabledAndroid(boolean value);

  /**
   * Unsets the value of the '{@link oracle.eclipse.tools.adf.dtrt.vbundle.metadata.common.ICoreCordovaPluginReference#isEnabledAndroid <em>Enabled Android</em>}'
   * attribute.
   * <!-- begin-user-doc --> <!-- end-user-doc -->
   * @see #isSetEnabledAndroid()
   * @see #isEnabledAndroid()
   * @see #setEnabledAndroid(boolean)
   * @generated
   */
  void unsetEnabledAndroid();

  /**
   * Returns whether the value of the '{@link oracle.eclipse.tools.adf.dtrt.vbundle.metadata.common.ICoreCordovaPluginReference#isEnabledAndroid <em>Enabled Android</em>}' attribute is set.
   * <!-- begin-user-doc --> <!-- end-user-doc -->
   * @return whether the value of the '<em>Enabled Android</em>' attribute is set.
   * @see #unsetEnabledAndroid()
   * @see #isEnabledAndroid()
   * @see #setEnabledAndroid(boolean)
   * @generated
   */
  boolean isSetEnabledAndroid();

  /**
   * Returns the value of the '<em><b>Enabled IOS</b></em>' attribute.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @return the value of the '<em>Enabled IOS</em>' attribute.
   * @see #isSetEnabledIOS()
   * @see #setEnabledIOS(boolean)
   * @see oracle.eclipse.tools.adf.dtrt.vbundle.metadata.common.IOEPEMafCommonPackage#getCoreCordovaPluginReference_EnabledIOS()
   * @model unsettable="true"
   * @generated
   */
  boolean isEnabledIOS();

  /**
   * Sets the value of the '{@link oracle.eclipse.tools.adf.dtrt.vbundle.metadata.common.ICoreCordovaPluginReference#isEnabledIOS <em>Enabled IOS</em>}'
   * attribute.
   * <!-- begin-user-doc --> <!-- end-user-doc -->
   * @param value
   *          the new value of the '<em>Enabled IOS</em>' attribute.
   * @see #isSetEnabledIOS()
   * @see #unsetEnabledIOS()
   * @see #isEnabledIOS()
   * @generated
   */
  void setEnabledIOS(boolean value);

  /**
   * Unsets the value of the '{@link oracle.eclipse.tools.adf.dtrt.vbundle.metadata.common.ICoreCordovaPluginReference#isEnabledIOS <em>Enabled IOS</em>}'
   * attribute.
   * <!-- begin-user-doc --> <!-- end-user-doc -->
   * @see #isSetEnabledIOS()
   * @see #isEnabledIOS()
   * @see #setEnabledIOS(boolean)
   * @generated
   */
  void unsetEnabledIOS();

  /**
   * Returns whether the value of the '{@link oracle.eclipse.tools.adf.dtrt.vbundle.metadata.common.ICoreCordovaPluginReference#isEnabledIOS <em>Enabled IOS</em>}' attribute is set.
   * <!-- begin-user-doc --> <!-- end-user-doc -->
   * @return whether the value of the '<em>Enabled IOS</em>' attribute is set.
   * @see #unsetEnabledIOS()
   * @see #isEnabledIOS()
   * @see #setEnabledIOS(boolean)
   * @generated
   */
  boolean isSetEnabledIOS();

} // ICoreCordovaPluginReference
