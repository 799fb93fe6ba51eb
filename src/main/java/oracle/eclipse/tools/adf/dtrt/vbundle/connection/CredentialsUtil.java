package oracle.eclipse.tools.adf.dtrt.vbundle.connection;

import java.net.URI;
import java.util.Hashtable;

import javax.naming.Context;

import oracle.adf.share.ADFContext;
import oracle.adf.share.dt.security.providers.jps.CSFDTCredentialStore;
import oracle.adf.share.jndi.AdfInitialContext;
import oracle.adf.share.jndi.AdfJndiContext;
import oracle.eclipse.tools.adf.dtrt.vbundle.manager.IDTRTManager;
import oracle.eclipse.tools.adf.dtrt.vbundle.manager.ManagerURIHandler;
import oracle.eclipse.tools.adf.dtrt.vbundle.manager.impl.CredentialHelper;
import oracle.eclipse.tools.common.util.Pair;

/**
 * Utility class for operations relate to the credentials of connections. 
 *
 */
public class CredentialsUtil {

	/** Prefix for the name of the ADF context used for credentials.
	 *  It also identifies project URLs. */
	private static final String CREDENTIALS_PREFIX = "/CredentialsUtil/"; //$NON-NLS-1$


	/** Private constructor */
	private CredentialsUtil() {
	}


	/**
	 * Creates a connection context for the given manager.
	 * @param managerURI The manager Uri.
	 * @return the connection context.
	 */
	public static Context createConnectionContext(URI managerURI) throws Exception {
		// This throws IllegalStateException when the URI does not resolve to a manager.
		final IDTRTManager manager = toNotNullManager(managerURI, null);
		Hashtable<String,String> env = new Hashtable<String,String>();
		env.put(Context.INITIAL_CONTEXT_FACTORY, LocalInitialContextFactory.class.getName());
		// The provider URL is the same project URL that handleCredentials registers as the named
		// ADF context, so both refer to one project.
		env.put("java.naming.provider.url", computeProjectURL(manager)); //$NON-NLS-1$
		env.put("oracle.adf.share.jndi.documentstore", "oracle.eclipse.tools.adf.dtrt.vbundle.connection.ConnectionBackingStore"); //$NON-NLS-1$  //$NON-NLS-2$
		env.put("DTRT_MANAGER_URI", managerURI.toString()); //$NON-NLS-1$
			// Passing false means no credential helper is created here. The named context entry is
			// set only when the manager resolves.
			final String namedContentEnv = handleCredentials(managerURI, false /* do not create or update */);
		if (namedContentEnv != null) {
			env.put("named.adf.context", namedContentEnv); //$NON-NLS-1$
		}
		AdfInitialContext context = new AdfInitialContext(env);
		// The listener is registered on the root name ("") with scope 0, which is
		// EventContext.OBJECT_SCOPE.
		context.addNamingListener("", 0, new ConnectionContextChangeListener());
		return context;
	}


	/**
	 * Sets the credentials for the given manager in ADF.
	 * 
	 * @param managerURI The manager URI.
	 * @param credStoreKey The credential store key.
	 * @param username The user name.
	 * @param password The password.
	 * 
	 * @throws Exception
	 */
	public static void setCredentials(URI managerURI, String credStoreKey, String username, String password) throws Exception {
		AdfJndiContext context = null;
		try {
			// Every call opens a fresh context and closes it in finally, even when an error
			// occurs. The casts assume the environment entry "oracle.adf.share.jndi.context" holds
			// a LocalContextImpl.
			context = (AdfJndiContext) createConnectionContext(managerURI);
			LocalContextImpl localContext = (LocalContextImpl) context.getEnvironment().get("oracle.adf.share.jndi.context");
			localContext.putCredentials(credStoreKey, username, password);
		} finally {
			if (context != null) {
				context.close();
			}
		}
	}


	/**
	 * Removes the credentials for the given manager in ADF.
	 * 
	 * @param managerURI The manager URI.
	 * @param credStoreKey The credential store key.
	 * 
	 * @throws Exception
	 */
	public static void removeCredentials(URI managerURI, String credStoreKey) throws Exception {
		AdfJndiContext context = null;
		try {
			context = (AdfJndiContext) createConnectionContext(managerURI);
			LocalContextImpl localContext = (LocalContextImpl) context.getEnvironment().get("oracle.adf.share.jndi.context");
			localContext.removeCredentials(credStoreKey);
		} finally {
			if (context != null) {
				context.close();
			}
		}
	}


	public static Pair<String, String> getCredentials(URI managerURI, String credStoreKey) throws Exception {
		AdfJndiContext context = null;
		try {
			context = (AdfJndiContext) createConnectionContext(managerURI);
			LocalContextImpl localContext = (LocalContextImpl) context.getEnvironment().get("oracle.adf.share.jndi.context");
			return localContext.getCredentials(credStoreKey);
		} finally {
			if (context != null) {
				context.close();
			}
		}
	}


	/**
	 * Handles the credentials from the given manager by registering or
	 * unregistering the named ADF context of its project.
	 * 
	 * @param managerURI The manager URI.
	 * @param createOrUpdate Whether the credential helper may be created or updated.
	 * 
	 * @return the named ADF context environment property, or null if the manager cannot be resolved
	 * 
	 * @throws Exception in case of an error while preparing the ADF context
	 */
	static String handleCredentials(URI managerURI, boolean createOrUpdate)
			throws Exception {
		IDTRTManager manager = ManagerURIHandler.INSTANCE.getManager(managerURI);
		if (manager != null) {
			String projectURL = computeProjectURL(manager);
			CredentialHelper credentialHelper = manager.getCredentialHelper(createOrUpdate);
			if (credentialHelper != null) {
				URI adfConfigURI = ManagerURIHandler.INSTANCE.createADFConfigURI(manager);
				// Remove any previously registered context before registering
				// the one with the current ADF config URI.
				ADFContext.unregisterNamedContext(projectURL);
				// The context is registered under the project URL, and that URL is also the key
				// passed to ADFContext.get below.
				ADFContext.registerNamedContext(projectURL, adfConfigURI.toURL());
				ADFContext context = ADFContext.get(projectURL);
				CSFDTCredentialStore.prepareContext(context, managerURI);
			} else {
				// Without a helper, the credential store is cleared and the named context is
				// unregistered. Failures are ignored, and the project URL is still returned.
				try {
					ADFContext context = ADFContext.get(projectURL);
					CSFDTCredentialStore.prepareContext(context, null);
					ADFContext.unregisterNamedContext(projectURL);
				} catch (Exception e) {
					// Ignore if it is already clean.
				}
			}
			return projectURL;
		}
		return null;
	}


	/**
	 * Computes URL for the project of the given manager.
	 * @param manager The manager.
	 * @return the corresponding project URL.
	 */
	private static String computeProjectURL(IDTRTManager manager) {
		// For example, a project named "My App" gives "/CredentialsUtil/My%20App". Because the
		// name is encoded as one segment, a project name containing a slash still yields one path
		// segment.
		return CREDENTIALS_PREFIX + org.eclipse.emf.common.util.URI.encodeSegment(manager.getProject().getName(), false);
	}


	/**
	 * Determines if the given URL is a project URL (corresponding to a manager URL).
	 * @param url The URL.
	 * @return true if it is a project URL
	 */
	static boolean isProjectURL(String url) {
		// A null URL is never a project URL.
		if (url != null && url.startsWith(CREDENTIALS_PREFIX)) {
			return true;
		}
		return false;
	}


	/**
	 * Resolves the given manager URI to a manager, and of it can't then an IllegalStateException is thrown.
	 * 
	 * @param managerURI The manager URI
	 * @param errorMessageScope A detail message for the manager URI in the exception if a manager cannot be resolved
	 * @return A non-null manager
	 * @throws IllegalStateException If a manager was not found for managerURI
	 */
	static IDTRTManager toNotNullManager(URI managerURI, String errorMessageScope) throws IllegalStateException {
		// The message includes the URI, plus errorMessageScope when one is given.
		IDTRTManager manager = ManagerURIHandler.INSTANCE.getManager(managerURI);
		if (manager == null) {
			if (errorMessageScope == null) {
				throw new IllegalStateException("Unable resolve '" + managerURI + '\'');
			} else {
				throw new IllegalStateException("Unable resolve '" + managerURI + "' for '" + errorMessageScope + '\'' );
			}
		}
		return manager;
	}

}
