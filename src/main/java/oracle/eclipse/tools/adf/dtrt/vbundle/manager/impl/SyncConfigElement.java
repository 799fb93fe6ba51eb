package oracle.eclipse.tools.adf.dtrt.vbundle.manager.impl;

import oracle.eclipse.tools.adf.dtrt.vbundle.manager.DTRTBaseElementObject;

import org.eclipse.core.resources.IFile;
import org.w3c.dom.Element;

/**
 * adf/META-INF/sync-config.xml: the data synchronization settings.
 */
public final class SyncConfigElement extends DTRTBaseElementObject {

	SyncConfigElement(IFile file) {
		super(file);
	}

	@Override
	public String getXMLElementTag() {
		return "Settings"; //$NON-NLS-1$
	}

	@Override
	public String getNameSpaceUrl() {
		return "http://xmlns.oracle.com/sync/config"; //$NON-NLS-1$
	}

	/** The root settings element, or null without a document. */
	public Element getSettings() {
		return getElement();
	}

	/** The root element of a new file already is the settings: nothing to add. */
	public void createSettings() {
	}
}
