package oracle.eclipse.tools.adf.dtrt.vcommon.manager;

import oracle.eclipse.tools.adf.dtrt.vbundle.manager.DTRTBaseElementObject;

import org.eclipse.core.resources.IFile;
import org.w3c.dom.Element;

/**
 * An XLIFF resource bundle: {@code <xliff><file original="..."><body/></file></xliff>}.
 */
public class XLIFFElement extends DTRTBaseElementObject implements IPropertiesElement {

	public XLIFFElement(IFile file) {
		super(file);
	}

	@Override
	public String getXMLElementTag() {
		return "xliff"; //$NON-NLS-1$
	}

	@Override
	public String getNameSpaceUrl() {
		return "urn:oasis:names:tc:xliff:document:1.2"; //$NON-NLS-1$
	}

	/** The original attribute of the file element, or null. */
	public String getOriginal() {
		Element file = child(getElement(), "file", false); //$NON-NLS-1$
		return file != null && file.hasAttribute("original") ? file.getAttribute("original") : null; //$NON-NLS-1$ //$NON-NLS-2$
	}

	public void setOriginal(final String original) {
		change(new Runnable() {
			public void run() {
				Element file = child(getElement(), "file", true); //$NON-NLS-1$
				file.setAttribute("original", original); //$NON-NLS-1$
				child(file, "body", true); //$NON-NLS-1$
			}
		});
	}
}
