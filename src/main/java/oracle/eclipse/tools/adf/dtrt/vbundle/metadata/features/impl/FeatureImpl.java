/*
 * Implements one feature entry with a contained plugin-references object and a plain
 * feature-reference string. The string setter always stores the value and fires a SET notification
 * when listeners need one. The object setter also updates the inverse links of the old and new
 * values and batches every resulting notification into one chain before dispatch. The reflective
 * methods dispatch on the package's feature IDs.
 */
package oracle.eclipse.tools.adf.dtrt.vbundle.metadata.features.impl;

import oracle.eclipse.tools.adf.dtrt.vbundle.metadata.common.IPluginReferences;
import oracle.eclipse.tools.adf.dtrt.vbundle.metadata.features.IFeature;
import oracle.eclipse.tools.adf.dtrt.vbundle.metadata.features.IOEPEMafFeaturesPackage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.MinimalEObjectImpl;

public class FeatureImpl extends MinimalEObjectImpl.Container implements IFeature
{
  /**
   * This contained child is changed through setPluginReferences, which also updates the child's
   * inverse side, or through basicSetPluginReferences when that side is already handled.
   */
  protected IPluginReferences pluginReferences;

  /**
   * Null default, used by eUnset to reset the string and by eIsSet for comparison.
   */
  protected static final String FEATURE_REFERENCE_EDEFAULT = null;

  protected String featureReference = FEATURE_REFERENCE_EDEFAULT;

  protected FeatureImpl()
  {
    super();
  }

  @Override
  protected EClass eStaticClass()
  {
    return IOEPEMafFeaturesPackage.Literals.FEATURE;
  }

  public IPluginReferences getPluginReferences()
  {
    return pluginReferences;
  }

  /**
   * Only swaps the field and queues a SET notification with the old and new values, without
   * touching the child's inverse side; if msgs is null, the notification itself becomes the chain.
   */
  public NotificationChain basicSetPluginReferences(IPluginReferences newPluginReferences, NotificationChain msgs)
  {
    IPluginReferences oldPluginReferences = pluginReferences;
    pluginReferences = newPluginReferences;
    if (eNotificationRequired())
    {
      ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, IOEPEMafFeaturesPackage.FEATURE__PLUGIN_REFERENCES, oldPluginReferences, newPluginReferences);
      if (msgs == null) msgs = notification; else msgs.add(notification);
    }
    return msgs;
  }

  public void setPluginReferences(IPluginReferences newPluginReferences)
  {
    // Uses identity comparison, so passing the same object makes no inverse updates but still
    // sends a SET notification whose old and new values are equal.
    if (newPluginReferences != pluginReferences)
    {
      NotificationChain msgs = null;
      if (pluginReferences != null)
        msgs = ((InternalEObject)pluginReferences).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - IOEPEMafFeaturesPackage.FEATURE__PLUGIN_REFERENCES, null, msgs);
      if (newPluginReferences != null)
        msgs = ((InternalEObject)newPluginReferences).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - IOEPEMafFeaturesPackage.FEATURE__PLUGIN_REFERENCES, null, msgs);
      // The field changes only after both inverse calls, and one dispatch then sends all their
      // notifications together.
      msgs = basicSetPluginReferences(newPluginReferences, msgs);
      if (msgs != null) msgs.dispatch();
    }
    else if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, IOEPEMafFeaturesPackage.FEATURE__PLUGIN_REFERENCES, newPluginReferences, newPluginReferences));
  }

  public String getFeatureReference()
  {
    return featureReference;
  }

  public void setFeatureReference(String newFeatureReference)
  {
    // Unlike setPluginReferences there is no equality check, so setting the same string still
    // sends a notification.
    String oldFeatureReference = featureReference;
    featureReference = newFeatureReference;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, IOEPEMafFeaturesPackage.FEATURE__FEATURE_REFERENCE, oldFeatureReference, featureReference));
  }

  @Override
  public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs)
  {
    switch (featureID)
    {
      case IOEPEMafFeaturesPackage.FEATURE__PLUGIN_REFERENCES:
        // Reached when the child is detached from elsewhere; clears the field without calling back
        // into the child.
        return basicSetPluginReferences(null, msgs);
    }
    return super.eInverseRemove(otherEnd, featureID, msgs);
  }

  @Override
  public Object eGet(int featureID, boolean resolve, boolean coreType)
  {
    switch (featureID)
    {
      case IOEPEMafFeaturesPackage.FEATURE__PLUGIN_REFERENCES:
        return getPluginReferences();
      case IOEPEMafFeaturesPackage.FEATURE__FEATURE_REFERENCE:
        return getFeatureReference();
    }
    return super.eGet(featureID, resolve, coreType);
  }

  @Override
  public void eSet(int featureID, Object newValue)
  {
    switch (featureID)
    {
      case IOEPEMafFeaturesPackage.FEATURE__PLUGIN_REFERENCES:
        setPluginReferences((IPluginReferences)newValue);
        return;
      case IOEPEMafFeaturesPackage.FEATURE__FEATURE_REFERENCE:
        setFeatureReference((String)newValue);
        return;
    }
    super.eSet(featureID, newValue);
  }

  @Override
  public void eUnset(int featureID)
  {
    switch (featureID)
    {
      case IOEPEMafFeaturesPackage.FEATURE__PLUGIN_REFERENCES:
        setPluginReferences((IPluginReferences)null);
        return;
      case IOEPEMafFeaturesPackage.FEATURE__FEATURE_REFERENCE:
        setFeatureReference(FEATURE_REFERENCE_EDEFAULT);
        return;
    }
    super.eUnset(featureID);
  }

  @Override
  public boolean eIsSet(int featureID)
  {
    switch (featureID)
    {
      case IOEPEMafFeaturesPackage.FEATURE__PLUGIN_REFERENCES:
        return pluginReferences != null;
      case IOEPEMafFeaturesPackage.FEATURE__FEATURE_REFERENCE:
        // With a null default this reduces to featureReference != null, so an empty string counts
        // as set.
        return FEATURE_REFERENCE_EDEFAULT == null ? featureReference != null : !FEATURE_REFERENCE_EDEFAULT.equals(featureReference);
    }
    return super.eIsSet(featureID);
  }

  @Override
  public String toString()
  {
    if (eIsProxy()) return super.toString();

    StringBuffer result = new StringBuffer(super.toString());
    result.append(" (featureReference: ");
    result.append(featureReference);
    result.append(')');
    return result.toString();
  }

}
