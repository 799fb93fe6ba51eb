package oracle.eclipse.tools.adf.dtrt.vbundle.context;

import oracle.eclipse.tools.adf.dtrt.context.IOEPEContext;
import oracle.eclipse.tools.adf.dtrt.vbundle.manager.IDTRTManager;

/**
 * Context helpers.
 */
public final class DTRTvContextUtil {

	private DTRTvContextUtil() {
	}

	/** The manager of a context of this plug-in, or null. */
	public static IDTRTManager getManager(IOEPEContext context) {
		return context instanceof OEPEExecutableContext ? ((OEPEExecutableContext) context).getManager() : null;
	}
}
