/*
 * Labels viewer elements: describable ones by their descriptor's label, and anything else by the
 * base provider's text, which is toString, or empty for null.
 */
package oracle.eclipse.tools.adf.dtrt.ui.provider;

import oracle.eclipse.tools.adf.dtrt.util.IDescribable;

import org.eclipse.jface.viewers.LabelProvider;

/**
 * Shows describable objects by their descriptor's label.
 */
public class DescribableLabelProvider extends LabelProvider {

	@Override
	public String getText(Object element) {
		return element instanceof IDescribable ? ((IDescribable) element).getDescriptor().getLabel() : super.getText(element);
	}
}
