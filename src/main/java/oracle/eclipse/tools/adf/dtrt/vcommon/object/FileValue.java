package oracle.eclipse.tools.adf.dtrt.vcommon.object;

import org.eclipse.core.resources.IResource;

/**
 * The value of a property that is a file of the workspace.
 */
public final class FileValue {
	private final IResource resource;

	public FileValue(IResource resource) {
		this.resource = resource;
	}

	public IResource getResource() {
		return resource;
	}

	@Override
	public boolean equals(Object obj) {
		return obj instanceof FileValue && resource.equals(((FileValue) obj).resource);
	}

	@Override
	public int hashCode() {
		return resource.hashCode();
	}
}
