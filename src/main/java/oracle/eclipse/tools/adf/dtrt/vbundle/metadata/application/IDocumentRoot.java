/*
 * XML document root: getMixed holds mixed content, the two maps keep namespace prefixes and xsi
 * schema locations, and getApplication returns the top-level IApplication element.
 */
package oracle.eclipse.tools.adf.dtrt.vbundle.metadata.application;

import org.eclipse.emf.common.util.EMap;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.util.FeatureMap;

public interface IDocumentRoot extends EObject
{
  FeatureMap getMixed();

  EMap<String, String> getXMLNSPrefixMap();

  EMap<String, String> getXSISchemaLocation();

  IApplication getApplication();

  void setApplication( IApplication value );
}
