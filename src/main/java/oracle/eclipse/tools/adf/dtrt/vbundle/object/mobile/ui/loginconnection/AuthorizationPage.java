/*
 * Wizard page for a login connection's access control URL. It shows a URL control filled from the
 * model and takes its status from the model's validation of that URL.
 */
package oracle.eclipse.tools.adf.dtrt.vbundle.object.mobile.ui.loginconnection;

import oracle.eclipse.tools.adf.dtrt.vbundle.connection.MobileLoginConnection;

import org.eclipse.core.runtime.IStatus;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.ui.forms.widgets.FormToolkit;

/**
 * The authorization page of a login connection: the access control URL, which may stay empty.
 */
final class AuthorizationPage<T extends MobileLoginConnection> extends AbstractConnectionWizardPage<T> {

	AuthorizationPage(FormToolkit toolkit, T model) {
		super("authorizationPage", Messages.authorizationTitle, toolkit, model); //$NON-NLS-1$
		setDescription(Messages.authorizationMessage);
	}

	@Override
	protected void doCreateContents(Composite composite) {
		toolkit.createLabel(composite, Messages.accessControlURL).setToolTipText(Messages.urlTooltip);
		// The control gets the model's access control URL when the page is built.
		new MobileLoginConnectionURLControl(composite, "accessControl").setText(getModel().getAccessControlURL()); //$NON-NLS-1$
	}

	@Override
	protected IStatus doGetPageStatus() {
		// The page is valid exactly when the model says the access control URL is valid.
		return getModel().validateAccessControlURL();
	}
}
