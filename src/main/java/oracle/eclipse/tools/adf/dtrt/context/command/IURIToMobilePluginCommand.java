package oracle.eclipse.tools.adf.dtrt.context.command;

import java.net.URI;

/**
 * A plugin folder dropped on the application, which becomes one of its plugins.
 */
public interface IURIToMobilePluginCommand extends IContextCommand {

	void setTarget(Object target);

	IURIToMobilePluginCommand setURI(URI uri);

	IURIToMobilePluginCommand clone();
}
