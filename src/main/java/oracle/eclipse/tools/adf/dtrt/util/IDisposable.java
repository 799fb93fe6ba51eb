package oracle.eclipse.tools.adf.dtrt.util;

/**
 * An object that releases what it holds.
 */
public interface IDisposable {
	void dispose();
}
