package oracle.eclipse.tools.adf.dtrt.vbundle.manager.impl;

import oracle.eclipse.tools.adf.dtrt.vbundle.manager.DTRTBaseElementObject;

import org.eclipse.core.resources.IFile;

/**
 * The OEPE metadata file of a mobile assembly project; its full name is the project's name.
 */
public final class MobileAssemblyElement extends DTRTBaseElementObject {

	MobileAssemblyElement(IFile file) {
		super(file);
	}

	@Override
	public String getXMLElementTag() {
		return "oepe"; //$NON-NLS-1$
	}

	@Override
	public String getNameSpaceUrl() {
		return null;
	}
}
