package oracle.eclipse.tools.adf.dtrt.context;

/**
 * A design-time context: what a tool works on in a project, through its manager.
 */
public interface IOEPEContext {

	boolean isInitialized();

	boolean isDisposed();

	void dispose();
}
