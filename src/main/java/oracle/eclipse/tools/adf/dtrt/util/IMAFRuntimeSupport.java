package oracle.eclipse.tools.adf.dtrt.util;

import org.osgi.framework.Version;

/**
 * The mobile runtime an application is built for.
 */
public interface IMAFRuntimeSupport {
	Version getVersion();
}
