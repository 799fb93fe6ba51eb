package oracle.eclipse.tools.adf.dtrt.vbundle.manager.impl;

import oracle.eclipse.tools.adf.dtrt.vbundle.manager.DTRTBaseElementObject;

import org.eclipse.core.resources.IFolder;
import org.eclipse.core.resources.IFile;
import org.w3c.dom.Element;

/**
 * A jps-config.xml: its credential store context, named after the application, keeps the wallet
 * in the folder of the file.
 */
public final class JPSConfigElement extends DTRTBaseElementObject {

	JPSConfigElement(IFile file) {
		super(file);
	}

	@Override
	public String getXMLElementTag() {
		return "jpsConfig"; //$NON-NLS-1$
	}

	@Override
	public String getNameSpaceUrl() {
		return "http://xmlns.oracle.com/oracleas/schema/11/jps-config-11_1.xsd"; //$NON-NLS-1$
	}

	/** The folder of the wallet: the folder of this file. */
	public IFolder getWalletFolder() {
		return getFile().getProject().getFolder(getFile().getProjectRelativePath().removeLastSegments(1));
	}

	public void setJPSContextForSSPCredentialStore(final String name) {
		change(new Runnable() {
			public void run() {
				Element context = child(child(getElement(), "jpsContexts", true), "jpsContext", true); //$NON-NLS-1$ //$NON-NLS-2$
				context.setAttribute("name", name); //$NON-NLS-1$
				child(getElement(), "jpsContexts", true).setAttribute("default", name); //$NON-NLS-1$ //$NON-NLS-2$
			}
		});
	}
}
