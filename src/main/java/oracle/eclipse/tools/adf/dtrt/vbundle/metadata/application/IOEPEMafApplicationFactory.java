/*
 * Singleton EMF factory, reached through eINSTANCE, that creates instances of eight model types
 * and links back to the package describing them; it has no create method for IPlugin or ISource.
 */
package oracle.eclipse.tools.adf.dtrt.vbundle.metadata.application;

import oracle.eclipse.tools.adf.dtrt.vbundle.metadata.application.impl.OEPEMafApplicationFactoryImpl;

import org.eclipse.emf.ecore.EFactory;

public interface IOEPEMafApplicationFactory extends EFactory
{
  IOEPEMafApplicationFactory eINSTANCE = OEPEMafApplicationFactoryImpl.init();

  IApplication createApplication();

  ICordovaPlugin createCordovaPlugin();

  ICordovaPlugins createCordovaPlugins();

  ICoreCordovaPlugin createCoreCordovaPlugin();

  ICoreCordovaPlugins createCoreCordovaPlugins();

  IDocumentRoot createDocumentRoot();

  ILocalSource createLocalSource();

  IPlugins createPlugins();

  IOEPEMafApplicationPackage getOEPEMafApplicationPackage();
}
