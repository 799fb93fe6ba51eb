/*
 * Creates the concrete objects of the application model. init finds the factory registered for the
 * package namespace or builds one, and create turns an EClass into a new object by switching on
 * its classifier id and calling the matching typed create method, each of which returns a fresh
 * implementation instance.
 */
package oracle.eclipse.tools.adf.dtrt.vbundle.metadata.application.impl;

import oracle.eclipse.tools.adf.dtrt.vbundle.metadata.application.IApplication;
import oracle.eclipse.tools.adf.dtrt.vbundle.metadata.application.ICordovaPlugin;
import oracle.eclipse.tools.adf.dtrt.vbundle.metadata.application.ICordovaPlugins;
import oracle.eclipse.tools.adf.dtrt.vbundle.metadata.application.ICoreCordovaPlugin;
import oracle.eclipse.tools.adf.dtrt.vbundle.metadata.application.ICoreCordovaPlugins;
import oracle.eclipse.tools.adf.dtrt.vbundle.metadata.application.IDocumentRoot;
import oracle.eclipse.tools.adf.dtrt.vbundle.metadata.application.ILocalSource;
import oracle.eclipse.tools.adf.dtrt.vbundle.metadata.application.IOEPEMafApplicationFactory;
import oracle.eclipse.tools.adf.dtrt.vbundle.metadata.application.IOEPEMafApplicationPackage;
import oracle.eclipse.tools.adf.dtrt.vbundle.metadata.application.IPlugins;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.impl.EFactoryImpl;
import org.eclipse.emf.ecore.plugin.EcorePlugin;

public class OEPEMafApplicationFactoryImpl extends EFactoryImpl implements IOEPEMafApplicationFactory
{
  /**
   * Prefers the factory registered for the namespace URI; a failed lookup is logged and a new
   * factory is returned.
   */
  public static IOEPEMafApplicationFactory init()
  {
    try
    {
      // A registered factory of another type fails the cast; that exception is caught and logged
      // like any other lookup failure.
      IOEPEMafApplicationFactory theFactory = (IOEPEMafApplicationFactory)EPackage.Registry.INSTANCE.getEFactory(IOEPEMafApplicationPackage.eNS_URI);
      if (theFactory != null)
      {
        return theFactory;
      }
    }
    catch (Exception exception)
    {
      EcorePlugin.INSTANCE.log(exception);
    }
    // Reached when nothing usable is registered or after a logged failure, so init does not return
    // null.
    return new OEPEMafApplicationFactoryImpl();
  }

  @Override
  public EObject create(EClass eClass)
  {
    // Plugin and Source are abstract and have no case.
    switch (eClass.getClassifierID())
    {
      case IOEPEMafApplicationPackage.APPLICATION: return createApplication();
      case IOEPEMafApplicationPackage.CORDOVA_PLUGIN: return createCordovaPlugin();
      case IOEPEMafApplicationPackage.CORDOVA_PLUGINS: return createCordovaPlugins();
      case IOEPEMafApplicationPackage.CORE_CORDOVA_PLUGIN: return createCoreCordovaPlugin();
      case IOEPEMafApplicationPackage.CORE_CORDOVA_PLUGINS: return createCoreCordovaPlugins();
      case IOEPEMafApplicationPackage.DOCUMENT_ROOT: return createDocumentRoot();
      case IOEPEMafApplicationPackage.LOCAL_SOURCE: return createLocalSource();
      case IOEPEMafApplicationPackage.PLUGINS: return createPlugins();
      default:
        // Any other classifier id is rejected, with the EClass name in the message.
        throw new IllegalArgumentException("The class '" + eClass.getName() + "' is not a valid classifier");
    }
  }

  public IApplication createApplication()
  {
    return new ApplicationImpl();
  }

  public ICordovaPlugin createCordovaPlugin()
  {
    // CordovaPluginImpl's constructor is protected, so code outside this package obtains instances
    // through methods like this one or through create.
    return new CordovaPluginImpl();
  }

  public ICordovaPlugins createCordovaPlugins()
  {
    return new CordovaPluginsImpl();
  }

  public ICoreCordovaPlugin createCoreCordovaPlugin()
  {
    return new CoreCordovaPluginImpl();
  }

  public ICoreCordovaPlugins createCoreCordovaPlugins()
  {
    return new CoreCordovaPluginsImpl();
  }

  public IDocumentRoot createDocumentRoot()
  {
    // Returns an empty root; its mixed and map features are allocated only when first read.
    return new DocumentRootImpl();
  }

  public ILocalSource createLocalSource()
  {
    return new LocalSourceImpl();
  }

  public IPlugins createPlugins()
  {
    return new PluginsImpl();
  }

  public IOEPEMafApplicationPackage getOEPEMafApplicationPackage()
  {
    // The cast assumes this factory was attached to the application package.
    return (IOEPEMafApplicationPackage)getEPackage();
  }

}
