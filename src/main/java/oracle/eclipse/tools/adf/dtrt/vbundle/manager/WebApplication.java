package oracle.eclipse.tools.adf.dtrt.vbundle.manager;

import org.eclipse.core.resources.IFile;

/**
 * The web application of a dynamic web project: its WEB-INF/web.xml.
 */
public class WebApplication extends DTRTBaseElementObject {

	public WebApplication(IFile file) {
		super(file);
	}

	@Override
	public String getXMLElementTag() {
		return "web-app"; //$NON-NLS-1$
	}

	@Override
	public String getNameSpaceUrl() {
		return "http://xmlns.jcp.org/xml/ns/javaee"; //$NON-NLS-1$
	}
}
