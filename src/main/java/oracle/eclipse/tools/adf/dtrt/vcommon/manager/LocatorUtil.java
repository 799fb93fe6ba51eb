package oracle.eclipse.tools.adf.dtrt.vcommon.manager;

import java.util.ArrayList;
import java.util.List;

import oracle.eclipse.tools.adf.dtrt.util.DTRTApplicationUtil;
import oracle.eclipse.tools.adf.dtrt.util.JavaUtil;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.runtime.IPath;

/**
 * Locates the ADFm registry files ("META-INF/adfm.xml" on the source path, "adfmsrc" by default).
 */
public final class LocatorUtil {
	private static final String REGISTRY_PATH = "META-INF/adfm.xml"; //$NON-NLS-1$

	private LocatorUtil() {
	}

	/**
	 * The project's registry file first, whether it exists or not, then the existing registry
	 * files of the other projects the assembly references.
	 */
	public static List<IFile> getADFmRegistryFiles(IProject assemblyProject, IProject project) {
		List<IFile> files = new ArrayList<IFile>();
		files.add(JavaUtil.getSourceFile(project, REGISTRY_PATH, true, "adfmsrc")); //$NON-NLS-1$
		if (assemblyProject != null) {
			for (IProject referenced : DTRTApplicationUtil.getAssemblyReferencedProjects(assemblyProject)) {
				IFile file = referenced.equals(project) ? null : JavaUtil.getSourceFile(referenced, REGISTRY_PATH, false, "adfmsrc"); //$NON-NLS-1$
				if (file != null) {
					files.add(file);
				}
			}
		}
		return files;
	}

	public static IPath getADFmRegistryPath(IProject project) {
		return JavaUtil.getSourceFile(project, REGISTRY_PATH, true, "adfmsrc").getFullPath(); //$NON-NLS-1$
	}
}
