/*
 * Stand-in for the ADF design-time model (not served by any registry): DataControls.dcx and its
 * data controls.
 */
package oracle.adfdt.model.objects;

import java.util.ArrayList;
import java.util.List;

import org.w3c.dom.Element;
import org.w3c.dom.Node;

public class Configuration extends BaseElementObject {

	@Override
	public String getXMLElementTag() {
		return "DataControlConfigs";
	}

	@Override
	public String getNameSpaceUrl() {
		return "http://xmlns.oracle.com/adfm/configuration";
	}

	@Override
	public String getFullName() {
		return getPackageQualifiedName();
	}

	@Override
	public void setFullName(String fullName) {
		setPackageQualifiedName(fullName);
	}

	/** Every child element with an id is a data control. */
	public List<DataControl> getDataControls() {
		List<DataControl> dataControls = new ArrayList<DataControl>();
		for (Node node = getElement().getFirstChild(); node != null; node = node.getNextSibling()) {
			if (node instanceof Element && ((Element) node).hasAttribute("id")) {
				DataControl dataControl = new DataControl(this);
				dataControl.initializeFromElement(getTransactionManager(), (Element) node);
				dataControls.add(dataControl);
			}
		}
		return dataControls;
	}

	public DataControl findDataControl(String name) {
		for (DataControl dataControl : getDataControls()) {
			if (dataControl.getElement().getAttribute("id").equals(name)) {
				return dataControl;
			}
		}
		return null;
	}
}
