/*
 * Dispatches a features-model object by its classifier ID to a typed case method, and falls back
 * to defaultCase when that case returns null. Every case method returns null here, so subclasses
 * override the cases they need, as the adapter factory does. The package is resolved once, in the
 * first constructor call, and kept in a static field.
 */
package oracle.eclipse.tools.adf.dtrt.vbundle.metadata.features.util;

import oracle.eclipse.tools.adf.dtrt.vbundle.metadata.features.IDocumentRoot;
import oracle.eclipse.tools.adf.dtrt.vbundle.metadata.features.IFeature;
import oracle.eclipse.tools.adf.dtrt.vbundle.metadata.features.IFeatures;
import oracle.eclipse.tools.adf.dtrt.vbundle.metadata.features.IOEPEMafFeaturesPackage;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.util.Switch;

public class OEPEMafFeaturesSwitch<T> extends Switch<T> {

	protected static IOEPEMafFeaturesPackage modelPackage;

	public OEPEMafFeaturesSwitch() {
		if (modelPackage == null) {
			modelPackage = IOEPEMafFeaturesPackage.eINSTANCE;
		}
	}

	@Override
	protected boolean isSwitchFor(EPackage ePackage) {
		// Identity check: the base Switch uses this to decide whether an object's class belongs to
		// this package before calling the int-based doSwitch.
		if (ePackage == modelPackage) {
			return true;
		}
		return false;
	}

	// Classifier IDs: 0 DocumentRoot, 1 Feature, 2 Features
	@Override
	protected T doSwitch(int classifierID, EObject theEObject) {
		// Trace: a Feature has ID 1, so caseFeature runs and a null result passes on to
		// defaultCase. ID 3, the AdfmfComponentId data type, goes straight to default.
		switch (classifierID) {
			case 0: {
				IDocumentRoot documentRoot = (IDocumentRoot)theEObject;
				T result = caseDocumentRoot(documentRoot);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 1: {
				IFeature feature = (IFeature)theEObject;
				T result = caseFeature(feature);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 2: {
				IFeatures features = (IFeatures)theEObject;
				T result = caseFeatures(features);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			default: return defaultCase(theEObject);
		}
	}

	public T caseDocumentRoot(IDocumentRoot object) {
		return null;
	}

	public T caseFeature(IFeature object) {
		return null;
	}

	public T caseFeatures(IFeatures object) {
		return null;
	}

	public T defaultCase(EObject object) {
		return null;
	}

}
