package oracle.eclipse.tools.adf.dtrt.util;

import oracle.eclipse.tools.adf.dtrt.oepemetadata.OEPEMetadataUtil;

import org.eclipse.core.resources.IResource;

/**
 * The kinds of application projects, as the project's metadata file names them.
 */
public enum DTRTApplicationProjectType {
	MOBILE_ASSEMBLY("mobileAssembly"), //$NON-NLS-1$
	MOBILE_VIEW_CONTROLLER("mobileViewController"), //$NON-NLS-1$
	MOBILE_APPLICATION_CONTROLLER("mobileApplicationController"), //$NON-NLS-1$
	NONE(null);

	private final String id;

	private DTRTApplicationProjectType(String id) {
		this.id = id;
	}

	/** The type of the resource's project; NONE without a project or metadata. */
	public static DTRTApplicationProjectType getApplicationProjectType(IResource resource) {
		String id = resource != null ? OEPEMetadataUtil.getAttribute(resource.getProject(), "projectType") : null; //$NON-NLS-1$
		for (DTRTApplicationProjectType type : values()) {
			if (type.id != null && type.id.equals(id)) {
				return type;
			}
		}
		return NONE;
	}

	public boolean isMobileApplicationProject() {
		return this != NONE;
	}

	public boolean isAssembly() {
		return this == MOBILE_ASSEMBLY;
	}
}
