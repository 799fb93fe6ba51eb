package oracle.eclipse.tools.adf.dtrt.vbundle.object.mobile.application;

import java.util.List;

import oracle.eclipse.tools.adf.dtrt.object.IObject;
import oracle.eclipse.tools.adf.dtrt.util.BaseDescriptor;
import oracle.eclipse.tools.adf.dtrt.util.IDescriptor;
import oracle.eclipse.tools.adf.dtrt.vbundle.mf.MApplicationType;
import oracle.eclipse.tools.adf.dtrt.vcommon.object.IObjectProperty;

/**
 * A part of the mobile application, shown and edited as an object of its own: it decorates the
 * application.
 */
public abstract class MobileApplicationNode implements IObject {
	private MobileApplication application;

	protected MobileApplicationNode(MobileApplication application) {
		this.application = application;
	}

	/** The application this node is a part of. */
	public MobileApplication getParent() {
		return application;
	}

	public Object getDecoratedObject() {
		return application;
	}

	/** The application of the model, or null after dispose. */
	protected MApplicationType getApplication() {
		return application != null ? application.getDecoratedObject() : null;
	}

	public abstract String getId();

	public abstract BaseDescriptor getTypeDescriptor();

	public abstract List<? extends IObjectProperty> getObjectProperties();

	public IDescriptor getDescriptor() {
		return getTypeDescriptor();
	}

	public final void dispose() {
		doDispose();
	}

	protected void doDispose() {
		application = null;
	}
}
