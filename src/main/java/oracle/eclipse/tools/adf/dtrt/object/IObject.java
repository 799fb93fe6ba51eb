package oracle.eclipse.tools.adf.dtrt.object;

import oracle.eclipse.tools.adf.dtrt.util.IDescribable;

/**
 * An object of a context's model, shown and edited by the tools.
 */
public interface IObject extends IDescribable {
}
