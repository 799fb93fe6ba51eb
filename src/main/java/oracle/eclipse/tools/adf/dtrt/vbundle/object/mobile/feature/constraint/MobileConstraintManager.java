package oracle.eclipse.tools.adf.dtrt.vbundle.object.mobile.feature.constraint;

/**
 * Holds the state of the feature constraints; reset when the bundle stops.
 */
public enum MobileConstraintManager {
	INSTANCE;

	public void reset() {
		// No constraint state is kept between sessions yet.
	}
}
