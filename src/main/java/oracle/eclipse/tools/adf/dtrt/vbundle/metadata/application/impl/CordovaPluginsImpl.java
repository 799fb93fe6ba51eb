/*
 * Holds the ordered list of CordovaPlugin children of a CordovaPlugins element. getCordovaPlugin
 * creates the containment list on first use, and every reflective method routes this list's
 * feature id to it while passing other ids to the superclass; eSet replaces the list contents,
 * eUnset empties it and eIsSet reports whether it has any entry.
 */
package oracle.eclipse.tools.adf.dtrt.vbundle.metadata.application.impl;

import java.util.Collection;

import oracle.eclipse.tools.adf.dtrt.vbundle.metadata.application.ICordovaPlugin;
import oracle.eclipse.tools.adf.dtrt.vbundle.metadata.application.ICordovaPlugins;
import oracle.eclipse.tools.adf.dtrt.vbundle.metadata.application.IOEPEMafApplicationPackage;

import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.MinimalEObjectImpl;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * Container for Cordova plugins.
 */
public class CordovaPluginsImpl extends MinimalEObjectImpl.Container implements ICordovaPlugins
{
  /**
   * Null until getCordovaPlugin runs; eIsSet reads the field so that asking does not allocate the
   * list.
   */
  protected EList<ICordovaPlugin> cordovaPlugin;

  protected CordovaPluginsImpl()
  {
    super();
  }

  @Override
  protected EClass eStaticClass()
  {
    return IOEPEMafApplicationPackage.Literals.CORDOVA_PLUGINS;
  }

  public EList<ICordovaPlugin> getCordovaPlugin()
  {
    if (cordovaPlugin == null)
    {
      // Containment list: adding a plugin makes this object its container and takes it out of any
      // previous container.
      cordovaPlugin = new EObjectContainmentEList<ICordovaPlugin>(ICordovaPlugin.class, this, IOEPEMafApplicationPackage.CORDOVA_PLUGINS__CORDOVA_PLUGIN);
    }
    return cordovaPlugin;
  }

  @Override
  public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs)
  {
    switch (featureID)
    {
      case IOEPEMafApplicationPackage.CORDOVA_PLUGINS__CORDOVA_PLUGIN:
        // basicRemove takes the plugin out without calling back into it, because the removal
        // started from the plugin's side.
        return ((InternalEList<?>)getCordovaPlugin()).basicRemove(otherEnd, msgs);
    }
    return super.eInverseRemove(otherEnd, featureID, msgs);
  }

  @Override
  public Object eGet(int featureID, boolean resolve, boolean coreType)
  {
    switch (featureID)
    {
      case IOEPEMafApplicationPackage.CORDOVA_PLUGINS__CORDOVA_PLUGIN:
        return getCordovaPlugin();
    }
    return super.eGet(featureID, resolve, coreType);
  }

  @SuppressWarnings("unchecked")
  @Override
  public void eSet(int featureID, Object newValue)
  {
    switch (featureID)
    {
      case IOEPEMafApplicationPackage.CORDOVA_PLUGINS__CORDOVA_PLUGIN:
        // Clear then addAll makes eSet a full replacement, e.g. a list [a, b] set to [c] ends as
        // [c].
        getCordovaPlugin().clear();
        getCordovaPlugin().addAll((Collection<? extends ICordovaPlugin>)newValue);
        return;
    }
    super.eSet(featureID, newValue);
  }

  @Override
  public void eUnset(int featureID)
  {
    switch (featureID)
    {
      case IOEPEMafApplicationPackage.CORDOVA_PLUGINS__CORDOVA_PLUGIN:
        getCordovaPlugin().clear();
        return;
    }
    super.eUnset(featureID);
  }

  @Override
  public boolean eIsSet(int featureID)
  {
    switch (featureID)
    {
      case IOEPEMafApplicationPackage.CORDOVA_PLUGINS__CORDOVA_PLUGIN:
        // An empty list counts as unset, consistent with eUnset, which clears the list instead of
        // nulling it.
        return cordovaPlugin != null && !cordovaPlugin.isEmpty();
    }
    return super.eIsSet(featureID);
  }

}
