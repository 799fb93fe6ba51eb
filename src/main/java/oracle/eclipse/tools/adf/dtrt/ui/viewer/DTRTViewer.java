/*
 * Shows one value as a read-only label text followed by one push button per action. A pressed
 * button tells every registered listener the viewer and the action, and the viewer does nothing
 * more with it. createControl must run before getShell, and before setInput can show anything.
 * setSelection and selectFirstElement do nothing here; the table viewer subclass overrides them.
 */
package oracle.eclipse.tools.adf.dtrt.ui.viewer;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import oracle.eclipse.tools.adf.dtrt.ui.util.DTRTUIUtil;
import oracle.eclipse.tools.adf.dtrt.util.IDescribable;

import org.eclipse.jface.viewers.ISelection;
import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.swt.SWT;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.swt.widgets.Text;
import org.eclipse.ui.forms.widgets.FormToolkit;

/**
 * Shows a value, with buttons for the actions on it; its listeners handle the actions.
 */
public class DTRTViewer {

	/** An action of a viewer's button. */
	public interface IViewerAction {
		String getId();

		String getLabel();

		Object getImage();
	}

	public static class ViewerAction implements IViewerAction {
		private final String id;
		private final String label;
		private final Object image;

		public ViewerAction(String id, String label, Object image) {
			this.id = id;
			this.label = label;
			this.image = image;
		}

		public String getId() {
			return id;
		}

		public String getLabel() {
			return label;
		}

		public Object getImage() {
			return image;
		}
	}

	/**
	 * Shared by every viewer, with no image; the id and label are fixed strings.
	 */
	public static final IViewerAction ACTION_BROWSE = new ViewerAction("browse", "Browse...", null); //$NON-NLS-1$ //$NON-NLS-2$
	public static final IViewerAction ACTION_CLEAR = new ViewerAction("clear", "Clear", null); //$NON-NLS-1$ //$NON-NLS-2$
	public static final IViewerAction ACTION_ADD = new ViewerAction("add", "Add...", null); //$NON-NLS-1$ //$NON-NLS-2$
	public static final IViewerAction ACTION_DELETE = new ViewerAction("delete", "Delete", null); //$NON-NLS-1$ //$NON-NLS-2$

	/** Told of the actions of a viewer. */
	public interface IViewerListener {
		void handleAction(DTRTViewer viewer, IViewerAction action);
	}

	public static class ViewerAdapter implements IViewerListener {
		public void handleAction(DTRTViewer viewer, IViewerAction action) {
		}
	}

	/**
	 * Copy-on-write lets a listener add listeners while fireAction iterates without a
	 * ConcurrentModificationException; a listener added that way is not called in the current
	 * pass.
	 */
	private final List<IViewerListener> listeners = new CopyOnWriteArrayList<IViewerListener>();
	private Object input;
	protected Composite control;
	private Text text;

	/** A read-only text of the value's label and a button per action. */
	public Control createControl(FormToolkit toolkit, Composite parent, IViewerAction[] actions) {
		control = toolkit.createComposite(parent);
		// One column for the text plus one per action keeps all the buttons on the text's row; two
		// actions give a three-column grid.
		control.setLayout(new GridLayout(1 + actions.length, false));
		text = toolkit.createText(control, "", SWT.READ_ONLY | SWT.BORDER); //$NON-NLS-1$
		DTRTUIUtil.applyGrabHorizontallyGridData(text);
		createButtons(toolkit, control, actions);
		return control;
	}

	/** A button per action, firing it. */
	protected void createButtons(FormToolkit toolkit, Composite parent, IViewerAction[] actions) {
		for (final IViewerAction action : actions) {
			Button button = toolkit.createButton(parent, action.getLabel(), SWT.PUSH);
			// The action is stored on the button so that code holding only the widget can get it
			// back.
			button.setData(action);
			button.addListener(SWT.Selection, e -> fireAction(action));
		}
	}

	protected void fireAction(IViewerAction action) {
		for (IViewerListener listener : listeners) {
			listener.handleAction(this, action);
		}
	}

	public void addListener(IViewerListener listener) {
		listeners.add(listener);
	}

	public Object getInput() {
		return input;
	}

	public void setInput(Object input) {
		this.input = input;
		// setInput may come before createControl or after the text is disposed; the value is still
		// stored and only the text update is skipped.
		if (text != null && !text.isDisposed()) {
			// Non-describable inputs, null included, clear the text; a describable whose label is
			// null shows "null".
			text.setText(input instanceof IDescribable ? String.valueOf(((IDescribable) input).getDescriptor().getLabel()) : ""); //$NON-NLS-1$
		}
	}

	public Shell getShell() {
		return control.getShell();
	}

	public ISelection getSelection() {
		// Wraps the single input, or is empty when there is none.
		return input != null ? new StructuredSelection(input) : StructuredSelection.EMPTY;
	}

	public void setSelection(ISelection selection) {
	}

	public void selectFirstElement() {
	}

	public void dispose() {
		// The widgets are not disposed here; they go with their parent composite.
		listeners.clear();
		input = null;
	}
}
