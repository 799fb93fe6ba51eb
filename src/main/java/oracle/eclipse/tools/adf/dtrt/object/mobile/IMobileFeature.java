package oracle.eclipse.tools.adf.dtrt.object.mobile;

/**
 * A feature of maf-feature.xml.
 */
public interface IMobileFeature extends IMobileObject {
	String getId();
}
