/*
 * Stand-in for the ADF design-time model (not served by any registry): a data control of
 * DataControls.dcx.
 */
package oracle.adfdt.model.objects;

public class DataControl extends BaseElementObject {
	private final Configuration configuration;

	DataControl(Configuration configuration) {
		this.configuration = configuration;
	}

	/** The class the data control is defined by, or null. */
	public String getDefinitionClass() {
		String definition = getElement().getAttribute("Definition");
		return definition.isEmpty() ? null : definition;
	}

	/** "Configuration full name.data control id", the path a data control usage names. */
	public String getReferencePath() {
		return configuration.getFullName() + '.' + getElement().getAttribute("id");
	}
}
