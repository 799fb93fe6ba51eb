package oracle.eclipse.tools.adf.dtrt.vbundle;

import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;

import org.eclipse.core.resources.IContainer;
import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IFolder;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.IProjectDescription;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.core.runtime.CoreException;

/**
 * Makes the workspace projects of the tests: an assembly project and the view projects it
 * references, described by their .oepe metadata file.
 */
public final class MobileProjects {

	private MobileProjects() {
	}

	/** A new open project of the type (null: no metadata) that references the given projects. */
	public static IProject create(String name, String type, IProject... references) throws CoreException {
		IProject project = ResourcesPlugin.getWorkspace().getRoot().getProject(name);
		if (project.exists()) {
			project.delete(true, true, null);
		}
		IProjectDescription description = ResourcesPlugin.getWorkspace().newProjectDescription(name);
		description.setReferencedProjects(references);
		project.create(description, null);
		project.open(null);
		if (type != null) {
			write(project.getFile(".oepe"), "<oepe projectType=\"" + type + "\" defaultPackage=\"com.example\" mobileRuntimeVersion=\"2.0.2\"/>");
		}
		return project;
	}

	/** Writes the text to the file, creating its folders. */
	public static IFile write(IFile file, String text) throws CoreException {
		mkdirs(file.getParent());
		ByteArrayInputStream in = new ByteArrayInputStream(text.getBytes(StandardCharsets.UTF_8));
		if (file.exists()) {
			file.setContents(in, true, false, null);
		} else {
			file.create(in, true, null);
		}
		return file;
	}

	public static String read(IFile file) throws Exception {
		return new String(file.getContents(true).readAllBytes(), StandardCharsets.UTF_8);
	}

	private static void mkdirs(IContainer container) throws CoreException {
		if (container instanceof IFolder && !container.exists()) {
			mkdirs(container.getParent());
			((IFolder) container).create(true, true, null);
		}
	}
}
