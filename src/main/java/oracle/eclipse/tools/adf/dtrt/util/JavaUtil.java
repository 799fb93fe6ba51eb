package oracle.eclipse.tools.adf.dtrt.util;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.core.resources.IContainer;
import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.IResource;
import org.eclipse.core.runtime.IPath;
import org.eclipse.jdt.core.IClasspathEntry;
import org.eclipse.jdt.core.IJavaProject;
import org.eclipse.jdt.core.JavaCore;

/**
 * Files on a project's source path.
 */
public final class JavaUtil {

	private JavaUtil() {
	}

	/** The source folders of a Java project, in classpath order; none for other projects. */
	public static List<IContainer> getSourceContainers(IProject project) {
		List<IContainer> containers = new ArrayList<IContainer>();
		try {
			if (project.isAccessible() && project.hasNature(JavaCore.NATURE_ID)) {
				IJavaProject javaProject = JavaCore.create(project);
				for (IClasspathEntry entry : javaProject.getRawClasspath()) {
					if (entry.getEntryKind() == IClasspathEntry.CPE_SOURCE) {
						IResource resource = project.getWorkspace().getRoot().findMember(entry.getPath());
						if (resource instanceof IContainer) {
							containers.add((IContainer) resource);
						}
					}
				}
			}
		} catch (Exception e) {
			// no Java nature or classpath: no source folders
		}
		return containers;
	}

	/** The source folders, then the known source folder when it is not one of them. */
	private static List<IContainer> getSearchedContainers(IProject project, String knownSourceFolderName) {
		List<IContainer> containers = getSourceContainers(project);
		if (knownSourceFolderName != null && !containers.contains(project.getFolder(knownSourceFolderName))) {
			containers.add(project.getFolder(knownSourceFolderName));
		}
		return containers;
	}

	/**
	 * The existing file at the source-relative path; when there is none, with create the
	 * (missing) file in the known source folder, else null.
	 */
	public static IFile getSourceFile(IProject project, String path, boolean create, String knownSourceFolderName) {
		String relative = DTRTUtil.trimLeadingSeparator(path);
		List<IContainer> containers = getSearchedContainers(project, knownSourceFolderName);
		for (IContainer container : containers) {
			IFile file = container.getFile(new org.eclipse.core.runtime.Path(relative));
			if (file.exists()) {
				return file;
			}
		}
		return create && !containers.isEmpty() ? containers.get(0).getFile(new org.eclipse.core.runtime.Path(relative)) : null;
	}

	/** Like getSourceFile for the file of a dotted full name, such as "com.x.DataBindings" and "cpx". */
	public static IFile getClasspathEntryFile(IProject project, String fullName, String extension, boolean create, String knownSourceFolderName) {
		return getSourceFile(project, DTRTUtil.trimLeadingSeparator(fullName).replace('.', '/') + '.' + extension, create, knownSourceFolderName);
	}

	/** The path of the file relative to the source folder holding it, or null. */
	public static String computeSourcePath(IFile file, String knownSourceFolderName) {
		for (IContainer container : getSearchedContainers(file.getProject(), knownSourceFolderName)) {
			IPath path = container.getFullPath();
			if (path.isPrefixOf(file.getFullPath())) {
				return file.getFullPath().removeFirstSegments(path.segmentCount()).toString();
			}
		}
		return null;
	}
}
