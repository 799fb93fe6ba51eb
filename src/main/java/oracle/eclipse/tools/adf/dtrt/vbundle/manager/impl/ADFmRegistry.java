/*
 * Reads and edits the registry's reference children, each a DataBindingRegistry or
 * DataControlRegistry element with a path attribute. The list getters collect paths in document
 * order, and lookup matches a path exactly. Add skips a path already present, and both add and
 * remove run their DOM edit through change. getPath maps a managed element back to its registry
 * path by resolving each path to a source file under adfmsrc.
 */
package oracle.eclipse.tools.adf.dtrt.vbundle.manager.impl;

import java.util.ArrayList;
import java.util.List;

import oracle.eclipse.tools.adf.dtrt.util.JavaUtil;
import oracle.eclipse.tools.adf.dtrt.vbundle.manager.DTRTBaseElementObject;

import org.eclipse.core.resources.IFile;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * The ADFm registry of a project, META-INF/adfm.xml: the source paths of its binding applications
 * (DataBindingRegistry) and data control configurations (DataControlRegistry).
 */
public final class ADFmRegistry extends DTRTBaseElementObject {
	private static final String APPLICATION = "DataBindingRegistry"; //$NON-NLS-1$
	private static final String CONFIGURATION = "DataControlRegistry"; //$NON-NLS-1$

	ADFmRegistry(IFile file) {
		super(file);
	}

	@Override
	public String getXMLElementTag() {
		return "MetadataDirectory"; //$NON-NLS-1$
	}

	@Override
	public String getNameSpaceUrl() {
		return "http://xmlns.oracle.com/adfm/metainf"; //$NON-NLS-1$
	}

	/** A new list of the application paths. */
	public List<String> getApplicationPaths() {
		return getPaths(APPLICATION);
	}

	/** A new list of the configuration paths. */
	public List<String> getConfigurationPaths() {
		return getPaths(CONFIGURATION);
	}

	private List<String> getPaths(String tag) {
		List<String> paths = new ArrayList<String>();
		for (Element element : children(getElement(), tag)) {
			paths.add(element.getAttribute("path")); //$NON-NLS-1$
		}
		return paths;
	}

	public Node findApplicationReference(String path) {
		return findReference(APPLICATION, path);
	}

	public Node findConfigurationReference(String path) {
		return findReference(CONFIGURATION, path);
	}

	private Element findReference(String tag, String path) {
		for (Element element : children(getElement(), tag)) {
			// Comparison is exact string equality, so paths that differ only in case or separators
			// count as different.
			if (element.getAttribute("path").equals(path)) { //$NON-NLS-1$
				return element;
			}
		}
		return null;
	}

	public void addApplicationReference(String path) {
		addReference(APPLICATION, path);
	}

	public void addConfigurationReference(String path) {
		addReference(CONFIGURATION, path);
	}

	private void addReference(final String tag, final String path) {
		// The lookup runs before change, so adding a path twice still leaves a single element.
		if (findReference(tag, path) == null) {
			change(new Runnable() {
				public void run() {
					// The new child gets the root's namespace URL and the bare tag, and is
					// appended last, after any existing references.
					Element element = getDocument().createElementNS(getNameSpaceUrl(), tag);
					element.setAttribute("path", path); //$NON-NLS-1$
					getElement().appendChild(element);
				}
			});
		}
	}

	public void removeApplicationReference(String path) {
		removeReference(APPLICATION, path);
	}

	public void removeConfigurationReference(String path) {
		removeReference(CONFIGURATION, path);
	}

	private void removeReference(String tag, String path) {
		// The first matching element is found before change runs and is captured by the runnable.
		// A missing path makes the call do nothing, and with duplicate paths only the first is
		// removed.
		final Element element = findReference(tag, path);
		if (element != null) {
			change(new Runnable() {
				public void run() {
					getElement().removeChild(element);
				}
			});
		}
	}

	/** The path among the paths that names the element's file, or null. */
	public String getPath(List<String> paths, Object element) {
		// An element without element data, or whose data has no file, yields null. Each path is
		// resolved as a source file of this registry's project using the adfmsrc argument, and the
		// first path whose file equals the element's file is returned.
		IFile file = ElementType.getElementData(element) != null ? ElementType.getElementData(element).getFile() : null;
		if (file != null) {
			for (String path : paths) {
				if (file.equals(JavaUtil.getSourceFile(getFile().getProject(), path, false, "adfmsrc"))) { //$NON-NLS-1$
					return path;
				}
			}
		}
		return null;
	}

	/** The registry path of a managed application or configuration, or null. */
	public String getPath(Object element) {
		// Application paths are tried before configuration paths, so a file listed in both is
		// reported with its application path.
		String path = getPath(getApplicationPaths(), element);
		return path != null ? path : getPath(getConfigurationPaths(), element);
	}
}
