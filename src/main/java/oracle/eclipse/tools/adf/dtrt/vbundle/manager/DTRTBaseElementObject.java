package oracle.eclipse.tools.adf.dtrt.vbundle.manager;

import oracle.adfdt.model.objects.BaseElementObject;

import org.eclipse.core.resources.IFile;

/**
 * A DOM element object of this plug-in, the root element of its file.
 */
public abstract class DTRTBaseElementObject extends BaseElementObject {
	private final IFile file;

	protected DTRTBaseElementObject(IFile file) {
		this.file = file;
	}

	public IFile getFile() {
		return file;
	}

	@Override
	public abstract String getXMLElementTag();

	@Override
	public abstract String getNameSpaceUrl();
}
