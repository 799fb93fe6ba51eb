/*
 * General wizard page for an OAM Mobile and Social connection that adds a session-timeout text
 * with a tooltip and adds the session-timeout check to the general page's status.
 */
package oracle.eclipse.tools.adf.dtrt.vbundle.object.mobile.ui.loginconnection;

import oracle.eclipse.tools.adf.dtrt.context.IOEPEExecutableContext;
import oracle.eclipse.tools.adf.dtrt.vbundle.connection.OAMMSConnection;

import org.eclipse.core.runtime.IStatus;
import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.ui.forms.widgets.FormToolkit;

/**
 * General page of OAM Mobile and Social connections: the session timeout.
 */
final class OAMMSConnectionGeneralPage extends GeneralPage<OAMMSConnection> {

	OAMMSConnectionGeneralPage(IOEPEExecutableContext context, FormToolkit toolkit, OAMMSConnection model) {
		super(context, toolkit, model);
	}

	@Override
	protected void doCreateContents(Composite composite) {
		// createBoundText returns the text it created, so the tooltip goes on the text itself and
		// not on its label.
		createBoundText(composite, Messages.sessionTimeout, "sessionTimeout", SWT.BORDER).setToolTipText(Messages.sessionTimeoutTooltip); //$NON-NLS-1$
	}

	@Override
	protected IStatus doGetPageStatus() {
		IStatus status = super.doGetPageStatus();
		// The general page's own checks run first, and the session timeout is validated only when
		// they pass, so the page shows one message at a time.
		return status.isOK() ? getModel().validateSessionTimeout() : status;
	}
}
