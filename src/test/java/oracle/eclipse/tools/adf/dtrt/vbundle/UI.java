package oracle.eclipse.tools.adf.dtrt.vbundle;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import org.eclipse.core.databinding.observable.Realm;
import org.eclipse.jface.dialogs.IDialogConstants;
import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Event;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.swt.widgets.Text;

/**
 * Drives the dialogs of the UI tests as a user would: steps run in the event loop of the dialog
 * that a blocking open starts.
 */
public final class UI {

	/** Steps done on the open dialog. */
	public interface Steps {
		void run(Shell dialog) throws Exception;
	}

	private UI() {
	}

	public static Display display() {
		return Display.getDefault();
	}

	/** The realm of the UI thread, which the workbench gives the wizards' data bindings. */
	private static final Realm REALM = new Realm() {
		@Override
		public boolean isCurrent() {
			return Display.getCurrent() != null;
		}
	};

	/**
	 * Runs the steps once the dialog that open starts shows, then runs open in the UI realm; a
	 * failing step cancels the dialog and is rethrown. What open returned.
	 */
	public static <T> T whenOpen(final Steps steps, java.util.concurrent.Callable<T> open) throws Exception {
		final AtomicReference<Throwable> failure = new AtomicReference<Throwable>();
		// queued again, so the steps run after what the dialog queues while it opens
		display().asyncExec(() -> display().asyncExec(() -> {
			Shell dialog = display().getActiveShell();
			try {
				steps.run(dialog);
			} catch (Throwable e) {
				failure.set(e);
				if (!dialog.isDisposed()) {
					dialog.close();
				}
			}
		}));
		AtomicReference<T> result = new AtomicReference<T>();
		Realm.runWithDefault(REALM, () -> {
			try {
				result.set(open.call());
			} catch (Exception e) {
				failure.compareAndSet(null, e);
			}
		});
		if (failure.get() instanceof Exception) {
			throw (Exception) failure.get();
		} else if (failure.get() != null) {
			throw new AssertionError(failure.get());
		}
		return result.get();
	}

	/** The visible controls of the type below the root, in order. */
	public static <T extends Control> List<T> find(Control root, Class<T> type) {
		List<T> found = new ArrayList<T>();
		if (root.isVisible()) {
			if (type.isInstance(root)) {
				found.add(type.cast(root));
			}
			if (root instanceof Composite) {
				for (Control child : ((Composite) root).getChildren()) {
					found.addAll(find(child, type));
				}
			}
		}
		return found;
	}

	public static List<Text> texts(Shell dialog) {
		return find(dialog, Text.class);
	}

	/** The visible button with the label. */
	public static Button button(Shell dialog, String label) {
		for (Button button : find(dialog, Button.class)) {
			if (button.getText().replace("&", "").equals(label.replace("&", ""))) {
				return button;
			}
		}
		throw new AssertionError("No button " + label);
	}

	/**
	 * Clicks the button: a radio or check box is selected first, and a radio first deselects the
	 * radio beside it, as the platform does.
	 */
	public static void click(Button button) {
		if ((button.getStyle() & SWT.RADIO) != 0) {
			for (Control sibling : button.getParent().getChildren()) {
				if (sibling != button && sibling instanceof Button && (sibling.getStyle() & SWT.RADIO) != 0 && ((Button) sibling).getSelection()) {
					((Button) sibling).setSelection(false);
					sibling.notifyListeners(SWT.Selection, new Event());
				}
			}
		}
		if ((button.getStyle() & (SWT.RADIO | SWT.CHECK)) != 0) {
			button.setSelection(!button.getSelection() || (button.getStyle() & SWT.RADIO) != 0);
		}
		button.notifyListeners(SWT.Selection, new Event());
		flush();
	}

	public static void next(Shell dialog) {
		click(button(dialog, IDialogConstants.NEXT_LABEL));
	}

	public static void finish(Shell dialog) {
		click(button(dialog, IDialogConstants.FINISH_LABEL));
	}

	public static void cancel(Shell dialog) {
		click(button(dialog, IDialogConstants.CANCEL_LABEL));
	}

	/** Selects the item of the list as a user's click does. */
	public static void select(org.eclipse.swt.widgets.List list, int index) {
		list.setSelection(index);
		list.notifyListeners(SWT.Selection, new Event());
		flush();
	}

	public static void flush() {
		while (display().readAndDispatch()) {
			// run what is queued
		}
	}
}
