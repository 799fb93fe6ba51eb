/*
 * Concrete model class for CoreCordovaPlugin: it declares no fields of its own and only reports
 * its own EClass, keeping every attribute and behaviour inherited from PluginImpl.
 */
package oracle.eclipse.tools.adf.dtrt.vbundle.metadata.application.impl;

import oracle.eclipse.tools.adf.dtrt.vbundle.metadata.application.ICoreCordovaPlugin;
import oracle.eclipse.tools.adf.dtrt.vbundle.metadata.application.IOEPEMafApplicationPackage;

import org.eclipse.emf.ecore.EClass;

/**
 * A core Cordova plugin.
 */
public class CoreCordovaPluginImpl extends PluginImpl implements ICoreCordovaPlugin
{
  protected CoreCordovaPluginImpl()
  {
    super();
  }

  @Override
  protected EClass eStaticClass()
  {
    return IOEPEMafApplicationPackage.Literals.CORE_CORDOVA_PLUGIN;
  }

}
