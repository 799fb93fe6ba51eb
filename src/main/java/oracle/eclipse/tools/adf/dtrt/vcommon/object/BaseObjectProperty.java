package oracle.eclipse.tools.adf.dtrt.vcommon.object;

import oracle.eclipse.tools.adf.dtrt.context.IOEPEContext;
import oracle.eclipse.tools.adf.dtrt.context.command.IContextCommand;
import oracle.eclipse.tools.adf.dtrt.object.IObject;
import oracle.eclipse.tools.adf.dtrt.util.DTRTUtil;

import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.MultiStatus;

/**
 * Base of the object properties of objects of type T.
 */
public abstract class BaseObjectProperty<T extends IObject> implements IObjectProperty {
	private final String label;

	protected BaseObjectProperty(String label) {
		this.label = label;
	}

	public String getLabel() {
		return label;
	}

	public String getLabelforWidget() {
		return label;
	}

	/** The tooltip of the property's widget, or null. */
	protected String getToolTipText() {
		return null;
	}

	public abstract Class<T> getObjectType();

	protected abstract Object doGetValue(IOEPEContext context, T object);

	protected abstract void doSetValue(IContextCommand command, T object, Object value) throws Exception;

	public Object getValue(IOEPEContext context, IObject object) {
		return doGetValue(context, getObjectType().cast(object));
	}

	public void setValue(IContextCommand command, IObject object, Object value) throws Exception {
		doSetValue(command, getObjectType().cast(object), value);
	}

	public IStatus validate(IOEPEContext context, IObject object, Object value) {
		MultiStatus status = new MultiStatus("oracle.eclipse.tools.adf.dtrt.mobile.v202", 0, label, null); //$NON-NLS-1$
		try {
			validateValue(status, context, object, value);
		} catch (Exception e) {
			status.add(DTRTUtil.createErrorStatus(String.valueOf(e.getMessage())));
		}
		return status;
	}

	/** Adds the status of each problem of the value; the object must be of the property's type. */
	protected void validateValue(MultiStatus multiStatus, IOEPEContext context, IObject object, Object value) throws Exception {
		if (!getObjectType().isInstance(object)) {
			multiStatus.add(DTRTUtil.createErrorStatus(String.valueOf(object)));
		}
	}

	/** The value of the property that an outside value, such as the object itself, stands for. */
	protected Object toValue(Object externalValue) {
		return externalValue;
	}

	public IMultiValueHandler getMultiValueHandler() {
		return null;
	}
}
