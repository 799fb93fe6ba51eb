package oracle.eclipse.tools.adf.dtrt.context.command;

import java.net.URI;

/**
 * A feature archive dropped on the application, whose features it then references.
 */
public interface IURIToFeatureArchiveCommand extends IContextCommand {

	void setTarget(Object target);

	IURIToFeatureArchiveCommand setURI(URI uri);

	IURIToFeatureArchiveCommand clone();
}
