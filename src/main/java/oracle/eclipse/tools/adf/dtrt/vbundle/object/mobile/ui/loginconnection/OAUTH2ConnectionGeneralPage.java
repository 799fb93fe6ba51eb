/*
 * General wizard page for an OAuth 2.0 connection, with a read-only combo of grant types and bound
 * texts for the client id, the secret and a repeat of the secret. The combo's items follow the
 * order of the GrantType constants, so an item's index equals its constant's ordinal; that link
 * lets the selection and the model be mapped in both directions. The status runs the general
 * page's checks, then the grant type, client id and client secret checks, and stops at the first
 * failure.
 */
package oracle.eclipse.tools.adf.dtrt.vbundle.object.mobile.ui.loginconnection;

import oracle.eclipse.tools.adf.dtrt.context.IOEPEExecutableContext;
import oracle.eclipse.tools.adf.dtrt.ui.util.DTRTUIUtil;
import oracle.eclipse.tools.adf.dtrt.vbundle.DTRTvBundle;
import oracle.eclipse.tools.adf.dtrt.vbundle.connection.OAUTH2Connection;

import org.eclipse.core.runtime.IStatus;
import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Combo;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.ui.forms.widgets.FormToolkit;

/**
 * General page of OAuth 2.0 connections: the grant type and the client's id and secret.
 */
final class OAUTH2ConnectionGeneralPage extends GeneralPage<OAUTH2Connection> {

	OAUTH2ConnectionGeneralPage(IOEPEExecutableContext context, FormToolkit toolkit, OAUTH2Connection model) {
		super(context, toolkit, model);
	}

	@Override
	protected void doCreateContents(Composite composite) {
		toolkit.createLabel(composite, Messages.grantTypeLabel);
		// Read-only, so the user can only pick one of the listed grant types and cannot type a
		// value that has no constant.
		final Combo grantType = new Combo(composite, SWT.READ_ONLY);
		DTRTUIUtil.applyGrabHorizontallyGridData(grantType);
		for (OAUTH2Connection.GrantType type : OAUTH2Connection.GrantType.values()) {
			grantType.add(type.getDescriptor().getLabel());
		}
		if (getModel().getGrantType() != null) {
			// This relies on items having been added in values() order: the third constant has
			// ordinal 2 and is the third item. With no grant type, the combo stays unselected.
			grantType.select(getModel().getGrantType().ordinal());
		}
		grantType.addListener(SWT.Selection, e -> {
			try {
				// A failure while setting the grant type is logged, not thrown, and the status is
				// refreshed either way so the page reflects what the model now holds.
				getModel().setGrantType(OAUTH2Connection.GrantType.values()[grantType.getSelectionIndex()]);
			} catch (Exception exception) {
				DTRTvBundle.log(exception);
			}
			updatePageStatus();
		});
		createBoundText(composite, Messages.clientIdLabel, "clientId", SWT.BORDER); //$NON-NLS-1$
		// SWT.PASSWORD masks both secret texts; the repeat is bound to its own property,
		// clientSecretRepeat.
		createBoundText(composite, Messages.clientSecretLabel, "clientSecret", SWT.BORDER | SWT.PASSWORD); //$NON-NLS-1$
		createBoundText(composite, Messages.clientSecretRepeatLabel, "clientSecretRepeat", SWT.BORDER | SWT.PASSWORD); //$NON-NLS-1$
	}

	@Override
	protected IStatus doGetPageStatus() {
		IStatus status = super.doGetPageStatus();
		if (status.isOK()) {
			status = getModel().validateGrantType();
		}
		if (status.isOK()) {
			status = getModel().validateClientId();
		}
		// The secret is checked last, and only when every earlier check passed.
		return status.isOK() ? getModel().validateClientSecret() : status;
	}
}
