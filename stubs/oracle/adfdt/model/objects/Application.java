/*
 * Stand-in for the ADF design-time model (not served by any registry): DataBindings.cpx, its page
 * map, page definition usages and data control usages, read from and written to its DOM.
 */
package oracle.adfdt.model.objects;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.w3c.dom.Element;

public class Application extends BaseElementObject {

	@Override
	public String getXMLElementTag() {
		return "Application";
	}

	@Override
	public String getNameSpaceUrl() {
		return "http://xmlns.oracle.com/adfm/application";
	}

	@Override
	public String getFullName() {
		return getPackageQualifiedName();
	}

	@Override
	public void setFullName(String fullName) {
		setPackageQualifiedName(fullName);
	}

	/** The usages by id, in document order. */
	public Map<String, PageDefinitionUsage> getPageDefinitionUsages() {
		Map<String, PageDefinitionUsage> usages = new LinkedHashMap<String, PageDefinitionUsage>();
		for (Element page : children(child(getElement(), "pageDefinitionUsages", false), "page")) {
			PageDefinitionUsage usage = new PageDefinitionUsage();
			usage.initializeFromElement(getTransactionManager(), page);
			usages.put(usage.getId(), usage);
		}
		return usages;
	}

	public PageDefinitionUsage getPageDefinitionUsageWithPath(String path) {
		for (PageDefinitionUsage usage : getPageDefinitionUsages().values()) {
			if (path != null && path.equals(usage.getPath())) {
				return usage;
			}
		}
		return null;
	}

	public PageDefinitionUsage findPageDefinitionUsage(String id) {
		return getPageDefinitionUsages().get(id);
	}

	/** A new usage, not yet in the document: see addPageDefinitionUsage. */
	public PageDefinitionUsage createPageDefinitionUsage() {
		PageDefinitionUsage usage = new PageDefinitionUsage();
		usage.initializeFromElement(getTransactionManager(), getDocument().createElementNS(getNameSpaceUrl(), "page"));
		return usage;
	}

	public void addPageDefinitionUsage(final PageDefinitionUsage usage) {
		change(new Runnable() {
			public void run() {
				child(getElement(), "pageDefinitionUsages", true).appendChild(usage.getElement());
			}
		});
	}

	public void removePageDefinitionUsage(final PageDefinitionUsage usage) {
		change(new Runnable() {
			public void run() {
				usage.getElement().getParentNode().removeChild(usage.getElement());
			}
		});
	}

	public PageMap getPageMap() {
		Element pageMap = child(getElement(), "pageMap", false);
		if (pageMap == null) {
			return null;
		}
		PageMap result = new PageMap();
		result.initializeFromElement(getTransactionManager(), pageMap);
		return result;
	}

	/** The usage id that the page map gives the page path, or null. */
	public String findPageMapEntry(String pagePath) {
		PageMap pageMap = getPageMap();
		if (pageMap != null) {
			for (PageMapEntry entry : pageMap.getEntries()) {
				if (pagePath != null && pagePath.equals(entry.getPath())) {
					return entry.getPageDefinitionId();
				}
			}
		}
		return null;
	}

	public void addPageMapEntry(final String pagePath, final String usageId) {
		change(new Runnable() {
			public void run() {
				Element page = getDocument().createElementNS(getNameSpaceUrl(), "page");
				page.setAttribute("path", pagePath);
				page.setAttribute("usageId", usageId);
				child(getElement(), "pageMap", true).appendChild(page);
			}
		});
	}

	public void removePageMapEntriesWithUsageId(final String usageId) {
		final PageMap pageMap = getPageMap();
		if (pageMap != null) {
			change(new Runnable() {
				public void run() {
					for (PageMapEntry entry : new ArrayList<PageMapEntry>(pageMap.getEntries())) {
						if (usageId != null && usageId.equals(entry.getPageDefinitionId())) {
							pageMap.getElement().removeChild(entry.getElement());
						}
					}
				}
			});
		}
	}

	/** The data control usage element with the id, or null. */
	public Element findDataControlElement(String name) {
		for (Element dc : children(child(getElement(), "dataControlUsages", false), "dc")) {
			if (dc.getAttribute("id").equals(name)) {
				return dc;
			}
		}
		return null;
	}

	static List<Element> pages(Element parent) {
		return children(parent, "page");
	}
}
