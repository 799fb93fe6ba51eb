package oracle.eclipse.tools.adf.dtrt.vbundle.object.mobile.application;

import oracle.eclipse.tools.adf.dtrt.object.mobile.IMobileApplication;
import oracle.eclipse.tools.adf.dtrt.util.IDescriptor;
import oracle.eclipse.tools.adf.dtrt.util.StringDescriptor;
import oracle.eclipse.tools.adf.dtrt.vbundle.connection.ConnectionsElement;
import oracle.eclipse.tools.adf.dtrt.vbundle.context.DTRTvContextUtil;
import oracle.eclipse.tools.adf.dtrt.vbundle.context.IMobileObjectContext;
import oracle.eclipse.tools.adf.dtrt.vbundle.mf.MApplicationType;

/**
 * The application of an assembly project's maf-application.xml.
 */
public final class MobileApplication implements IMobileApplication {
	private final IMobileObjectContext context;
	private MobileApplicationSecurity security;

	public MobileApplication(IMobileObjectContext context) {
		this.context = context;
	}

	public IMobileObjectContext getContext() {
		return context;
	}

	/** The application of the model of the context's current manager. */
	public MApplicationType getDecoratedObject() {
		return DTRTvContextUtil.getManager(context).getApplicationElement(false).getApplication();
	}

	/** The security of the application, made once: its child object. */
	public MobileApplicationSecurity getSecurity() {
		if (security == null) {
			security = new MobileApplicationSecurity(this);
		}
		return security;
	}

	/** The application's connections.xml, or null when there is none. */
	public ConnectionsElement getConnectionsElement() {
		return DTRTvContextUtil.getManager(context).getConnectionsElement(false);
	}

	public String getId() {
		return getDecoratedObject().getId();
	}

	public IDescriptor getDescriptor() {
		return new StringDescriptor(getDecoratedObject().getName());
	}
}
