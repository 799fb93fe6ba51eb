package oracle.eclipse.tools.adf.dtrt.vbundle.metadata.common;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

/**
 * 
 * A representation of the model object '<em><b>Core Cordova Plugin References</b></em>'. <!-- end-user-doc -->
 * 
 * <p>
 * The following features are supported:
 * </p>
 * <ul>
 *   <li>{@link oracle.eclipse.tools.adf.dtrt.vbundle.metadata.common.ICoreCordovaPluginReferences#getPluginReference <em>Plugin Reference</em>}</li>
 * </ul>
 * 
 * @see oracle.eclipse.tools.adf.dtrt.vbundle.metadata.common.IOEPEMafCommonPackage#getCoreCordovaPluginReferences()
 * @model
 * @generated
 */
public interface ICoreCordovaPluginReferences extends EObject
{
  /**
   * Returns the value of the '<em><b>Plugin Reference</b></em>' containment reference list.
   * The list contents are of type {@link oracle.eclipse.tools.adf.dtrt.vbundle.metadata.common.ICoreCordovaPluginReference}.
   * <!-- begin-user-doc -->
   * <p>
   * If the meaning of the '<em>Plugin Reference</em>' containment reference list isn't clear, there really
   * should be more of a description here...
   * </p>
   * <!-- end-user-doc -->
   * @return the value of the '<em>Plugin Reference</em>' containment reference list.
   * @see oracle.eclipse.tools.adf.dtrt.vbundle.metadata.common.IOEPEMafCommonPackage#getCoreCordovaPluginReferences_PluginReference()
   * @model containment="true"
   * @generated
   */
  EList<ICoreCordovaPluginReference> getPluginReference();

} // ICoreCordovaPluginReferences
