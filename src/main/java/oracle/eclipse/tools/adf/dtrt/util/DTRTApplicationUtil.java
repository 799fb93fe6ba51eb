package oracle.eclipse.tools.adf.dtrt.util;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.core.resources.IProject;
import org.eclipse.core.runtime.CoreException;

/**
 * The assembly project of a mobile application and the projects it references.
 */
public final class DTRTApplicationUtil {

	private DTRTApplicationUtil() {
	}

	/** The project itself when it is an assembly, else the assembly project that references it, or null. */
	public static IProject getAssemblyProject(IProject project) {
		if (DTRTApplicationProjectType.getApplicationProjectType(project).isAssembly()) {
			return project;
		}
		for (IProject referencing : project.getReferencingProjects()) {
			if (DTRTApplicationProjectType.getApplicationProjectType(referencing).isAssembly()) {
				return referencing;
			}
		}
		return null;
	}

	/** The projects that the assembly project references. */
	public static List<IProject> getAssemblyReferencedProjects(IProject assemblyProject) {
		List<IProject> projects = new ArrayList<IProject>();
		try {
			for (IProject project : assemblyProject.getReferencedProjects()) {
				projects.add(project);
			}
		} catch (CoreException e) {
			// a closed or missing assembly references nothing
		}
		return projects;
	}
}
