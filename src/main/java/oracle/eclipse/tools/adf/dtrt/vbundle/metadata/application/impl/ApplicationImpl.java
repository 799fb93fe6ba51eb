/*
 * EMF model object for the application element, holding two containment features: plugin
 * references and plugins. Each setter detaches the old child and attaches the new one through
 * eInverseRemove and eInverseAdd, gathering notifications into one chain that it dispatches once.
 * The basicSet methods only swap the field and queue a SET notification. eGet, eSet, eUnset and
 * eIsSet dispatch on the feature ID to these accessors and pass any other ID to the superclass.
 */
package oracle.eclipse.tools.adf.dtrt.vbundle.metadata.application.impl;

import oracle.eclipse.tools.adf.dtrt.vbundle.metadata.application.IApplication;
import oracle.eclipse.tools.adf.dtrt.vbundle.metadata.application.IOEPEMafApplicationPackage;
import oracle.eclipse.tools.adf.dtrt.vbundle.metadata.application.IPlugins;
import oracle.eclipse.tools.adf.dtrt.vbundle.metadata.common.IPluginReferences;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.MinimalEObjectImpl;

/**
 * Root model object: the plugin references and the plugins of the application.
 */
public class ApplicationImpl extends MinimalEObjectImpl.Container implements IApplication
{
  /**
   * Contained child. Null means not set, as eIsSet reports.
   */
  protected IPluginReferences pluginReferences;

  protected IPlugins plugins;

  /**
   * Protected; instances come from IOEPEMafApplicationFactory.eINSTANCE.createApplication.
   */
  protected ApplicationImpl()
  {
    super();
  }

  @Override
  protected EClass eStaticClass()
  {
    // Ties this object to the APPLICATION EClass, whose feature IDs the switches below use.
    return IOEPEMafApplicationPackage.Literals.APPLICATION;
  }

  public IPluginReferences getPluginReferences()
  {
    return pluginReferences;
  }

  public NotificationChain basicSetPluginReferences(IPluginReferences newPluginReferences, NotificationChain msgs)
  {
    // Leaves the children's container links alone. setPluginReferences updates them before calling
    // here, and eInverseRemove calls here when a child leaves.
    IPluginReferences oldPluginReferences = pluginReferences;
    pluginReferences = newPluginReferences;
    if (eNotificationRequired())
    {
      ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, IOEPEMafApplicationPackage.APPLICATION__PLUGIN_REFERENCES, oldPluginReferences, newPluginReferences);
      // The first notification becomes the chain; later ones are appended to it.
      if (msgs == null) msgs = notification; else msgs.add(notification);
    }
    return msgs;
  }

  public void setPluginReferences(IPluginReferences newPluginReferences)
  {
    // Setting the same object skips the inverse calls and only sends a SET notification whose old
    // and new values are equal.
    if (newPluginReferences != pluginReferences)
    {
      NotificationChain msgs = null;
      // The offset EOPPOSITE_FEATURE_BASE minus the feature ID marks a containment link, so the
      // child clears or sets its container reference.
      if (pluginReferences != null)
        msgs = ((InternalEObject)pluginReferences).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - IOEPEMafApplicationPackage.APPLICATION__PLUGIN_REFERENCES, null, msgs);
      if (newPluginReferences != null)
        msgs = ((InternalEObject)newPluginReferences).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - IOEPEMafApplicationPackage.APPLICATION__PLUGIN_REFERENCES, null, msgs);
      msgs = basicSetPluginReferences(newPluginReferences, msgs);
      // Dispatched once, after both ends and the field are updated, so listeners see a consistent
      // state.
      if (msgs != null) msgs.dispatch();
    }
    else if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, IOEPEMafApplicationPackage.APPLICATION__PLUGIN_REFERENCES, newPluginReferences, newPluginReferences));
  }

  public IPlugins getPlugins()
  {
    return plugins;
  }

  public NotificationChain basicSetPlugins(IPlugins newPlugins, NotificationChain msgs)
  {
    IPlugins oldPlugins = plugins;
    // Same pattern as basicSetPluginReferences: swap the field, then queue a SET notification when
    // one is needed.
    plugins = newPlugins;
    if (eNotificationRequired())
    {
      ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, IOEPEMafApplicationPackage.APPLICATION__PLUGINS, oldPlugins, newPlugins);
      if (msgs == null) msgs = notification; else msgs.add(notification);
    }
    return msgs;
  }

  public void setPlugins(IPlugins newPlugins)
  {
    // Same detach, attach, set and dispatch order as setPluginReferences.
    if (newPlugins != plugins)
    {
      NotificationChain msgs = null;
      if (plugins != null)
        msgs = ((InternalEObject)plugins).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - IOEPEMafApplicationPackage.APPLICATION__PLUGINS, null, msgs);
      if (newPlugins != null)
        msgs = ((InternalEObject)newPlugins).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - IOEPEMafApplicationPackage.APPLICATION__PLUGINS, null, msgs);
      msgs = basicSetPlugins(newPlugins, msgs);
      if (msgs != null) msgs.dispatch();
    }
    else if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, IOEPEMafApplicationPackage.APPLICATION__PLUGINS, newPlugins, newPlugins));
  }

  @Override
  public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs)
  {
    // Reached when a child is detached from this container, for example when it moves elsewhere.
    // The field is cleared without another inverse call.
    switch (featureID)
    {
      case IOEPEMafApplicationPackage.APPLICATION__PLUGIN_REFERENCES:
        return basicSetPluginReferences(null, msgs);
      case IOEPEMafApplicationPackage.APPLICATION__PLUGINS:
        return basicSetPlugins(null, msgs);
    }
    return super.eInverseRemove(otherEnd, featureID, msgs);
  }

  @Override
  public Object eGet(int featureID, boolean resolve, boolean coreType)
  {
    switch (featureID)
    {
      case IOEPEMafApplicationPackage.APPLICATION__PLUGIN_REFERENCES:
        return getPluginReferences();
      case IOEPEMafApplicationPackage.APPLICATION__PLUGINS:
        return getPlugins();
    }
    // Feature IDs other than these two are handled by the superclass.
    return super.eGet(featureID, resolve, coreType);
  }

  @Override
  public void eSet(int featureID, Object newValue)
  {
    switch (featureID)
    {
      case IOEPEMafApplicationPackage.APPLICATION__PLUGIN_REFERENCES:
        // The cast throws ClassCastException for a value of another type.
        setPluginReferences((IPluginReferences)newValue);
        return;
      case IOEPEMafApplicationPackage.APPLICATION__PLUGINS:
        setPlugins((IPlugins)newValue);
        return;
    }
    super.eSet(featureID, newValue);
  }

  @Override
  public void eUnset(int featureID)
  {
    switch (featureID)
    {
      case IOEPEMafApplicationPackage.APPLICATION__PLUGIN_REFERENCES:
        // Unsetting sets null, which detaches the current child and notifies.
        setPluginReferences((IPluginReferences)null);
        return;
      case IOEPEMafApplicationPackage.APPLICATION__PLUGINS:
        setPlugins((IPlugins)null);
        return;
    }
    super.eUnset(featureID);
  }

  @Override
  public boolean eIsSet(int featureID)
  {
    switch (featureID)
    {
      case IOEPEMafApplicationPackage.APPLICATION__PLUGIN_REFERENCES:
        // Set means non-null; there is no separate unset flag.
        return pluginReferences != null;
      case IOEPEMafApplicationPackage.APPLICATION__PLUGINS:
        return plugins != null;
    }
    return super.eIsSet(featureID);
  }

}
