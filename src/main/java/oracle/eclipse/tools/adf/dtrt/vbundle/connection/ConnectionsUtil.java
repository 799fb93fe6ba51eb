package oracle.eclipse.tools.adf.dtrt.vbundle.connection;

import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;

import oracle.eclipse.tools.adf.dtrt.context.IOEPEContext;
import oracle.eclipse.tools.adf.dtrt.context.typed.IConnectionContext;
import oracle.eclipse.tools.adf.dtrt.util.DTRTUtil;
import oracle.eclipse.tools.adf.dtrt.util.IMAFRuntimeSupport;
import oracle.eclipse.tools.adf.dtrt.util.XMLUtil;
import oracle.eclipse.tools.adf.dtrt.vbundle.context.DTRTvContextUtil;
import oracle.eclipse.tools.adf.dtrt.vbundle.manager.IDTRTManager;
import oracle.eclipse.tools.adf.dtrt.vbundle.manager.impl.ApplicationElement;
import oracle.eclipse.tools.adf.dtrt.vbundle.mf.MLoginType;

import org.eclipse.core.runtime.IStatus;
import org.osgi.framework.Version;
import org.w3c.dom.Element;

/**
 * Utility class for connections.
 *
 */
public final class ConnectionsUtil {

	/**
	 * Private constructor.
	 */
	private ConnectionsUtil() {}

	/**
	 * The reference id that is used for a mobile login connection when retrieved
	 * from reference in the mobile login provider MDS file.
	 */
	public static final String MOBILE_LOGIN_DEFAULT_CONNECTION_REF_ID = "application login server";

	/**
	 * Gets the underlying connections element for the given DT-RT context.
	 * 
	 * @param context The DT-RT context.
	 * 
	 * @return the connections of the vbundle of the given context.
	 */
	public static ConnectionsElement getConnectionsElement(IOEPEContext context) {
		assert (context != null);
		IDTRTManager manager = DTRTvContextUtil.getManager(context);
		// A null result means the context has no manager.
		return manager != null ? manager.getConnectionsElement(true) : null;
	}

	public static boolean connectionExists(ConnectionsElement connectionsElement, String connectionName) {
		// This returns false when the element is null, the wrapped DOM element is null, or the
		// name is empty. Otherwise it looks for a "Reference" child whose "name" attribute equals
		// connectionName.
		if (connectionsElement != null && connectionsElement.getElement() != null
				&& !DTRTUtil.isEmpty(connectionName)) {
			Element referenceElement = XMLUtil.findChildElement(connectionsElement
					.getElement(), null, "Reference", "name", connectionName); //$NON-NLS-1$ //$NON-NLS-2$
			return referenceElement != null;
		} else {
			return false;
		}
	}
    
	/**
	 * Utility method to get all the mobile login connections supported by the underlying
	 * ADF Mobile application runtime.
	 * 
	 * @param context The DT-RT context.
	 * 
	 * @return a collection of the mobile login connections that are supported by the
	 * application runtime. The collection returned will be unmodifiable. An empty
	 * collection is returned if no connections are defined.
	 */
	public static Collection<? extends MobileLoginConnection> getMobileLoginConnections
		(IOEPEContext context) {
		assert(context != null);
		IDTRTManager manager = DTRTvContextUtil.getManager(context);
		if (manager != null) {
			ConnectionsElement connectionsElement = 
				manager.getConnectionsElement(false);
			if (connectionsElement != null) {
				return Collections.unmodifiableList
					(connectionsElement.getConnections(MobileLoginConnection.class));
			}
		}
		return Collections.<MobileLoginConnection>emptyList();
	}

	/**
	 * Gets the connection within the connections of the bundle of the given context
	 * with a name matching the given name.
	 * 
	 * @param context The DT-RT context.
	 * @param connectionType The type of connection to locate.
	 * @param connectionId The id of the connection.
	 * 
	 * @return the corresponding connection.
	 */
	public static <T extends Connection>  
		T getConnection(IOEPEContext context, Class<T> connectionType, String connectionId) {
		assert(context != null);
		assert(connectionType != null);
		assert(connectionId != null);
		ConnectionsElement connectionsElement = getConnectionsElement(context);
		if (connectionsElement != null) {
			// The default login reference id resolves to the application's configured login connection
			if (connectionId.equals(MOBILE_LOGIN_DEFAULT_CONNECTION_REF_ID)) {
				IDTRTManager manager = DTRTvContextUtil.getManager(context);
				ApplicationElement applicationElement = 
					manager.getApplicationElement(false);
				MLoginType login = applicationElement != null ? applicationElement.getApplication().getLogin() : null;
				if (login != null) {
					connectionId = login.getDefaultConnRefId();
				}
			}
			// The first connection whose name equals the id is returned. Null is returned when
			// nothing matches or there is no connections element.
			Collection<? extends T> connections = connectionsElement.getConnections(connectionType);
			if (!connections.isEmpty()) {
				for (T connection : connections) {
					if (DTRTUtil.equals(connectionId, connection.getName())) {
						return connectionType.cast(connection);
					}
				}
			}
		}
		return null;
	}

	/**
	 * A convenience method that does the same as getConnection for
	 * mobile login connections.
	 * 
	 * @param context the DT-RT context;
	 * @param loginConnectionId the connection id
	 * @return the detected mobile login connection
	 */
	public static MobileLoginConnection getMobileLoginConnection(IOEPEContext context, String loginConnectionId) {
		return getConnection(context, MobileLoginConnection.class, loginConnectionId);
	}

	/**
	 * Validates the given connection for the given DT-RT context.
	 * 
	 * @param context The DT-RT context. 
	 *     (Unused parameter)
	 * @param connection The connection to validate.
	 * 
	 * @return the status of the connection's validation.
	 */
	public static IStatus validate(IOEPEContext context, Connection connection) {
		return connection.validate();
	}

	/**
	 * Returns a collection containing all connection names.
	 *  
	 * @param connectionsElement The connections element
	 * 
	 * @return a collection containing the names of all connections in connectionsElement
	 */
	public static Collection<String> getAllConnectionNames(ConnectionsElement connectionsElement) {
		if (connectionsElement != null) {
			List<? extends Connection> connections = connectionsElement.getConnections();
			if (connections != null) {
				// A HashSet merges duplicate names into one entry and does not keep document
				// order.
				Collection<String> toReturn = new HashSet<String>();
				for (Connection connection : connections) {
					toReturn.add(connection.getName());
				}
				return toReturn;
			}
		}
		return Collections.<String>emptySet();
	}

	/**
	 * Analyzes if the MAF runtime version in use is compatible with OWSM connections
	 * (i.e. they are supported).
	 * 
	 * If the version is unknown, it is treated as compatible.
	 * 
	 * @param context The connection context.
	 * 
	 * @return true if the underlying MAF runtime supports OWSM connections, false otherwise.
	 */
	public static boolean isRuntimeOwsmCompatible(IConnectionContext context) {
		IMAFRuntimeSupport mafRuntimeSupport = 
			DTRTUtil.getMAFRuntimeSupport(context.getAssemblyProject());
		Version rVer = mafRuntimeSupport != null ? mafRuntimeSupport.getVersion() : null;
		Version minVer = new Version(2, 1, 2);
		// The minimum version is 2.1.2. For example, 2.1.1 gives false, while 2.1.2 or 2.2.0 gives
		// true. An unknown version, or missing runtime support, gives true.
		if (rVer != null && minVer.compareTo(rVer) > 0) { 
			return false;
		}
		return true;
	}


}
