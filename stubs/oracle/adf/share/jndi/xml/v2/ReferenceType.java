/*
 * Stand-in for the ADF share JNDI binding (not served by any registry): a Reference of
 * connections.xml as a bean: its name, class, factory class, address type and Contents element.
 */
package oracle.adf.share.jndi.xml.v2;

import org.w3c.dom.Element;

public class ReferenceType {
	private String name;
	private String className;
	private String factoryClassName;
	private String addrType;
	private Element contents;

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getClassName() {
		return className;
	}

	public void setClassName(String className) {
		this.className = className;
	}

	public String getFactoryClassName() {
		return factoryClassName;
	}

	public void setFactoryClassName(String factoryClassName) {
		this.factoryClassName = factoryClassName;
	}

	public String getAddrType() {
		return addrType;
	}

	public void setAddrType(String addrType) {
		this.addrType = addrType;
	}

	public Element getContents() {
		return contents;
	}

	public void setContents(Element contents) {
		this.contents = contents;
	}
}
