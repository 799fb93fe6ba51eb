package oracle.eclipse.tools.adf.dtrt.vbundle.object.mobile.ui.loginconnection;

import oracle.eclipse.tools.adf.dtrt.vbundle.connection.MobileLoginConnection;

import org.eclipse.ui.forms.widgets.FormToolkit;

/**
 * The connection pages, as the REST connection wizard names them.
 */
abstract class AbstractConnectionWizardPage<T extends MobileLoginConnection> extends MobileLoginConnectionWizardPage<T> {

	protected AbstractConnectionWizardPage(String name, String title, FormToolkit toolkit, T model) {
		super(name, title, toolkit, model);
	}
}
