package oracle.eclipse.tools.adf.dtrt.vbundle.manager.impl;

import oracle.eclipse.tools.adf.dtrt.vbundle.manager.DTRTBaseElementObject;

import org.eclipse.core.resources.IFile;
import org.w3c.dom.Element;

/**
 * adf/META-INF/adf-config.xml: where the credential store (a jps-config.xml) is, as a path of
 * the project in its CredentialStoreContext element.
 */
public final class ADFConfigElement extends DTRTBaseElementObject {
	private static final String CONTEXT = "CredentialStoreContext"; //$NON-NLS-1$
	private static final String LOCATION = "credentialStoreLocation"; //$NON-NLS-1$

	ADFConfigElement(IFile file) {
		super(file);
	}

	@Override
	public String getXMLElementTag() {
		return "adf-config"; //$NON-NLS-1$
	}

	@Override
	public String getNameSpaceUrl() {
		return "http://xmlns.oracle.com/adf/config"; //$NON-NLS-1$
	}

	/** The jps-config.xml of the credential store, or null. */
	public IFile getCSFCredentialStoreLocation() {
		Element context = child(getElement(), CONTEXT, false);
		return context != null && context.hasAttribute(LOCATION) ? getFile().getProject().getFile(context.getAttribute(LOCATION)) : null;
	}

	public void setCSFCredentialStoreLocation(final IFile jpsFile) {
		change(new Runnable() {
			public void run() {
				child(getElement(), CONTEXT, true).setAttribute(LOCATION, jpsFile.getProjectRelativePath().toString());
			}
		});
	}
}
