/*
 * Describes an object by its label alone; the tooltip and image are always null.
 */
package oracle.eclipse.tools.adf.dtrt.util;

/**
 * A descriptor that is a label.
 */
public class StringDescriptor implements IDescriptor {
	private final String label;

	public StringDescriptor(String label) {
		this.label = label;
	}

	public String getLabel() {
		return label;
	}

	public String getToolTipText() {
		return null;
	}

	public Object getImage() {
		return null;
	}
}
