/*
 * Server-specific wizard page for an OAuth 2.0 connection, with URL controls for the
 * authorization, token and redirect endpoints and the logout URL, and a plain text for the scopes.
 * The URL controls are identified by their element names. The scopes text is not bound: it is
 * shown joined by commas and written back to the model only in handlePreSave. The status checks
 * the authorization endpoint, then the token endpoint, then the logout URL, and reports the first
 * failure.
 */
package oracle.eclipse.tools.adf.dtrt.vbundle.object.mobile.ui.loginconnection;

import java.util.ArrayList;
import java.util.List;

import oracle.eclipse.tools.adf.dtrt.ui.util.DTRTUIUtil;
import oracle.eclipse.tools.adf.dtrt.vbundle.connection.OAUTH2Connection;

import org.eclipse.core.runtime.IStatus;
import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Text;
import org.eclipse.ui.forms.widgets.FormToolkit;

/**
 * Server page of OAuth 2.0 connections: the endpoints, the logout URL and the scopes.
 */
final class OAUTH2ConnectionServerSpecificPage extends AuthenticationServerSpecificPage<OAUTH2Connection> {
	/**
	 * Kept so that handlePreSave can read what the user typed, since this text has no binding.
	 */
	private Text scopes;

	OAUTH2ConnectionServerSpecificPage(FormToolkit toolkit, OAUTH2Connection model) {
		super(toolkit, model);
	}

	@Override
	protected void doCreateContents(Composite composite) {
		toolkit.createLabel(composite, Messages.oauthAuthorizationEndpoint).setToolTipText(Messages.urlTooltip);
		new MobileLoginConnectionURLControl(composite, "oauthAuthorizationEndpoint").setText(getModel().getAuthorizationEndpoint()); //$NON-NLS-1$
		toolkit.createLabel(composite, Messages.oauthTokenEndpoint).setToolTipText(Messages.urlTooltip);
		new MobileLoginConnectionURLControl(composite, "oauthTokenEndpoint").setText(getModel().getTokenEndpoint()); //$NON-NLS-1$
		toolkit.createLabel(composite, Messages.oauthRedirectEndpoint).setToolTipText(Messages.urlTooltip);
		// The redirect endpoint is shown and editable, but the page status does not check it.
		new MobileLoginConnectionURLControl(composite, "oauthRedirectEndpoint").setText(getModel().getRedirectEndpoint()); //$NON-NLS-1$
		toolkit.createLabel(composite, Messages.logoutURL).setToolTipText(Messages.urlTooltip);
		new MobileLoginConnectionURLControl(composite, "logout").setText(getModel().getLogoutURL()); //$NON-NLS-1$
		toolkit.createLabel(composite, Messages.oauthScopes);
		// Scopes are joined with a comma and a space, so read and write are shown as "read,
		// write".
		scopes = toolkit.createText(composite, String.join(", ", getModel().getScopes()), SWT.BORDER); //$NON-NLS-1$
		DTRTUIUtil.applyGrabHorizontallyGridData(scopes);
	}

	@Override
	protected IStatus doGetPageStatus() {
		IStatus status = getModel().validateAuthorizationEndpoint();
		if (status.isOK()) {
			status = getModel().validateTokenEndpoint();
		}
		return status.isOK() ? getModel().validateLogoutURL() : status;
	}

	/** The scopes typed, comma separated, become the connection's. */
	@Override
	public void handlePreSave() {
		// Skipped when the controls were never created or are already disposed; the model's scopes
		// are then left unchanged.
		if (scopes != null && !scopes.isDisposed()) {
			List<String> list = new ArrayList<String>();
			// Splits on commas, trims each piece and drops empty ones. For example, " read, ,write
			// " becomes [read, write], and an empty text gives an empty list.
			for (String scope : scopes.getText().split(",")) { //$NON-NLS-1$
				if (!scope.trim().isEmpty()) {
					list.add(scope.trim());
				}
			}
			getModel().setScopes(list);
		}
	}
}
