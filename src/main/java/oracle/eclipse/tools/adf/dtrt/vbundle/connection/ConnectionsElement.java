package oracle.eclipse.tools.adf.dtrt.vbundle.connection;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import oracle.adf.share.jndi.DocumentHelper;
import oracle.adf.share.jndi.xml.v2.ReferenceType;
import oracle.adfdt.transaction.FetchingTask;
import oracle.adfdt.transaction.Task;
import oracle.eclipse.tools.adf.dtrt.util.DTRTUtil;
import oracle.eclipse.tools.adf.dtrt.util.IURLConnection;
import oracle.eclipse.tools.adf.dtrt.util.XMLUtil;
import oracle.eclipse.tools.adf.dtrt.vbundle.DTRTvBundle;
import oracle.eclipse.tools.adf.dtrt.vbundle.manager.DTRTBaseElementObject;
import oracle.eclipse.tools.adf.dtrt.vbundle.manager.IDTRTManager;
import oracle.eclipse.tools.adf.dtrt.vbundle.object.mobile.featurearchive.AnalysisResult;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.MultiStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.osgi.util.NLS;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * Element wrapper for the {@code References} element,
 * which is the top-level element in a connections document file.
 *
 */
public final class ConnectionsElement extends DTRTBaseElementObject {

	/** Namespace URI for the connections element. */
	private static final String NAMESPACE_URI =
		"http://xmlns.oracle.com/adf/jndi"; //$NON-NLS-1$


	/**
	 * Constructor.
	 * 
	 * @param file The underlying file for the connections document.
	 */
	public ConnectionsElement(IFile file) {
		super(file);
	}

	@Override
	public String getXMLElementTag() {
		return "References"; //$NON-NLS-1$
	}

	@Override
	public String getNameSpaceUrl() {
		return NAMESPACE_URI;
	}

	/**
	 * Gets the connections in this connections element.
	 * 
	 * @return the connections.
	 */
	public List<? extends Connection> getConnections() {
		// The list is built under the transaction manager's read lock. A child element becomes a
		// connection only if toConnection maps it, or if UnknownConnection applies to it; any
		// other element is left out.
		FetchingTask fetchingTask = new FetchingTask() {
			public Object run() {
				List<? extends Element> elements = 
					XMLUtil.getChildElements(ConnectionsElement.this.getElement());
				List<Connection> connections = new ArrayList<Connection>(elements.size());
				for (Element element : elements) {
					Connection connection =
						Connection.toConnection(ConnectionsElement.this, element);
					// UnknownConnection is only a fallback. It is tried only when toConnection
					// returned null, so a mapped type always takes precedence.
					if ((connection == null) && 
						UnknownConnection.appliesTo(element)) {
						connection = new UnknownConnection(ConnectionsElement.this);
						connection.initializeFromElement(ConnectionsElement.this.getTransactionManager(), element);
					}
					if (connection != null) connections.add(connection);
				}
				return connections;
			}
		};
		// The unchecked cast relies on run() above always returning a List of Connection.
		return DTRTUtil.toUnmodifiablePrunedList
			((List<Connection>) getTransactionManager().fetchUnderReadLock(fetchingTask));
	}

	/**
	 * Gets the connections of the given type in this connections element.
	 * 
	 * @param connectionType The type of connection to return.
	 * 
	 * @return the connections.
	 */
	public <T extends Connection> List<? extends T> getConnections(final Class<T> connectionType) {
		FetchingTask fetchingTask = new FetchingTask() {
			public Object run() {
				List<? extends Element> elements = 
					XMLUtil.getChildElements(ConnectionsElement.this.getElement());
				List<T> connections = new ArrayList<T>(elements.size());
				for (Element element : elements) {
					Class<? extends Connection> eType =
						Connection.getConnectionType(ConnectionsElement.this, element);
					// Types must match exactly, so subclasses of connectionType are not returned.
					// The one exception is a request for MobileLoginConnection, which also
					// collects every type that isMobileLoginConnectionType accepts.
					if ((connectionType == eType) ||
						(connectionType == MobileLoginConnection.class &&
						Connection.isMobileLoginConnectionType(eType))) {
						connections.add
							(connectionType.cast
								(Connection.toConnection(ConnectionsElement.this, element)));
					}
				}
				return DTRTUtil.toUnmodifiablePrunedList(connections);
			}
		};
		return (List<? extends T>) getTransactionManager().fetchUnderReadLock(fetchingTask); 
	}

	/**
	 * Clones the given connection and returns the clone.
	 * 
	 * @param connection The connection to clone.
	 * 
	 * @return the clone.
	 */
	public <T extends Connection> T cloneConnection(final T connection) {
		// A one-element array carries the result out of the anonymous Task, because the task
		// cannot assign to a local variable.
		@SuppressWarnings("unchecked")
		final T[] ret = (T[]) new Connection[1];
		Task task = new Task() {
			@Override
			public void runHandlingExceptions() throws Exception {
				// Both branches work on a deep copy (cloneNode(true)), so the original element is
				// never changed. The clone is not appended anywhere; call addConnection to attach
				// it.
				if (connection instanceof UnknownConnection) {
					UnknownConnection clone = new UnknownConnection(ConnectionsElement.this);
					clone.initializeFromElement(ConnectionsElement.this.getTransactionManager(), 
						(Element) connection.getElement().cloneNode(true));
					ret[0] = (T) clone;
				} else {
					ret[0] = (T) 
						Connection.toClonedConnection
							(ConnectionsElement.this, (Element) connection.getElement().cloneNode(true));
				}
			}
		};
		// The clone is built inside a transaction, and ret[0] is read only after the task has run.
		getTransactionManager().runTaskUnderTransaction("ConnectionsElement.cloneConnection", task); //$NON-NLS-1$
		return ret[0];
	}

	/**
	 * Creates a connection of the given type.
	 * 
	 * @param connectionType The type of connection to create.
	 * 
	 * @return the new connection.
	 * 
	 * @see #addConnection(Connection)
	 */
	public <T extends Connection> T createConnection(Class<T> connectionType) {
		return Connection.create(connectionType, getDocument(), getTransactionManager());
	}

	/**
	 * Adds the given connection to this connections element.
	 * Connections from another document are imported into this element's document.
	 * 
	 * @param connection The connection to add.
	 */
	public void addConnection(final Connection connection) {
		Task task = new Task() {
			@Override
			public void runHandlingExceptions() throws Exception {
				// In the same document, appendChild moves the element, detaching it from any
				// previous parent. Across documents, importNode makes a copy instead, so the
				// connection is re-initialized to wrap the copy rather than the foreign element.
				if (connection.getDocument() == ConnectionsElement.this.getDocument()) {
					ConnectionsElement.this.getElement().appendChild(connection.getElement());
				} else {
					Element connectionElement = connection.getElement();
					Element importedConnectionElement = 
						(Element) ConnectionsElement.this.getDocument().importNode(connectionElement, true);
					ConnectionsElement.this.getElement().appendChild(importedConnectionElement);
					connection.initializeFromElement(ConnectionsElement.this.getTransactionManager(), importedConnectionElement);
				}
			}
		};
		getTransactionManager().runTaskUnderTransaction
			("ConnnectionsElement: add connection", task); //$NON-NLS-1$ 		
	}

	/**
	 * Removes the given connection from this connections element.
	 * 
	 * @param connection The connection to remove.
	 */
	public void removeConnection(final Connection connection) {
		Task task = new Task() {
			@Override
			public void runHandlingExceptions() throws Exception {
				// DOM removeChild throws if the connection's element is not a child of this
				// element.
				ConnectionsElement.this.getElement().removeChild(connection.getElement());
			}
		};
		getTransactionManager().runTaskUnderTransaction
		("ConnnectionsElement: remove connection", task); //$NON-NLS-1$ 
	}

	public void createURLConnection
		(IDTRTManager manager, IURLConnection iUrlConnection) {
		// These checks run only with assertions enabled. Without them, a null name or URL reaches
		// the setters unchecked.
		assert(iUrlConnection.getName() != null);
		assert(iUrlConnection.getURL() != null);
		assert(iUrlConnection.getURL().startsWith("http:/") ||  //$NON-NLS-1$
			   iUrlConnection.getURL().startsWith("https:/") || //$NON-NLS-1$
			   iUrlConnection.getURL().startsWith("file:/")) : iUrlConnection.getURL(); //$NON-NLS-1$
		URLConnection urlConnection = createConnection(URLConnection.class);
		urlConnection.setName(iUrlConnection.getName());
		urlConnection.setURL(iUrlConnection.getURL());
		// If setting security fails, the error is only logged. The connection is still named,
		// given its URL and parented.
		try {
			urlConnection.setSecurity(manager, iUrlConnection);
		} catch (Exception e) {
			DTRTvBundle.log(e);
		}
		Connection.setParent(this, urlConnection);
	}

	public void handleReferences(Collection<? extends ReferenceType> references) {
		if (references == null || references.isEmpty()) {
			return;
		}
		// This is a working copy of the connections. A reference updates every connection it
		// applies to, not just the first. A connection created for an unmatched reference is added
		// to the copy, so later references in the same batch can match it.
		List<Connection> connections = new ArrayList<Connection>(getConnections());
		for (final ReferenceType reference : references) {
			boolean connectionUpdated = false;
			for (int i = 0; i<connections.size(); ++i) {
				Connection connection = connections.get(i);
				if (connection.appliesTo(reference)) {
					connectionUpdated = true;
					Connection updatedConnection = updateConnection(connection, reference);
					if (updatedConnection != null) {
						connections.set(i, updatedConnection);
					}
				}
			}
			if (!connectionUpdated) {
				Connection connection = createConnection(reference);
				if (connection != null) {
					connections.add(connection); 
				}
			}
		}
		return;
	}

	/**
	 * Updates the given connection of the connections element with the contents of the
	 * given {@link ReferenceType} element. 
	 * 
	 * @param connection The connection to update.
	 * @param reference The reference providing the new contents.
	 * 
	 * @return the updated connection, or null if the contents were already equal.
	 */
	private Connection updateConnection(final Connection connection, final ReferenceType reference) {
		assert (connection != null);
		assert (connection.appliesTo(reference));
		final Connection[] ret = new Connection[1];
		Task task = new Task() {
			@Override
			public void runHandlingExceptions() throws Exception {
				final Element element =
					DocumentHelper.createReferenceElement(ConnectionsElement.this.getDocument(), 
							reference);
				// Inserting the new element before removing the old one keeps the connection's
				// position in document order. When the elements are already equal, nothing changes
				// and null is returned, so the list entry is kept.
				if (!XMLUtil.equalElements(connection.getElement(), element, true)) {		
					ConnectionsElement.this.getElement().insertBefore(element, connection.getElement());
					ConnectionsElement.this.getElement().removeChild(connection.getElement());
					ret[0] = Connection.toConnection(ConnectionsElement.this, element);
				}
			}
		};
		getTransactionManager().runTaskUnderTransaction("ConnectionsElement.updateConnection()", task);
		return ret[0];
	}
	
	/**
	 * Creates a new {@link Connection} without looking if it is already existing.
	 * 
	 * @param reference the element
	 */
	private Connection createConnection(final ReferenceType reference) {
		assert (reference != null);
		final Connection[] ret = new Connection[1];
		Task task = new Task() {
			@Override
			public void runHandlingExceptions() throws Exception {
				final Element element =
					DocumentHelper.createReferenceElement(ConnectionsElement.this.getDocument(), 
							reference);
				// New connections are always appended as the last child.
				ConnectionsElement.this.getElement().appendChild(element);
				ret[0] = Connection.toConnection(ConnectionsElement.this, element);
			}
		};
		getTransactionManager().runTaskUnderTransaction("ConnectionsElement.createConnection(reference)", task);
		assert (ret[0] != null) :  reference.getName() + " - " + reference.getClassName();
		return ret[0];
	}

	public IStatus validate() {
		List<? extends Connection> connections = getConnections();
		// Each failing connection gives one error status, holding its name and the message of its
		// leaf status. An empty element, or one where all connections pass, returns OK.
		if (!connections.isEmpty()) {
			List<IStatus> connectionStatuses = new ArrayList<IStatus>(connections.size());
			for (Connection connection : connections) {
				IStatus status = connection.validate();
				if (!status.isOK()) {
					connectionStatuses.add
						(DTRTUtil.createErrorStatus
							(NLS.bind
								(Messages.invalidConnection, connection.getName(), 
							     DTRTUtil.getLeafStatus(status).getMessage())));
				}
			}
			if (!connectionStatuses.isEmpty()) {
				return new MultiStatus
					("oracle.eclipse.tools.adf.dtrt.mobile.v202", 0, connectionStatuses.toArray //$NON-NLS-1$
						(new IStatus[connectionStatuses.size()]), 
					 Messages.connectionsElementValidationErrors, null);
			}
		}
		return Status.OK_STATUS;
	}


	/**
	 * Replaces an existing mobile login connection with the login connection that
	 * represents a newer login service version.
	 * 
	 * @param existingConnection The existing connection to update.
	 * @param newConnection The new connection to switch to that represents the updated login service.
	 */
	public void replace(final MobileLoginConnection existingConnection, 
						final MobileLoginConnection newConnection) {
		Task task = new Task() {
			@Override
			public void runHandlingExceptions() throws Exception {
				Element existingElement = existingConnection.getElement();
				Element newElement = newConnection.getElement();
				if (existingElement != null && newElement != null) {
					Element existingContentsElement = Connection.getContentsElement(existingElement);
					Element newContentsElement = Connection.getContentsElement(newElement);
					if (existingContentsElement != null && newContentsElement != null) {
						Node parentElement = existingContentsElement.getParentNode();
						// The NodeList is live, so children are removed from the last index down.
						// Removing in ascending order would skip every other node. This clears all
						// siblings of the existing contents element, not only that element itself.
						NodeList childrenToRemove = parentElement.getChildNodes();
						for (int i=childrenToRemove.getLength()-1; i>=0; --i) {
							parentElement.removeChild(childrenToRemove.item(i));
						}
						// appendChild moves the new contents element out of newConnection's
						// element.
						parentElement.appendChild(newContentsElement);
					}
				}
			}
		};
		getTransactionManager().runTaskUnderTransaction
			("ConnectionsElement:replaceMobileLoginConnection", task); //$NON-NLS-1$ 
	}

	/**
	 * Analyzes the given connection against the existing connections of this connections element.
	 * 
	 * @param connection The connection to analyze
	 * 
	 * @return The result of the analysis. Null if the connection is null, there are no
	 * existing connections or the analysis found nothing.
	 */
	public AnalysisResult<Connection> analyzeConnection(final Connection connection) {
		// This returns null in three cases: the connection is null, there are no connections, or
		// the analysis stays empty. done() is called only on a non-empty result.
		if (connection == null) return null;
		List<? extends Connection> connections = getConnections();
		if (connections.isEmpty()) return null;
		AnalysisResult<Connection> analysisResult = new AnalysisResult<Connection>(connection);
		for (Connection conn : connections) {
			connection.analyze(analysisResult, conn);
		}
		if (!analysisResult.isEmpty()) {
			analysisResult.done();
			return analysisResult;
		} else {
			return null;
		}
	}

}
