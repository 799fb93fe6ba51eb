/*
 * Holds the four optional string attributes of a plugin reference (notes, id, plugin id and
 * version) as an EMF object. They can be reached through typed getters and setters or through the
 * reflective eGet, eSet, eUnset and eIsSet, which switch on the package's feature IDs. The
 * reflective methods call the typed setters, so both paths store the value and notify listeners
 * the same way. Feature IDs that these switches do not handle go to the superclass.
 */
package oracle.eclipse.tools.adf.dtrt.vbundle.metadata.common.impl;

import oracle.eclipse.tools.adf.dtrt.vbundle.metadata.common.IOEPEMafCommonPackage;
import oracle.eclipse.tools.adf.dtrt.vbundle.metadata.common.IPluginReference;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.MinimalEObjectImpl;

/**
 * Common attributes of a plugin reference.
 */
public abstract class PluginReferenceImpl extends MinimalEObjectImpl.Container implements IPluginReference
{
  /**
   * All four EDEFAULT constants are null. A new object therefore starts with every field null,
   * eUnset writes null back, and eIsSet becomes a plain non-null test.
   */
  protected static final String NOTES_EDEFAULT = null;

  protected String notes = NOTES_EDEFAULT;

  protected static final String ID_EDEFAULT = null;

  protected String id = ID_EDEFAULT;

  protected static final String PLUGIN_ID_EDEFAULT = null;

  protected String pluginId = PLUGIN_ID_EDEFAULT;

  protected static final String VERSION_EDEFAULT = null;

  protected String version = VERSION_EDEFAULT;

  /**
   * The constructor is protected and the class is abstract, so objects of this type exist only as
   * instances of subclasses.
   */
  protected PluginReferenceImpl()
  {
    super();
  }

  @Override
  protected EClass eStaticClass()
  {
    // This is the EClass that this object reports as its own type, and the PLUGIN_REFERENCE__
    // feature IDs used in the switches below belong to it.
    return IOEPEMafCommonPackage.Literals.PLUGIN_REFERENCE;
  }

  public String getNotes()
  {
    return notes;
  }

  public void setNotes(String newNotes)
  {
    // The old value is captured before the assignment so the notification can carry both values.
    // No equality check is made: calling setNotes("a") when notes is already "a" still sends a SET
    // notification with old "a" and new "a".
    String oldNotes = notes;
    notes = newNotes;
    // eNotificationRequired is false when delivery is off or no adapter is attached. In that case
    // no notification object is built at all.
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, IOEPEMafCommonPackage.PLUGIN_REFERENCE__NOTES, oldNotes, notes));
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
      eNotify(new ENotificationImpl(this, Notification.SET, IOEPEMafCommonPackage.PLUGIN_REFERENCE__ID, oldId, id));
  }

  public String getPluginId()
  {
    return pluginId;
  }

  public void setPluginId(String newPluginId)
  {
    String oldPluginId = pluginId;
    pluginId = newPluginId;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, IOEPEMafCommonPackage.PLUGIN_REFERENCE__PLUGIN_ID, oldPluginId, pluginId));
  }

  public String getVersion()
  {
    return version;
  }

  public void setVersion(String newVersion)
  {
    String oldVersion = version;
    version = newVersion;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, IOEPEMafCommonPackage.PLUGIN_REFERENCE__VERSION, oldVersion, version));
  }

  @Override
  public Object eGet(int featureID, boolean resolve, boolean coreType)
  {
    // These four features are plain attributes, so the resolve and coreType flags have no effect
    // on them.
    switch (featureID)
    {
      case IOEPEMafCommonPackage.PLUGIN_REFERENCE__NOTES:
        return getNotes();
      case IOEPEMafCommonPackage.PLUGIN_REFERENCE__ID:
        return getId();
      case IOEPEMafCommonPackage.PLUGIN_REFERENCE__PLUGIN_ID:
        return getPluginId();
      case IOEPEMafCommonPackage.PLUGIN_REFERENCE__VERSION:
        return getVersion();
    }
    return super.eGet(featureID, resolve, coreType);
  }

  @Override
  public void eSet(int featureID, Object newValue)
  {
    // The value is cast to String, so passing any other type for these four IDs throws
    // ClassCastException before the field changes.
    switch (featureID)
    {
      case IOEPEMafCommonPackage.PLUGIN_REFERENCE__NOTES:
        setNotes((String)newValue);
        return;
      case IOEPEMafCommonPackage.PLUGIN_REFERENCE__ID:
        setId((String)newValue);
        return;
      case IOEPEMafCommonPackage.PLUGIN_REFERENCE__PLUGIN_ID:
        setPluginId((String)newValue);
        return;
      case IOEPEMafCommonPackage.PLUGIN_REFERENCE__VERSION:
        setVersion((String)newValue);
        return;
    }
    super.eSet(featureID, newValue);
  }

  @Override
  public void eUnset(int featureID)
  {
    // Unsetting goes through the setters, so listeners receive a SET notification to null, not an
    // UNSET notification.
    switch (featureID)
    {
      case IOEPEMafCommonPackage.PLUGIN_REFERENCE__NOTES:
        setNotes(NOTES_EDEFAULT);
        return;
      case IOEPEMafCommonPackage.PLUGIN_REFERENCE__ID:
        setId(ID_EDEFAULT);
        return;
      case IOEPEMafCommonPackage.PLUGIN_REFERENCE__PLUGIN_ID:
        setPluginId(PLUGIN_ID_EDEFAULT);
        return;
      case IOEPEMafCommonPackage.PLUGIN_REFERENCE__VERSION:
        setVersion(VERSION_EDEFAULT);
        return;
    }
    super.eUnset(featureID);
  }

  @Override
  public boolean eIsSet(int featureID)
  {
    switch (featureID)
    {
      case IOEPEMafCommonPackage.PLUGIN_REFERENCE__NOTES:
        // Because the default is null, this returns true exactly when notes is non-null. An empty
        // string therefore counts as set.
        return NOTES_EDEFAULT == null ? notes != null : !NOTES_EDEFAULT.equals(notes);
      case IOEPEMafCommonPackage.PLUGIN_REFERENCE__ID:
        return ID_EDEFAULT == null ? id != null : !ID_EDEFAULT.equals(id);
      case IOEPEMafCommonPackage.PLUGIN_REFERENCE__PLUGIN_ID:
        return PLUGIN_ID_EDEFAULT == null ? pluginId != null : !PLUGIN_ID_EDEFAULT.equals(pluginId);
      case IOEPEMafCommonPackage.PLUGIN_REFERENCE__VERSION:
        return VERSION_EDEFAULT == null ? version != null : !VERSION_EDEFAULT.equals(version);
    }
    return super.eIsSet(featureID);
  }

  @Override
  public String toString()
  {
    // A proxy shows only the superclass form, with no attribute values.
    if (eIsProxy()) return super.toString();

    // The attributes are appended after the superclass text in a fixed order. For example, id "a",
    // pluginId "b", version "c" and no notes give "... (notes: null, id: a, pluginId: b, version:
    // c)".
    StringBuffer result = new StringBuffer(super.toString());
    result.append(" (notes: ");
    result.append(notes);
    result.append(", id: ");
    result.append(id);
    result.append(", pluginId: ");
    result.append(pluginId);
    result.append(", version: ");
    result.append(version);
    result.append(')');
    return result.toString();
  }

}
