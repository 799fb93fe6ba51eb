/*
 * Implements the container of feature entries as one lazily created containment list, which the
 * reflective methods read, replace, clear and test through the package's single feature ID.
 */
package oracle.eclipse.tools.adf.dtrt.vbundle.metadata.features.impl;

import java.util.Collection;

import oracle.eclipse.tools.adf.dtrt.vbundle.metadata.features.IFeature;
import oracle.eclipse.tools.adf.dtrt.vbundle.metadata.features.IFeatures;
import oracle.eclipse.tools.adf.dtrt.vbundle.metadata.features.IOEPEMafFeaturesPackage;

import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.MinimalEObjectImpl;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.InternalEList;

public class FeaturesImpl extends MinimalEObjectImpl.Container implements IFeatures
{
  /**
   * Null until getFeature first runs; eIsSet checks it directly so testing never allocates.
   */
  protected EList<IFeature> feature;

  protected FeaturesImpl()
  {
    super();
  }

  @Override
  protected EClass eStaticClass()
  {
    return IOEPEMafFeaturesPackage.Literals.FEATURES;
  }

  public EList<IFeature> getFeature()
  {
    if (feature == null)
    {
      // Because this is a containment list, an added feature gets this object as its container.
      feature = new EObjectContainmentEList<IFeature>(IFeature.class, this, IOEPEMafFeaturesPackage.FEATURES__FEATURE);
    }
    return feature;
  }

  @Override
  public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs)
  {
    switch (featureID)
    {
      case IOEPEMafFeaturesPackage.FEATURES__FEATURE:
        // Removes the detached child from the list without sending inverse updates back to it.
        return ((InternalEList<?>)getFeature()).basicRemove(otherEnd, msgs);
    }
    return super.eInverseRemove(otherEnd, featureID, msgs);
  }

  @Override
  public Object eGet(int featureID, boolean resolve, boolean coreType)
  {
    switch (featureID)
    {
      case IOEPEMafFeaturesPackage.FEATURES__FEATURE:
        return getFeature();
    }
    return super.eGet(featureID, resolve, coreType);
  }

  @SuppressWarnings("unchecked")
  @Override
  public void eSet(int featureID, Object newValue)
  {
    switch (featureID)
    {
      case IOEPEMafFeaturesPackage.FEATURES__FEATURE:
        // Uses replace semantics: the list is emptied, then every element of the given collection
        // is added in order.
        getFeature().clear();
        getFeature().addAll((Collection<? extends IFeature>)newValue);
        return;
    }
    super.eSet(featureID, newValue);
  }

  @Override
  public void eUnset(int featureID)
  {
    switch (featureID)
    {
      case IOEPEMafFeaturesPackage.FEATURES__FEATURE:
        getFeature().clear();
        return;
    }
    super.eUnset(featureID);
  }

  @Override
  public boolean eIsSet(int featureID)
  {
    switch (featureID)
    {
      case IOEPEMafFeaturesPackage.FEATURES__FEATURE:
        // A list that exists but is empty reports unset, the same as a list that was never
        // created.
        return feature != null && !feature.isEmpty();
    }
    return super.eIsSet(featureID);
  }

}
