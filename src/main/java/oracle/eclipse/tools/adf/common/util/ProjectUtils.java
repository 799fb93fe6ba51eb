package oracle.eclipse.tools.adf.common.util;

import org.eclipse.core.resources.IContainer;
import org.eclipse.core.resources.IProject;

/**
 * Project layout helpers.
 */
public final class ProjectUtils {
	private static final String[] WEB_CONTENT_FOLDERS = { "public_html", "WebContent" }; //$NON-NLS-1$ //$NON-NLS-2$

	private ProjectUtils() {
	}

	/** The web content folder of the project ("public_html" or "WebContent"), or null. */
	public static IContainer getWebContentContainer(IProject project) {
		for (String name : WEB_CONTENT_FOLDERS) {
			if (project.getFolder(name).exists()) {
				return project.getFolder(name);
			}
		}
		return null;
	}
}
