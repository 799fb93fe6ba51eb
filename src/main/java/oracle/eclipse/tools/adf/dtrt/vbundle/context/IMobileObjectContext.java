package oracle.eclipse.tools.adf.dtrt.vbundle.context;

import oracle.eclipse.tools.adf.dtrt.context.IOEPEExecutableContext;
import oracle.eclipse.tools.adf.dtrt.object.mobile.IMobileApplication;

/**
 * A context whose objects are the mobile application and its parts.
 */
public interface IMobileObjectContext extends IOEPEExecutableContext {

	/** The application of the assembly project, or null. */
	IMobileApplication getMobileApplication();
}
