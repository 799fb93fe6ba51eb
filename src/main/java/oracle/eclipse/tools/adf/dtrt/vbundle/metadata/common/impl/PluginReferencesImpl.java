/*
 * Holds two single-valued child references, one to core Cordova plugin references and one to
 * Cordova plugin references, and keeps each child's container link in step with the field. A
 * public setter first detaches the old child with eInverseRemove and attaches the new one with
 * eInverseAdd. It then calls the matching basicSet method, which swaps the field. All resulting
 * notifications are gathered in one chain and dispatched at the end. When a child is moved
 * elsewhere, EMF calls eInverseRemove here, which clears the field through basicSet and does not
 * call the setter again. The reflective eGet, eSet, eUnset and eIsSet route to these same methods
 * by feature ID.
 */
package oracle.eclipse.tools.adf.dtrt.vbundle.metadata.common.impl;

import oracle.eclipse.tools.adf.dtrt.vbundle.metadata.common.ICordovaPluginReferences;
import oracle.eclipse.tools.adf.dtrt.vbundle.metadata.common.ICoreCordovaPluginReferences;
import oracle.eclipse.tools.adf.dtrt.vbundle.metadata.common.IOEPEMafCommonPackage;
import oracle.eclipse.tools.adf.dtrt.vbundle.metadata.common.IPluginReferences;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.MinimalEObjectImpl;

/**
 * Groups the core and Cordova plugin references.
 */
public class PluginReferencesImpl extends MinimalEObjectImpl.Container implements IPluginReferences
{
  /**
   * This field is written only by basicSetCoreCordovaPluginReferences. Null means no child.
   */
  protected ICoreCordovaPluginReferences coreCordovaPluginReferences;

  protected ICordovaPluginReferences cordovaPluginReferences;

  protected PluginReferencesImpl()
  {
    super();
  }

  @Override
  protected EClass eStaticClass()
  {
    return IOEPEMafCommonPackage.Literals.PLUGIN_REFERENCES;
  }

  public ICoreCordovaPluginReferences getCoreCordovaPluginReferences()
  {
    return coreCordovaPluginReferences;
  }

  /**
   * Swaps the field without telling either child, and adds a SET notification to msgs. The caller
   * must dispatch the returned chain; nothing is sent from here.
   */
  public NotificationChain basicSetCoreCordovaPluginReferences(ICoreCordovaPluginReferences newCoreCordovaPluginReferences, NotificationChain msgs)
  {
    ICoreCordovaPluginReferences oldCoreCordovaPluginReferences = coreCordovaPluginReferences;
    coreCordovaPluginReferences = newCoreCordovaPluginReferences;
    if (eNotificationRequired())
    {
      ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, IOEPEMafCommonPackage.PLUGIN_REFERENCES__CORE_CORDOVA_PLUGIN_REFERENCES, oldCoreCordovaPluginReferences, newCoreCordovaPluginReferences);
      // When no chain exists yet, the notification itself becomes the chain, so the result is null
      // only if no notification was needed and msgs was null.
      if (msgs == null) msgs = notification; else msgs.add(notification);
    }
    return msgs;
  }

  public void setCoreCordovaPluginReferences(ICoreCordovaPluginReferences newCoreCordovaPluginReferences)
  {
    // Identity, not equals, decides whether anything changes. Setting the same object again skips
    // all container work and sends only a SET whose old and new values are the same object.
    if (newCoreCordovaPluginReferences != coreCordovaPluginReferences)
    {
      NotificationChain msgs = null;
      // EOPPOSITE_FEATURE_BASE minus the feature ID marks the link as this containment feature
      // with no named opposite. The old child is released before the new one is attached.
      if (coreCordovaPluginReferences != null)
        msgs = ((InternalEObject)coreCordovaPluginReferences).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - IOEPEMafCommonPackage.PLUGIN_REFERENCES__CORE_CORDOVA_PLUGIN_REFERENCES, null, msgs);
      // Attaching makes this object the new child's container, which takes the child away from any
      // earlier container and may add that container's notifications to msgs.
      if (newCoreCordovaPluginReferences != null)
        msgs = ((InternalEObject)newCoreCordovaPluginReferences).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - IOEPEMafCommonPackage.PLUGIN_REFERENCES__CORE_CORDOVA_PLUGIN_REFERENCES, null, msgs);
      msgs = basicSetCoreCordovaPluginReferences(newCoreCordovaPluginReferences, msgs);
      // One dispatch after every step means listeners see only the finished state.
      if (msgs != null) msgs.dispatch();
    }
    else if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, IOEPEMafCommonPackage.PLUGIN_REFERENCES__CORE_CORDOVA_PLUGIN_REFERENCES, newCoreCordovaPluginReferences, newCoreCordovaPluginReferences));
  }

  public ICordovaPluginReferences getCordovaPluginReferences()
  {
    return cordovaPluginReferences;
  }

  /**
   * Works like basicSetCoreCordovaPluginReferences, for the Cordova plugin references field.
   */
  public NotificationChain basicSetCordovaPluginReferences(ICordovaPluginReferences newCordovaPluginReferences, NotificationChain msgs)
  {
    ICordovaPluginReferences oldCordovaPluginReferences = cordovaPluginReferences;
    cordovaPluginReferences = newCordovaPluginReferences;
    if (eNotificationRequired())
    {
      ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, IOEPEMafCommonPackage.PLUGIN_REFERENCES__CORDOVA_PLUGIN_REFERENCES, oldCordovaPluginReferences, newCordovaPluginReferences);
      if (msgs == null) msgs = notification; else msgs.add(notification);
    }
    return msgs;
  }

  public void setCordovaPluginReferences(ICordovaPluginReferences newCordovaPluginReferences)
  {
    // Follows the same detach, attach, swap and dispatch order as setCoreCordovaPluginReferences.
    if (newCordovaPluginReferences != cordovaPluginReferences)
    {
      NotificationChain msgs = null;
      if (cordovaPluginReferences != null)
        msgs = ((InternalEObject)cordovaPluginReferences).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - IOEPEMafCommonPackage.PLUGIN_REFERENCES__CORDOVA_PLUGIN_REFERENCES, null, msgs);
      if (newCordovaPluginReferences != null)
        msgs = ((InternalEObject)newCordovaPluginReferences).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - IOEPEMafCommonPackage.PLUGIN_REFERENCES__CORDOVA_PLUGIN_REFERENCES, null, msgs);
      msgs = basicSetCordovaPluginReferences(newCordovaPluginReferences, msgs);
      if (msgs != null) msgs.dispatch();
    }
    else if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, IOEPEMafCommonPackage.PLUGIN_REFERENCES__CORDOVA_PLUGIN_REFERENCES, newCordovaPluginReferences, newCordovaPluginReferences));
  }

  @Override
  public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs)
  {
    // Receives the plain feature ID of the containment that a child is leaving. otherEnd is not
    // compared with the field.
    switch (featureID)
    {
      case IOEPEMafCommonPackage.PLUGIN_REFERENCES__CORE_CORDOVA_PLUGIN_REFERENCES:
        // Passing null clears the field and adds its SET notification to the caller's chain.
        return basicSetCoreCordovaPluginReferences(null, msgs);
      case IOEPEMafCommonPackage.PLUGIN_REFERENCES__CORDOVA_PLUGIN_REFERENCES:
        return basicSetCordovaPluginReferences(null, msgs);
    }
    return super.eInverseRemove(otherEnd, featureID, msgs);
  }

  @Override
  public Object eGet(int featureID, boolean resolve, boolean coreType)
  {
    switch (featureID)
    {
      case IOEPEMafCommonPackage.PLUGIN_REFERENCES__CORE_CORDOVA_PLUGIN_REFERENCES:
        return getCoreCordovaPluginReferences();
      case IOEPEMafCommonPackage.PLUGIN_REFERENCES__CORDOVA_PLUGIN_REFERENCES:
        return getCordovaPluginReferences();
    }
    return super.eGet(featureID, resolve, coreType);
  }

  @Override
  public void eSet(int featureID, Object newValue)
  {
    switch (featureID)
    {
      case IOEPEMafCommonPackage.PLUGIN_REFERENCES__CORE_CORDOVA_PLUGIN_REFERENCES:
        // A value of the wrong interface type throws ClassCastException before any container
        // change.
        setCoreCordovaPluginReferences((ICoreCordovaPluginReferences)newValue);
        return;
      case IOEPEMafCommonPackage.PLUGIN_REFERENCES__CORDOVA_PLUGIN_REFERENCES:
        setCordovaPluginReferences((ICordovaPluginReferences)newValue);
        return;
    }
    super.eSet(featureID, newValue);
  }

  @Override
  public void eUnset(int featureID)
  {
    switch (featureID)
    {
      case IOEPEMafCommonPackage.PLUGIN_REFERENCES__CORE_CORDOVA_PLUGIN_REFERENCES:
        // Unsetting goes through the setter, so the current child is detached and loses this
        // object as its container.
        setCoreCordovaPluginReferences((ICoreCordovaPluginReferences)null);
        return;
      case IOEPEMafCommonPackage.PLUGIN_REFERENCES__CORDOVA_PLUGIN_REFERENCES:
        setCordovaPluginReferences((ICordovaPluginReferences)null);
        return;
    }
    super.eUnset(featureID);
  }

  @Override
  public boolean eIsSet(int featureID)
  {
    switch (featureID)
    {
      case IOEPEMafCommonPackage.PLUGIN_REFERENCES__CORE_CORDOVA_PLUGIN_REFERENCES:
        // A reference counts as set exactly when it is non-null.
        return coreCordovaPluginReferences != null;
      case IOEPEMafCommonPackage.PLUGIN_REFERENCES__CORDOVA_PLUGIN_REFERENCES:
        return cordovaPluginReferences != null;
    }
    return super.eIsSet(featureID);
  }

}
