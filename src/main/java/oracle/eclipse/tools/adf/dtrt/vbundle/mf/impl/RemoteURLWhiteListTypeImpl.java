/*
 * An EMF model object that holds a list of domain entries, which it owns as their container.
 * getDomain creates that list the first time it is called. The reflective methods (eGet, eSet,
 * eUnset, eIsSet, eInverseRemove) route feature 0 to that list and pass every other ID to the
 * superclass.
 */
package oracle.eclipse.tools.adf.dtrt.vbundle.mf.impl;

import java.util.Collection;

import oracle.eclipse.tools.adf.dtrt.vbundle.mf.MADFmfPackage;
import oracle.eclipse.tools.adf.dtrt.vbundle.mf.MDomainType;
import oracle.eclipse.tools.adf.dtrt.vbundle.mf.MRemoteURLWhiteListType;

import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.MinimalEObjectImpl;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * <!-- begin-user-doc -->
 *   An implementation of the model object
 * '<em><b>Remote URL White List Type</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link oracle.eclipse.tools.adf.dtrt.vbundle.mf.impl.RemoteURLWhiteListTypeImpl#getDomain <em>Domain</em>}</li>
 * </ul>
 * </p>
 *
 */
public class RemoteURLWhiteListTypeImpl extends MinimalEObjectImpl.Container
    implements MRemoteURLWhiteListType
{
  /**
   * The cached value of the '{@link #getDomain() <em>Domain</em>}' containment reference list.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @see #getDomain()
   *
   */
  protected EList<MDomainType> domain;

  protected RemoteURLWhiteListTypeImpl()
  {
    super();
  }

  @Override
  protected EClass eStaticClass()
  {
    // The reflective methods resolve feature IDs against the class returned here.
    return MADFmfPackage.Literals.REMOTE_URL_WHITE_LIST_TYPE;
  }

  // Feature ID 0 is the domain containment list.
  public EList<MDomainType> getDomain()
  {
    // The list is built only on first use, so an object that is never touched holds null, which
    // eIsSet treats as unset.
    if (domain == null)
    {
      // Passing this object and feature 0 makes it the container of every domain entry added.
      domain = new EObjectContainmentEList<MDomainType>(MDomainType.class, this, 0);
    }
    return domain;
  }

  public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs)
  {
    switch (featureID)
    {
      case 0:
        // basicRemove takes out the child without firing the inverse update again, so removal does
        // not loop back here.
        return ((InternalEList<?>)getDomain()).basicRemove(otherEnd, msgs);
    }
    return super.eInverseRemove(otherEnd, featureID, msgs);
  }

  public Object eGet(int featureID, boolean resolve, boolean coreType)
  {
    switch (featureID)
    {
      case 0:
        return getDomain();
    }
    return super.eGet(featureID, resolve, coreType);
  }

  @SuppressWarnings("unchecked")
  public void eSet(int featureID, Object newValue)
  {
    switch (featureID)
    {
      case 0:
        // Clear then addAll replaces the contents; a newValue that is not a Collection throws
        // ClassCastException at the cast.
        getDomain().clear();
        getDomain().addAll((Collection<? extends MDomainType>)newValue);
        return;
    }
    super.eSet(featureID, newValue);
  }

  public void eUnset(int featureID)
  {
    switch (featureID)
    {
      case 0:
        // Unset empties the list but keeps it, leaving null only for a list never created.
        getDomain().clear();
        return;
    }
    super.eUnset(featureID);
  }

  public boolean eIsSet(int featureID)
  {
    switch (featureID)
    {
      case 0:
        // After eUnset the list exists with 0 entries, so this returns false, the same as when it
        // is null.
        return domain != null && !domain.isEmpty();
    }
    return super.eIsSet(featureID);
  }

} //RemoteURLWhiteListTypeImpl
