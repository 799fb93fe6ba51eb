/*
 * Replaces the base class's single text with a table of a property's values, next to a column of
 * action buttons, and reuses the inherited button and listener wiring. Selection calls go to the
 * table rather than to the stored input. The options, made only through their factory, decide
 * single or multiple selection, the buttons and the labels. createControl must run before setInput
 * or any selection call, since they all use the table.
 */
package oracle.eclipse.tools.adf.dtrt.ui.viewer;

import java.util.List;

import oracle.eclipse.tools.adf.dtrt.ui.util.DTRTUIUtil;

import org.eclipse.jface.viewers.ArrayContentProvider;
import org.eclipse.jface.viewers.ILabelProvider;
import org.eclipse.jface.viewers.ISelection;
import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.jface.viewers.TableViewer;
import org.eclipse.swt.SWT;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.ui.forms.widgets.FormToolkit;

/**
 * Shows the values of a multi-valued property in a table, with buttons for the actions on them.
 */
public class MultiValueViewer extends DTRTViewer {

	/** How the viewer is made. */
	public static class MultiValueViewerCreationOptions {
		/**
		 * Defaults to no actions, so the button column stays empty unless setActions is called.
		 */
		private IViewerAction[] actions = new IViewerAction[0];
		private ILabelProvider labelProvider;
		private final boolean multiSelection;

		private MultiValueViewerCreationOptions(boolean multiSelection) {
			this.multiSelection = multiSelection;
		}

		/** A table, with several rows selectable when asked. */
		public static MultiValueViewerCreationOptions createDefaultTableViewerCreationOptions(boolean multiSelection) {
			return new MultiValueViewerCreationOptions(multiSelection);
		}

		public void setActions(IViewerAction[] actions) {
			this.actions = actions;
		}

		public void setLabelProvider(ILabelProvider labelProvider) {
			this.labelProvider = labelProvider;
		}
	}

	private TableViewer tableViewer;

	public Control createControl(FormToolkit toolkit, Composite parent, MultiValueViewerCreationOptions options) {
		Composite composite = toolkit.createComposite(parent);
		control = composite;
		composite.setLayout(new GridLayout(2, false));
		// FULL_SELECTION highlights the whole row; the multiSelection flag alone picks MULTI or
		// SINGLE.
		tableViewer = new TableViewer(toolkit.createTable(composite, SWT.BORDER | SWT.FULL_SELECTION | (options.multiSelection ? SWT.MULTI : SWT.SINGLE)));
		DTRTUIUtil.applyGrabAllGridData(tableViewer.getControl());
		// ArrayContentProvider accepts arrays and collections, so an input list of values becomes
		// one row per element.
		tableViewer.setContentProvider(ArrayContentProvider.getInstance());
		// Without a label provider the table keeps its default one, which shows each element's
		// toString.
		if (options.labelProvider != null) {
			tableViewer.setLabelProvider(options.labelProvider);
		}
		Composite buttons = toolkit.createComposite(composite);
		buttons.setLayout(new GridLayout(1, true));
		createButtons(toolkit, buttons, options.actions);
		return composite;
	}

	@Override
	public void setInput(Object input) {
		// The base call only stores the input, because this createControl never makes the base
		// text; the table then gets the same object as its rows.
		super.setInput(input);
		tableViewer.setInput(input);
	}

	@Override
	public ISelection getSelection() {
		return tableViewer.getSelection();
	}

	@Override
	public void setSelection(ISelection selection) {
		tableViewer.setSelection(selection);
	}

	@Override
	public void selectFirstElement() {
		Object input = getInput();
		// Nothing is selected for a non-list or empty input; an input of [a, b] selects a.
		if (input instanceof List && !((List<?>) input).isEmpty()) {
			tableViewer.setSelection(new StructuredSelection(((List<?>) input).get(0)));
		}
	}
}
