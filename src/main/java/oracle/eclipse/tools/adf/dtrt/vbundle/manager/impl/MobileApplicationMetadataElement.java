/*
 * Wraps the assembly project's application metadata XML as an EMF element. The base gets this
 * model's resource and document root through the two hooks. getDocument and getApplication then
 * step down the typed tree and give null wherever a level is missing.
 * createMobileApplicationMetadataObject adds the application under an existing root.
 */
package oracle.eclipse.tools.adf.dtrt.vbundle.manager.impl;

import oracle.eclipse.tools.adf.dtrt.vbundle.metadata.application.IApplication;
import oracle.eclipse.tools.adf.dtrt.vbundle.metadata.application.IDocumentRoot;
import oracle.eclipse.tools.adf.dtrt.vbundle.metadata.application.IOEPEMafApplicationFactory;
import oracle.eclipse.tools.adf.dtrt.vbundle.metadata.application.util.OEPEMafApplicationResourceFactoryImpl;

import org.eclipse.core.resources.IFile;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.resource.Resource;

/**
 * The oepe-maf-application.xml of an assembly project.
 */
public final class MobileApplicationMetadataElement extends EMFElement {

	MobileApplicationMetadataElement(IFile file) {
		super(file);
	}

	@Override
	Resource createResource(URI uri) {
		// A new OEPEMafApplicationResourceFactoryImpl builds the resource for the URI on each
		// call.
		return new OEPEMafApplicationResourceFactoryImpl().createResource(uri);
	}

	@Override
	EObject createDocumentRoot() {
		return IOEPEMafApplicationFactory.eINSTANCE.createDocumentRoot();
	}

	public IDocumentRoot getDocument() {
		// Null when the root is absent or not this model's IDocumentRoot.
		return getRoot() instanceof IDocumentRoot ? (IDocumentRoot) getRoot() : null;
	}

	public IApplication getApplication() {
		// Null both when there is no document and when the document has no application.
		return getDocument() != null ? getDocument().getApplication() : null;
	}

	/** Adds the application object when there is none. */
	public void createMobileApplicationMetadataObject(String runtimeVersion) {
		// Does nothing without a document root. A second call finds the application already there
		// and changes nothing.
		if (getApplication() == null && getDocument() != null) {
			getDocument().setApplication(IOEPEMafApplicationFactory.eINSTANCE.createApplication());
		}
	}
}
