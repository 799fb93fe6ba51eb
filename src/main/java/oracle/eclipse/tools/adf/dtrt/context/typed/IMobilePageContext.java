package oracle.eclipse.tools.adf.dtrt.context.typed;

import oracle.eclipse.tools.adf.dtrt.context.IOEPEExecutableContext;

import org.eclipse.core.resources.IFile;

/**
 * A context that edits one page of the mobile application.
 */
public interface IMobilePageContext extends IOEPEExecutableContext {

	/** The file of the edited page. */
	IFile getViewPageFile();
}
