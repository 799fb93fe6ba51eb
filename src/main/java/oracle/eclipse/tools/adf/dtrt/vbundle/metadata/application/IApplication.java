/*
 * Top-level model element under IDocumentRoot, holding two single-valued references: plugin
 * references from the common package and the IPlugins container.
 */
package oracle.eclipse.tools.adf.dtrt.vbundle.metadata.application;

import oracle.eclipse.tools.adf.dtrt.vbundle.metadata.common.IPluginReferences;

import org.eclipse.emf.ecore.EObject;

public interface IApplication extends EObject
{
  IPluginReferences getPluginReferences();

  void setPluginReferences( IPluginReferences value );

  IPlugins getPlugins();

  void setPlugins( IPlugins value );
}
