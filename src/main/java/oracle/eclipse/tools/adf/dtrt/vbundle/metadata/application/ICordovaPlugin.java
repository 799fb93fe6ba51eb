/*
 * Plugin entry that adds a local source reference and two unsettable platform flags,
 * supportsAndroid and supportsIOS; each isSet method reports whether its flag was given, apart
 * from its boolean value.
 */
package oracle.eclipse.tools.adf.dtrt.vbundle.metadata.application;

public interface ICordovaPlugin extends IPlugin
{
  ILocalSource getLocalSource();

  void setLocalSource( ILocalSource value );

  boolean isSupportsAndroid();

  void setSupportsAndroid( boolean value );

  void unsetSupportsAndroid();

  boolean isSetSupportsAndroid();

  boolean isSupportsIOS();

  void setSupportsIOS( boolean value );

  void unsetSupportsIOS();

  boolean isSetSupportsIOS();
}
