package oracle.eclipse.tools.adf.dtrt.ui.command;

import oracle.eclipse.tools.adf.dtrt.context.command.IContextCommand;

/**
 * Drops a value, such as files or URIs, on a target object of the context.
 */
public interface IDropCommand extends IContextCommand {

	void setTarget(Object target);

	void setValue(Object value);

	/** Whether something can be dropped on the target. */
	boolean isSupportedTarget();

	/** Whether the value can be dropped. */
	boolean isSupportedValue();
}
