package oracle.eclipse.tools.adf.dtrt.vbundle.manager.persdef;

import oracle.eclipse.tools.adf.dtrt.vbundle.manager.DTRTBaseElementObject;

import org.eclipse.core.resources.IFile;

/**
 * A persistent view object definition in the "persdef" package.
 */
public class PDefViewObject extends DTRTBaseElementObject {

	public PDefViewObject(IFile file) {
		super(file);
	}

	@Override
	public String getXMLElementTag() {
		return "PDefViewObject"; //$NON-NLS-1$
	}

	@Override
	public String getNameSpaceUrl() {
		return "http://xmlns.oracle.com/bc4j"; //$NON-NLS-1$
	}
}
