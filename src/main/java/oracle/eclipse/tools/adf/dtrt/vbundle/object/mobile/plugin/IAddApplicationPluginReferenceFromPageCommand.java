package oracle.eclipse.tools.adf.dtrt.vbundle.object.mobile.plugin;

import oracle.eclipse.tools.adf.dtrt.command.IBaseAddPluginReferenceCommand;

/**
 * Adds a plugin reference to the application, from a page.
 */
public interface IAddApplicationPluginReferenceFromPageCommand extends IBaseAddPluginReferenceCommand {
}
