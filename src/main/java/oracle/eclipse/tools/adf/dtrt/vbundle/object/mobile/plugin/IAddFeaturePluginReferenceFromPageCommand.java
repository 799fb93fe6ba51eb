package oracle.eclipse.tools.adf.dtrt.vbundle.object.mobile.plugin;

import oracle.eclipse.tools.adf.dtrt.command.IBaseAddPluginReferenceCommand;

/**
 * Adds a plugin reference to a feature, from a page.
 */
public interface IAddFeaturePluginReferenceFromPageCommand extends IBaseAddPluginReferenceCommand {
	IAddFeaturePluginReferenceFromPageCommand setFeatureId(String featureId);

	String getFeatureId();
}
