package oracle.eclipse.tools.adf.dtrt.vcommon.manager;

import org.eclipse.core.resources.IFile;

/**
 * A resource bundle of the project: an XLIFF or a properties file.
 */
public interface IPropertiesElement {
	IFile getFile();
}
