package oracle.eclipse.tools.adf.dtrt.util;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

/**
 * A list of objects with a read-only view of it.
 */
public class ObjectList<E> extends ArrayList<E> {
	private static final long serialVersionUID = 1L;

	public ObjectList() {
	}

	public ObjectList(Collection<? extends E> elements) {
		super(elements);
	}

	/** A view that follows the list and refuses changes. */
	public List<E> getUnmodifiableView() {
		return Collections.unmodifiableList(this);
	}
}
