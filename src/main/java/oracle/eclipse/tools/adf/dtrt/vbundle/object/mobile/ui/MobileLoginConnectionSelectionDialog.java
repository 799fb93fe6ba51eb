/*
 * Dialog that lets the user pick one login connection name from a single-selection list. The
 * current name is preselected when it is in the list. The choice is read from the list when OK is
 * pressed, and getSelectedLoginConnection returns it after the dialog closes.
 */
package oracle.eclipse.tools.adf.dtrt.vbundle.object.mobile.ui;

import java.util.List;

import oracle.eclipse.tools.adf.dtrt.ui.util.DTRTUIUtil;

import org.eclipse.jface.dialogs.Dialog;
import org.eclipse.jface.viewers.ArrayContentProvider;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.jface.viewers.ListViewer;
import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Shell;

/**
 * Picks one of the login connections by name, the current one selected.
 */
final class MobileLoginConnectionSelectionDialog extends Dialog {
	private final List<String> loginConnections;
	/**
	 * Holds the name passed in until OK is pressed. After Cancel it is still that name, so callers
	 * should check the dialog's return code.
	 */
	private String selected;
	private ListViewer viewer;

	MobileLoginConnectionSelectionDialog(Shell parent, List<String> loginConnections, String current) {
		super(parent);
		this.loginConnections = loginConnections;
		this.selected = current;
	}

	@Override
	protected void configureShell(Shell shell) {
		super.configureShell(shell);
		shell.setText(Messages.selectLoginConnections);
	}

	@Override
	protected Control createDialogArea(Composite parent) {
		Composite composite = (Composite) super.createDialogArea(parent);
		new Label(composite, SWT.NONE).setText(Messages.selectLoginConnectionMessage);
		viewer = new ListViewer(composite, SWT.SINGLE | SWT.BORDER | SWT.V_SCROLL);
		DTRTUIUtil.applyGrabAllGridData(viewer.getControl());
		viewer.setContentProvider(ArrayContentProvider.getInstance());
		viewer.setInput(loginConnections);
		// A current name that is not in the list selects nothing.
		if (selected != null && loginConnections.contains(selected)) {
			viewer.setSelection(new StructuredSelection(selected));
		}
		return composite;
	}

	@Override
	protected void okPressed() {
		// With nothing selected, OK sets the result to null.
		selected = (String) ((IStructuredSelection) viewer.getSelection()).getFirstElement();
		super.okPressed();
	}

	/** The name chosen, or null. */
	public String getSelectedLoginConnection() {
		return selected;
	}
}
