/*
 * Container whose single feature is the EList of ICoreCordovaPlugin entries, held by IPlugins
 * beside the ICordovaPlugins container.
 */
package oracle.eclipse.tools.adf.dtrt.vbundle.metadata.application;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

public interface ICoreCordovaPlugins extends EObject
{
  EList<ICoreCordovaPlugin> getCoreCordovaPlugin();
}
