package oracle.eclipse.tools.adf.dtrt.command;

import oracle.eclipse.tools.adf.dtrt.context.command.IContextCommand;

/**
 * Adds a reference to a plugin, by its id, to the plugin references of the application or of a
 * feature.
 */
public interface IBaseAddPluginReferenceCommand extends IContextCommand {
	IBaseAddPluginReferenceCommand setPluginId(String pluginId);
}
