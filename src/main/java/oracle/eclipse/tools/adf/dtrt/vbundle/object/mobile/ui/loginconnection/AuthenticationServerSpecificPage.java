package oracle.eclipse.tools.adf.dtrt.vbundle.object.mobile.ui.loginconnection;

import oracle.eclipse.tools.adf.dtrt.vbundle.connection.MobileLoginConnection;

import org.eclipse.ui.forms.widgets.FormToolkit;

/**
 * The page of the server of a login connection: its URLs and server options.
 */
abstract class AuthenticationServerSpecificPage<T extends MobileLoginConnection> extends AbstractConnectionWizardPage<T> {

	protected AuthenticationServerSpecificPage(FormToolkit toolkit, T model) {
		super("serverSpecificPage", Messages.serverSpecificTitle, toolkit, model); //$NON-NLS-1$
	}
}
