package oracle.eclipse.tools.adf.dtrt.util;

import org.eclipse.core.resources.IResource;

/**
 * Resources as the user sees them.
 */
public final class DescribableResource {

	private DescribableResource() {
	}

	/** The workspace path of the resource. */
	public static String toString(IResource resource) {
		return resource.getFullPath().makeRelative().toString();
	}
}
