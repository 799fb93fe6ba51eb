/*
 * Wraps a view project's features metadata XML as an EMF element. The base gets this model's
 * resource and document root through the two hooks. getDocument and getFeatures step down the
 * typed tree and give null when a level is missing. createMobileFeaturesMetadataObject adds the
 * features object under an existing root.
 */
package oracle.eclipse.tools.adf.dtrt.vbundle.manager.impl;

import oracle.eclipse.tools.adf.dtrt.vbundle.metadata.features.IDocumentRoot;
import oracle.eclipse.tools.adf.dtrt.vbundle.metadata.features.IFeatures;
import oracle.eclipse.tools.adf.dtrt.vbundle.metadata.features.IOEPEMafFeaturesFactory;
import oracle.eclipse.tools.adf.dtrt.vbundle.metadata.features.util.OEPEMafFeaturesResourceFactoryImpl;

import org.eclipse.core.resources.IFile;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.resource.Resource;

/**
 * The oepe-maf-features.xml of a view project.
 */
public final class MobileFeaturesMetadataElement extends EMFElement {

	MobileFeaturesMetadataElement(IFile file) {
		super(file);
	}

	@Override
	Resource createResource(URI uri) {
		// A new OEPEMafFeaturesResourceFactoryImpl builds the resource for the URI on each call.
		return new OEPEMafFeaturesResourceFactoryImpl().createResource(uri);
	}

	@Override
	EObject createDocumentRoot() {
		return IOEPEMafFeaturesFactory.eINSTANCE.createDocumentRoot();
	}

	public IDocumentRoot getDocument() {
		// Null when there is no root or the root belongs to another model.
		return getRoot() instanceof IDocumentRoot ? (IDocumentRoot) getRoot() : null;
	}

	public IFeatures getFeatures() {
		return getDocument() != null ? getDocument().getFeatures() : null;
	}

	/** Adds the features object when there is none. */
	public void createMobileFeaturesMetadataObject() {
		// Needs an existing root. Calling it again after the features exist changes nothing.
		if (getFeatures() == null && getDocument() != null) {
			getDocument().setFeatures(IOEPEMafFeaturesFactory.eINSTANCE.createFeatures());
		}
	}
}
