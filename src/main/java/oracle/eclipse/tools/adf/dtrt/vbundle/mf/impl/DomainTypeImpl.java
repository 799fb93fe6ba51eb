/*
 * Holds two plain string attributes, value and id, with no child objects. Each setter stores the
 * new string and, if any listener is attached, sends a SET notification carrying the old and new
 * value. The reflective eGet, eSet, eUnset and eIsSet route package feature IDs to these accessors
 * and pass any other ID to the base class.
 */
package oracle.eclipse.tools.adf.dtrt.vbundle.mf.impl;

import oracle.eclipse.tools.adf.dtrt.vbundle.mf.MADFmfPackage;
import oracle.eclipse.tools.adf.dtrt.vbundle.mf.MDomainType;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.MinimalEObjectImpl;

/**
 * The domain type element.
 */
public class DomainTypeImpl extends MinimalEObjectImpl.Container implements MDomainType
{
  /**
   * Both defaults are null, so eUnset stores null and eIsSet reduces to a non-null test.
   */
  protected static final String VALUE_EDEFAULT = null;

  protected String value = VALUE_EDEFAULT;

  protected static final String ID_EDEFAULT = null;

  protected String id = ID_EDEFAULT;

  protected DomainTypeImpl()
  {
    super();
  }

  @Override
  protected EClass eStaticClass()
  {
    return MADFmfPackage.Literals.DOMAIN_TYPE;
  }

  public String getValue()
  {
    return value;
  }

  /**
   * No equality check: setting the current value again still sends a SET notification.
   */
  public void setValue(String newValue)
  {
    String oldValue = value;
    value = newValue;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, MADFmfPackage.DOMAIN_TYPE__VALUE, oldValue, value));
  }

  public String getId()
  {
    return id;
  }

  public void setId(String newId)
  {
    String oldId = id;
    id = newId;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, MADFmfPackage.DOMAIN_TYPE__ID, oldId, id));
  }

  @Override
  public Object eGet(int featureID, boolean resolve, boolean coreType)
  {
    switch (featureID)
    {
      case MADFmfPackage.DOMAIN_TYPE__VALUE:
        return getValue();
      case MADFmfPackage.DOMAIN_TYPE__ID:
        return getId();
    }
    return super.eGet(featureID, resolve, coreType);
  }

  @Override
  public void eSet(int featureID, Object newValue)
  {
    switch (featureID)
    {
      case MADFmfPackage.DOMAIN_TYPE__VALUE:
        // A non-String newValue throws ClassCastException from the cast.
        setValue((String)newValue);
        return;
      case MADFmfPackage.DOMAIN_TYPE__ID:
        setId((String)newValue);
        return;
    }
    super.eSet(featureID, newValue);
  }

  @Override
  public void eUnset(int featureID)
  {
    switch (featureID)
    {
      case MADFmfPackage.DOMAIN_TYPE__VALUE:
        setValue(VALUE_EDEFAULT);
        return;
      case MADFmfPackage.DOMAIN_TYPE__ID:
        setId(ID_EDEFAULT);
        return;
    }
    super.eUnset(featureID);
  }

  @Override
  public boolean eIsSet(int featureID)
  {
    switch (featureID)
    {
      case MADFmfPackage.DOMAIN_TYPE__VALUE:
        // Example: setValue("x") makes this true; setValue(null) or eUnset makes it false again,
        // since set means different from the null default.
        return VALUE_EDEFAULT == null ? value != null : !VALUE_EDEFAULT.equals(value);
      case MADFmfPackage.DOMAIN_TYPE__ID:
        return ID_EDEFAULT == null ? id != null : !ID_EDEFAULT.equals(id);
    }
    return super.eIsSet(featureID);
  }

  @Override
  public String toString()
  {
    // Both attributes are appended even when null, e.g. " (value: null, id: a)"; proxies get only
    // the base form.
    if (eIsProxy()) return super.toString();

    StringBuffer result = new StringBuffer(super.toString());
    result.append(" (value: ");
    result.append(value);
    result.append(", id: ");
    result.append(id);
    result.append(')');
    return result.toString();
  }

}
