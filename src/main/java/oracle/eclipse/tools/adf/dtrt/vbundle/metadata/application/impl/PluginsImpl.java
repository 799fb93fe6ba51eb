/*
 * Holds the two child containers of a plugin set, the core Cordova plugins and the Cordova
 * plugins, as contained EMF references. Each typed setter first detaches the old child and
 * attaches the new one through their inverse methods. It then calls the matching basicSet method,
 * which only swaps the field and queues a notification. All queued notifications are dispatched
 * together at the end. eInverseRemove lets a child that is moved or removed elsewhere clear the
 * field here without re-entering the setter, and the reflective methods route feature IDs to the
 * typed accessors.
 */
package oracle.eclipse.tools.adf.dtrt.vbundle.metadata.application.impl;

import oracle.eclipse.tools.adf.dtrt.vbundle.metadata.application.ICordovaPlugins;
import oracle.eclipse.tools.adf.dtrt.vbundle.metadata.application.ICoreCordovaPlugins;
import oracle.eclipse.tools.adf.dtrt.vbundle.metadata.application.IOEPEMafApplicationPackage;
import oracle.eclipse.tools.adf.dtrt.vbundle.metadata.application.IPlugins;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.MinimalEObjectImpl;

/**
 * Groups the core and Cordova plugin containers.
 */
public class PluginsImpl extends MinimalEObjectImpl.Container implements IPlugins
{
  /**
   * This field is null until set. When it is non-null, this object is the child's container, a
   * link established through eInverseAdd in the setter.
   */
  protected ICoreCordovaPlugins coreCordovaPlugins;

  protected ICordovaPlugins cordovaPlugins;

  protected PluginsImpl()
  {
    super();
  }

  @Override
  protected EClass eStaticClass()
  {
    return IOEPEMafApplicationPackage.Literals.PLUGINS;
  }

  public ICoreCordovaPlugins getCoreCordovaPlugins()
  {
    return coreCordovaPlugins;
  }

  /**
   * Low-level swap that skips container bookkeeping. Callers must already have detached the old
   * child and attached the new one, or be acting on a callback from the child itself. The
   * notification is added to msgs, or becomes the chain if msgs is null, and is not dispatched
   * here, so the caller must dispatch the returned chain.
   */
  public NotificationChain basicSetCoreCordovaPlugins(ICoreCordovaPlugins newCoreCordovaPlugins, NotificationChain msgs)
  {
    ICoreCordovaPlugins oldCoreCordovaPlugins = coreCordovaPlugins;
    coreCordovaPlugins = newCoreCordovaPlugins;
    if (eNotificationRequired())
    {
      ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, IOEPEMafApplicationPackage.PLUGINS__CORE_CORDOVA_PLUGINS, oldCoreCordovaPlugins, newCoreCordovaPlugins);
      if (msgs == null) msgs = notification; else msgs.add(notification);
    }
    return msgs;
  }

  public void setCoreCordovaPlugins(ICoreCordovaPlugins newCoreCordovaPlugins)
  {
    // The comparison is by identity. Assigning the object already held only emits a touch
    // notification, with old equal to new, and leaves containment unchanged.
    if (newCoreCordovaPlugins != coreCordovaPlugins)
    {
      NotificationChain msgs = null;
      // The old child is released before the new one is attached. The negative
      // EOPPOSITE_FEATURE_BASE offset is EMF's encoding for a containment with no declared
      // opposite, and it tells the child which feature of this object holds it.
      if (coreCordovaPlugins != null)
        msgs = ((InternalEObject)coreCordovaPlugins).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - IOEPEMafApplicationPackage.PLUGINS__CORE_CORDOVA_PLUGINS, null, msgs);
      // If the new child already sits in another container, eInverseAdd removes it from there
      // first, so a child is never held in two places.
      if (newCoreCordovaPlugins != null)
        msgs = ((InternalEObject)newCoreCordovaPlugins).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - IOEPEMafApplicationPackage.PLUGINS__CORE_CORDOVA_PLUGINS, null, msgs);
      msgs = basicSetCoreCordovaPlugins(newCoreCordovaPlugins, msgs);
      // A single dispatch sends the detach, attach and SET notifications collected above, after
      // the field already holds the new child.
      if (msgs != null) msgs.dispatch();
    }
    else if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, IOEPEMafApplicationPackage.PLUGINS__CORE_CORDOVA_PLUGINS, newCoreCordovaPlugins, newCoreCordovaPlugins));
  }

  public ICordovaPlugins getCordovaPlugins()
  {
    return cordovaPlugins;
  }

  public NotificationChain basicSetCordovaPlugins(ICordovaPlugins newCordovaPlugins, NotificationChain msgs)
  {
    ICordovaPlugins oldCordovaPlugins = cordovaPlugins;
    cordovaPlugins = newCordovaPlugins;
    if (eNotificationRequired())
    {
      ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, IOEPEMafApplicationPackage.PLUGINS__CORDOVA_PLUGINS, oldCordovaPlugins, newCordovaPlugins);
      if (msgs == null) msgs = notification; else msgs.add(notification);
    }
    return msgs;
  }

  /**
   * Follows the same detach, attach, swap and dispatch protocol as setCoreCordovaPlugins, applied
   * to the other container.
   */
  public void setCordovaPlugins(ICordovaPlugins newCordovaPlugins)
  {
    if (newCordovaPlugins != cordovaPlugins)
    {
      NotificationChain msgs = null;
      if (cordovaPlugins != null)
        msgs = ((InternalEObject)cordovaPlugins).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - IOEPEMafApplicationPackage.PLUGINS__CORDOVA_PLUGINS, null, msgs);
      if (newCordovaPlugins != null)
        msgs = ((InternalEObject)newCordovaPlugins).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - IOEPEMafApplicationPackage.PLUGINS__CORDOVA_PLUGINS, null, msgs);
      msgs = basicSetCordovaPlugins(newCordovaPlugins, msgs);
      if (msgs != null) msgs.dispatch();
    }
    else if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, IOEPEMafApplicationPackage.PLUGINS__CORDOVA_PLUGINS, newCordovaPlugins, newCordovaPlugins));
  }

  /**
   * A child calls this when it leaves this container, for example when it is added to another one.
   * The field is cleared through basicSet, so no inverse call goes back to the child.
   */
  @Override
  public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs)
  {
    switch (featureID)
    {
      case IOEPEMafApplicationPackage.PLUGINS__CORE_CORDOVA_PLUGINS:
        return basicSetCoreCordovaPlugins(null, msgs);
      case IOEPEMafApplicationPackage.PLUGINS__CORDOVA_PLUGINS:
        return basicSetCordovaPlugins(null, msgs);
    }
    return super.eInverseRemove(otherEnd, featureID, msgs);
  }

  @Override
  public Object eGet(int featureID, boolean resolve, boolean coreType)
  {
    switch (featureID)
    {
      case IOEPEMafApplicationPackage.PLUGINS__CORE_CORDOVA_PLUGINS:
        return getCoreCordovaPlugins();
      case IOEPEMafApplicationPackage.PLUGINS__CORDOVA_PLUGINS:
        return getCordovaPlugins();
    }
    return super.eGet(featureID, resolve, coreType);
  }

  @Override
  public void eSet(int featureID, Object newValue)
  {
    switch (featureID)
    {
      case IOEPEMafApplicationPackage.PLUGINS__CORE_CORDOVA_PLUGINS:
        setCoreCordovaPlugins((ICoreCordovaPlugins)newValue);
        return;
      case IOEPEMafApplicationPackage.PLUGINS__CORDOVA_PLUGINS:
        setCordovaPlugins((ICordovaPlugins)newValue);
        return;
    }
    super.eSet(featureID, newValue);
  }

  @Override
  public void eUnset(int featureID)
  {
    switch (featureID)
    {
      case IOEPEMafApplicationPackage.PLUGINS__CORE_CORDOVA_PLUGINS:
        // Unsetting passes null through the full setter, so the current child is detached from
        // this container and listeners are notified.
        setCoreCordovaPlugins((ICoreCordovaPlugins)null);
        return;
      case IOEPEMafApplicationPackage.PLUGINS__CORDOVA_PLUGINS:
        setCordovaPlugins((ICordovaPlugins)null);
        return;
    }
    super.eUnset(featureID);
  }

  @Override
  public boolean eIsSet(int featureID)
  {
    switch (featureID)
    {
      case IOEPEMafApplicationPackage.PLUGINS__CORE_CORDOVA_PLUGINS:
        // These references have no default value, so set simply means non-null.
        return coreCordovaPlugins != null;
      case IOEPEMafApplicationPackage.PLUGINS__CORDOVA_PLUGINS:
        return cordovaPlugins != null;
    }
    return super.eIsSet(featureID);
  }

}
