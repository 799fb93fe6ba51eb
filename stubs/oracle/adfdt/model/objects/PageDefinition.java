/*
 * Stand-in for the ADF design-time model (not served by any registry): a page definition file,
 * whose full name is its package and id.
 */
package oracle.adfdt.model.objects;

public class PageDefinition extends BaseElementObject {

	@Override
	public String getXMLElementTag() {
		return "pageDefinition";
	}

	@Override
	public String getNameSpaceUrl() {
		return "http://xmlns.oracle.com/adfm/uimodel";
	}

	@Override
	public String getFullName() {
		return getPackageQualifiedName();
	}

	@Override
	public void setFullName(String fullName) {
		setPackageQualifiedName(fullName);
	}
}
