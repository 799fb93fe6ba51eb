/*
 * Wraps a MAF features XML file as an EMF element. The EMFElement base gets a resource for the
 * file's URI and a fresh document root from the two factory hooks. The typed features object is
 * then reached through that root, and createFeaturesObject adds one to an MDocumentRoot that lacks
 * it.
 */
package oracle.eclipse.tools.adf.dtrt.vbundle.manager.impl;

import oracle.eclipse.tools.adf.dtrt.vbundle.mf.MADFmfFactory;
import oracle.eclipse.tools.adf.dtrt.vbundle.mf.MDocumentRoot;
import oracle.eclipse.tools.adf.dtrt.vbundle.mf.MFeaturesType;
import oracle.eclipse.tools.adf.dtrt.vbundle.mf.util.ADFmfResourceFactoryImpl;

import org.eclipse.core.resources.IFile;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.resource.Resource;

/**
 * The maf-feature.xml of a view project or of a feature archive.
 */
public final class FeaturesElement extends EMFElement {

	FeaturesElement(IFile file) {
		super(file);
	}

	@Override
	Resource createResource(URI uri) {
		// Each call builds a new ADFmfResourceFactoryImpl and has it create the resource for the
		// URI.
		return new ADFmfResourceFactoryImpl().createResource(uri);
	}

	@Override
	EObject createDocumentRoot() {
		return MADFmfFactory.eINSTANCE.createDocumentRoot();
	}

	public MFeaturesType getFeaturesObject() {
		// Null when there is no root or the root is another class, since instanceof is false for
		// null.
		return getRoot() instanceof MDocumentRoot ? ((MDocumentRoot) getRoot()).getFeatures() : null;
	}

	/** Adds the features object when there is none. */
	public void createFeaturesObject() {
		if (getFeaturesObject() == null && getRoot() instanceof MDocumentRoot) {
			((MDocumentRoot) getRoot()).setFeatures(MADFmfFactory.eINSTANCE.createFeaturesType());
		}
	}
}
