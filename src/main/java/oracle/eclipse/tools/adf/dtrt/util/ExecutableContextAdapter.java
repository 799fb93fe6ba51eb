package oracle.eclipse.tools.adf.dtrt.util;

import oracle.eclipse.tools.adf.dtrt.command.ICommand;
import oracle.eclipse.tools.adf.dtrt.context.IOEPEExecutableContext;

/**
 * A context listener that does nothing; subclasses override what they need.
 */
public class ExecutableContextAdapter implements IOEPEExecutableContext.IExecutableContextListener {

	public void handleCommandOperation(IOEPEExecutableContext context, ICommand command) {
	}

	public void handleContextChange(IOEPEExecutableContext context) {
	}
}
