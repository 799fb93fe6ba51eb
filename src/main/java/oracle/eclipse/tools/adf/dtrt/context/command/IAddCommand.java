package oracle.eclipse.tools.adf.dtrt.context.command;

/**
 * Adds an element to the values of a multi-valued property.
 */
public interface IAddCommand extends IObjectPropertyCommand {
	void setElement(Object element);

	Object getElement();
}
