package oracle.eclipse.tools.adf.dtrt.vbundle.object.mobile.ui.loginconnection;

import java.beans.Introspector;
import java.beans.PropertyDescriptor;

import oracle.eclipse.tools.adf.dtrt.ui.util.DTRTUIUtil;
import oracle.eclipse.tools.adf.dtrt.vbundle.DTRTvBundle;
import oracle.eclipse.tools.adf.dtrt.vbundle.connection.MobileLoginConnection;

import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.jface.dialogs.IMessageProvider;
import org.eclipse.jface.wizard.WizardPage;
import org.eclipse.swt.SWT;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Text;
import org.eclipse.ui.forms.widgets.FormToolkit;

/**
 * A page of a login connection wizard: it edits its connection (the model) and is complete while
 * the model's values on it are valid.
 */
abstract class MobileLoginConnectionWizardPage<T extends MobileLoginConnection> extends WizardPage {
	protected FormToolkit toolkit;
	private T model;

	protected MobileLoginConnectionWizardPage(String name, String title, FormToolkit toolkit, T model) {
		super(name, title, null);
		this.toolkit = toolkit;
		this.model = model;
	}

	protected T getModel() {
		return model;
	}

	public void createControl(Composite parent) {
		Composite composite = toolkit.createComposite(parent, SWT.NONE);
		composite.setLayout(new GridLayout(2, false));
		createContents(composite);
		for (Control child : composite.getChildren()) {
			if (child instanceof MobileLoginConnectionURLControl) {
				final MobileLoginConnectionURLControl urlControl = (MobileLoginConnectionURLControl) child;
				urlControl.addModifyListener(e -> {
					try {
						model.setURL(urlControl.getElementName(), urlControl.getText());
					} catch (Exception exception) {
						DTRTvBundle.log(exception);
					}
					updatePageStatus();
				});
			}
		}
		setControl(composite);
		updatePageStatus();
	}

	/** Creates the page's controls, in two columns. */
	protected void createContents(Composite composite) {
		doCreateContents(composite);
	}

	protected abstract void doCreateContents(Composite composite);

	/** The status of the model's values that this page shows. */
	protected IStatus doGetPageStatus() {
		return Status.OK_STATUS;
	}

	@Override
	public boolean isPageComplete() {
		return model != null && doGetPageStatus().getSeverity() < IStatus.ERROR;
	}

	/** Shows the page's status and updates the wizard's buttons. */
	protected void updatePageStatus() {
		IStatus status = doGetPageStatus();
		setErrorMessage(status.getSeverity() == IStatus.ERROR ? status.getMessage() : null);
		setMessage(status.getSeverity() == IStatus.WARNING ? status.getMessage() : null, IMessageProvider.WARNING);
		if (getContainer() != null && getContainer().getCurrentPage() != null) {
			getContainer().updateButtons();
		}
	}

	/**
	 * Binds a text or check box to the model's bean property: the control shows its value, and a
	 * change of the control sets it and updates the page.
	 */
	protected void bindUIToModel(final Control control, String property, final MobileLoginConnectionWizardPage<?> page) {
		try {
			PropertyDescriptor descriptor = null;
			for (PropertyDescriptor candidate : Introspector.getBeanInfo(model.getClass()).getPropertyDescriptors()) {
				if (candidate.getName().equals(property)) {
					descriptor = candidate;
				}
			}
			final PropertyDescriptor bound = descriptor;
			Object value = bound.getReadMethod().invoke(model);
			if (control instanceof Text) {
				((Text) control).setText(value != null ? value.toString() : ""); //$NON-NLS-1$
				((Text) control).addModifyListener(e -> set(bound, ((Text) control).getText(), page));
			} else if (control instanceof Button) {
				((Button) control).setSelection(Boolean.TRUE.equals(value));
				((Button) control).addListener(SWT.Selection, e -> set(bound, Boolean.valueOf(((Button) control).getSelection()), page));
			}
		} catch (Exception e) {
			throw new IllegalArgumentException(property, e);
		}
	}

	private void set(PropertyDescriptor descriptor, Object value, MobileLoginConnectionWizardPage<?> page) {
		try {
			descriptor.getWriteMethod().invoke(model, value);
		} catch (Exception e) {
			DTRTvBundle.log(e);
		}
		page.updatePageStatus();
	}

	/** A labelled text, bound to the model's property. */
	protected Text createBoundText(Composite composite, String label, String property, int style) {
		toolkit.createLabel(composite, label);
		Text text = toolkit.createText(composite, null, style);
		DTRTUIUtil.applyGrabHorizontallyGridData(text);
		bindUIToModel(text, property, this);
		return text;
	}

	/** Gives the model the values that are not written as they are typed. */
	public void handlePreSave() {
	}

	@Override
	public void dispose() {
		model = null;
		toolkit = null;
		super.dispose();
	}
}
