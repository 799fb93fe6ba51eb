/*
 * The general page of HTTP Basic connections. It adds a session timeout text and a check box,
 * bound to the model's injectCookiesToRestHttpHeader property, below the name. The session timeout
 * is validated only after the name checks of GeneralPage pass.
 */
package oracle.eclipse.tools.adf.dtrt.vbundle.object.mobile.ui.loginconnection;

import oracle.eclipse.tools.adf.dtrt.context.IOEPEExecutableContext;
import oracle.eclipse.tools.adf.dtrt.vbundle.connection.HTTPBasicConnection;

import org.eclipse.core.runtime.IStatus;
import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.ui.forms.widgets.FormToolkit;

/**
 * General page of HTTP Basic connections: the session timeout and whether REST calls get the
 * login server's cookies.
 */
final class HTTPBasicConnectionGeneralPage extends GeneralPage<HTTPBasicConnection> {

	HTTPBasicConnectionGeneralPage(IOEPEExecutableContext context, FormToolkit toolkit, HTTPBasicConnection model) {
		super(context, toolkit, model);
	}

	@Override
	protected void doCreateContents(Composite composite) {
		createBoundText(composite, Messages.sessionTimeout, "sessionTimeout", SWT.BORDER).setToolTipText(Messages.sessionTimeoutTooltip); //$NON-NLS-1$
		// The empty label takes a cell of its own, so the check box moves to the next cell.
		toolkit.createLabel(composite, ""); //$NON-NLS-1$
		bindUIToModel(toolkit.createButton(composite, Messages.includeLoginServerInRESTCalls, SWT.CHECK), "injectCookiesToRestHttpHeader", this); //$NON-NLS-1$
	}

	@Override
	protected IStatus doGetPageStatus() {
		IStatus status = super.doGetPageStatus();
		// The name error is shown first; the session timeout is checked only for a valid name.
		return status.isOK() ? getModel().validateSessionTimeout() : status;
	}
}
