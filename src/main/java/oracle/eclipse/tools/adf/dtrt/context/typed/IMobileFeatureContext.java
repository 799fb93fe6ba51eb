package oracle.eclipse.tools.adf.dtrt.context.typed;

import java.util.List;

import oracle.eclipse.tools.adf.dtrt.context.IOEPEExecutableContext;
import oracle.eclipse.tools.adf.dtrt.object.mobile.IMobileFeature;

import org.eclipse.core.resources.IProject;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IProgressMonitor;

/**
 * The context of the features of a view project: its maf-feature.xml.
 */
public interface IMobileFeatureContext extends IOEPEExecutableContext {

	IMobileFeatureContext initialize(IProject assemblyProject, IProject project, Object taskFlowProvider, IProgressMonitor monitor) throws InterruptedException, CoreException;

	/** The view project. */
	IProject getProject();

	/** The features of the view project, in file order. */
	List<? extends IMobileFeature> getMobileFeatures();
}
