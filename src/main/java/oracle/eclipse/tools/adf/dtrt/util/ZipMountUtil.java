package oracle.eclipse.tools.adf.dtrt.util;

import org.eclipse.core.resources.IResource;

/**
 * Archives mounted as workspace folders by a ZipMountManager.
 */
public final class ZipMountUtil {

	private ZipMountUtil() {
	}

	/** Whether the resource lies below the root of a zip mount manager. */
	public static boolean isMountedResource(IResource resource) {
		return resource != null && ZipMountManager.isUnderRoot(resource);
	}
}
