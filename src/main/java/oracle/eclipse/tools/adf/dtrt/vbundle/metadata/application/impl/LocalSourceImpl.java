/*
 * Adds a BigInteger checksum to the Source data inherited by a LocalSource. setChecksum stores the
 * value and notifies listeners, and the reflective methods route the checksum feature id to it
 * while passing other ids to SourceImpl.
 */
package oracle.eclipse.tools.adf.dtrt.vbundle.metadata.application.impl;

import java.math.BigInteger;

import oracle.eclipse.tools.adf.dtrt.vbundle.metadata.application.ILocalSource;
import oracle.eclipse.tools.adf.dtrt.vbundle.metadata.application.IOEPEMafApplicationPackage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * A source in the local file system, with a checksum.
 */
public class LocalSourceImpl extends SourceImpl implements ILocalSource
{
  /**
   * Null default, so a new local source has no checksum.
   */
  protected static final BigInteger CHECKSUM_EDEFAULT = null;

  protected BigInteger checksum = CHECKSUM_EDEFAULT;

  protected LocalSourceImpl()
  {
    super();
  }

  @Override
  protected EClass eStaticClass()
  {
    return IOEPEMafApplicationPackage.Literals.LOCAL_SOURCE;
  }

  public BigInteger getChecksum()
  {
    return checksum;
  }

  public void setChecksum(BigInteger newChecksum)
  {
    BigInteger oldChecksum = checksum;
    checksum = newChecksum;
    // No equality check: setting the same value again still sends a SET notification when
    // listeners are attached.
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, IOEPEMafApplicationPackage.LOCAL_SOURCE__CHECKSUM, oldChecksum, checksum));
  }

  @Override
  public Object eGet(int featureID, boolean resolve, boolean coreType)
  {
    switch (featureID)
    {
      case IOEPEMafApplicationPackage.LOCAL_SOURCE__CHECKSUM:
        return getChecksum();
    }
    return super.eGet(featureID, resolve, coreType);
  }

  @Override
  public void eSet(int featureID, Object newValue)
  {
    switch (featureID)
    {
      case IOEPEMafApplicationPackage.LOCAL_SOURCE__CHECKSUM:
        // A newValue that is not a BigInteger fails the cast with ClassCastException.
        setChecksum((BigInteger)newValue);
        return;
    }
    super.eSet(featureID, newValue);
  }

  @Override
  public void eUnset(int featureID)
  {
    switch (featureID)
    {
      case IOEPEMafApplicationPackage.LOCAL_SOURCE__CHECKSUM:
        // Unset is a set to the null default, so listeners see a SET, not an UNSET.
        setChecksum(CHECKSUM_EDEFAULT);
        return;
    }
    super.eUnset(featureID);
  }

  @Override
  public boolean eIsSet(int featureID)
  {
    switch (featureID)
    {
      case IOEPEMafApplicationPackage.LOCAL_SOURCE__CHECKSUM:
        // With the null default this reduces to checksum != null, so any value, zero included,
        // counts as set.
        return CHECKSUM_EDEFAULT == null ? checksum != null : !CHECKSUM_EDEFAULT.equals(checksum);
    }
    return super.eIsSet(featureID);
  }

  @Override
  public String toString()
  {
    if (eIsProxy()) return super.toString();

    StringBuffer result = new StringBuffer(super.toString());
    result.append(" (checksum: ");
    // A missing checksum prints as null, e.g. (checksum: null).
    result.append(checksum);
    result.append(')');
    return result.toString();
  }

}
