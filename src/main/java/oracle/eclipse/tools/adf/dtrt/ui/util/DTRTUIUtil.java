package oracle.eclipse.tools.adf.dtrt.ui.util;

import java.lang.reflect.InvocationTargetException;

import java.util.Collections;
import java.util.List;

import oracle.eclipse.tools.adf.dtrt.vbundle.DTRTvBundle;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.jface.dialogs.Dialog;
import org.eclipse.jface.dialogs.ProgressMonitorDialog;
import org.eclipse.jface.operation.IRunnableWithProgress;
import org.eclipse.jface.viewers.ISelection;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.program.Program;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.ui.forms.IManagedForm;
import org.eclipse.ui.forms.events.ExpansionAdapter;
import org.eclipse.ui.forms.events.ExpansionEvent;
import org.eclipse.ui.forms.events.IExpansionListener;
import org.eclipse.ui.forms.widgets.ExpandableComposite;
import org.eclipse.ui.forms.widgets.FormToolkit;
import org.eclipse.ui.forms.widgets.Section;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Shell;

/**
 * SWT and JFace helpers.
 */
public final class DTRTUIUtil {

	private DTRTUIUtil() {
	}

	/** Gives the control grid data that grabs and fills both ways. */
	public static GridData applyGrabAllGridData(Control control) {
		GridData data = new GridData(GridData.FILL, GridData.FILL, true, true);
		control.setLayoutData(data);
		return data;
	}

	/** Gives the control grid data that grabs and fills horizontally. */
	public static GridData applyGrabHorizontallyGridData(Control control) {
		GridData data = new GridData(GridData.FILL, GridData.CENTER, true, false);
		control.setLayoutData(data);
		return data;
	}

	/** A section of the form, expanded, whose client is a composite with a grid layout. */
	public static ExpandableComposite createSectionExpandableComposite(FormToolkit toolkit, Composite parent, String title, IExpansionListener listener) {
		Section section = toolkit.createSection(parent, ExpandableComposite.TITLE_BAR | ExpandableComposite.TWISTIE | ExpandableComposite.EXPANDED);
		section.setText(title);
		Composite client = toolkit.createComposite(section);
		client.setLayout(new GridLayout());
		section.setClient(client);
		if (listener != null) {
			section.addExpansionListener(listener);
		}
		return section;
	}

	/** Lays the form out again when a section expands or collapses. */
	public static IExpansionListener getExpandableCompositeAdapter(final IManagedForm managedForm) {
		return new ExpansionAdapter() {
			@Override
			public void expansionStateChanged(ExpansionEvent e) {
				managedForm.reflow(true);
			}
		};
	}

	/** The selected elements. */
	public static List<?> getElements(ISelection selection) {
		return selection instanceof IStructuredSelection ? ((IStructuredSelection) selection).toList() : Collections.emptyList();
	}

	/** Opens the file with the system's editor of its kind. */
	public static void openEditor(IFile file) throws CoreException {
		if (file == null || !file.exists() || !Program.launch(file.getLocation().toOSString())) {
			throw new CoreException(new Status(IStatus.ERROR, DTRTvBundle.ID, "Unable to open " + file)); //$NON-NLS-1$
		}
	}

	/** Opens the dialog centered on the parent shell. */
	public static void centerDialog(final Shell parentShell, Dialog dialog) {
		if (parentShell != null) {
			dialog.create();
			Shell shell = dialog.getShell();
			shell.setLocation(parentShell.getBounds().x + (parentShell.getBounds().width - shell.getSize().x) / 2,
					parentShell.getBounds().y + (parentShell.getBounds().height - shell.getSize().y) / 2);
		}
	}

	/**
	 * Runs the runnable in the UI thread with a progress dialog; a failure is shown to the user.
	 * Whether it ran to its end.
	 */
	public static boolean executeWithProgressMonitorDialog(Shell shell, IRunnableWithProgress runnable) {
		try {
			new ProgressMonitorDialog(shell).run(false, false, runnable);
			return true;
		} catch (InvocationTargetException e) {
			UIExceptionHandler.DEFAULT.handleException(e.getTargetException());
		} catch (InterruptedException e) {
			// canceled
		}
		return false;
	}
}
