package oracle.eclipse.tools.adf.dtrt.vcommon.object;

import oracle.eclipse.tools.adf.dtrt.context.IOEPEContext;
import oracle.eclipse.tools.adf.dtrt.object.IObject;

/**
 * Object property helpers.
 */
public final class ObjectPropertyUtil {

	private ObjectPropertyUtil() {
	}

	/** The value of the property that an outside value stands for; for most properties, itself. */
	public static Object toValue(IOEPEContext context, IObject object, IObjectProperty property, Object externalValue) {
		return property instanceof BaseObjectProperty ? ((BaseObjectProperty<?>) property).toValue(externalValue) : externalValue;
	}
}
