/*
 * Model interface for one feature entry, holding a plugin-references object and a
 * feature-reference string, each with a getter and setter.
 */
package oracle.eclipse.tools.adf.dtrt.vbundle.metadata.features;

import oracle.eclipse.tools.adf.dtrt.vbundle.metadata.common.IPluginReferences;

import org.eclipse.emf.ecore.EObject;

public interface IFeature extends EObject
{
  IPluginReferences getPluginReferences();

  void setPluginReferences(IPluginReferences value);

  String getFeatureReference();

  void setFeatureReference(String value);

}
