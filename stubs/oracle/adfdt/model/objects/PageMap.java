/*
 * Stand-in for the ADF design-time model (not served by any registry): the pageMap element of
 * DataBindings.cpx.
 */
package oracle.adfdt.model.objects;

import java.util.ArrayList;
import java.util.List;

import org.w3c.dom.Element;

public class PageMap extends BaseElementObject {

	public List<PageMapEntry> getEntries() {
		List<PageMapEntry> entries = new ArrayList<PageMapEntry>();
		for (Element page : Application.pages(getElement())) {
			PageMapEntry entry = new PageMapEntry();
			entry.initializeFromElement(getTransactionManager(), page);
			entries.add(entry);
		}
		return entries;
	}
}
