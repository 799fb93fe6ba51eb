/*
 * Holds seven optional string attributes shared by every plugin kind as an EMF model object, with
 * a typed getter and setter for each attribute. Each setter stores the value first and then sends
 * a SET notification carrying the old and new value, but only when listeners are attached. The
 * reflective eGet, eSet, eUnset and eIsSet methods map the package's feature IDs onto those same
 * accessors. Generic EMF code such as editors and serializers therefore sees the same state as
 * typed callers. Feature IDs these methods do not handle fall through to the superclass.
 */
package oracle.eclipse.tools.adf.dtrt.vbundle.metadata.application.impl;

import oracle.eclipse.tools.adf.dtrt.vbundle.metadata.application.IOEPEMafApplicationPackage;
import oracle.eclipse.tools.adf.dtrt.vbundle.metadata.application.IPlugin;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.MinimalEObjectImpl;

/**
 * Common attributes of every plugin kind.
 */
public abstract class PluginImpl extends MinimalEObjectImpl.Container implements IPlugin
{
  /**
   * Every attribute defaults to null. eUnset restores this default and eIsSet compares against it,
   * so changing a default would change what counts as set.
   */
  protected static final String DESCRIPTION_EDEFAULT = null;

  protected String description = DESCRIPTION_EDEFAULT;

  protected static final String NOTES_EDEFAULT = null;

  protected String notes = NOTES_EDEFAULT;

  protected static final String ID_EDEFAULT = null;

  protected String id = ID_EDEFAULT;

  protected static final String LABEL_EDEFAULT = null;

  protected String label = LABEL_EDEFAULT;

  protected static final String NAME_EDEFAULT = null;

  protected String name = NAME_EDEFAULT;

  protected static final String PLUGIN_ID_EDEFAULT = null;

  protected String pluginId = PLUGIN_ID_EDEFAULT;

  protected static final String VERSION_EDEFAULT = null;

  protected String version = VERSION_EDEFAULT;

  /**
   * The constructor is protected and the class abstract, so only concrete plugin subclasses are
   * instantiated.
   */
  protected PluginImpl()
  {
    super();
  }

  /**
   * Ties the object to the PLUGIN metaclass of the package, whose feature IDs the reflective
   * switches below use.
   */
  @Override
  protected EClass eStaticClass()
  {
    return IOEPEMafApplicationPackage.Literals.PLUGIN;
  }

  public String getDescription()
  {
    return description;
  }

  /**
   * The field is assigned before the notification check, so it changes even when nobody listens. A
   * null argument is stored as is and returns the attribute to its unset state. Every setter in
   * this class follows the same pattern.
   */
  public void setDescription(String newDescription)
  {
    String oldDescription = description;
    description = newDescription;
    // eNotificationRequired is false when no adapter is attached, which skips building the
    // notification object. There is no equality check, so setting the same value still notifies,
    // with equal old and new values.
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, IOEPEMafApplicationPackage.PLUGIN__DESCRIPTION, oldDescription, description));
  }

  public String getNotes()
  {
    return notes;
  }

  public void setNotes(String newNotes)
  {
    String oldNotes = notes;
    notes = newNotes;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, IOEPEMafApplicationPackage.PLUGIN__NOTES, oldNotes, notes));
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
      eNotify(new ENotificationImpl(this, Notification.SET, IOEPEMafApplicationPackage.PLUGIN__ID, oldId, id));
  }

  public String getLabel()
  {
    return label;
  }

  public void setLabel(String newLabel)
  {
    String oldLabel = label;
    label = newLabel;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, IOEPEMafApplicationPackage.PLUGIN__LABEL, oldLabel, label));
  }

  public String getName()
  {
    return name;
  }

  public void setName(String newName)
  {
    String oldName = name;
    name = newName;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, IOEPEMafApplicationPackage.PLUGIN__NAME, oldName, name));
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
      eNotify(new ENotificationImpl(this, Notification.SET, IOEPEMafApplicationPackage.PLUGIN__PLUGIN_ID, oldPluginId, pluginId));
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
      eNotify(new ENotificationImpl(this, Notification.SET, IOEPEMafApplicationPackage.PLUGIN__VERSION, oldVersion, version));
  }

  /**
   * Reflective read for the seven plugin feature IDs. The resolve and coreType flags have no
   * effect on these plain string attributes.
   */
  @Override
  public Object eGet(int featureID, boolean resolve, boolean coreType)
  {
    switch (featureID)
    {
      case IOEPEMafApplicationPackage.PLUGIN__DESCRIPTION:
        return getDescription();
      case IOEPEMafApplicationPackage.PLUGIN__NOTES:
        return getNotes();
      case IOEPEMafApplicationPackage.PLUGIN__ID:
        return getId();
      case IOEPEMafApplicationPackage.PLUGIN__LABEL:
        return getLabel();
      case IOEPEMafApplicationPackage.PLUGIN__NAME:
        return getName();
      case IOEPEMafApplicationPackage.PLUGIN__PLUGIN_ID:
        return getPluginId();
      case IOEPEMafApplicationPackage.PLUGIN__VERSION:
        return getVersion();
    }
    return super.eGet(featureID, resolve, coreType);
  }

  @Override
  public void eSet(int featureID, Object newValue)
  {
    switch (featureID)
    {
      case IOEPEMafApplicationPackage.PLUGIN__DESCRIPTION:
        // The cast throws ClassCastException if a non-String value is passed for a string feature.
        // A null value passes the cast and clears the attribute.
        setDescription((String)newValue);
        return;
      case IOEPEMafApplicationPackage.PLUGIN__NOTES:
        setNotes((String)newValue);
        return;
      case IOEPEMafApplicationPackage.PLUGIN__ID:
        setId((String)newValue);
        return;
      case IOEPEMafApplicationPackage.PLUGIN__LABEL:
        setLabel((String)newValue);
        return;
      case IOEPEMafApplicationPackage.PLUGIN__NAME:
        setName((String)newValue);
        return;
      case IOEPEMafApplicationPackage.PLUGIN__PLUGIN_ID:
        setPluginId((String)newValue);
        return;
      case IOEPEMafApplicationPackage.PLUGIN__VERSION:
        setVersion((String)newValue);
        return;
    }
    super.eSet(featureID, newValue);
  }

  /**
   * Resets each attribute by calling its typed setter with the null default, so listeners receive
   * a SET notification rather than a separate unset event.
   */
  @Override
  public void eUnset(int featureID)
  {
    switch (featureID)
    {
      case IOEPEMafApplicationPackage.PLUGIN__DESCRIPTION:
        setDescription(DESCRIPTION_EDEFAULT);
        return;
      case IOEPEMafApplicationPackage.PLUGIN__NOTES:
        setNotes(NOTES_EDEFAULT);
        return;
      case IOEPEMafApplicationPackage.PLUGIN__ID:
        setId(ID_EDEFAULT);
        return;
      case IOEPEMafApplicationPackage.PLUGIN__LABEL:
        setLabel(LABEL_EDEFAULT);
        return;
      case IOEPEMafApplicationPackage.PLUGIN__NAME:
        setName(NAME_EDEFAULT);
        return;
      case IOEPEMafApplicationPackage.PLUGIN__PLUGIN_ID:
        setPluginId(PLUGIN_ID_EDEFAULT);
        return;
      case IOEPEMafApplicationPackage.PLUGIN__VERSION:
        setVersion(VERSION_EDEFAULT);
        return;
    }
    super.eUnset(featureID);
  }

  /**
   * Reports whether a value differs from its default, which EMF serialization consults when
   * deciding what to write. Because every default is null, each case reduces to a non-null check,
   * so an empty string still counts as set.
   */
  @Override
  public boolean eIsSet(int featureID)
  {
    switch (featureID)
    {
      case IOEPEMafApplicationPackage.PLUGIN__DESCRIPTION:
        return DESCRIPTION_EDEFAULT == null ? description != null : !DESCRIPTION_EDEFAULT.equals(description);
      case IOEPEMafApplicationPackage.PLUGIN__NOTES:
        return NOTES_EDEFAULT == null ? notes != null : !NOTES_EDEFAULT.equals(notes);
      case IOEPEMafApplicationPackage.PLUGIN__ID:
        return ID_EDEFAULT == null ? id != null : !ID_EDEFAULT.equals(id);
      case IOEPEMafApplicationPackage.PLUGIN__LABEL:
        return LABEL_EDEFAULT == null ? label != null : !LABEL_EDEFAULT.equals(label);
      case IOEPEMafApplicationPackage.PLUGIN__NAME:
        return NAME_EDEFAULT == null ? name != null : !NAME_EDEFAULT.equals(name);
      case IOEPEMafApplicationPackage.PLUGIN__PLUGIN_ID:
        return PLUGIN_ID_EDEFAULT == null ? pluginId != null : !PLUGIN_ID_EDEFAULT.equals(pluginId);
      case IOEPEMafApplicationPackage.PLUGIN__VERSION:
        return VERSION_EDEFAULT == null ? version != null : !VERSION_EDEFAULT.equals(version);
    }
    return super.eIsSet(featureID);
  }

  @Override
  public String toString()
  {
    // Proxies get only the superclass text, without any attribute values.
    if (eIsProxy()) return super.toString();

    // Null attributes are appended as the text null. For example, a plugin with only id set to x
    // prints the superclass text followed by " (description: null, notes: null, id: x, label:
    // null, name: null, pluginId: null, version: null)".
    StringBuffer result = new StringBuffer(super.toString());
    result.append(" (description: ");
    result.append(description);
    result.append(", notes: ");
    result.append(notes);
    result.append(", id: ");
    result.append(id);
    result.append(", label: ");
    result.append(label);
    result.append(", name: ");
    result.append(name);
    result.append(", pluginId: ");
    result.append(pluginId);
    result.append(", version: ");
    result.append(version);
    result.append(')');
    return result.toString();
  }

}
