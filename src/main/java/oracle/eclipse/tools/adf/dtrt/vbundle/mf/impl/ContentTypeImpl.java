/*
 * Holds a content element: two contained children, amx and includes, and a plain id string. For
 * each child, the public setter moves the child's container link with eInverseRemove and
 * eInverseAdd. The basic setter then swaps the field and queues a notification, and the collected
 * chain is dispatched last. The reflective eGet, eSet, eUnset and eIsSet map package feature IDs
 * onto these accessors and pass any other ID to the base class.
 */
package oracle.eclipse.tools.adf.dtrt.vbundle.mf.impl;

import oracle.eclipse.tools.adf.dtrt.vbundle.mf.MADFmfPackage;
import oracle.eclipse.tools.adf.dtrt.vbundle.mf.MAmxType1;
import oracle.eclipse.tools.adf.dtrt.vbundle.mf.MContentType;
import oracle.eclipse.tools.adf.dtrt.vbundle.mf.MIncludesType;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.MinimalEObjectImpl;

/**
 * The content of a feature: its AMX page and the files it includes.
 */
public class ContentTypeImpl extends MinimalEObjectImpl.Container implements MContentType
{
  /**
   * Contained AMX child, or null; change it through setAmx so the child's container link matches
   * this field.
   */
  protected MAmxType1 amx;

  protected MIncludesType includes;

  /**
   * Null default for id, so eIsSet treats id as set exactly when it is non-null, and eUnset
   * restores null.
   */
  protected static final String ID_EDEFAULT = null;

  protected String id = ID_EDEFAULT;

  protected ContentTypeImpl()
  {
    super();
  }

  @Override
  protected EClass eStaticClass()
  {
    return MADFmfPackage.Literals.CONTENT_TYPE;
  }

  public MAmxType1 getAmx()
  {
    return amx;
  }

  /**
   * Swaps the field without touching the child's container link and adds a SET notification to
   * msgs, starting the chain when msgs is null; the caller must dispatch what is returned.
   */
  public NotificationChain basicSetAmx(MAmxType1 newAmx, NotificationChain msgs)
  {
    MAmxType1 oldAmx = amx;
    amx = newAmx;
    if (eNotificationRequired())
    {
      ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, MADFmfPackage.CONTENT_TYPE__AMX, oldAmx, newAmx);
      if (msgs == null) msgs = notification; else msgs.add(notification);
    }
    return msgs;
  }

  public void setAmx(MAmxType1 newAmx)
  {
    // Same instance: the container handshake is skipped and, if anyone listens, a SET notification
    // with equal old and new values is still sent.
    if (newAmx != amx)
    {
      NotificationChain msgs = null;
      // The old child is detached before the new one is attached, and every notification goes into
      // msgs, so listeners hear of the change only at dispatch, after the field holds the new
      // value.
      if (amx != null)
        msgs = ((InternalEObject)amx).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - MADFmfPackage.CONTENT_TYPE__AMX, null, msgs);
      if (newAmx != null)
        msgs = ((InternalEObject)newAmx).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - MADFmfPackage.CONTENT_TYPE__AMX, null, msgs);
      msgs = basicSetAmx(newAmx, msgs);
      if (msgs != null) msgs.dispatch();
    }
    else if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, MADFmfPackage.CONTENT_TYPE__AMX, newAmx, newAmx));
  }

  public MIncludesType getIncludes()
  {
    return includes;
  }

  /**
   * Same contract as basicSetAmx, for the includes child.
   */
  public NotificationChain basicSetIncludes(MIncludesType newIncludes, NotificationChain msgs)
  {
    MIncludesType oldIncludes = includes;
    includes = newIncludes;
    if (eNotificationRequired())
    {
      ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, MADFmfPackage.CONTENT_TYPE__INCLUDES, oldIncludes, newIncludes);
      if (msgs == null) msgs = notification; else msgs.add(notification);
    }
    return msgs;
  }

  public void setIncludes(MIncludesType newIncludes)
  {
    // Mirrors setAmx: detach old, attach new, swap through basicSetIncludes, then dispatch once.
    if (newIncludes != includes)
    {
      NotificationChain msgs = null;
      if (includes != null)
        msgs = ((InternalEObject)includes).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - MADFmfPackage.CONTENT_TYPE__INCLUDES, null, msgs);
      if (newIncludes != null)
        msgs = ((InternalEObject)newIncludes).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - MADFmfPackage.CONTENT_TYPE__INCLUDES, null, msgs);
      msgs = basicSetIncludes(newIncludes, msgs);
      if (msgs != null) msgs.dispatch();
    }
    else if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, MADFmfPackage.CONTENT_TYPE__INCLUDES, newIncludes, newIncludes));
  }

  public String getId()
  {
    return id;
  }

  /**
   * Plain attribute with no container link; the SET notification is sent even when the value does
   * not change.
   */
  public void setId(String newId)
  {
    String oldId = id;
    id = newId;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, MADFmfPackage.CONTENT_TYPE__ID, oldId, id));
  }

  /**
   * Called back when a contained child is detached from this object, for instance when a new
   * container takes it; only the field is cleared through the basic setter, so no inverse call
   * goes back to the child.
   */
  @Override
  public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs)
  {
    switch (featureID)
    {
      case MADFmfPackage.CONTENT_TYPE__AMX:
        return basicSetAmx(null, msgs);
      case MADFmfPackage.CONTENT_TYPE__INCLUDES:
        return basicSetIncludes(null, msgs);
    }
    return super.eInverseRemove(otherEnd, featureID, msgs);
  }

  @Override
  public Object eGet(int featureID, boolean resolve, boolean coreType)
  {
    switch (featureID)
    {
      case MADFmfPackage.CONTENT_TYPE__AMX:
        return getAmx();
      case MADFmfPackage.CONTENT_TYPE__INCLUDES:
        return getIncludes();
      case MADFmfPackage.CONTENT_TYPE__ID:
        return getId();
    }
    return super.eGet(featureID, resolve, coreType);
  }

  /**
   * newValue is cast to the feature's type, so a value of the wrong type throws
   * ClassCastException.
   */
  @Override
  public void eSet(int featureID, Object newValue)
  {
    switch (featureID)
    {
      case MADFmfPackage.CONTENT_TYPE__AMX:
        setAmx((MAmxType1)newValue);
        return;
      case MADFmfPackage.CONTENT_TYPE__INCLUDES:
        setIncludes((MIncludesType)newValue);
        return;
      case MADFmfPackage.CONTENT_TYPE__ID:
        setId((String)newValue);
        return;
    }
    super.eSet(featureID, newValue);
  }

  /**
   * Children are unset by setting null, so the current child is detached as in setAmx; id goes
   * back to its null default.
   */
  @Override
  public void eUnset(int featureID)
  {
    switch (featureID)
    {
      case MADFmfPackage.CONTENT_TYPE__AMX:
        setAmx((MAmxType1)null);
        return;
      case MADFmfPackage.CONTENT_TYPE__INCLUDES:
        setIncludes((MIncludesType)null);
        return;
      case MADFmfPackage.CONTENT_TYPE__ID:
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
      case MADFmfPackage.CONTENT_TYPE__AMX:
        return amx != null;
      case MADFmfPackage.CONTENT_TYPE__INCLUDES:
        return includes != null;
      case MADFmfPackage.CONTENT_TYPE__ID:
        // Example: after setId("main") this returns true; after eUnset it returns false.
        return ID_EDEFAULT == null ? id != null : !ID_EDEFAULT.equals(id);
    }
    return super.eIsSet(featureID);
  }

  @Override
  public String toString()
  {
    // Proxies print only the base form; otherwise the id is appended, e.g. " (id: main)", and the
    // children are not shown.
    if (eIsProxy()) return super.toString();

    StringBuffer result = new StringBuffer(super.toString());
    result.append(" (id: ");
    result.append(id);
    result.append(')');
    return result.toString();
  }

}
