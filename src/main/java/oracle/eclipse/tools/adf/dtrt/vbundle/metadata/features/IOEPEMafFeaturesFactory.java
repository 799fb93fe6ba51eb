/*
 * Factory interface that creates the document root, features container and feature objects; its
 * shared instance comes from the implementation's init lookup.
 */
package oracle.eclipse.tools.adf.dtrt.vbundle.metadata.features;

import oracle.eclipse.tools.adf.dtrt.vbundle.metadata.features.impl.OEPEMafFeaturesFactoryImpl;

import org.eclipse.emf.ecore.EFactory;

public interface IOEPEMafFeaturesFactory extends EFactory
{
  IOEPEMafFeaturesFactory eINSTANCE = OEPEMafFeaturesFactoryImpl.init();

  IDocumentRoot createDocumentRoot();

  IFeature createFeature();

  IFeatures createFeatures();

  IOEPEMafFeaturesPackage getOEPEMafFeaturesPackage();

}
