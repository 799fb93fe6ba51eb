package oracle.eclipse.tools.adf.dtrt.vbundle.object.mobile.featurearchive;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * What an analysis of an object against the existing ones found: the existing objects that are
 * identical to it and those that conflict with it (same name, other content).
 */
public final class AnalysisResult<T> {
	private final T analyzed;
	private List<T> identical = new ArrayList<T>();
	private List<T> conflicting = new ArrayList<T>();

	public AnalysisResult(T analyzed) {
		this.analyzed = analyzed;
	}

	public T getAnalyzed() {
		return analyzed;
	}

	public void addIdentical(T existing) {
		identical.add(existing);
	}

	public void addConflicting(T existing) {
		conflicting.add(existing);
	}

	public List<T> getIdentical() {
		return identical;
	}

	public List<T> getConflicting() {
		return conflicting;
	}

	public boolean isEmpty() {
		return identical.isEmpty() && conflicting.isEmpty();
	}

	/** Ends the analysis: the results can no longer change. */
	public void done() {
		identical = Collections.unmodifiableList(identical);
		conflicting = Collections.unmodifiableList(conflicting);
	}
}
