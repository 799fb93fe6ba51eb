package oracle.eclipse.tools.common.util.fileio;

import java.io.File;
import java.io.IOException;

/**
 * File system helpers.
 */
public final class FileUtil {

	private FileUtil() {
	}

	/** Deletes the file, or the folder with its content when recursive. */
	public static void delete(File file, boolean recursive) throws IOException {
		File[] children = recursive ? file.listFiles() : null;
		if (children != null) {
			for (File child : children) {
				delete(child, true);
			}
		}
		if (file.exists() && !file.delete()) {
			throw new IOException("Unable to delete " + file); //$NON-NLS-1$
		}
	}
}
