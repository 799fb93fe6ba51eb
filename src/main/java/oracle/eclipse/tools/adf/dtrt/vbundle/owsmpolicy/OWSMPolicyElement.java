/*
 * Element object for the application's wsm-assembly.xml, whose root is the sca-assembly element in
 * the namespace returned below; the file is passed to the base element object.
 */
package oracle.eclipse.tools.adf.dtrt.vbundle.owsmpolicy;

import oracle.eclipse.tools.adf.dtrt.vbundle.manager.DTRTBaseElementObject;

import org.eclipse.core.resources.IFile;

/**
 * The OWSM policy attachments of the application: adf/META-INF/wsm-assembly.xml.
 */
public class OWSMPolicyElement extends DTRTBaseElementObject {

	public OWSMPolicyElement(IFile file) {
		super(file);
	}

	@Override
	public String getXMLElementTag() {
		return "sca-assembly"; //$NON-NLS-1$
	}

	@Override
	public String getNameSpaceUrl() {
		return "http://xmlns.oracle.com/oracleas/schema/11/jrf/wsm-assembly"; //$NON-NLS-1$
	}
}
