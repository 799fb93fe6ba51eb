/*
 * Gives multi-valued property handlers a common gate. Every add, remove and add validation first
 * checks the context through validateContext. It then casts the object to the property's object
 * type before delegating to doAdd, doRemove or validateElementToAdd. The static list helpers
 * supply index rules that subclasses storing values in a List can reuse.
 */
package oracle.eclipse.tools.adf.dtrt.vcommon.object;

import java.util.List;

import oracle.eclipse.tools.adf.dtrt.context.IOEPEContext;
import oracle.eclipse.tools.adf.dtrt.context.IOEPEExecutableContext;
import oracle.eclipse.tools.adf.dtrt.object.IObject;
import oracle.eclipse.tools.common.util.Pair;

import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;

/**
 * Base of the handlers of a property of objects of type T: the context is checked before each
 * change.
 */
public abstract class BaseMultiValueHandler<T extends IObject> implements IMultiValueHandler {
	private final BaseObjectProperty<T> property;

	protected BaseMultiValueHandler(BaseObjectProperty<T> property) {
		this.property = property;
	}

	protected boolean isReorderSupported(IOEPEContext context, IObject object) {
		return true;
	}

	protected boolean isSetSupported(IOEPEContext context, IObject object) {
		return true;
	}

	/**
	 * Accepts every context by default. An override returning a non-OK status makes validateAdd
	 * return that status, and makes add and remove throw it in a CoreException.
	 */
	protected IStatus validateContext(IOEPEContext context) {
		return Status.OK_STATUS;
	}

	protected IStatus validateElementToAdd(IOEPEContext context, T object, Object element) {
		return Status.OK_STATUS;
	}

	protected abstract int doAdd(IOEPEExecutableContext context, T object, Object element, int index) throws Exception;

	protected abstract Pair<?, Integer> doRemove(IOEPEExecutableContext context, T object, int index, Object element) throws Exception;

	public IStatus validateAdd(IOEPEContext context, IObject object, Object element) {
		IStatus status = validateContext(context);
		// The element is validated only once the context is OK. The cast throws ClassCastException
		// when the object is not of the property's type.
		return status.isOK() ? validateElementToAdd(context, property.getObjectType().cast(object), element) : status;
	}

	private void checkContext(IOEPEContext context) throws CoreException {
		IStatus status = validateContext(context);
		if (!status.isOK()) {
			throw new CoreException(status);
		}
	}

	public int add(IOEPEExecutableContext context, IObject object, Object element, int index) throws Exception {
		checkContext(context);
		return doAdd(context, property.getObjectType().cast(object), element, index);
	}

	public Pair<?, Integer> remove(IOEPEExecutableContext context, IObject object, int index, Object element) throws Exception {
		checkContext(context);
		return doRemove(context, property.getObjectType().cast(object), index, element);
	}

	/** Adds the element at the index, or at the end for a negative or too large one; the index it got. */
	protected static <E> int add(List<E> list, E element, int index) {
		// Out-of-range indexes append: with three elements, -1 and 5 both become 3, while 1
		// inserts before the old second element.
		if (index < 0 || index > list.size()) {
			index = list.size();
		}
		list.add(index, element);
		return index;
	}

	protected static Object remove(List<?> list, int index) {
		// Returns the removed element; an index outside the list makes List.remove throw
		// IndexOutOfBoundsException.
		return list.remove(index);
	}
}
