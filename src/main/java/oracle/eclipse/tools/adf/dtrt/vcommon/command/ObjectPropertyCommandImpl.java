/*
 * Wraps edits to one property of one object as undoable commands. SetCommand replaces the value,
 * while AddCommand and RemoveCommand change one element of a multi-valued property through its
 * IMultiValueHandler. Callers set the object and property, and the value or element, before
 * execution, because assertExecution requires them. During doExecute each command keeps what its
 * undo needs: the previous value, the index the element got, or the removed element with its
 * index. The shared affected field is filled on execution and reported by getAffectedObjects.
 */
package oracle.eclipse.tools.adf.dtrt.vcommon.command;

import java.util.Collections;
import java.util.List;

import oracle.eclipse.tools.adf.dtrt.context.IOEPEExecutableContext;
import oracle.eclipse.tools.adf.dtrt.context.command.IAddCommand;
import oracle.eclipse.tools.adf.dtrt.context.command.IObjectPropertyCommand;
import oracle.eclipse.tools.adf.dtrt.context.command.IRemoveCommand;
import oracle.eclipse.tools.adf.dtrt.context.command.ISetCommand;
import oracle.eclipse.tools.adf.dtrt.object.IObject;
import oracle.eclipse.tools.adf.dtrt.util.DTRTUtil;
import oracle.eclipse.tools.adf.dtrt.vcommon.object.IMultiValueHandler;
import oracle.eclipse.tools.adf.dtrt.vcommon.object.IObjectProperty;
import oracle.eclipse.tools.common.util.Pair;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.MultiStatus;

/**
 * The commands on a property of an object: set its value, add or remove one of its values.
 */
public abstract class ObjectPropertyCommandImpl extends ContextCommandImpl implements IObjectPropertyCommand {
	protected IObject object;
	protected IObjectProperty property;
	/**
	 * Null until a command executes; SetCommand and RemoveCommand store the object, AddCommand the
	 * added element.
	 */
	protected Object affected;

	protected ObjectPropertyCommandImpl(IOEPEExecutableContext context) {
		super(context);
	}

	public void setObject(IObject object) {
		checkExecuted();
		this.object = object;
	}

	public void setProperty(IObjectProperty property) {
		checkExecuted();
		this.property = property;
	}

	@Override
	protected void assertExecution(MultiStatus multiStatus) throws Exception {
		super.assertExecution(multiStatus);
		DTRTUtil.assertTrue(object != null && property != null, "No object or property set."); //$NON-NLS-1$
	}

	@Override
	public List<?> getAffectedObjects() {
		// Before execution this list is empty; afterwards it holds exactly the one affected value.
		return affected != null ? Collections.singletonList(affected) : Collections.emptyList();
	}

	/**
	 * Null for a single-valued property, since BaseObjectProperty returns null by default. It
	 * reads property, so the subclasses call it only after the base assertion has checked
	 * property.
	 */
	IMultiValueHandler handler() {
		return property.getMultiValueHandler();
	}

	/** Sets the value; undo sets the value it had. */
	public static final class SetCommand extends ObjectPropertyCommandImpl implements ISetCommand {
		private Object value;
		private Object oldValue;

		public SetCommand(IOEPEExecutableContext context) {
			super(context);
		}

		public void setValue(Object value) {
			checkExecuted();
			this.value = value;
		}

		@Override
		protected void assertExecution(MultiStatus multiStatus) throws Exception {
			super.assertExecution(multiStatus);
			multiStatus.merge(property.validate(getCommandStack(), object, value));
		}

		@Override
		protected void doExecute(IProgressMonitor monitor) throws Exception {
			// The old value is read before the set so undo can restore it; reading it afterwards
			// would return the new value.
			oldValue = property.getValue(getCommandStack(), object);
			property.setValue(this, object, value);
			affected = object;
		}

		@Override
		protected void doUndo(IProgressMonitor monitor) throws Exception {
			property.setValue(this, object, oldValue);
		}
	}

	/** Adds the element; undo removes it. */
	public static final class AddCommand extends ObjectPropertyCommandImpl implements IAddCommand {
		private Object element;
		/**
		 * Stays -1 until execution asks the handler to append; afterwards it is the index the
		 * element actually got, reused by undo and redo.
		 */
		private int index = -1;

		public AddCommand(IOEPEExecutableContext context) {
			super(context);
		}

		public void setElement(Object element) {
			checkExecuted();
			this.element = element;
		}

		public Object getElement() {
			return element;
		}

		@Override
		protected void assertExecution(MultiStatus multiStatus) throws Exception {
			super.assertExecution(multiStatus);
			DTRTUtil.assertTrue(element != null && handler() != null, "No element, or the property has one value."); //$NON-NLS-1$
			multiStatus.merge(handler().validateAdd(getCommandStack(), object, element));
		}

		@Override
		protected void doExecute(IProgressMonitor monitor) throws Exception {
			// Passing -1 appends. With BaseMultiValueHandler.add on a list of two elements, the
			// element lands at index 2, and 2 is kept for undo and redo.
			index = handler().add(getCommandStack(), object, element, -1);
			affected = element;
		}

		@Override
		protected void doUndo(IProgressMonitor monitor) throws Exception {
			handler().remove(getCommandStack(), object, index, element);
		}

		@Override
		protected void doRedo(IProgressMonitor monitor) throws Exception {
			// Re-adds at the recorded index so the element returns to the position it had after
			// the first execution.
			handler().add(getCommandStack(), object, element, index);
		}
	}

	/** Removes the element; undo puts it back at its index. */
	public static final class RemoveCommand extends ObjectPropertyCommandImpl implements IRemoveCommand {
		private Object element;
		private Pair<?, Integer> removed;

		public RemoveCommand(IOEPEExecutableContext context) {
			super(context);
		}

		public void setElement(Object element) {
			checkExecuted();
			this.element = element;
		}

		@Override
		protected void assertExecution(MultiStatus multiStatus) throws Exception {
			super.assertExecution(multiStatus);
			DTRTUtil.assertTrue(element != null && handler() != null, "No element, or the property has one value."); //$NON-NLS-1$
		}

		@Override
		protected void doExecute(IProgressMonitor monitor) throws Exception {
			// Index -1 asks the handler to find the element itself; the returned pair holds the
			// removed element and the index it had.
			removed = handler().remove(getCommandStack(), object, -1, element);
			affected = object;
		}

		@Override
		protected void doUndo(IProgressMonitor monitor) throws Exception {
			// Puts back the element the handler reported at its old index, so [a, c] after
			// removing b becomes [a, b, c] again.
			handler().add(getCommandStack(), object, removed.getFirst(), removed.getSecond());
		}
	}
}
