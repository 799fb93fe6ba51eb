package oracle.eclipse.tools.adf.dtrt.context.command;

/**
 * Sets the value of a property.
 */
public interface ISetCommand extends IObjectPropertyCommand {
	void setValue(Object value);
}
