package oracle.eclipse.tools.adf.dtrt.vbundle.object.mobile.ui;

import java.util.ArrayList;
import java.util.List;

import oracle.eclipse.tools.adf.common.util.ProjectUtils;
import oracle.eclipse.tools.adf.dtrt.command.ICommand;
import oracle.eclipse.tools.adf.dtrt.context.IOEPEExecutableContext;
import oracle.eclipse.tools.adf.dtrt.context.command.ISetCommand;
import oracle.eclipse.tools.adf.dtrt.object.IObject;
import oracle.eclipse.tools.adf.dtrt.ui.context.UIExecutableContextAdapter;
import oracle.eclipse.tools.adf.dtrt.ui.util.DTRTUIUtil;
import oracle.eclipse.tools.adf.dtrt.util.DTRTUtil;
import oracle.eclipse.tools.adf.dtrt.util.ExecutableContextAdapter;
import oracle.eclipse.tools.adf.dtrt.vbundle.DTRTvUtil;
import oracle.eclipse.tools.adf.dtrt.vcommon.object.FileValue;
import oracle.eclipse.tools.adf.dtrt.vcommon.object.IObjectProperty;
import oracle.eclipse.tools.adf.dtrt.vcommon.object.ui.ObjectPropertyUIUtil;

import org.eclipse.core.resources.IContainer;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.runtime.Path;
import org.eclipse.swt.SWT;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Text;
import org.eclipse.ui.forms.IManagedForm;
import org.eclipse.ui.forms.widgets.FormToolkit;

/**
 * Base of the editors of a mobile object in a form: each row shows a property of the object and
 * changes it through a command of the context; the rows show the values again after every
 * command.
 */
public abstract class BaseMobileObjectEditor {
	private IOEPEExecutableContext context;
	private IObject object;
	private final List<ObjectPropertyUIUtil.IBindingHelper> bindingHelpers = new ArrayList<ObjectPropertyUIUtil.IBindingHelper>();
	private IOEPEExecutableContext.IExecutableContextListener refresher;

	protected BaseMobileObjectEditor(IOEPEExecutableContext context, IObject object) {
		this.context = context;
		this.object = object;
	}

	protected IOEPEExecutableContext getContext() {
		return context;
	}

	protected IObject getObject() {
		return object;
	}

	/** Creates the controls in the form's body and shows the values. */
	public void createControls(IManagedForm managedForm) {
		Composite body = managedForm.getForm().getBody();
		body.setLayout(new GridLayout(2, false));
		refresher = new UIExecutableContextAdapter(new ExecutableContextAdapter() {
			@Override
			public void handleCommandOperation(IOEPEExecutableContext source, ICommand command) {
				refresh();
			}

			@Override
			public void handleContextChange(IOEPEExecutableContext source) {
				refresh();
			}
		});
		context.addListener(refresher);
		addControls(managedForm, managedForm.getToolkit(), body);
		refresh();
	}

	/** Adds the controls of the object's properties to the parent, a composite of two columns. */
	protected abstract void addControls(IManagedForm managedForm, FormToolkit toolkit, Composite parent);

	protected void addBindingHelper(ObjectPropertyUIUtil.IBindingHelper bindingHelper) {
		bindingHelpers.add(bindingHelper);
	}

	/**
	 * A row of a file property: its label and a text of the file's path in the web content; Enter
	 * or leaving the text sets the file, an empty text clears it.
	 */
	protected void renderObjectProperty(IManagedForm managedForm, FormToolkit toolkit, Composite parent, final IObjectProperty property) {
		toolkit.createLabel(parent, property.getLabelforWidget());
		final Text text = toolkit.createText(parent, "", SWT.BORDER); //$NON-NLS-1$
		DTRTUIUtil.applyGrabHorizontallyGridData(text);
		final String[] shown = new String[1];
		Runnable commit = () -> {
			String path = text.getText().trim();
			if (!path.equals(shown[0] != null ? shown[0] : "")) { //$NON-NLS-1$
				ISetCommand command = context.createCommand(ISetCommand.class);
				command.setObject(object);
				command.setProperty(property);
				command.setValue(path.isEmpty() ? null : new FileValue(getWebContent().getFile(new Path(path))));
				DTRTUIUtil.executeWithProgressMonitorDialog(text.getShell(), context.setExecuteCommand(command));
			}
		};
		text.addListener(SWT.DefaultSelection, e -> commit.run());
		text.addListener(SWT.FocusOut, e -> commit.run());
		addBindingHelper(new ObjectPropertyUIUtil.IBindingHelper() {
			public void refresh() {
				Object value = property.getValue(context, object);
				shown[0] = value instanceof FileValue ? DTRTUtil.getWebResourcePath(((FileValue) value).getResource()) : null;
				if (!text.isDisposed()) {
					text.setText(shown[0] != null ? shown[0] : ""); //$NON-NLS-1$
				}
			}

			public void dispose() {
			}
		});
	}

	/** The web content of the manager's project, where the pages are. */
	private IContainer getWebContent() {
		IProject project = DTRTvUtil.getManager(context).getProject();
		IContainer web = ProjectUtils.getWebContentContainer(project);
		return web != null ? web : project;
	}

	/** Shows the current values. */
	public void refresh() {
		for (ObjectPropertyUIUtil.IBindingHelper bindingHelper : bindingHelpers) {
			bindingHelper.refresh();
		}
	}

	public void dispose() {
		if (context != null && refresher != null) {
			context.removeListener(refresher);
		}
		for (ObjectPropertyUIUtil.IBindingHelper bindingHelper : bindingHelpers) {
			bindingHelper.dispose();
		}
		bindingHelpers.clear();
		context = null;
		object = null;
	}
}
