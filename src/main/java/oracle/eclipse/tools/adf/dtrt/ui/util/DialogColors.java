/*
 * Builds form toolkits painted with the system widget colors rather than the form defaults, so
 * form controls placed in a dialog match its background.
 */
package oracle.eclipse.tools.adf.dtrt.ui.util;

import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Display;
import org.eclipse.ui.forms.FormColors;
import org.eclipse.ui.forms.widgets.FormToolkit;

/**
 * Form toolkits whose colors are those of dialogs.
 */
public final class DialogColors {

	private DialogColors() {
	}

	public static FormToolkit createDialogToolkit(Display display) {
		FormColors colors = new FormColors(display);
		colors.setBackground(display.getSystemColor(SWT.COLOR_WIDGET_BACKGROUND));
		colors.setForeground(display.getSystemColor(SWT.COLOR_WIDGET_FOREGROUND));
		FormToolkit toolkit = new FormToolkit(colors);
		// Gives created text and table widgets the native SWT border instead of borders the
		// toolkit paints itself.
		toolkit.setBorderStyle(SWT.BORDER);
		return toolkit;
	}
}
