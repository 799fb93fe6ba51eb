/*
 * Base source type holding a single string URI, extended by ILocalSource and IRegistrySource.
 */
package oracle.eclipse.tools.adf.dtrt.vbundle.metadata.application;

import org.eclipse.emf.ecore.EObject;

public interface ISource extends EObject
{
  String getUri();

  void setUri( String value );
}
