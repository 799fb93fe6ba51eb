package oracle.eclipse.tools.adf.dtrt.util;

import org.eclipse.core.resources.IFile;

/**
 * A place in a file, such as the element that declares something.
 */
public interface IFileMarker {
	IFile getFile();
}
