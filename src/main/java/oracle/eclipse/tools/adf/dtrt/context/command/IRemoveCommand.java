package oracle.eclipse.tools.adf.dtrt.context.command;

/**
 * Removes an element from the values of a multi-valued property.
 */
public interface IRemoveCommand extends IObjectPropertyCommand {
	void setElement(Object element);
}
