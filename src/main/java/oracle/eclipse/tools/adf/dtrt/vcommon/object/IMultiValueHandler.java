package oracle.eclipse.tools.adf.dtrt.vcommon.object;

import oracle.eclipse.tools.adf.dtrt.context.IOEPEContext;
import oracle.eclipse.tools.adf.dtrt.context.IOEPEExecutableContext;
import oracle.eclipse.tools.adf.dtrt.object.IObject;
import oracle.eclipse.tools.common.util.Pair;

import org.eclipse.core.runtime.IStatus;

/**
 * Adds and removes the values of a multi-valued property.
 */
public interface IMultiValueHandler {

	/** The status of adding the element: an error refuses it, a warning does not. */
	IStatus validateAdd(IOEPEContext context, IObject object, Object element);

	/** Adds the element at the index (at the end for a negative one); the index it got. */
	int add(IOEPEExecutableContext context, IObject object, Object element, int index) throws Exception;

	/** Removes the element at the index, or the element itself for a negative index; it and its index. */
	Pair<?, Integer> remove(IOEPEExecutableContext context, IObject object, int index, Object element) throws Exception;
}
