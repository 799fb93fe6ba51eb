/*
 * Creates adapters for features-model objects by dispatching on each object's class through a
 * switch subclass. Every create method returns null here, so no adapter is produced unless a
 * subclass overrides the matching method. The package instance is set on the first constructor
 * call and shared through a static field.
 */
package oracle.eclipse.tools.adf.dtrt.vbundle.metadata.features.util;

import oracle.eclipse.tools.adf.dtrt.vbundle.metadata.features.IDocumentRoot;
import oracle.eclipse.tools.adf.dtrt.vbundle.metadata.features.IFeature;
import oracle.eclipse.tools.adf.dtrt.vbundle.metadata.features.IFeatures;
import oracle.eclipse.tools.adf.dtrt.vbundle.metadata.features.IOEPEMafFeaturesPackage;

import org.eclipse.emf.common.notify.Adapter;
import org.eclipse.emf.common.notify.Notifier;
import org.eclipse.emf.common.notify.impl.AdapterFactoryImpl;
import org.eclipse.emf.ecore.EObject;

public class OEPEMafFeaturesAdapterFactory extends AdapterFactoryImpl {

	protected static IOEPEMafFeaturesPackage modelPackage;

	public OEPEMafFeaturesAdapterFactory() {
		if (modelPackage == null) {
			modelPackage = IOEPEMafFeaturesPackage.eINSTANCE;
		}
	}

	@Override
	public boolean isFactoryForType(Object object) {
		// The result is true for the package object itself and for any EObject whose class belongs
		// to this package. Objects from other packages, the common package included, give false.
		if (object == modelPackage) {
			return true;
		}
		if (object instanceof EObject) {
			if (((EObject)object).eClass().getEPackage() == modelPackage) {
				return true;
			}
		}
		return false;
	}

	/**
	 * When a case method returns null, the switch falls back to defaultCase, which asks
	 * createEObjectAdapter.
	 */
	protected OEPEMafFeaturesSwitch<Adapter> modelSwitch =
		new OEPEMafFeaturesSwitch<Adapter>() {

			@Override
			public Adapter caseDocumentRoot(IDocumentRoot object) {
				return createDocumentRootAdapter();
			}

			@Override
			public Adapter caseFeature(IFeature object) {
				return createFeatureAdapter();
			}

			@Override
			public Adapter caseFeatures(IFeatures object) {
				return createFeaturesAdapter();
			}

			@Override
			public Adapter defaultCase(EObject object) {
				return createEObjectAdapter();
			}
		};

	public Adapter createAdapter(Notifier target) {
		// The target is cast to EObject, so a Notifier that is not an EObject throws
		// ClassCastException.
		return modelSwitch.doSwitch((EObject)target);
	}

	public Adapter createDocumentRootAdapter() {
		return null;
	}

	public Adapter createFeatureAdapter() {
		return null;
	}

	public Adapter createFeaturesAdapter() {
		return null;
	}

	public Adapter createEObjectAdapter() {
		return null;
	}

}
