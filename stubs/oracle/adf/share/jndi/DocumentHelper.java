/*
 * Stand-in for the ADF share JNDI document helper (not served by any registry): writes a
 * ReferenceType as a Reference element of a connections document.
 */
package oracle.adf.share.jndi;

import oracle.adf.share.jndi.xml.v2.ReferenceType;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

public final class DocumentHelper {

	private DocumentHelper() {
	}

	/** A new Reference element of the document, not yet appended. */
	public static Element createReferenceElement(Document document, ReferenceType reference) {
		Element element = document.createElementNS(null, "Reference");
		element.setAttribute("name", reference.getName());
		element.setAttribute("className", reference.getClassName());
		Element factory = document.createElementNS(null, "Factory");
		factory.setAttribute("className", reference.getFactoryClassName());
		element.appendChild(factory);
		Element refAddr = document.createElementNS(null, "XmlRefAddr");
		refAddr.setAttribute("addrType", reference.getAddrType() != null ? reference.getAddrType() : reference.getName());
		element.appendChild(document.createElementNS(null, "RefAddresses")).appendChild(refAddr);
		refAddr.appendChild(reference.getContents() != null ? document.importNode(reference.getContents(), true) : document.createElementNS(null, "Contents"));
		return element;
	}
}
