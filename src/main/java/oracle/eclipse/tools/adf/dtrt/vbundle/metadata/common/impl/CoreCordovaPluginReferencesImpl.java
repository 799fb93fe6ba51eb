/*
 * Container object owning the ordered list of core Cordova plugin references as a containment
 * feature. The list is made lazily by getPluginReference. The reflective eGet, eSet and eUnset and
 * the inverse removal used by containment all pass through that getter. eIsSet inspects the field
 * itself, so an absent and an empty list both read as unset.
 */
package oracle.eclipse.tools.adf.dtrt.vbundle.metadata.common.impl;

import java.util.Collection;

import oracle.eclipse.tools.adf.dtrt.vbundle.metadata.common.ICoreCordovaPluginReference;
import oracle.eclipse.tools.adf.dtrt.vbundle.metadata.common.ICoreCordovaPluginReferences;
import oracle.eclipse.tools.adf.dtrt.vbundle.metadata.common.IOEPEMafCommonPackage;

import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.MinimalEObjectImpl;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * Container for core Cordova plugin references.
 */
public class CoreCordovaPluginReferencesImpl extends MinimalEObjectImpl.Container implements ICoreCordovaPluginReferences
{
  /**
   * Stays null until the getter is first called.
   */
  protected EList<ICoreCordovaPluginReference> pluginReference;

  protected CoreCordovaPluginReferencesImpl()
  {
    super();
  }

  @Override
  protected EClass eStaticClass()
  {
    return IOEPEMafCommonPackage.Literals.CORE_CORDOVA_PLUGIN_REFERENCES;
  }

  public EList<ICoreCordovaPluginReference> getPluginReference()
  {
    if (pluginReference == null)
    {
      // Being a containment list, it sets this object as the container of each added reference and
      // takes the reference out of any earlier container.
      pluginReference = new EObjectContainmentEList<ICoreCordovaPluginReference>(ICoreCordovaPluginReference.class, this, IOEPEMafCommonPackage.CORE_CORDOVA_PLUGIN_REFERENCES__PLUGIN_REFERENCE);
    }
    return pluginReference;
  }

  @Override
  public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs)
  {
    switch (featureID)
    {
      case IOEPEMafCommonPackage.CORE_CORDOVA_PLUGIN_REFERENCES__PLUGIN_REFERENCE:
        // Used by EMF when a contained reference is moved to another container; basicRemove takes
        // it out without triggering the inverse update again.
        return ((InternalEList<?>)getPluginReference()).basicRemove(otherEnd, msgs);
    }
    return super.eInverseRemove(otherEnd, featureID, msgs);
  }

  @Override
  public Object eGet(int featureID, boolean resolve, boolean coreType)
  {
    switch (featureID)
    {
      case IOEPEMafCommonPackage.CORE_CORDOVA_PLUGIN_REFERENCES__PLUGIN_REFERENCE:
        return getPluginReference();
    }
    return super.eGet(featureID, resolve, coreType);
  }

  @SuppressWarnings("unchecked")
  @Override
  public void eSet(int featureID, Object newValue)
  {
    switch (featureID)
    {
      case IOEPEMafCommonPackage.CORE_CORDOVA_PLUGIN_REFERENCES__PLUGIN_REFERENCE:
        // Clearing first means the new contents replace the old ones; newValue must be a
        // collection of ICoreCordovaPluginReference, and an empty one leaves the list empty.
        getPluginReference().clear();
        getPluginReference().addAll((Collection<? extends ICoreCordovaPluginReference>)newValue);
        return;
    }
    super.eSet(featureID, newValue);
  }

  @Override
  public void eUnset(int featureID)
  {
    switch (featureID)
    {
      case IOEPEMafCommonPackage.CORE_CORDOVA_PLUGIN_REFERENCES__PLUGIN_REFERENCE:
        // Unset empties the list but keeps the list object.
        getPluginReference().clear();
        return;
    }
    super.eUnset(featureID);
  }

  @Override
  public boolean eIsSet(int featureID)
  {
    switch (featureID)
    {
      case IOEPEMafCommonPackage.CORE_CORDOVA_PLUGIN_REFERENCES__PLUGIN_REFERENCE:
        // True only for a non-empty list; a never-created list and an empty one are both unset.
        return pluginReference != null && !pluginReference.isEmpty();
    }
    return super.eIsSet(featureID);
  }

}
