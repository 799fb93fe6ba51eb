package oracle.eclipse.tools.adf.dtrt.vcommon.object;

import oracle.eclipse.tools.adf.dtrt.context.IOEPEContext;
import oracle.eclipse.tools.adf.dtrt.context.command.IContextCommand;
import oracle.eclipse.tools.adf.dtrt.object.IObject;

import org.eclipse.core.runtime.IStatus;

/**
 * A property of the objects of a type: read, validated and set in a context.
 */
public interface IObjectProperty {

	String getLabel();

	String getLabelforWidget();

	Class<?> getObjectType();

	/** The type of the value, or of each value of a multi-valued property. */
	Class<?> getType();

	Object getValue(IOEPEContext context, IObject object);

	/** The status of the value for the object; an error refuses it. */
	IStatus validate(IOEPEContext context, IObject object, Object value);

	/** Sets the value as part of the command. */
	void setValue(IContextCommand command, IObject object, Object value) throws Exception;

	/** The handler of the values of a multi-valued property, or null. */
	IMultiValueHandler getMultiValueHandler();
}
