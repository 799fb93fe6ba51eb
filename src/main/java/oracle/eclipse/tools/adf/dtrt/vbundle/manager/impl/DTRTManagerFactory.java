package oracle.eclipse.tools.adf.dtrt.vbundle.manager.impl;

import oracle.eclipse.tools.adf.dtrt.vbundle.manager.IDTRTManager;
import oracle.eclipse.tools.adf.dtrt.vbundle.manager.ManagerURIHandler;

import org.eclipse.core.resources.IProject;

/**
 * Creates the manager of a mobile project and registers it with the ManagerURIHandler; its
 * dispose unregisters it.
 */
public final class DTRTManagerFactory {

	private DTRTManagerFactory() {
	}

	/** The manager of a mobile project; IllegalArgumentException for another project. */
	public static IDTRTManager createManager(IProject project) {
		return register(new DTRTManagerImpl(project));
	}

	/**
	 * The manager of a view or application controller project that the assembly project
	 * references; IllegalArgumentException otherwise.
	 */
	public static IDTRTManager createManager(IProject assemblyProject, IProject project) {
		return register(new DTRTManagerImpl(assemblyProject, project));
	}

	private static IDTRTManager register(PersistenceManager manager) {
		manager.startListening();
		ManagerURIHandler.INSTANCE.addManager(manager);
		return manager;
	}
}
