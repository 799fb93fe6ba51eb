/*
 * Stand-in for the ADF design-time model (not served by any registry): a page of the page map, a
 * page path and the id of its page definition usage.
 */
package oracle.adfdt.model.objects;

public class PageMapEntry extends BaseElementObject {

	public String getPath() {
		return getElement().getAttribute("path");
	}

	public String getPageDefinitionId() {
		return getElement().getAttribute("usageId");
	}
}
