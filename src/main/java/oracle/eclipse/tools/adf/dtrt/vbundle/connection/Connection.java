package oracle.eclipse.tools.adf.dtrt.vbundle.connection;

import java.beans.PropertyChangeSupport;
import java.net.URI;
import java.util.List;

import oracle.adf.share.jndi.xml.v2.ReferenceType;
import oracle.adfdt.model.objects.BaseElementObject;
import oracle.adfdt.transaction.TransactionManager;
import oracle.eclipse.tools.adf.dtrt.util.DTRTUtil;
import oracle.eclipse.tools.adf.dtrt.util.ITypedDescribable;
import oracle.eclipse.tools.adf.dtrt.util.IDescriptor;
import oracle.eclipse.tools.adf.dtrt.util.StringDescriptor;
import oracle.eclipse.tools.adf.dtrt.util.XMLUtil;
import oracle.eclipse.tools.adf.dtrt.vbundle.object.mobile.featurearchive.AnalysisResult;

import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.MultiStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.osgi.util.NLS;
import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * A connection of connections.xml: a {@code Reference} element, whose settings are the child
 * elements of its {@code RefAddresses/XmlRefAddr/Contents} element.
 */
public abstract class Connection extends BaseElementObject implements ITypedDescribable {
	protected static final String VALUE_FALSE = "false"; //$NON-NLS-1$

	private ConnectionsElement parent;
	private boolean cloned;
	private boolean editing;
	private PropertyChangeSupport propertyChangeSupport;

	/** The connection class of the Reference element, or null when no class knows it. */
	static Class<? extends Connection> getConnectionType(ConnectionsElement connectionsElement, Element element) {
		if (URLConnection.appliesTo(element)) {
			return URLConnection.class;
		}
		if (MobileLoginConnection.isLoginReference(element)) {
			if (OAUTH2Connection.appliesTo(element)) {
				return OAUTH2Connection.class;
			}
			if (OAMMSConnection.appliesTo(element)) {
				return OAMMSConnection.class;
			}
			if (FederatedSSOConnection.appliesTo(element)) {
				return FederatedSSOConnection.class;
			}
			if (HTTPBasicConnection.appliesTo(element)) {
				return HTTPBasicConnection.class;
			}
		}
		return null;
	}

	static boolean isMobileLoginConnectionType(Class<?> type) {
		return type != null && MobileLoginConnection.class.isAssignableFrom(type);
	}

	private static Connection newConnection(Class<?> type) {
		if (type == URLConnection.class) {
			return new URLConnection();
		} else if (type == HTTPBasicConnection.class) {
			return new HTTPBasicConnection();
		} else if (type == FederatedSSOConnection.class) {
			return new FederatedSSOConnection();
		} else if (type == OAMMSConnection.class) {
			return new OAMMSConnection();
		} else if (type == OAUTH2Connection.class) {
			return new OAUTH2Connection();
		}
		throw new IllegalArgumentException(String.valueOf(type));
	}

	/** The connection of the Reference element, or null when no class knows it. */
	static Connection toConnection(ConnectionsElement connectionsElement, Element element) {
		Class<? extends Connection> type = getConnectionType(connectionsElement, element);
		if (type == null) {
			return null;
		}
		Connection connection = newConnection(type);
		connection.parent = connectionsElement;
		connection.initializeFromElement(connectionsElement.getTransactionManager(), element);
		return connection;
	}

	/** Like toConnection, for a copy of an element, marked cloned. */
	static Connection toClonedConnection(ConnectionsElement connectionsElement, Element element) {
		Connection connection = toConnection(connectionsElement, element);
		if (connection != null) {
			connection.setCloned(true);
		}
		return connection;
	}

	/** A new connection of the type in the document, not yet added to its connections element. */
	static <T extends Connection> T create(Class<T> type, Document document, TransactionManager transactionManager) {
		T connection = type.cast(newConnection(type));
		Element reference = document.createElementNS(null, "Reference"); //$NON-NLS-1$
		reference.setAttribute("name", ""); //$NON-NLS-1$ //$NON-NLS-2$
		reference.setAttribute("className", connection.getReferenceClassName()); //$NON-NLS-1$
		Element factory = document.createElementNS(null, "Factory"); //$NON-NLS-1$
		factory.setAttribute("className", connection.getFactoryClassName()); //$NON-NLS-1$
		reference.appendChild(factory);
		Element refAddr = document.createElementNS(null, "XmlRefAddr"); //$NON-NLS-1$
		refAddr.setAttribute("addrType", ""); //$NON-NLS-1$ //$NON-NLS-2$
		reference.appendChild(document.createElementNS(null, "RefAddresses")).appendChild(refAddr); //$NON-NLS-1$
		Element contents = document.createElementNS(null, "Contents"); //$NON-NLS-1$
		refAddr.appendChild(contents);
		connection.initializeFromElement(transactionManager, reference);
		connection.initializeEmptyContents(contents);
		return connection;
	}

	/** The Contents element of a Reference element, or null. */
	static Element getContentsElement(Element reference) {
		Element refAddr = XMLUtil.findChildElement(XMLUtil.findChildElement(reference, null, "RefAddresses", null, null), null, "XmlRefAddr", null, null); //$NON-NLS-1$ //$NON-NLS-2$
		return XMLUtil.findChildElement(refAddr, null, "Contents", null, null); //$NON-NLS-1$
	}

	/** Makes the connections element the connection's parent and adds the connection to it. */
	static void setParent(ConnectionsElement connectionsElement, Connection connection) {
		connection.parent = connectionsElement;
		connectionsElement.addConnection(connection);
	}

	/** Whether the Reference element has the contents elements that tell a type, and none of the excluded. */
	protected static boolean appliesTo(Element element, List<String> necessaryElements, List<String> excludedElements) {
		Element contents = getContentsElement(element);
		if (contents == null) {
			return false;
		}
		for (String name : necessaryElements) {
			if (XMLUtil.findChildElement(contents, null, name, null, null) == null) {
				return false;
			}
		}
		for (String name : excludedElements) {
			if (XMLUtil.findChildElement(contents, null, name, null, null) != null) {
				return false;
			}
		}
		return true;
	}

	protected Connection() {
	}

	/** The className of a new Reference element of this type. */
	protected abstract String getReferenceClassName();

	/** The className of the Factory element of a new Reference element of this type. */
	protected abstract String getFactoryClassName();

	/** Whether this connection's type applies to the Reference element. */
	protected abstract boolean doAppliesTo(Element element);

	/** Fills the Contents element of a new connection. */
	protected abstract void initializeEmptyContents(Element contents);

	public ConnectionsElement getParent() {
		return parent;
	}

	void setParent(ConnectionsElement parent) {
		this.parent = parent;
	}

	public String getName() {
		return getElement().getAttribute("name"); //$NON-NLS-1$
	}

	/** Names the connection and its address; null is no name. */
	public void setName(String newName) {
		final String name = newName != null ? newName : ""; //$NON-NLS-1$
		final String oldName = getName();
		change(new Runnable() {
			public void run() {
				getElement().setAttribute("name", name); //$NON-NLS-1$
				Element refAddr = XMLUtil.findChildElement(XMLUtil.findChildElement(getElement(), null, "RefAddresses", null, null), null, "XmlRefAddr", null, null); //$NON-NLS-1$ //$NON-NLS-2$
				if (refAddr != null) {
					refAddr.setAttribute("addrType", name); //$NON-NLS-1$
				}
			}
		});
		getPropertyChangeSupport().firePropertyChange("name", oldName, name); //$NON-NLS-1$
	}

	/** The attribute of the Reference element, or null. */
	public String getAttribute(String name) {
		return getElement().hasAttribute(name) ? getElement().getAttribute(name) : null;
	}

	public String getADFCredentialStoreKey() {
		return getElement().hasAttribute("adfCredentialStoreKey") ? getElement().getAttribute("adfCredentialStoreKey") : null; //$NON-NLS-1$ //$NON-NLS-2$
	}

	public void setADFCredentialStoreKey(final String key) {
		change(new Runnable() {
			public void run() {
				getElement().setAttribute("adfCredentialStoreKey", key); //$NON-NLS-1$
			}
		});
	}

	public boolean isCloned() {
		return cloned;
	}

	public void setCloned(boolean cloned) {
		this.cloned = cloned;
	}

	public boolean isEditing() {
		return editing;
	}

	public void setEditing(boolean editing) {
		this.editing = editing;
	}

	public PropertyChangeSupport getPropertyChangeSupport() {
		if (propertyChangeSupport == null) {
			propertyChangeSupport = new PropertyChangeSupport(this);
		}
		return propertyChangeSupport;
	}

	public IDescriptor getDescriptor() {
		return new StringDescriptor(getName());
	}

	/** Whether the reference is this connection's: same name and class. */
	public boolean appliesTo(ReferenceType reference) {
		return getName().equals(reference.getName()) && getElement().getAttribute("className").equals(reference.getClassName()); //$NON-NLS-1$
	}

	/** Adds the other connection to the result when it has this connection's name. */
	public void analyze(AnalysisResult<Connection> analysisResult, Connection other) {
		if (other != this && getName().equals(other.getName())) {
			if (XMLUtil.equalElements(getElement(), other.getElement(), true)) {
				analysisResult.addIdentical(other);
			} else {
				analysisResult.addConflicting(other);
			}
		}
	}

	/** An OK status, or an error status with a child for each invalid setting. */
	public IStatus validate() {
		MultiStatus status = new MultiStatus("oracle.eclipse.tools.adf.dtrt.mobile.v202", 0, NLS.bind(Messages.invalidConnection, getName(), ""), null); //$NON-NLS-1$ //$NON-NLS-2$
		IStatus name = validateNonEmptyString(getName(), Messages.connectionName);
		if (!name.isOK()) {
			status.add(name);
		}
		doValidate(status);
		return status.isOK() ? Status.OK_STATUS : status;
	}

	/** Adds the status of each invalid setting of the type. */
	protected abstract void doValidate(MultiStatus status);

	public void dispose() {
		parent = null;
		propertyChangeSupport = null;
	}

	@Override
	public String toString() {
		return getName();
	}

	// Contents helpers

	/** The child of the Contents element with the name, or null. */
	protected Element getParentElement(Element reference, String name) {
		return XMLUtil.findChildElement(getContentsElement(reference), null, name, null, null);
	}

	/** The attribute of the named contents element, or the default when either is missing. */
	protected String getAttribute(String namespace, String elementName, String attributeName, String defaultValue) {
		Element element = XMLUtil.findChildElement(getContentsElement(getElement()), namespace, elementName, null, null);
		return element != null && element.hasAttribute(attributeName) ? element.getAttribute(attributeName) : defaultValue;
	}

	/** Sets the attribute of the named contents element, adding the element when missing. */
	protected void setAttributeOfUniqueElement(final String namespace, final String elementName, final String attributeName, final String value) throws Exception {
		change(new Runnable() {
			public void run() {
				uniqueElement(namespace, elementName).setAttribute(attributeName, value != null ? value : ""); //$NON-NLS-1$
			}
		});
	}

	private Element uniqueElement(String namespace, String elementName) {
		Element contents = getContentsElement(getElement());
		Element element = XMLUtil.findChildElement(contents, namespace, elementName, null, null);
		if (element == null) {
			element = (Element) contents.appendChild(getDocument().createElementNS(namespace, elementName));
		}
		return element;
	}

	/** Adds the named contents elements that are missing. */
	protected void createElements(final Element contents, final List<String> elementNames) {
		for (String name : elementNames) {
			if (XMLUtil.findChildElement(contents, null, name, null, null) == null) {
				contents.appendChild(contents.getOwnerDocument().createElementNS(null, name));
			}
		}
	}

	/** Replaces the items of the named list element by one item per value, in the attribute. */
	protected void setListElements(final String listName, final String itemName, final List<String> values, final String attributeName) {
		change(new Runnable() {
			public void run() {
				Element list = uniqueElement(null, listName);
				while (list.getFirstChild() != null) {
					list.removeChild(list.getFirstChild());
				}
				for (String value : values) {
					Element item = getDocument().createElementNS(null, itemName);
					item.setAttribute(attributeName, value);
					list.appendChild(item);
				}
			}
		});
	}

	// Validation helpers

	protected static IStatus validateNonEmptyString(String value, String label) {
		return DTRTUtil.isEmpty(value == null ? null : value.trim()) ? DTRTUtil.createErrorStatus(NLS.bind(Messages.invalidForReason, label, Messages.mustNotBeEmpty)) : Status.OK_STATUS;
	}

	/** An absolute http(s) URL with a host. */
	protected static IStatus validateURL(String value, String label) {
		IStatus status = validateNonEmptyString(value, label);
		if (status.isOK()) {
			try {
				URI uri = new URI(value.trim());
				if (!("http".equals(uri.getScheme()) || "https".equals(uri.getScheme())) || DTRTUtil.isEmpty(uri.getHost())) { //$NON-NLS-1$ //$NON-NLS-2$
					status = DTRTUtil.createErrorStatus(NLS.bind(Messages.invalidForReason, label, Messages.mustBeURL));
				}
			} catch (Exception e) {
				status = DTRTUtil.createErrorStatus(NLS.bind(Messages.invalidForReason, label, Messages.mustBeURL));
			}
		}
		return status;
	}

	/** "a, b, c" */
	protected static String createPossibleValuesString(List<String> values) {
		return String.join(", ", values); //$NON-NLS-1$
	}
}
