/*
 * Model interface for a document root: a mixed feature map, namespace-prefix and schema-location
 * string maps, and one features element.
 */
package oracle.eclipse.tools.adf.dtrt.vbundle.metadata.features;

import org.eclipse.emf.common.util.EMap;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.util.FeatureMap;

public interface IDocumentRoot extends EObject
{
  FeatureMap getMixed();

  EMap<String, String> getXMLNSPrefixMap();

  EMap<String, String> getXSISchemaLocation();

  IFeatures getFeatures();

  void setFeatures(IFeatures value);

}
