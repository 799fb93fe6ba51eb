/*
 * Local source with an unsettable automatic-refresh flag, where isSetAutomaticRefresh tells an
 * explicit value from an unset one.
 */
package oracle.eclipse.tools.adf.dtrt.vbundle.metadata.application;

public interface ICache extends ILocalSource
{
  boolean isAutomaticRefresh();

  void setAutomaticRefresh( boolean value );

  void unsetAutomaticRefresh();

  boolean isSetAutomaticRefresh();
}
