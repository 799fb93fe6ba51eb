/*
 * Object carrying only a string reference id, with no URI of its own.
 */
package oracle.eclipse.tools.adf.dtrt.vbundle.metadata.application;

import org.eclipse.emf.ecore.EObject;

public interface IReferencedSource extends EObject
{
  String getRefId();

  void setRefId( String value );
}
