/*
 * Server-specific wizard page for an HTTP Basic connection, with one label and URL control row
 * each for the login URL and the logout URL, filled from the model; its status checks the login
 * URL before the logout URL.
 */
package oracle.eclipse.tools.adf.dtrt.vbundle.object.mobile.ui.loginconnection;

import oracle.eclipse.tools.adf.dtrt.vbundle.connection.HTTPBasicConnection;

import org.eclipse.core.runtime.IStatus;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.ui.forms.widgets.FormToolkit;

/**
 * Server page of HTTP Basic connections: the login and logout URLs.
 */
final class HTTPBasicConnectionServerSpecificPage extends AuthenticationServerSpecificPage<HTTPBasicConnection> {

	HTTPBasicConnectionServerSpecificPage(FormToolkit toolkit, HTTPBasicConnection model) {
		super(toolkit, model);
	}

	@Override
	protected void doCreateContents(Composite composite) {
		toolkit.createLabel(composite, Messages.loginURL).setToolTipText(Messages.urlTooltip);
		// The element name login identifies this control; a null URL from the model shows as an
		// empty text.
		new MobileLoginConnectionURLControl(composite, "login").setText(getModel().getLoginURL()); //$NON-NLS-1$
		toolkit.createLabel(composite, Messages.logoutURL).setToolTipText(Messages.urlTooltip);
		new MobileLoginConnectionURLControl(composite, "logout").setText(getModel().getLogoutURL()); //$NON-NLS-1$
	}

	@Override
	protected IStatus doGetPageStatus() {
		IStatus status = getModel().validateLoginURL();
		// Only the first failure is reported: an invalid login URL hides any problem with the
		// logout URL until it is corrected.
		return status.isOK() ? getModel().validateLogoutURL() : status;
	}
}
