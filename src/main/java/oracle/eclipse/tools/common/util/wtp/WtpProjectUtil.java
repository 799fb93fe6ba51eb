package oracle.eclipse.tools.common.util.wtp;

import oracle.eclipse.tools.adf.common.util.ProjectUtils;

import org.eclipse.core.resources.IContainer;
import org.eclipse.core.resources.IProject;

/**
 * Web project helpers.
 */
public final class WtpProjectUtil {

	private WtpProjectUtil() {
	}

	/** Whether the project's web content folder holds a WEB-INF folder. */
	public static boolean isDynamicWebProject(IProject project) {
		IContainer web = ProjectUtils.getWebContentContainer(project);
		return web != null && web.getFolder(new org.eclipse.core.runtime.Path("WEB-INF")).exists(); //$NON-NLS-1$
	}
}
