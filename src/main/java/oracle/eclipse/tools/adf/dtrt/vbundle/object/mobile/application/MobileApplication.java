package oracle.eclipse.tools.adf.dtrt.vbundle.object.mobile.application;

import oracle.eclipse.tools.adf.dtrt.object.mobile.IMobileApplication;
import oracle.eclipse.tools.adf.dtrt.util.IDescriptor;
import oracle.eclipse.tools.adf.dtrt.util.StringDescriptor;
import oracle.eclipse.tools.adf.dtrt.vbundle.context.IMobileObjectContext;
import oracle.eclipse.tools.adf.dtrt.vbundle.manager.impl.ApplicationElement;
import oracle.eclipse.tools.adf.dtrt.vbundle.mf.MApplicationType;

/**
 * The application of an assembly project's maf-application.xml.
 */
public final class MobileApplication implements IMobileApplication {
	private final IMobileObjectContext context;
	private final ApplicationElement element;

	public MobileApplication(IMobileObjectContext context, ApplicationElement element) {
		this.context = context;
		this.element = element;
	}

	public IMobileObjectContext getContext() {
		return context;
	}

	/** The application of the model. */
	public MApplicationType getDecoratedObject() {
		return element.getApplication();
	}

	public String getId() {
		return getDecoratedObject().getId();
	}

	public IDescriptor getDescriptor() {
		return new StringDescriptor(getDecoratedObject().getName());
	}
}
