package oracle.eclipse.tools.adf.dtrt.vbundle.object.mobile.feature.constraint;

/**
 * The manager of the feature constraints, which the bundle resets when it stops.
 */
public enum MobileConstraintManager {
	INSTANCE;

	public void reset() {
		// It keeps no constraint state, so there is nothing to clear.
	}
}
