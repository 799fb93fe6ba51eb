package oracle.eclipse.tools.adf.dtrt.util;

/**
 * A URL connection to create: its name and URL.
 */
public interface IURLConnection {
	String getName();

	String getURL();
}
