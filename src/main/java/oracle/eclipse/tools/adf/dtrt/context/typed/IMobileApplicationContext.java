package oracle.eclipse.tools.adf.dtrt.context.typed;

import oracle.eclipse.tools.adf.dtrt.context.IOEPEExecutableContext;
import oracle.eclipse.tools.adf.dtrt.object.mobile.IMobileApplication;

import org.eclipse.core.resources.IProject;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IProgressMonitor;

/**
 * The context of a mobile application: the maf-application.xml of an assembly project.
 */
public interface IMobileApplicationContext extends IOEPEExecutableContext {

	IMobileApplicationContext initialize(IProject assemblyProject, IProgressMonitor monitor) throws InterruptedException, CoreException;

	/** The application, or null when the assembly has no maf-application.xml. */
	IMobileApplication getMobileApplication();
}
