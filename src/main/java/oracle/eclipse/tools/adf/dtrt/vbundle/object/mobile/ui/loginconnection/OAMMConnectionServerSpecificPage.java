/*
 * Server-specific wizard page for an OAM Mobile and Social connection, with a single bound text
 * for the profile id; its status is the model's profile-id validation.
 */
package oracle.eclipse.tools.adf.dtrt.vbundle.object.mobile.ui.loginconnection;

import oracle.eclipse.tools.adf.dtrt.vbundle.connection.OAMMSConnection;

import org.eclipse.core.runtime.IStatus;
import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.ui.forms.widgets.FormToolkit;

/**
 * Server page of OAM Mobile and Social connections: the application profile.
 */
final class OAMMConnectionServerSpecificPage extends AuthenticationServerSpecificPage<OAMMSConnection> {

	OAMMConnectionServerSpecificPage(FormToolkit toolkit, OAMMSConnection model) {
		super(toolkit, model);
	}

	@Override
	protected void doCreateContents(Composite composite) {
		// OAMMSProfileId is passed with its capitals as they stand, because the binding looks up
		// the model property by this exact name.
		createBoundText(composite, Messages.oamMSProfileId, "OAMMSProfileId", SWT.BORDER); //$NON-NLS-1$
	}

	@Override
	protected IStatus doGetPageStatus() {
		return getModel().validateOAMMSProfileId();
	}
}
