/*
 * EMF document root of the application metadata model: it holds a mixed feature map, a namespace
 * prefix map and a schema location map, each created on its first get. The application child has
 * no field of its own; getApplication, setApplication and basicSetApplication all read or write it
 * as an entry of the mixed map, so it keeps its place among the other mixed entries. The
 * reflective eGet, eSet, eUnset and eIsSet switch on the package's feature IDs and hand any other
 * ID to the superclass. eInverseRemove sends the removal of a contained object back to the list
 * that holds it.
 */
package oracle.eclipse.tools.adf.dtrt.vbundle.metadata.application.impl;

import oracle.eclipse.tools.adf.dtrt.vbundle.metadata.application.IDocumentRoot;
import oracle.eclipse.tools.adf.dtrt.vbundle.metadata.application.IApplication;
import oracle.eclipse.tools.adf.dtrt.vbundle.metadata.application.IOEPEMafApplicationPackage;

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

/**
 * Document root whose application child is kept as an entry of the mixed feature map, so its position
 * among the other mixed entries is preserved.
 */
public class DocumentRootImpl extends MinimalEObjectImpl.Container implements IDocumentRoot
{
  /**
   * Null until getMixed first runs; eIsSet and toString read the field itself, so they never
   * create the map.
   */
  protected FeatureMap mixed;

  /**
   * Namespace prefix to namespace URI entries, created on demand by getXMLNSPrefixMap.
   */
  protected EMap<String, String> xMLNSPrefixMap;

  /**
   * Schema location entries, created on demand by getXSISchemaLocation.
   */
  protected EMap<String, String> xSISchemaLocation;

  protected DocumentRootImpl()
  {
    super();
  }

  @Override
  protected EClass eStaticClass()
  {
    return IOEPEMafApplicationPackage.Literals.DOCUMENT_ROOT;
  }

  /**
   * The map is owned by this object under the DOCUMENT_ROOT__MIXED feature ID, so its changes are
   * notified as changes of that feature.
   */
  public FeatureMap getMixed()
  {
    if (mixed == null)
    {
      mixed = new BasicFeatureMap(this, IOEPEMafApplicationPackage.DOCUMENT_ROOT__MIXED);
    }
    return mixed;
  }

  public EMap<String, String> getXMLNSPrefixMap()
  {
    if (xMLNSPrefixMap == null)
    {
      // Each entry is an EStringToStringMapEntryImpl; the owner and feature ID tie the map's
      // notifications to this root.
      xMLNSPrefixMap = new EcoreEMap<String,String>(EcorePackage.Literals.ESTRING_TO_STRING_MAP_ENTRY, EStringToStringMapEntryImpl.class, this, IOEPEMafApplicationPackage.DOCUMENT_ROOT__XMLNS_PREFIX_MAP);
    }
    return xMLNSPrefixMap;
  }

  public EMap<String, String> getXSISchemaLocation()
  {
    if (xSISchemaLocation == null)
    {
      xSISchemaLocation = new EcoreEMap<String,String>(EcorePackage.Literals.ESTRING_TO_STRING_MAP_ENTRY, EStringToStringMapEntryImpl.class, this, IOEPEMafApplicationPackage.DOCUMENT_ROOT__XSI_SCHEMA_LOCATION);
    }
    return xSISchemaLocation;
  }

  @SuppressWarnings("unchecked")
  public IApplication getApplication()
  {
    // Passing true resolves proxies; returns null when mixed has no application entry.
    return (IApplication)getMixed().get(IOEPEMafApplicationPackage.Literals.DOCUMENT_ROOT__APPLICATION, true);
  }

  /**
   * Adds the application as a mixed entry without dispatching; the notifications gathered in msgs
   * are returned for the caller to dispatch.
   */
  public NotificationChain basicSetApplication(IApplication newApplication, NotificationChain msgs)
  {
    return ((FeatureMap.Internal)getMixed()).basicAdd(IOEPEMafApplicationPackage.Literals.DOCUMENT_ROOT__APPLICATION, newApplication, msgs);
  }

  /**
   * Goes through the mixed map, so the application entry keeps its position among the other mixed
   * entries.
   */
  public void setApplication(IApplication newApplication)
  {
    ((FeatureMap.Internal)getMixed()).set(IOEPEMafApplicationPackage.Literals.DOCUMENT_ROOT__APPLICATION, newApplication);
  }

  @Override
  public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs)
  {
    switch (featureID)
    {
      case IOEPEMafApplicationPackage.DOCUMENT_ROOT__MIXED:
        // The prefix map and schema location map are lists of entry objects, so each removal goes
        // back to the list that holds the entry.
        return ((InternalEList<?>)getMixed()).basicRemove(otherEnd, msgs);
      case IOEPEMafApplicationPackage.DOCUMENT_ROOT__XMLNS_PREFIX_MAP:
        return ((InternalEList<?>)getXMLNSPrefixMap()).basicRemove(otherEnd, msgs);
      case IOEPEMafApplicationPackage.DOCUMENT_ROOT__XSI_SCHEMA_LOCATION:
        return ((InternalEList<?>)getXSISchemaLocation()).basicRemove(otherEnd, msgs);
      case IOEPEMafApplicationPackage.DOCUMENT_ROOT__APPLICATION:
        return basicSetApplication(null, msgs);
    }
    return super.eInverseRemove(otherEnd, featureID, msgs);
  }

  @Override
  public Object eGet(int featureID, boolean resolve, boolean coreType)
  {
    switch (featureID)
    {
      case IOEPEMafApplicationPackage.DOCUMENT_ROOT__MIXED:
        // With coreType the raw feature map is returned; otherwise the wrapper view that EMF's
        // reflective callers expect.
        if (coreType) return getMixed();
        return ((FeatureMap.Internal)getMixed()).getWrapper();
      case IOEPEMafApplicationPackage.DOCUMENT_ROOT__XMLNS_PREFIX_MAP:
        // Without coreType the EMap is returned as a plain java.util.Map view.
        if (coreType) return getXMLNSPrefixMap();
        else return getXMLNSPrefixMap().map();
      case IOEPEMafApplicationPackage.DOCUMENT_ROOT__XSI_SCHEMA_LOCATION:
        if (coreType) return getXSISchemaLocation();
        else return getXSISchemaLocation().map();
      case IOEPEMafApplicationPackage.DOCUMENT_ROOT__APPLICATION:
        return getApplication();
    }
    return super.eGet(featureID, resolve, coreType);
  }

  @SuppressWarnings("unchecked")
  @Override
  public void eSet(int featureID, Object newValue)
  {
    switch (featureID)
    {
      // The new value replaces the whole content of the mixed map.
      case IOEPEMafApplicationPackage.DOCUMENT_ROOT__MIXED:
        ((FeatureMap.Internal)getMixed()).set(newValue);
        return;
      case IOEPEMafApplicationPackage.DOCUMENT_ROOT__XMLNS_PREFIX_MAP:
        ((EStructuralFeature.Setting)getXMLNSPrefixMap()).set(newValue);
        return;
      case IOEPEMafApplicationPackage.DOCUMENT_ROOT__XSI_SCHEMA_LOCATION:
        ((EStructuralFeature.Setting)getXSISchemaLocation()).set(newValue);
        return;
      case IOEPEMafApplicationPackage.DOCUMENT_ROOT__APPLICATION:
        setApplication((IApplication)newValue);
        return;
    }
    super.eSet(featureID, newValue);
  }

  @Override
  public void eUnset(int featureID)
  {
    switch (featureID)
    {
      case IOEPEMafApplicationPackage.DOCUMENT_ROOT__MIXED:
        getMixed().clear();
        return;
      case IOEPEMafApplicationPackage.DOCUMENT_ROOT__XMLNS_PREFIX_MAP:
        getXMLNSPrefixMap().clear();
        return;
      case IOEPEMafApplicationPackage.DOCUMENT_ROOT__XSI_SCHEMA_LOCATION:
        getXSISchemaLocation().clear();
        return;
      case IOEPEMafApplicationPackage.DOCUMENT_ROOT__APPLICATION:
        // Unsetting the application is setting it to null through the mixed map.
        setApplication((IApplication)null);
        return;
    }
    super.eUnset(featureID);
  }

  @Override
  public boolean eIsSet(int featureID)
  {
    switch (featureID)
    {
      case IOEPEMafApplicationPackage.DOCUMENT_ROOT__MIXED:
        // The fields are tested directly so that asking does not create an empty map; a map that
        // exists but is empty counts as unset.
        return mixed != null && !mixed.isEmpty();
      case IOEPEMafApplicationPackage.DOCUMENT_ROOT__XMLNS_PREFIX_MAP:
        return xMLNSPrefixMap != null && !xMLNSPrefixMap.isEmpty();
      case IOEPEMafApplicationPackage.DOCUMENT_ROOT__XSI_SCHEMA_LOCATION:
        return xSISchemaLocation != null && !xSISchemaLocation.isEmpty();
      case IOEPEMafApplicationPackage.DOCUMENT_ROOT__APPLICATION:
        // Set only when the mixed map holds an application entry; getApplication resolves a proxy
        // on the way.
        return getApplication() != null;
    }
    return super.eIsSet(featureID);
  }

  @Override
  public String toString()
  {
    // A proxy prints only its superclass form; otherwise the mixed map is appended, printed as
    // "null" if it was never created.
    if (eIsProxy()) return super.toString();

    StringBuffer result = new StringBuffer(super.toString());
    result.append(" (mixed: ");
    result.append(mixed);
    result.append(')');
    return result.toString();
  }

}
