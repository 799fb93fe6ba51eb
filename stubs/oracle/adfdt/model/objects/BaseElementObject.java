/*
 * Stand-in for the ADF design-time model (not served by any registry): an object backed by a DOM
 * element, changed through its document's TransactionManager.
 */
package oracle.adfdt.model.objects;

import java.util.ArrayList;
import java.util.List;

import oracle.adfdt.transaction.TransactionManager;

import org.w3c.dom.Element;
import org.w3c.dom.Node;

public class BaseElementObject {
	private TransactionManager transactionManager;
	private Element element;
	private String fullName;

	public void initializeFromElement(TransactionManager transactionManager, Element element) {
		this.transactionManager = transactionManager;
		this.element = element;
	}

	public Element getElement() {
		return element;
	}

	public org.w3c.dom.Document getDocument() {
		return element != null ? element.getOwnerDocument() : null;
	}

	public TransactionManager getTransactionManager() {
		return transactionManager;
	}

	/** The tag of the root element of a new document of this kind. */
	public String getXMLElementTag() {
		return null;
	}

	/** The namespace of the root element of a new document of this kind. */
	public String getNameSpaceUrl() {
		return null;
	}

	public String getFullName() {
		return fullName;
	}

	public void setFullName(String fullName) {
		this.fullName = fullName;
	}

	/** Runs a change of the document as one transaction. */
	protected void change(final Runnable change) {
		transactionManager.runTaskUnderTransaction(getClass().getSimpleName(), new oracle.adfdt.transaction.Task() {
			@Override
			public void runHandlingExceptions() {
				change.run();
			}
		});
	}

	/** The child elements of the parent with the local name, in document order. */
	protected static List<Element> children(Element parent, String localName) {
		List<Element> result = new ArrayList<Element>();
		if (parent != null) {
			for (Node node = parent.getFirstChild(); node != null; node = node.getNextSibling()) {
				if (node instanceof Element && localName.equals(node.getLocalName() != null ? node.getLocalName() : node.getNodeName())) {
					result.add((Element) node);
				}
			}
		}
		return result;
	}

	/** The first child with the local name; with create, one is appended when there is none. */
	protected Element child(Element parent, String localName, boolean create) {
		List<Element> children = children(parent, localName);
		if (!children.isEmpty()) {
			return children.get(0);
		}
		if (create) {
			Element child = parent.getOwnerDocument().createElementNS(parent.getNamespaceURI(), localName);
			parent.appendChild(child);
			return child;
		}
		return null;
	}

	/** "Package.id" of the root element, the full name of ADF metadata files. */
	protected String getPackageQualifiedName() {
		if (element == null || element.getAttribute("id").isEmpty()) {
			return null;
		}
		String pkg = element.getAttribute("Package");
		return pkg.isEmpty() ? element.getAttribute("id") : pkg + '.' + element.getAttribute("id");
	}

	protected void setPackageQualifiedName(final String fullName) {
		change(new Runnable() {
			public void run() {
				int dot = fullName.lastIndexOf('.');
				element.setAttribute("id", fullName.substring(dot + 1));
				if (dot > 0) {
					element.setAttribute("Package", fullName.substring(0, dot));
				}
			}
		});
	}
}
