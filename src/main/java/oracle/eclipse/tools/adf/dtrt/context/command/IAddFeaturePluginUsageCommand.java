package oracle.eclipse.tools.adf.dtrt.context.command;

import oracle.eclipse.tools.adf.dtrt.command.IBaseAddPluginReferenceCommand;

/**
 * Adds a plugin reference to a feature of the feature context.
 */
public interface IAddFeaturePluginUsageCommand extends IBaseAddPluginReferenceCommand {
	IAddFeaturePluginUsageCommand setFeatureId(String featureId);
}
