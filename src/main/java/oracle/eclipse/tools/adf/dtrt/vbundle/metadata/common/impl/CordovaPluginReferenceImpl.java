/*
 * Model object for one Cordova plugin reference that adds two unsettable boolean flags,
 * enabledAndroid and enabledIOS, to the fields it inherits. Each flag keeps a value field and an
 * ESet field, so an explicit false is told apart from a flag never given. The typed setters and
 * unsetters change both fields and send EMF notifications. eGet, eSet, eUnset and eIsSet route the
 * two reflective feature ids to those same methods and hand every other id to the superclass.
 */
package oracle.eclipse.tools.adf.dtrt.vbundle.metadata.common.impl;

import oracle.eclipse.tools.adf.dtrt.vbundle.metadata.common.ICordovaPluginReference;
import oracle.eclipse.tools.adf.dtrt.vbundle.metadata.common.IOEPEMafCommonPackage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * A reference to a Cordova plugin, with its per-platform flags.
 */
public class CordovaPluginReferenceImpl extends PluginReferenceImpl implements ICordovaPluginReference
{
  protected static final boolean ENABLED_ANDROID_EDEFAULT = false;

  protected boolean enabledAndroid = ENABLED_ANDROID_EDEFAULT;

  /**
   * True once setEnabledAndroid has run and false again after unsetEnabledAndroid; eIsSet and
   * toString read it, so a flag set to false still counts as set.
   */
  protected boolean enabledAndroidESet;

  protected static final boolean ENABLED_IOS_EDEFAULT = false;

  protected boolean enabledIOS = ENABLED_IOS_EDEFAULT;

  protected boolean enabledIOSESet;

  /**
   * Protected, so instances are made inside this package, as the common factory's
   * createCordovaPluginReference does.
   */
  protected CordovaPluginReferenceImpl()
  {
    super();
  }

  @Override
  protected EClass eStaticClass()
  {
    return IOEPEMafCommonPackage.Literals.CORDOVA_PLUGIN_REFERENCE;
  }

  public boolean isEnabledAndroid()
  {
    return enabledAndroid;
  }

  public void setEnabledAndroid(boolean newEnabledAndroid)
  {
    boolean oldEnabledAndroid = enabledAndroid;
    enabledAndroid = newEnabledAndroid;
    boolean oldEnabledAndroidESet = enabledAndroidESet;
    enabledAndroidESet = true;
    // A notification is built only when listeners are attached; its last argument is true when
    // this call turns an unset flag into a set one, so setting false on a never-set flag still
    // reports a change although the value stays false.
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, IOEPEMafCommonPackage.CORDOVA_PLUGIN_REFERENCE__ENABLED_ANDROID, oldEnabledAndroid, enabledAndroid, !oldEnabledAndroidESet));
  }

  public void unsetEnabledAndroid()
  {
    boolean oldEnabledAndroid = enabledAndroid;
    boolean oldEnabledAndroidESet = enabledAndroidESet;
    // Going back to the default false keeps isEnabledAndroid consistent with the unset state; the
    // notification's last argument is true only if the flag had been set before this call.
    enabledAndroid = ENABLED_ANDROID_EDEFAULT;
    enabledAndroidESet = false;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.UNSET, IOEPEMafCommonPackage.CORDOVA_PLUGIN_REFERENCE__ENABLED_ANDROID, oldEnabledAndroid, ENABLED_ANDROID_EDEFAULT, oldEnabledAndroidESet));
  }

  public boolean isSetEnabledAndroid()
  {
    return enabledAndroidESet;
  }

  public boolean isEnabledIOS()
  {
    return enabledIOS;
  }

  /**
   * Same pattern as setEnabledAndroid for the iOS flag: value and set state both change, and a
   * first set is reported as a set-state change.
   */
  public void setEnabledIOS(boolean newEnabledIOS)
  {
    boolean oldEnabledIOS = enabledIOS;
    enabledIOS = newEnabledIOS;
    boolean oldEnabledIOSESet = enabledIOSESet;
    enabledIOSESet = true;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, IOEPEMafCommonPackage.CORDOVA_PLUGIN_REFERENCE__ENABLED_IOS, oldEnabledIOS, enabledIOS, !oldEnabledIOSESet));
  }

  public void unsetEnabledIOS()
  {
    boolean oldEnabledIOS = enabledIOS;
    boolean oldEnabledIOSESet = enabledIOSESet;
    enabledIOS = ENABLED_IOS_EDEFAULT;
    enabledIOSESet = false;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.UNSET, IOEPEMafCommonPackage.CORDOVA_PLUGIN_REFERENCE__ENABLED_IOS, oldEnabledIOS, ENABLED_IOS_EDEFAULT, oldEnabledIOSESet));
  }

  public boolean isSetEnabledIOS()
  {
    return enabledIOSESet;
  }

  @Override
  public Object eGet(int featureID, boolean resolve, boolean coreType)
  {
    // The boolean results are autoboxed for the reflective caller; any feature id not declared in
    // this class goes to the superclass.
    switch (featureID)
    {
      case IOEPEMafCommonPackage.CORDOVA_PLUGIN_REFERENCE__ENABLED_ANDROID:
        return isEnabledAndroid();
      case IOEPEMafCommonPackage.CORDOVA_PLUGIN_REFERENCE__ENABLED_IOS:
        return isEnabledIOS();
    }
    return super.eGet(featureID, resolve, coreType);
  }

  @Override
  public void eSet(int featureID, Object newValue)
  {
    switch (featureID)
    {
      case IOEPEMafCommonPackage.CORDOVA_PLUGIN_REFERENCE__ENABLED_ANDROID:
        // The cast and unboxing need a non-null Boolean; a null value throws a
        // NullPointerException here.
        setEnabledAndroid((Boolean)newValue);
        return;
      case IOEPEMafCommonPackage.CORDOVA_PLUGIN_REFERENCE__ENABLED_IOS:
        setEnabledIOS((Boolean)newValue);
        return;
    }
    super.eSet(featureID, newValue);
  }

  @Override
  public void eUnset(int featureID)
  {
    switch (featureID)
    {
      case IOEPEMafCommonPackage.CORDOVA_PLUGIN_REFERENCE__ENABLED_ANDROID:
        unsetEnabledAndroid();
        return;
      case IOEPEMafCommonPackage.CORDOVA_PLUGIN_REFERENCE__ENABLED_IOS:
        unsetEnabledIOS();
        return;
    }
    super.eUnset(featureID);
  }

  @Override
  public boolean eIsSet(int featureID)
  {
    switch (featureID)
    {
      // eIsSet answers from the ESet fields, not from the values, so it stays false for a flag
      // that was never touched.
      case IOEPEMafCommonPackage.CORDOVA_PLUGIN_REFERENCE__ENABLED_ANDROID:
        return isSetEnabledAndroid();
      case IOEPEMafCommonPackage.CORDOVA_PLUGIN_REFERENCE__ENABLED_IOS:
        return isSetEnabledIOS();
    }
    return super.eIsSet(featureID);
  }

  @Override
  public String toString()
  {
    // A proxy is printed with the superclass text alone.
    if (eIsProxy()) return super.toString();

    StringBuffer result = new StringBuffer(super.toString());
    result.append(" (enabledAndroid: ");
    // Example: with enabledAndroid set to true and enabledIOS never set, the suffix is "
    // (enabledAndroid: true, enabledIOS: <unset>)".
    if (enabledAndroidESet) result.append(enabledAndroid); else result.append("<unset>");
    result.append(", enabledIOS: ");
    if (enabledIOSESet) result.append(enabledIOS); else result.append("<unset>");
    result.append(')');
    return result.toString();
  }

}
