package oracle.eclipse.tools.adf.dtrt.object.mobile;

/**
 * The application of maf-application.xml.
 */
public interface IMobileApplication extends IMobileObject {
	String getId();
}
