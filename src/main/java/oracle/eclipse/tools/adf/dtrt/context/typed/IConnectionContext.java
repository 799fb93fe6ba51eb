package oracle.eclipse.tools.adf.dtrt.context.typed;

import java.util.List;

import oracle.eclipse.tools.adf.dtrt.context.IOEPEExecutableContext;
import oracle.eclipse.tools.adf.dtrt.util.ITypedDescribable;
import oracle.eclipse.tools.adf.dtrt.util.IURLConnection;
import oracle.eclipse.tools.adf.dtrt.vbundle.connection.OAUTH2Connection;

import org.eclipse.core.resources.IProject;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IProgressMonitor;

/**
 * A context that works on the connections of a mobile application.
 */
public interface IConnectionContext extends IOEPEExecutableContext {

	IConnectionContext initialize(IProject assemblyProject, IProgressMonitor monitor) throws InterruptedException, CoreException;

	IProject getAssemblyProject();

	/** The URL connections of the application. */
	List<? extends IURLConnection> getURLConnections();

	/** The login connection of a URL connection of this context, or null. */
	ITypedDescribable getLoginConnection(IURLConnection urlConnection);

	/** A wizard that creates or edits a URL connection, or null for an unsupported scope. */
	IConnectionWizard createConnectionWizard(Object scope);

	/** A wizard of the connections. */
	interface IConnectionWizard {
	}

	/** The settings of an OAuth 2.0 login connection. */
	interface IOAuth2Connection {
		OAUTH2Connection.GrantType getGrantType();

		String getRawGrantType();

		String getClientId();

		String getClientSecret();

		String getAuthorizationEndpoint();

		String getTokenEndpoint();

		String getRedirectEndpoint();

		String getLogoutURL();

		List<String> getScopes();

		boolean isMultiTenantAware();

		String getMultiTenantHeaderName();

		boolean isIncludeBasicAuthHeader();
	}
}
