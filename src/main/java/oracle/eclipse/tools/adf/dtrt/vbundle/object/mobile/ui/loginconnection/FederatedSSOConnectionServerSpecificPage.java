/*
 * Server-specific page for a federated SSO connection. It shows four URL fields (login, logout,
 * login success, login failure), each filled from the model, and gives the first field focus. Its
 * status checks the four URLs in that same order and returns the first status that is not OK.
 */
package oracle.eclipse.tools.adf.dtrt.vbundle.object.mobile.ui.loginconnection;

import oracle.eclipse.tools.adf.dtrt.vbundle.connection.FederatedSSOConnection;

import org.eclipse.core.runtime.IStatus;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.ui.forms.widgets.FormToolkit;

@SuppressWarnings("synthetic-access")
final class FederatedSSOConnectionServerSpecificPage extends AuthenticationServerSpecificPage<FederatedSSOConnection> {

  public FederatedSSOConnectionServerSpecificPage(final FormToolkit toolkit, final FederatedSSOConnection model) {
    super(toolkit, model);
  }

  @Override
  protected void doCreateContents(final Composite composite) {
    // login URL
    toolkit.createLabel(composite, Messages.loginURL).setToolTipText(Messages.urlTooltip);
    // The name passed with each URL control, here "login", picks which of the four URLs that
    // control stands for.
    final MobileLoginConnectionURLControl loginURL = new MobileLoginConnectionURLControl(composite, "login"); //$NON-NLS-1$
    loginURL.setText(getModel().getLoginURL());
    // Focus lands on the login URL, the first field on the page.
    loginURL.setFocus();

    // logout URL
    toolkit.createLabel(composite, Messages.logoutURL).setToolTipText(Messages.urlTooltip);
    final MobileLoginConnectionURLControl logoutURL =new MobileLoginConnectionURLControl(composite, "logout"); //$NON-NLS-1$
    logoutURL.setText(getModel().getLogoutURL());

    // login success URL
    toolkit.createLabel(composite, Messages.loginSuccessURL).setToolTipText(Messages.urlTooltip);
    final MobileLoginConnectionURLControl loginSuccessURL = new MobileLoginConnectionURLControl(composite, "loginSuccess"); //$NON-NLS-1$
    loginSuccessURL.setText(getModel().getLoginSuccessURL());

    // login failure URL
    toolkit.createLabel(composite, Messages.loginFailureURL).setToolTipText(Messages.urlTooltip);
    final MobileLoginConnectionURLControl loginFailureURL = new MobileLoginConnectionURLControl(composite, "loginFailure"); //$NON-NLS-1$
    loginFailureURL.setText(getModel().getLoginFailureURL());
  }

  @Override
  protected IStatus doGetPageStatus() {
    // Checks run in a fixed order and stop at the first failure, so only one message shows at a
    // time. For example, if both login and logout URLs are invalid, only the login URL's status is
    // returned.
    IStatus status = getModel().validateLoginURL();
    if(!status.isOK()) {
      return status;
    }
    status = getModel().validateLogoutURL();
    
    if(!status.isOK()) {
      return status;
    }
    status = getModel().validateLoginSuccessURL();
    if(!status.isOK()) {
      return status;
    }
    // When the first three URLs pass, the login failure URL's status is returned as is, whether OK
    // or not.
    return getModel().validateLoginFailureURL();
  }
}
