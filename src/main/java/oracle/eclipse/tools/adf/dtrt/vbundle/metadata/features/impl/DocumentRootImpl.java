/*
 * Implements the document root object. The XML mixed content lives in one lazily created feature
 * map. The features element has no field of its own and is stored as an entry of that map, so
 * getFeatures, setFeatures and basicSetFeatures all go through getMixed. The two string maps are
 * also created on first access, and the reflective methods dispatch on the package's feature IDs,
 * falling back to the superclass for any other ID.
 */
package oracle.eclipse.tools.adf.dtrt.vbundle.metadata.features.impl;

import oracle.eclipse.tools.adf.dtrt.vbundle.metadata.features.IDocumentRoot;
import oracle.eclipse.tools.adf.dtrt.vbundle.metadata.features.IFeatures;
import oracle.eclipse.tools.adf.dtrt.vbundle.metadata.features.IOEPEMafFeaturesPackage;

import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EMap;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.EcorePackage;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.EStringToStringMapEntryImpl;
import org.eclipse.emf.ecore.impl.MinimalEObjectImpl;
import org.eclipse.emf.ecore.util.BasicFeatureMap;
import org.eclipse.emf.ecore.util.EcoreEMap;
import org.eclipse.emf.ecore.util.FeatureMap;
import org.eclipse.emf.ecore.util.InternalEList;

public class DocumentRootImpl extends MinimalEObjectImpl.Container implements IDocumentRoot
{
  /**
   * Created by getMixed on first use and null until then, which lets eIsSet report unset without
   * allocating.
   */
  protected FeatureMap mixed;

  protected EMap<String, String> xMLNSPrefixMap;

  protected EMap<String, String> xSISchemaLocation;

  protected DocumentRootImpl()
  {
    super();
  }

  @Override
  protected EClass eStaticClass()
  {
    return IOEPEMafFeaturesPackage.Literals.DOCUMENT_ROOT;
  }

  public FeatureMap getMixed()
  {
    if (mixed == null)
    {
      // Bound to this object and the mixed feature ID, so changes to the map are reported as
      // changes to that feature.
      mixed = new BasicFeatureMap(this, IOEPEMafFeaturesPackage.DOCUMENT_ROOT__MIXED);
    }
    return mixed;
  }

  public EMap<String, String> getXMLNSPrefixMap()
  {
    if (xMLNSPrefixMap == null)
    {
      // Entries are string-to-string map entry objects owned by this root under the prefix-map
      // feature ID.
      xMLNSPrefixMap = new EcoreEMap<String,String>(EcorePackage.Literals.ESTRING_TO_STRING_MAP_ENTRY, EStringToStringMapEntryImpl.class, this, IOEPEMafFeaturesPackage.DOCUMENT_ROOT__XMLNS_PREFIX_MAP);
    }
    return xMLNSPrefixMap;
  }

  public EMap<String, String> getXSISchemaLocation()
  {
    if (xSISchemaLocation == null)
    {
      xSISchemaLocation = new EcoreEMap<String,String>(EcorePackage.Literals.ESTRING_TO_STRING_MAP_ENTRY, EStringToStringMapEntryImpl.class, this, IOEPEMafFeaturesPackage.DOCUMENT_ROOT__XSI_SCHEMA_LOCATION);
    }
    return xSISchemaLocation;
  }

  @SuppressWarnings("unchecked")
  public IFeatures getFeatures()
  {
    // Reads the features entry out of the mixed map, resolving a proxy if one is stored there.
    return (IFeatures)getMixed().get(IOEPEMafFeaturesPackage.Literals.DOCUMENT_ROOT__FEATURES, true);
  }

  public NotificationChain basicSetFeatures(IFeatures newFeatures, NotificationChain msgs)
  {
    // Adds the value to the mixed map under the features reference and appends the resulting
    // notifications to msgs for the caller to dispatch; eInverseRemove uses it when the contained
    // features object is detached.
    return ((FeatureMap.Internal)getMixed()).basicAdd(IOEPEMafFeaturesPackage.Literals.DOCUMENT_ROOT__FEATURES, newFeatures, msgs);
  }

  /**
   * Goes through the mixed map's set, so getFeatures reads back the same entry.
   */
  public void setFeatures(IFeatures newFeatures)
  {
    ((FeatureMap.Internal)getMixed()).set(IOEPEMafFeaturesPackage.Literals.DOCUMENT_ROOT__FEATURES, newFeatures);
  }

  @Override
  public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs)
  {
    // Called when a contained object leaves this root. The three map-backed features remove it
    // from their own lists, while features is cleared by writing null through basicSetFeatures.
    switch (featureID)
    {
      case IOEPEMafFeaturesPackage.DOCUMENT_ROOT__MIXED:
        return ((InternalEList<?>)getMixed()).basicRemove(otherEnd, msgs);
      case IOEPEMafFeaturesPackage.DOCUMENT_ROOT__XMLNS_PREFIX_MAP:
        return ((InternalEList<?>)getXMLNSPrefixMap()).basicRemove(otherEnd, msgs);
      case IOEPEMafFeaturesPackage.DOCUMENT_ROOT__XSI_SCHEMA_LOCATION:
        return ((InternalEList<?>)getXSISchemaLocation()).basicRemove(otherEnd, msgs);
      case IOEPEMafFeaturesPackage.DOCUMENT_ROOT__FEATURES:
        return basicSetFeatures(null, msgs);
    }
    return super.eInverseRemove(otherEnd, featureID, msgs);
  }

  @Override
  public Object eGet(int featureID, boolean resolve, boolean coreType)
  {
    switch (featureID)
    {
      case IOEPEMafFeaturesPackage.DOCUMENT_ROOT__MIXED:
        // With coreType the raw feature map is returned, otherwise its wrapper; for the two string
        // maps the non-core form is a java.util.Map view obtained through map().
        if (coreType) return getMixed();
        return ((FeatureMap.Internal)getMixed()).getWrapper();
      case IOEPEMafFeaturesPackage.DOCUMENT_ROOT__XMLNS_PREFIX_MAP:
        if (coreType) return getXMLNSPrefixMap();
        else return getXMLNSPrefixMap().map();
      case IOEPEMafFeaturesPackage.DOCUMENT_ROOT__XSI_SCHEMA_LOCATION:
        if (coreType) return getXSISchemaLocation();
        else return getXSISchemaLocation().map();
      case IOEPEMafFeaturesPackage.DOCUMENT_ROOT__FEATURES:
        return getFeatures();
    }
    return super.eGet(featureID, resolve, coreType);
  }

  @SuppressWarnings("unchecked")
  @Override
  public void eSet(int featureID, Object newValue)
  {
    switch (featureID)
    {
      // For the three multi-valued features newValue is expected to be a collection, and the mixed
      // map and the string maps replace their contents with it through set.
      case IOEPEMafFeaturesPackage.DOCUMENT_ROOT__MIXED:
        ((FeatureMap.Internal)getMixed()).set(newValue);
        return;
      case IOEPEMafFeaturesPackage.DOCUMENT_ROOT__XMLNS_PREFIX_MAP:
        ((EStructuralFeature.Setting)getXMLNSPrefixMap()).set(newValue);
        return;
      case IOEPEMafFeaturesPackage.DOCUMENT_ROOT__XSI_SCHEMA_LOCATION:
        ((EStructuralFeature.Setting)getXSISchemaLocation()).set(newValue);
        return;
      case IOEPEMafFeaturesPackage.DOCUMENT_ROOT__FEATURES:
        setFeatures((IFeatures)newValue);
        return;
    }
    super.eSet(featureID, newValue);
  }

  @Override
  public void eUnset(int featureID)
  {
    switch (featureID)
    {
      case IOEPEMafFeaturesPackage.DOCUMENT_ROOT__MIXED:
        getMixed().clear();
        return;
      case IOEPEMafFeaturesPackage.DOCUMENT_ROOT__XMLNS_PREFIX_MAP:
        getXMLNSPrefixMap().clear();
        return;
      case IOEPEMafFeaturesPackage.DOCUMENT_ROOT__XSI_SCHEMA_LOCATION:
        getXSISchemaLocation().clear();
        return;
      case IOEPEMafFeaturesPackage.DOCUMENT_ROOT__FEATURES:
        setFeatures((IFeatures)null);
        return;
    }
    super.eUnset(featureID);
  }

  @Override
  public boolean eIsSet(int featureID)
  {
    switch (featureID)
    {
      case IOEPEMafFeaturesPackage.DOCUMENT_ROOT__MIXED:
        // Tests the fields directly so that a check never forces a lazy map to be created; a map
        // that exists but is empty counts as unset.
        return mixed != null && !mixed.isEmpty();
      case IOEPEMafFeaturesPackage.DOCUMENT_ROOT__XMLNS_PREFIX_MAP:
        return xMLNSPrefixMap != null && !xMLNSPrefixMap.isEmpty();
      case IOEPEMafFeaturesPackage.DOCUMENT_ROOT__XSI_SCHEMA_LOCATION:
        return xSISchemaLocation != null && !xSISchemaLocation.isEmpty();
      case IOEPEMafFeaturesPackage.DOCUMENT_ROOT__FEATURES:
        // Features has no field, so its state comes from the mixed map and counts as set whenever
        // the entry there is non-null.
        return getFeatures() != null;
    }
    return super.eIsSet(featureID);
  }

  @Override
  public String toString()
  {
    if (eIsProxy()) return super.toString();

    // Only the mixed map is appended, e.g. a fresh root prints the superclass text followed by
    // (mixed: null) until getMixed has run.
    StringBuffer result = new StringBuffer(super.toString());
    result.append(" (mixed: ");
    result.append(mixed);
    result.append(')');
    return result.toString();
  }

}
