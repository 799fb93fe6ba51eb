/*
 * Describes an object by a fixed label, tooltip and image, or by asking a delegate descriptor on
 * every call. A non-null delegate overrides the stored fields in all three getters.
 */
package oracle.eclipse.tools.adf.dtrt.util;

/**
 * A descriptor of a label, tooltip and image, or one that asks another descriptor each time.
 */
public class BasicDescriptor extends BaseDescriptor {
	private final IDescriptor delegate;
	private final String label;
	private final String toolTipText;
	private final Object image;

	public BasicDescriptor(String label, String toolTipText, Object image) {
		this.delegate = null;
		this.label = label;
		this.toolTipText = toolTipText;
		this.image = image;
	}

	/**
	 * The own fields stay null here, so with a null delegate every getter returns null.
	 */
	public BasicDescriptor(IDescriptor delegate) {
		this.delegate = delegate;
		this.label = null;
		this.toolTipText = null;
		this.image = null;
	}

	public String getLabel() {
		return delegate != null ? delegate.getLabel() : label;
	}

	public String getToolTipText() {
		return delegate != null ? delegate.getToolTipText() : toolTipText;
	}

	public Object getImage() {
		return delegate != null ? delegate.getImage() : image;
	}
}
