/*
 * Keeps the ordered list of CoreCordovaPlugin children of a CoreCordovaPlugins element. The
 * containment list is made lazily by getCoreCordovaPlugin, and the reflective eGet, eSet, eUnset,
 * eIsSet and eInverseRemove map the list's feature id onto it while other ids go to the
 * superclass.
 */
package oracle.eclipse.tools.adf.dtrt.vbundle.metadata.application.impl;

import java.util.Collection;

import oracle.eclipse.tools.adf.dtrt.vbundle.metadata.application.ICoreCordovaPlugin;
import oracle.eclipse.tools.adf.dtrt.vbundle.metadata.application.ICoreCordovaPlugins;
import oracle.eclipse.tools.adf.dtrt.vbundle.metadata.application.IOEPEMafApplicationPackage;

import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.MinimalEObjectImpl;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * Container for core Cordova plugins.
 */
public class CoreCordovaPluginsImpl extends MinimalEObjectImpl.Container implements ICoreCordovaPlugins
{
  /**
   * Left null until first read, so an element that never had core plugins holds no list.
   */
  protected EList<ICoreCordovaPlugin> coreCordovaPlugin;

  protected CoreCordovaPluginsImpl()
  {
    super();
  }

  @Override
  protected EClass eStaticClass()
  {
    return IOEPEMafApplicationPackage.Literals.CORE_CORDOVA_PLUGINS;
  }

  public EList<ICoreCordovaPlugin> getCoreCordovaPlugin()
  {
    if (coreCordovaPlugin == null)
    {
      // Containment: each added core plugin gets this object as its container and can belong to
      // only one container at a time.
      coreCordovaPlugin = new EObjectContainmentEList<ICoreCordovaPlugin>(ICoreCordovaPlugin.class, this, IOEPEMafApplicationPackage.CORE_CORDOVA_PLUGINS__CORE_CORDOVA_PLUGIN);
    }
    return coreCordovaPlugin;
  }

  @Override
  public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs)
  {
    switch (featureID)
    {
      case IOEPEMafApplicationPackage.CORE_CORDOVA_PLUGINS__CORE_CORDOVA_PLUGIN:
        // Called from the child's side as it leaves; basicRemove updates the list without
        // notifying the child back.
        return ((InternalEList<?>)getCoreCordovaPlugin()).basicRemove(otherEnd, msgs);
    }
    return super.eInverseRemove(otherEnd, featureID, msgs);
  }

  @Override
  public Object eGet(int featureID, boolean resolve, boolean coreType)
  {
    switch (featureID)
    {
      case IOEPEMafApplicationPackage.CORE_CORDOVA_PLUGINS__CORE_CORDOVA_PLUGIN:
        return getCoreCordovaPlugin();
    }
    return super.eGet(featureID, resolve, coreType);
  }

  @SuppressWarnings("unchecked")
  @Override
  public void eSet(int featureID, Object newValue)
  {
    switch (featureID)
    {
      case IOEPEMafApplicationPackage.CORE_CORDOVA_PLUGINS__CORE_CORDOVA_PLUGIN:
        // eSet replaces rather than merges: clearing first means [x, y] set to [y] ends as [y]
        // alone, with x detached.
        getCoreCordovaPlugin().clear();
        getCoreCordovaPlugin().addAll((Collection<? extends ICoreCordovaPlugin>)newValue);
        return;
    }
    super.eSet(featureID, newValue);
  }

  @Override
  public void eUnset(int featureID)
  {
    switch (featureID)
    {
      case IOEPEMafApplicationPackage.CORE_CORDOVA_PLUGINS__CORE_CORDOVA_PLUGIN:
        // eUnset leaves an empty list in place rather than null.
        getCoreCordovaPlugin().clear();
        return;
    }
    super.eUnset(featureID);
  }

  @Override
  public boolean eIsSet(int featureID)
  {
    switch (featureID)
    {
      case IOEPEMafApplicationPackage.CORE_CORDOVA_PLUGINS__CORE_CORDOVA_PLUGIN:
        // Both a missing and an empty list count as unset.
        return coreCordovaPlugin != null && !coreCordovaPlugin.isEmpty();
    }
    return super.eIsSet(featureID);
  }

}
