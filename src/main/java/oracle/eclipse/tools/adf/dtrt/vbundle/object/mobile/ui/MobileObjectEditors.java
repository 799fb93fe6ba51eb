package oracle.eclipse.tools.adf.dtrt.vbundle.object.mobile.ui;

import oracle.eclipse.tools.adf.dtrt.context.typed.IMobileApplicationContext;
import oracle.eclipse.tools.adf.dtrt.vbundle.object.mobile.application.MobileApplication;

import org.eclipse.ui.forms.IManagedForm;

/**
 * Opens the editors of the mobile objects in a form.
 */
public final class MobileObjectEditors {

	private MobileObjectEditors() {
	}

	/** The editor of the application's security, its controls created in the form; dispose it with the form. */
	public static BaseMobileObjectEditor createSecurityEditor(IMobileApplicationContext context, IManagedForm managedForm) {
		MobileApplicationSecurityEditor editor = new MobileApplicationSecurityEditor(context, ((MobileApplication) context.getMobileApplication()).getSecurity());
		editor.createControls(managedForm);
		return editor;
	}
}
