/*
 * Abstract EMF model base for plugin sources, holding a single optional uri string. setUri stores
 * the value and notifies attached listeners with the old and new values. The reflective eGet,
 * eSet, eUnset and eIsSet methods route SOURCE__URI to that accessor and pass other IDs to the
 * superclass.
 */
package oracle.eclipse.tools.adf.dtrt.vbundle.metadata.application.impl;

import oracle.eclipse.tools.adf.dtrt.vbundle.metadata.application.IOEPEMafApplicationPackage;
import oracle.eclipse.tools.adf.dtrt.vbundle.metadata.application.ISource;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.MinimalEObjectImpl;

/**
 * Base of the plugin sources.
 */
public abstract class SourceImpl extends MinimalEObjectImpl.Container implements ISource
{
  protected static final String URI_EDEFAULT = null;

  protected String uri = URI_EDEFAULT;

  protected SourceImpl()
  {
    super();
  }

  @Override
  protected EClass eStaticClass()
  {
    return IOEPEMafApplicationPackage.Literals.SOURCE;
  }

  public String getUri()
  {
    return uri;
  }

  /**
   * The value is not validated: any string, including null, is stored as given, and null returns
   * the source to its unset state.
   */
  public void setUri(String newUri)
  {
    String oldUri = uri;
    uri = newUri;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, IOEPEMafApplicationPackage.SOURCE__URI, oldUri, uri));
  }

  @Override
  public Object eGet(int featureID, boolean resolve, boolean coreType)
  {
    switch (featureID)
    {
      case IOEPEMafApplicationPackage.SOURCE__URI:
        return getUri();
    }
    return super.eGet(featureID, resolve, coreType);
  }

  @Override
  public void eSet(int featureID, Object newValue)
  {
    switch (featureID)
    {
      case IOEPEMafApplicationPackage.SOURCE__URI:
        setUri((String)newValue);
        return;
    }
    super.eSet(featureID, newValue);
  }

  @Override
  public void eUnset(int featureID)
  {
    switch (featureID)
    {
      case IOEPEMafApplicationPackage.SOURCE__URI:
        // Unset goes through setUri, so listeners see a SET notification to null.
        setUri(URI_EDEFAULT);
        return;
    }
    super.eUnset(featureID);
  }

  @Override
  public boolean eIsSet(int featureID)
  {
    switch (featureID)
    {
      case IOEPEMafApplicationPackage.SOURCE__URI:
        // With a null default, set means non-null, so an empty uri still counts as set.
        return URI_EDEFAULT == null ? uri != null : !URI_EDEFAULT.equals(uri);
    }
    return super.eIsSet(featureID);
  }

  @Override
  public String toString()
  {
    if (eIsProxy()) return super.toString();

    // Non-proxy output appends the uri. For example, a uri of a/b gives the superclass text
    // followed by " (uri: a/b)".
    StringBuffer result = new StringBuffer(super.toString());
    result.append(" (uri: ");
    result.append(uri);
    result.append(')');
    return result.toString();
  }

}
