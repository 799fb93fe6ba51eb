/*
 * Ties the application file to the ADFmf EMF model. EMFElement loads and creates the file through
 * the resource factory and document root supplied here. The typed accessors reach the application
 * object beneath that root.
 */
package oracle.eclipse.tools.adf.dtrt.vbundle.manager.impl;

import oracle.eclipse.tools.adf.dtrt.vbundle.mf.MADFmfFactory;
import oracle.eclipse.tools.adf.dtrt.vbundle.mf.MApplicationType;
import oracle.eclipse.tools.adf.dtrt.vbundle.mf.MDocumentRoot;
import oracle.eclipse.tools.adf.dtrt.vbundle.mf.util.ADFmfResourceFactoryImpl;

import org.eclipse.core.resources.IFile;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.resource.Resource;

/**
 * The maf-application.xml of an assembly project.
 */
public final class ApplicationElement extends EMFElement {

	ApplicationElement(IFile file) {
		super(file);
	}

	@Override
	Resource createResource(URI uri) {
		return new ADFmfResourceFactoryImpl().createResource(uri);
	}

	@Override
	EObject createDocumentRoot() {
		return MADFmfFactory.eINSTANCE.createDocumentRoot();
	}

	public MApplicationType getApplication() {
		// Null when the resource has no content or its first object is not an MDocumentRoot.
		// MobileObjectContext reads that null as a file without an application.
		return getRoot() instanceof MDocumentRoot ? ((MDocumentRoot) getRoot()).getApplication() : null;
	}

	/** Adds the application object when there is none. */
	public void createApplication() {
		// A second call does nothing once an application is set, and without a document root
		// nothing is added. The edit lands in the tracked resource, so EMFElement's save writes
		// it.
		if (getApplication() == null && getRoot() instanceof MDocumentRoot) {
			((MDocumentRoot) getRoot()).setApplication(MADFmfFactory.eINSTANCE.createApplicationType());
		}
	}
}
