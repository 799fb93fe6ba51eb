/*
 * Stand-in for the ADF design-time model (not served by any registry): a page element of
 * DataBindings.cpx's pageDefinitionUsages, naming a page definition by its full name.
 */
package oracle.adfdt.model.objects;

import java.beans.PropertyVetoException;

public class PageDefinitionUsage extends BaseElementObject {

	public String getId() {
		return getElement().getAttribute("id");
	}

	public void setId(String id) throws PropertyVetoException {
		if (id == null || id.isEmpty()) {
			throw new PropertyVetoException("A page definition usage needs an id", null);
		}
		getElement().setAttribute("id", id);
	}

	public String getPath() {
		return getElement().getAttribute("path");
	}

	public void setPath(String path) {
		getElement().setAttribute("path", path);
	}

	public void setPageDefinition(PageDefinition pageDefinition) {
		setPath(pageDefinition.getFullName());
	}
}
