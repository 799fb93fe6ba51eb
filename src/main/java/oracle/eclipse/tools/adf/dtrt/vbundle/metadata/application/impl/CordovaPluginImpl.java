/*
 * Implements the CordovaPlugin model object: a contained local-source child plus two unsettable
 * boolean platform flags, on top of whatever PluginImpl holds. Each typed setter changes its field
 * and, when listeners are attached, sends a SET or UNSET notification. The reflective eGet, eSet,
 * eUnset and eIsSet switch on the feature ids and hand unknown ids to the superclass, so the
 * generic and typed paths share one implementation. Changing localSource detaches the old child
 * and attaches the new one before the field changes, then dispatches all queued notifications
 * together.
 */
package oracle.eclipse.tools.adf.dtrt.vbundle.metadata.application.impl;

import oracle.eclipse.tools.adf.dtrt.vbundle.metadata.application.ICordovaPlugin;
import oracle.eclipse.tools.adf.dtrt.vbundle.metadata.application.ILocalSource;
import oracle.eclipse.tools.adf.dtrt.vbundle.metadata.application.IOEPEMafApplicationPackage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * A Cordova plugin with a local source and per-platform support flags.
 */
public class CordovaPluginImpl extends PluginImpl implements ICordovaPlugin
{
  /**
   * Containment child; null until set, and eIsSet treats any non-null value as set because this
   * reference keeps no set flag.
   */
  protected ILocalSource localSource;

  protected static final boolean SUPPORTS_ANDROID_EDEFAULT = false;

  protected boolean supportsAndroid = SUPPORTS_ANDROID_EDEFAULT;

  /**
   * Records whether supportsAndroid was set explicitly, apart from its value, so an explicit false
   * differs from the default false; unsetSupportsAndroid clears it.
   */
  protected boolean supportsAndroidESet;

  protected static final boolean SUPPORTS_IOS_EDEFAULT = false;

  protected boolean supportsIOS = SUPPORTS_IOS_EDEFAULT;

  protected boolean supportsIOSESet;

  protected CordovaPluginImpl()
  {
    super();
  }

  @Override
  protected EClass eStaticClass()
  {
    return IOEPEMafApplicationPackage.Literals.CORDOVA_PLUGIN;
  }

  public ILocalSource getLocalSource()
  {
    return localSource;
  }

  /**
   * Swaps the field and queues a SET notification onto msgs, or makes it the chain when msgs is
   * null, without touching the child's container link; setLocalSource and eInverseRemove handle
   * that link and dispatch the returned chain.
   */
  public NotificationChain basicSetLocalSource(ILocalSource newLocalSource, NotificationChain msgs)
  {
    ILocalSource oldLocalSource = localSource;
    localSource = newLocalSource;
    if (eNotificationRequired())
    {
      ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, IOEPEMafApplicationPackage.CORDOVA_PLUGIN__LOCAL_SOURCE, oldLocalSource, newLocalSource);
      if (msgs == null) msgs = notification; else msgs.add(notification);
    }
    return msgs;
  }

  public void setLocalSource(ILocalSource newLocalSource)
  {
    // Identity comparison: passing the current child again skips the inverse calls but still
    // notifies, with old and new value equal.
    if (newLocalSource != localSource)
    {
      NotificationChain msgs = null;
      // The negative opposite-feature id tells the old child that its container link through this
      // feature is being dropped; the new child gets the matching add below.
      if (localSource != null)
        msgs = ((InternalEObject)localSource).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - IOEPEMafApplicationPackage.CORDOVA_PLUGIN__LOCAL_SOURCE, null, msgs);
      if (newLocalSource != null)
        msgs = ((InternalEObject)newLocalSource).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - IOEPEMafApplicationPackage.CORDOVA_PLUGIN__LOCAL_SOURCE, null, msgs);
      msgs = basicSetLocalSource(newLocalSource, msgs);
      // Notifications from both children and from this object go out together, after the field
      // already holds the new value.
      if (msgs != null) msgs.dispatch();
    }
    else if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, IOEPEMafApplicationPackage.CORDOVA_PLUGIN__LOCAL_SOURCE, newLocalSource, newLocalSource));
  }

  public boolean isSupportsAndroid()
  {
    return supportsAndroid;
  }

  public void setSupportsAndroid(boolean newSupportsAndroid)
  {
    boolean oldSupportsAndroid = supportsAndroid;
    supportsAndroid = newSupportsAndroid;
    boolean oldSupportsAndroidESet = supportsAndroidESet;
    // The flag turns true even when the value does not change; the notification's final argument
    // is true only on the first set, signalling a move from unset to set.
    supportsAndroidESet = true;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, IOEPEMafApplicationPackage.CORDOVA_PLUGIN__SUPPORTS_ANDROID, oldSupportsAndroid, supportsAndroid, !oldSupportsAndroidESet));
  }

  public void unsetSupportsAndroid()
  {
    boolean oldSupportsAndroid = supportsAndroid;
    boolean oldSupportsAndroidESet = supportsAndroidESet;
    // Resets to the default false and clears the flag; the UNSET notification passes the old set
    // state, e.g. unsetting a never-set flag reports false there.
    supportsAndroid = SUPPORTS_ANDROID_EDEFAULT;
    supportsAndroidESet = false;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.UNSET, IOEPEMafApplicationPackage.CORDOVA_PLUGIN__SUPPORTS_ANDROID, oldSupportsAndroid, SUPPORTS_ANDROID_EDEFAULT, oldSupportsAndroidESet));
  }

  public boolean isSetSupportsAndroid()
  {
    return supportsAndroidESet;
  }

  public boolean isSupportsIOS()
  {
    return supportsIOS;
  }

  public void setSupportsIOS(boolean newSupportsIOS)
  {
    boolean oldSupportsIOS = supportsIOS;
    supportsIOS = newSupportsIOS;
    boolean oldSupportsIOSESet = supportsIOSESet;
    // Same set-flag handling as supportsAndroid: e.g. setSupportsIOS(false) on a fresh plugin
    // leaves the value false but makes isSetSupportsIOS return true.
    supportsIOSESet = true;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, IOEPEMafApplicationPackage.CORDOVA_PLUGIN__SUPPORTS_IOS, oldSupportsIOS, supportsIOS, !oldSupportsIOSESet));
  }

  public void unsetSupportsIOS()
  {
    boolean oldSupportsIOS = supportsIOS;
    boolean oldSupportsIOSESet = supportsIOSESet;
    supportsIOS = SUPPORTS_IOS_EDEFAULT;
    supportsIOSESet = false;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.UNSET, IOEPEMafApplicationPackage.CORDOVA_PLUGIN__SUPPORTS_IOS, oldSupportsIOS, SUPPORTS_IOS_EDEFAULT, oldSupportsIOSESet));
  }

  public boolean isSetSupportsIOS()
  {
    return supportsIOSESet;
  }

  @Override
  public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs)
  {
    switch (featureID)
    {
      case IOEPEMafApplicationPackage.CORDOVA_PLUGIN__LOCAL_SOURCE:
        // Reached when the contained local source leaves this plugin; only the field is cleared,
        // because the inverse side belongs to the caller.
        return basicSetLocalSource(null, msgs);
    }
    return super.eInverseRemove(otherEnd, featureID, msgs);
  }

  @Override
  public Object eGet(int featureID, boolean resolve, boolean coreType)
  {
    switch (featureID)
    {
      case IOEPEMafApplicationPackage.CORDOVA_PLUGIN__LOCAL_SOURCE:
        return getLocalSource();
      case IOEPEMafApplicationPackage.CORDOVA_PLUGIN__SUPPORTS_ANDROID:
        return isSupportsAndroid();
      case IOEPEMafApplicationPackage.CORDOVA_PLUGIN__SUPPORTS_IOS:
        return isSupportsIOS();
    }
    return super.eGet(featureID, resolve, coreType);
  }

  @Override
  public void eSet(int featureID, Object newValue)
  {
    switch (featureID)
    {
      case IOEPEMafApplicationPackage.CORDOVA_PLUGIN__LOCAL_SOURCE:
        setLocalSource((ILocalSource)newValue);
        return;
      case IOEPEMafApplicationPackage.CORDOVA_PLUGIN__SUPPORTS_ANDROID:
        // The Boolean cast and unboxing make a null newValue throw NullPointerException; eUnset is
        // the route back to the default.
        setSupportsAndroid((Boolean)newValue);
        return;
      case IOEPEMafApplicationPackage.CORDOVA_PLUGIN__SUPPORTS_IOS:
        setSupportsIOS((Boolean)newValue);
        return;
    }
    super.eSet(featureID, newValue);
  }

  @Override
  public void eUnset(int featureID)
  {
    switch (featureID)
    {
      case IOEPEMafApplicationPackage.CORDOVA_PLUGIN__LOCAL_SOURCE:
        // Unsetting the child means setting null, which also detaches the current child.
        setLocalSource((ILocalSource)null);
        return;
      case IOEPEMafApplicationPackage.CORDOVA_PLUGIN__SUPPORTS_ANDROID:
        unsetSupportsAndroid();
        return;
      case IOEPEMafApplicationPackage.CORDOVA_PLUGIN__SUPPORTS_IOS:
        unsetSupportsIOS();
        return;
    }
    super.eUnset(featureID);
  }

  @Override
  public boolean eIsSet(int featureID)
  {
    switch (featureID)
    {
      case IOEPEMafApplicationPackage.CORDOVA_PLUGIN__LOCAL_SOURCE:
        return localSource != null;
      case IOEPEMafApplicationPackage.CORDOVA_PLUGIN__SUPPORTS_ANDROID:
        return isSetSupportsAndroid();
      case IOEPEMafApplicationPackage.CORDOVA_PLUGIN__SUPPORTS_IOS:
        return isSetSupportsIOS();
    }
    return super.eIsSet(featureID);
  }

  @Override
  public String toString()
  {
    if (eIsProxy()) return super.toString();

    StringBuffer result = new StringBuffer(super.toString());
    result.append(" (supportsAndroid: ");
    // Unset flags print as <unset> instead of false, e.g. a fresh plugin ends with
    // (supportsAndroid: <unset>, supportsIOS: <unset>).
    if (supportsAndroidESet) result.append(supportsAndroid); else result.append("<unset>");
    result.append(", supportsIOS: ");
    if (supportsIOSESet) result.append(supportsIOS); else result.append("<unset>");
    result.append(')');
    return result.toString();
  }

}
