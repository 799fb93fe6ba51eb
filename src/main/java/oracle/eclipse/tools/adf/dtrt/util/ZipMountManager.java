package oracle.eclipse.tools.adf.dtrt.util;

import org.eclipse.core.resources.IContainer;

/**
 * Manages the archives mounted as folders under one root container.
 */
public class ZipMountManager {
	private IContainer root;

	public ZipMountManager(IContainer root) {
		this.root = root;
	}

	/**
	 * Releases the root; the mounted folders stay until the next first manager of the root.
	 */
	public void dispose() {
		root = null;
	}
}
