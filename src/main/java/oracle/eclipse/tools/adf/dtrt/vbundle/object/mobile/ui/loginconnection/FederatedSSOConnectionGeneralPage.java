/*
 * General settings page for a federated SSO connection. It adds a session timeout field and a
 * check box for sending login server cookies in REST calls to the contents from GeneralPage,
 * binding both to model properties by name. It also checks the timeout after the inherited checks
 * pass.
 */
package oracle.eclipse.tools.adf.dtrt.vbundle.object.mobile.ui.loginconnection;

import oracle.eclipse.tools.adf.dtrt.context.typed.IMobileApplicationContext;
import oracle.eclipse.tools.adf.dtrt.ui.util.DTRTUIUtil;
import oracle.eclipse.tools.adf.dtrt.vbundle.connection.FederatedSSOConnection;

import org.eclipse.core.runtime.IStatus;
import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Text;
import org.eclipse.ui.forms.widgets.FormToolkit;

@SuppressWarnings("synthetic-access")
final class FederatedSSOConnectionGeneralPage extends GeneralPage<FederatedSSOConnection> {

  public FederatedSSOConnectionGeneralPage(final IMobileApplicationContext context, final FormToolkit toolkit,
                                           final FederatedSSOConnection model) {
    super(context, toolkit, model);
  }

  @Override
  protected void doCreateContents(final Composite composite) {
    toolkit.createLabel(composite, Messages.sessionTimeout).setToolTipText(Messages.sessionTimeoutTooltip);
    final Text sessionTimeoutText = toolkit.createText(composite, null);
    DTRTUIUtil.applyGrabHorizontallyGridData(sessionTimeoutText);
    // Binds the text to the model's sessionTimeout property, with this page passed as the
    // binding's listener argument.
    bindUIToModel(sessionTimeoutText, "sessionTimeout", this); //$NON-NLS-1$

    // An empty label fills a layout cell so the check box that follows starts in the next one.
    toolkit.createLabel(composite, ""); //$NON-NLS-1$

    final Button includeLoginServerButton =
        toolkit.createButton(composite, Messages.includeLoginServerInRESTCalls, SWT.CHECK);
    // Binds the check box to the model's injectCookiesToRestHttpHeader property.
    bindUIToModel(includeLoginServerButton,
        "injectCookiesToRestHttpHeader", //$NON-NLS-1$
        this);
  }

  @Override
  protected IStatus doGetPageStatus() {
    IStatus status = super.doGetPageStatus();
    // The timeout is only validated once the inherited status is OK, so any earlier error is
    // reported first.
    return status.isOK() ? getModel().validateSessionTimeout() : status;
  }

}
