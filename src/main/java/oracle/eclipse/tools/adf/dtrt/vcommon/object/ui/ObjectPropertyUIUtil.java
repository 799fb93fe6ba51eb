package oracle.eclipse.tools.adf.dtrt.vcommon.object.ui;

import oracle.eclipse.tools.adf.dtrt.context.IOEPEExecutableContext;
import oracle.eclipse.tools.adf.dtrt.object.IObject;
import oracle.eclipse.tools.adf.dtrt.ui.util.DTRTUIUtil;
import oracle.eclipse.tools.adf.dtrt.ui.util.UIExceptionHandler;
import oracle.eclipse.tools.adf.dtrt.ui.viewer.DTRTViewer;
import oracle.eclipse.tools.adf.dtrt.util.BaseDescribable;
import oracle.eclipse.tools.adf.dtrt.util.BaseDescriptor;
import oracle.eclipse.tools.adf.dtrt.util.BasicDescriptor;
import oracle.eclipse.tools.adf.dtrt.vcommon.object.IObjectProperty;

import org.eclipse.swt.widgets.Composite;
import org.eclipse.ui.forms.events.IHyperlinkListener;
import org.eclipse.ui.forms.widgets.FormToolkit;

/**
 * The widgets of object properties.
 */
public final class ObjectPropertyUIUtil {

	private ObjectPropertyUIUtil() {
	}

	/** Keeps widgets showing the value of a property. */
	public interface IBindingHelper {
		/** Shows the property's current value. */
		void refresh();

		void dispose();
	}

	/** Runs the actions of a viewer; an action it does not know is not handled. */
	public static class BasicViewerActionExecutor {
		/** Whether the action was handled. */
		protected boolean doExecuteAction(DTRTViewer viewer, DTRTViewer.IViewerAction action) throws Exception {
			return false;
		}

		final void executeAction(DTRTViewer viewer, DTRTViewer.IViewerAction action) {
			try {
				doExecuteAction(viewer, action);
			} catch (Exception e) {
				UIExceptionHandler.DEFAULT.handleException(e);
			}
		}
	}

	/**
	 * A row of the label of the property (a link when a listener is given) and a viewer of its
	 * value, described by its text, with buttons for the actions.
	 */
	public static IBindingHelper createDescribableViewerRow(final IOEPEExecutableContext context, final IObject object, final IObjectProperty property,
			FormToolkit toolkit, Composite parent, IHyperlinkListener linkListener, final BasicViewerActionExecutor executor, Object labelProvider,
			DTRTViewer.IViewerAction[] actions) {
		if (linkListener != null) {
			toolkit.createHyperlink(parent, property.getLabelforWidget(), 0).addHyperlinkListener(linkListener);
		} else {
			toolkit.createLabel(parent, property.getLabelforWidget());
		}
		final DTRTViewer viewer = new DTRTViewer();
		DTRTUIUtil.applyGrabHorizontallyGridData(viewer.createControl(toolkit, parent, actions));
		viewer.addListener(new DTRTViewer.ViewerAdapter() {
			@Override
			public void handleAction(DTRTViewer source, DTRTViewer.IViewerAction action) {
				executor.executeAction(source, action);
			}
		});
		return new IBindingHelper() {
			public void refresh() {
				final Object value = property.getValue(context, object);
				viewer.setInput(new BaseDescribable() {
					@Override
					protected BaseDescriptor createDescriptor() {
						return new BasicDescriptor(value != null ? value.toString() : "", null, null); //$NON-NLS-1$
					}
				});
			}

			public void dispose() {
				viewer.dispose();
			}
		};
	}
}
