package oracle.eclipse.tools.adf.dtrt.vcommon.manager;

import java.io.ByteArrayInputStream;
import java.util.Arrays;

import oracle.eclipse.tools.adf.dtrt.util.DTRTUtil;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.runtime.CoreException;

/**
 * The workspace file of a binary element: its bytes are handed to the element on load and taken
 * back from it on save.
 */
public final class ManagedBinaryElementFile {

	/** An element whose content is bytes. */
	public interface IBinaryElement {
		BinaryContent getContent();

		void setContent(BinaryContent content);
	}

	/** The bytes of a binary element. */
	public static final class BinaryContent {
		private final byte[] bytes;

		public BinaryContent(byte[] bytes) {
			this.bytes = bytes;
		}

		public byte[] getBytes() {
			return bytes;
		}
	}

	private ManagedBinaryElementFile() {
	}

	public static void load(IFile file, IBinaryElement element) throws Exception {
		element.setContent(file.exists() ? new BinaryContent(DTRTUtil.read(file.getContents(true), true)) : null);
	}

	/** Writes the element's bytes when they differ from the file's; no content deletes the file. */
	public static void save(IFile file, IBinaryElement element) throws Exception {
		BinaryContent content = element.getContent();
		if (content == null) {
			if (file.exists()) {
				file.delete(true, null);
			}
		} else if (!file.exists() || !Arrays.equals(content.getBytes(), DTRTUtil.read(file.getContents(true), true))) {
			write(file, content.getBytes());
		}
	}

	/** Writes the bytes to the file, creating it and its folders when missing. */
	public static void write(IFile file, byte[] bytes) throws CoreException {
		if (file.exists()) {
			file.setContents(new ByteArrayInputStream(bytes), true, true, null);
		} else {
			createParents(file);
			file.create(new ByteArrayInputStream(bytes), true, null);
		}
	}

	/** Creates the missing folders above the file. */
	private static void createParents(IFile file) throws CoreException {
		if (file.getParent() instanceof org.eclipse.core.resources.IFolder && !file.getParent().exists()) {
			createFolder((org.eclipse.core.resources.IFolder) file.getParent());
		}
	}

	private static void createFolder(org.eclipse.core.resources.IFolder folder) throws CoreException {
		if (folder.getParent() instanceof org.eclipse.core.resources.IFolder && !folder.getParent().exists()) {
			createFolder((org.eclipse.core.resources.IFolder) folder.getParent());
		}
		folder.create(true, true, null);
	}
}
