package oracle.eclipse.tools.adf.dtrt.context.command;

import oracle.eclipse.tools.adf.dtrt.command.ICommand;
import oracle.eclipse.tools.adf.dtrt.context.IOEPEExecutableContext;

/**
 * A command of a context, executed on the context's stack.
 */
public interface IContextCommand extends ICommand {
	IOEPEExecutableContext getCommandStack();
}
