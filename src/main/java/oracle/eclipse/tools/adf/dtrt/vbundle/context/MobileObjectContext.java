/*
 * Builds the mobile application object of this context on first demand, once the manager has an
 * application element that holds an application. It drops the object on model reload or dispose,
 * so the next call builds it again. Loading and saving need no work here, and lookup by URI yields
 * null at this level.
 */
package oracle.eclipse.tools.adf.dtrt.vbundle.context;

import java.net.URI;

import oracle.eclipse.tools.adf.dtrt.object.IObject;
import oracle.eclipse.tools.adf.dtrt.object.mobile.IMobileApplication;
import oracle.eclipse.tools.adf.dtrt.vbundle.manager.impl.ApplicationElement;
import oracle.eclipse.tools.adf.dtrt.vbundle.object.mobile.application.MobileApplication;

/**
 * Base of the mobile object contexts: the application object of the manager's
 * maf-application.xml, made again when the model is reloaded.
 */
public abstract class MobileObjectContext extends OEPEExecutableContext implements IMobileObjectContext {
	private MobileApplication mobileApplication;

	public IMobileApplication getMobileApplication() {
		// The object is built only while none is cached and a manager exists. Passing false for
		// create means a file without an application leaves null, and the next call tries again.
		if (mobileApplication == null && getManager() != null) {
			ApplicationElement element = getManager().getApplicationElement(false);
			if (element != null && element.getApplication() != null) {
				mobileApplication = new MobileApplication(this);
			}
		}
		return mobileApplication;
	}

	@Override
	protected void handleStructureLoading() {
	}

	@Override
	protected void handleStructureChange() {
		// Clearing the cache makes getMobileApplication build a new object against the reloaded
		// model.
		mobileApplication = null;
	}

	@Override
	protected void handleSave() {
	}

	@Override
	protected IObject doFind(URI objectURI) throws Exception {
		return null;
	}

	@Override
	protected void doDispose() {
		mobileApplication = null;
		super.doDispose();
	}
}
