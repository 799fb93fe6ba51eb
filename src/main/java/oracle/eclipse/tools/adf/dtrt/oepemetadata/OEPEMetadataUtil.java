package oracle.eclipse.tools.adf.dtrt.oepemetadata;

import javax.xml.parsers.DocumentBuilderFactory;

import oracle.eclipse.tools.adf.dtrt.util.DTRTApplicationProjectType;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IProject;
import org.w3c.dom.Element;

/**
 * Reads the OEPE metadata file of a project, {@link #METADATA_FILE} at its root:
 * {@code <oepe projectType="mobileAssembly" defaultPackage="com.example" mobileRuntimeVersion="2.0.2"/>}.
 */
public final class OEPEMetadataUtil {
	public static final String METADATA_FILE = ".oepe"; //$NON-NLS-1$

	private OEPEMetadataUtil() {
	}

	/** The metadata file of the project, or null when it has none. */
	public static IFile getMetadataFile(IProject project) {
		IFile file = project != null && project.isAccessible() ? project.getFile(METADATA_FILE) : null;
		return file != null && file.exists() ? file : null;
	}

	/** The value of the metadata attribute, or null. */
	public static String getAttribute(IProject project, String name) {
		IFile file = getMetadataFile(project);
		if (file != null) {
			try {
				DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
				factory.setNamespaceAware(true);
				Element root = factory.newDocumentBuilder().parse(file.getLocation().toFile()).getDocumentElement();
				return root.hasAttribute(name) ? root.getAttribute(name) : null;
			} catch (Exception e) {
				// an unreadable metadata file describes nothing
			}
		}
		return null;
	}

	public static boolean isMobileAssemblyProject(IProject project) {
		return DTRTApplicationProjectType.getApplicationProjectType(project) == DTRTApplicationProjectType.MOBILE_ASSEMBLY;
	}

	public static String getDefaultPackage(IProject project) {
		return getAttribute(project, "defaultPackage"); //$NON-NLS-1$
	}

	public static String getMobileRuntimeVersion(IProject project) {
		return getAttribute(project, "mobileRuntimeVersion"); //$NON-NLS-1$
	}
}
