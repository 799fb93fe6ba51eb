package oracle.eclipse.tools.adf.dtrt.vbundle.context;

import oracle.eclipse.tools.adf.dtrt.context.IOEPEContext;
import oracle.eclipse.tools.adf.dtrt.context.typed.IConnectionContext;
import oracle.eclipse.tools.adf.dtrt.context.typed.IMobileApplicationContext;
import oracle.eclipse.tools.adf.dtrt.context.typed.IMobileFeatureContext;

/**
 * Makes the contexts of this plug-in; the host initializes them on a project.
 */
public final class OEPEContextFactory {
	public static final OEPEContextFactory INSTANCE = new OEPEContextFactory();

	private OEPEContextFactory() {
	}

	/** A new, uninitialized context of the type, or null for a type this plug-in has no context of. */
	public <T extends IOEPEContext> T createContext(Class<T> contextType) {
		if (contextType == IConnectionContext.class) {
			return contextType.cast(new ConnectionContext());
		} else if (contextType == IMobileApplicationContext.class) {
			return contextType.cast(new MobileApplicationContext());
		} else if (contextType == IMobileFeatureContext.class) {
			return contextType.cast(new MobileFeatureContext());
		}
		return null;
	}
}
