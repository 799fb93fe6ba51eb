package oracle.eclipse.tools.adf.dtrt.vcommon.manager;

import org.eclipse.core.resources.IFile;

/**
 * A managed element that is not a DOM element object: it reads and writes its file itself.
 */
public abstract class BaseManagedElement {
	private IFile file;

	protected BaseManagedElement(IFile file) {
		this.file = file;
	}

	public IFile getFile() {
		return file;
	}

	/** Reads the content from the file. */
	public void load() throws Exception {
	}

	/** Starts with new, empty content instead of the file's. */
	public void create() throws Exception {
	}

	/** Writes the content to the file when it changed since it was read or written. */
	public void save() throws Exception {
	}

	public void dispose() {
		file = null;
	}
}
