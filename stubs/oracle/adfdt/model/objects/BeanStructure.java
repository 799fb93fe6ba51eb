/*
 * Stand-in for the ADF design-time model (not served by any registry): a bean structure
 * definition, whose full name is its package and name.
 */
package oracle.adfdt.model.objects;

public class BeanStructure extends BaseElementObject {

	@Override
	public String getXMLElementTag() {
		return "JavaBean";
	}

	@Override
	public String getNameSpaceUrl() {
		return "http://xmlns.oracle.com/adfm/beanmodel";
	}
}
