package oracle.eclipse.tools.adf.dtrt.util;

import java.util.ArrayList;
import java.util.List;

import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * DOM helpers.
 */
public final class XMLUtil {

	private XMLUtil() {
	}

	/** The child elements in document order; none for a null parent. */
	public static List<Element> getChildElements(Element parent) {
		return findChildElements(parent, null, null, null, null);
	}

	/**
	 * The child elements with the namespace (any when null) and local name (any when null) that,
	 * when attributeName is not null, have that attribute with the value.
	 */
	public static List<Element> findChildElements(Element parent, String namespace, String localName, String attributeName, String attributeValue) {
		List<Element> elements = new ArrayList<Element>();
		if (parent != null) {
			for (Node node = parent.getFirstChild(); node != null; node = node.getNextSibling()) {
				if (node instanceof Element) {
					Element element = (Element) node;
					String name = element.getLocalName() != null ? element.getLocalName() : element.getNodeName();
					if ((namespace == null || namespace.equals(element.getNamespaceURI()))
							&& (localName == null || localName.equals(name))
							&& (attributeName == null || element.getAttribute(attributeName).equals(attributeValue))) {
						elements.add(element);
					}
				}
			}
		}
		return elements;
	}

	/** The first of findChildElements, or null. */
	public static Element findChildElement(Element parent, String namespace, String localName, String attributeName, String attributeValue) {
		List<Element> elements = findChildElements(parent, namespace, localName, attributeName, attributeValue);
		return elements.isEmpty() ? null : elements.get(0);
	}

	/**
	 * Whether the two elements have the same names, attributes and content; with
	 * ignoreWhitespace, text made only of white space is left out.
	 */
	public static boolean equalElements(Element a, Element b, boolean ignoreWhitespace) {
		Element x = (Element) a.cloneNode(true);
		Element y = (Element) b.cloneNode(true);
		if (ignoreWhitespace) {
			removeWhitespace(x);
			removeWhitespace(y);
		}
		x.normalize();
		y.normalize();
		return x.isEqualNode(y);
	}

	private static void removeWhitespace(Node node) {
		for (Node child = node.getFirstChild(); child != null;) {
			Node next = child.getNextSibling();
			if (child.getNodeType() == Node.TEXT_NODE && child.getNodeValue().trim().isEmpty()) {
				node.removeChild(child);
			} else {
				removeWhitespace(child);
			}
			child = next;
		}
	}
}
