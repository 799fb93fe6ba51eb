/*
 * First page of the REST connection wizard, editing the URL connection held by the shared wizard
 * model: its name, its URL, and whether it requires authentication. Each control writes straight
 * into the model on change and then recomputes the status, which sets the error message and
 * refreshes the wizard buttons. The page is complete when the connection validates and, for a new
 * connection, its name is unique. Next is enabled only when authentication is also required.
 */
package oracle.eclipse.tools.adf.dtrt.vbundle.object.mobile.ui.loginconnection;

import oracle.eclipse.tools.adf.dtrt.ui.util.DTRTUIUtil;
import oracle.eclipse.tools.adf.dtrt.util.DTRTUtil;
import oracle.eclipse.tools.adf.dtrt.vbundle.object.mobile.ui.loginconnection.RESTConnectionWizard.WizardConnectionModel;

import org.eclipse.core.runtime.IStatus;
import org.eclipse.jface.wizard.WizardPage;
import org.eclipse.swt.SWT;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Text;
import org.eclipse.ui.forms.widgets.FormToolkit;

/**
 * The first page of the REST connection wizard: the URL connection's name and URL, and whether it
 * needs a login connection.
 */
final class URLConnectionPage extends WizardPage {
	private FormToolkit toolkit;
	/**
	 * Shared wizard model holding the connection and the editing and authentication flags; it is
	 * cleared on dispose.
	 */
	private WizardConnectionModel model;

	URLConnectionPage(FormToolkit toolkit, WizardConnectionModel model) {
		super("urlConnectionPage", Messages.urlConnectionTitle, null); //$NON-NLS-1$
		this.toolkit = toolkit;
		this.model = model;
		setDescription(Messages.urlConnectionMessage);
	}

	public void createControl(Composite parent) {
		Composite composite = toolkit.createComposite(parent, SWT.NONE);
		composite.setLayout(new GridLayout(2, false));
		toolkit.createLabel(composite, Messages.connectionName);
		final Text name = toolkit.createText(composite, model.getConnection().getName(), SWT.BORDER);
		DTRTUIUtil.applyGrabHorizontallyGridData(name);
		// The name is read-only while an existing connection is edited; getStatus also skips the
		// uniqueness check in that case.
		name.setEditable(!model.isEditing());
		name.addModifyListener(e -> {
			model.getConnection().setName(name.getText());
			update();
		});
		toolkit.createLabel(composite, Messages.url).setToolTipText(Messages.urlTooltip);
		final Text url = toolkit.createText(composite, model.getConnection().getURL(), SWT.BORDER);
		DTRTUIUtil.applyGrabHorizontallyGridData(url);
		url.addModifyListener(e -> {
			model.getConnection().setURL(url.getText());
			update();
		});
		// An empty label fills the first grid column so the check box lines up under the texts in
		// the two-column layout.
		toolkit.createLabel(composite, ""); //$NON-NLS-1$
		final Button authentication = toolkit.createButton(composite, Messages.requiresAuthentication, SWT.CHECK);
		authentication.setSelection(model.isConnectionRequiresAuthentication());
		authentication.addListener(SWT.Selection, e -> {
			model.setConnectionRequiresAuthentication(authentication.getSelection());
			update();
		});
		setControl(composite);
		// Computes the status once at creation, so an invalid starting connection shows its
		// message right away.
		update();
	}

	/** The URL connection must be valid and, when new, have a name no other connection has. */
	private IStatus getStatus() {
		IStatus status = model.getConnection().validate();
		// Uniqueness is checked only after the connection itself validates, and only for a new
		// connection.
		if (status.isOK() && !model.isEditing()) {
			status = model.isUniqueConnectionName(model.getConnection().getName());
		}
		// A failed status is passed through DTRTUtil.getLeafStatus before its message is shown; an
		// OK status is returned as it is.
		return status.isOK() ? status : DTRTUtil.getLeafStatus(status);
	}

	private void update() {
		IStatus status = getStatus();
		setErrorMessage(status.isOK() ? null : status.getMessage());
		// Buttons are refreshed only when the page sits in a container that has a current page.
		if (getContainer() != null && getContainer().getCurrentPage() != null) {
			getContainer().updateButtons();
		}
	}

	@Override
	public boolean isPageComplete() {
		return model != null && getStatus().isOK();
	}

	@Override
	public boolean canFlipToNextPage() {
		// Even a complete page keeps Next disabled unless the connection requires authentication.
		return isPageComplete() && model.isConnectionRequiresAuthentication();
	}

	@Override
	public void dispose() {
		// After the references are released, isPageComplete returns false because the model is
		// null.
		toolkit = null;
		model = null;
		super.dispose();
	}
}
