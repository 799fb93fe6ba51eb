/*
 * Source that adds an ICache and an unsettable registry URI, separate from the inherited source
 * URI.
 */
package oracle.eclipse.tools.adf.dtrt.vbundle.metadata.application;

public interface IRegistrySource extends ISource
{
  ICache getCache();

  void setCache( ICache value );

  String getRegistryURI();

  void setRegistryURI( String value );

  void unsetRegistryURI();

  boolean isSetRegistryURI();
}
