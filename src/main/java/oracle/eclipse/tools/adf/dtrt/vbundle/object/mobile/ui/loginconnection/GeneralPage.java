/*
 * The first page of a login connection wizard. It asks for the connection name, then for the
 * options that the subclass adds through super.createContents. Its status rejects a name that is
 * empty or only blanks. When the connection is not being edited, it also rejects a name that
 * already exists in the context's connections element.
 */
package oracle.eclipse.tools.adf.dtrt.vbundle.object.mobile.ui.loginconnection;

import oracle.eclipse.tools.adf.dtrt.context.IOEPEExecutableContext;
import oracle.eclipse.tools.adf.dtrt.util.DTRTUtil;
import oracle.eclipse.tools.adf.dtrt.vbundle.connection.ConnectionsUtil;
import oracle.eclipse.tools.adf.dtrt.vbundle.connection.MobileLoginConnection;

import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.osgi.util.NLS;
import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.ui.forms.widgets.FormToolkit;

/**
 * The first page of a login connection: its name, which a new connection must not share with
 * another one, then the general options of its server type.
 */
abstract class GeneralPage<T extends MobileLoginConnection> extends AbstractConnectionWizardPage<T> {
	/**
	 * Needed only to find the existing connections; it is released in dispose.
	 */
	private IOEPEExecutableContext context;

	protected GeneralPage(IOEPEExecutableContext context, FormToolkit toolkit, T model) {
		super("generalPage", Messages.generalTitle, toolkit, model); //$NON-NLS-1$
		this.context = context;
	}

	@Override
	protected void createContents(Composite composite) {
		// The name text is created first and gets the focus, so the subclass fields come below it.
		createBoundText(composite, Messages.connectionName, "name", SWT.BORDER).setFocus(); //$NON-NLS-1$
		super.createContents(composite);
	}

	@Override
	protected IStatus doGetPageStatus() {
		String name = getModel().getName();
		// The name is trimmed only for this check: "  " counts as empty and gives the
		// name-required error.
		if (DTRTUtil.isEmpty(name == null ? null : name.trim())) {
			return DTRTUtil.createErrorStatus(Messages.connectionNameRequired);
		}
		// Connections that are being edited skip this check, because their own name is already
		// among the existing ones. The name is looked up as typed, without trimming.
		if (!getModel().isEditing() && ConnectionsUtil.connectionExists(ConnectionsUtil.getConnectionsElement(context), name)) {
			return DTRTUtil.createErrorStatus(NLS.bind(Messages.connectionExists, name));
		}
		return Status.OK_STATUS;
	}

	@Override
	public void dispose() {
		context = null;
		super.dispose();
	}
}
