package oracle.eclipse.tools.adf.dtrt.util;

/**
 * A describable object whose descriptor is made once, on first use.
 */
public abstract class BaseDescribable implements IDescribable {
	private BaseDescriptor descriptor;

	protected abstract BaseDescriptor createDescriptor();

	public IDescriptor getDescriptor() {
		if (descriptor == null) {
			descriptor = createDescriptor();
		}
		return descriptor;
	}

	public void dispose() {
		descriptor = null;
	}
}
