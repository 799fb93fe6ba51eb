/*
 * Plugin kind that adds no features beyond the attributes inherited from IPlugin.
 */
package oracle.eclipse.tools.adf.dtrt.vbundle.metadata.application;

public interface ICoreCordovaPlugin extends IPlugin
{
}
