package oracle.eclipse.tools.adf.dtrt.util;

import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

import org.eclipse.core.resources.IContainer;
import org.eclipse.core.resources.IResource;

/**
 * Manages the archives mounted as folders under one root container.
 */
public class ZipMountManager {
	private static final Set<IContainer> ROOTS = new CopyOnWriteArraySet<IContainer>();

	private IContainer root;

	public ZipMountManager(IContainer root) {
		this.root = root;
		ROOTS.add(root);
	}

	static boolean isUnderRoot(IResource resource) {
		for (IContainer root : ROOTS) {
			if (root.getFullPath().isPrefixOf(resource.getFullPath()) && !root.equals(resource)) {
				return true;
			}
		}
		return false;
	}

	/**
	 * Releases the root; the mounted folders stay until the next first manager of the root.
	 */
	public void dispose() {
		ROOTS.remove(root);
		root = null;
	}
}
