/*
 * Wizard page for an HTTP Basic connection that shows one labelled, bordered text for the
 * connection's idle timeout and takes its status from the model's idle-timeout validation.
 */
package oracle.eclipse.tools.adf.dtrt.vbundle.object.mobile.ui.loginconnection;

import oracle.eclipse.tools.adf.dtrt.vbundle.connection.HTTPBasicConnection;

import org.eclipse.core.runtime.IStatus;
import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.ui.forms.widgets.FormToolkit;

/**
 * Login page of HTTP Basic connections: the idle timeout.
 */
final class HTTPBasicConnectionLoginPage extends AbstractConnectionWizardPage<HTTPBasicConnection> {

	HTTPBasicConnectionLoginPage(FormToolkit toolkit, HTTPBasicConnection model) {
		super("loginPage", Messages.loginOptionsTitle, toolkit, model); //$NON-NLS-1$
	}

	@Override
	protected void doCreateContents(Composite composite) {
		// The string idleTimeout names the model property the text is bound to, so it must match
		// that property's name exactly.
		createBoundText(composite, Messages.idleTimeout, "idleTimeout", SWT.BORDER); //$NON-NLS-1$
	}

	@Override
	protected IStatus doGetPageStatus() {
		// The idle timeout is this page's only value, so its validation is the whole page status.
		return getModel().validateIdleTimeout();
	}
}
