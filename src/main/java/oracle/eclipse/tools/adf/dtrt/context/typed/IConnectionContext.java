package oracle.eclipse.tools.adf.dtrt.context.typed;

import java.util.List;

import oracle.eclipse.tools.adf.dtrt.context.IOEPEContext;
import oracle.eclipse.tools.adf.dtrt.vbundle.connection.OAUTH2Connection;

import org.eclipse.core.resources.IProject;

/**
 * A context that works on the connections of a mobile application.
 */
public interface IConnectionContext extends IOEPEContext {

	IProject getAssemblyProject();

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
