/*
 * Groups the two plugin lists under IApplication, each through a single-valued reference to its
 * own container object.
 */
package oracle.eclipse.tools.adf.dtrt.vbundle.metadata.application;

import org.eclipse.emf.ecore.EObject;

public interface IPlugins extends EObject
{
  ICoreCordovaPlugins getCoreCordovaPlugins();

  void setCoreCordovaPlugins( ICoreCordovaPlugins value );

  ICordovaPlugins getCordovaPlugins();

  void setCordovaPlugins( ICordovaPlugins value );
}
