/*
 * Holds what the manager records for one element: its type, workspace file and owning
 * PersistenceManager, fixed at construction, plus a full name that stays null until something sets
 * it. computeElementFile turns a java.net.URI into a workspace IFile by going through an EMF URI.
 */
package oracle.eclipse.tools.adf.dtrt.vbundle.manager.impl;

import java.net.URI;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.core.runtime.Path;

/**
 * What a manager knows of an element: its type, file, full name and manager.
 */
public final class ElementData {
	private final ElementType<?> type;
	private final IFile file;
	private final PersistenceManager manager;
	/**
	 * Null until ElementType.setFullName stores a name here; PersistenceManager.initializeElement
	 * fills it from the file's base name when it is still empty.
	 */
	private String fullName;

	ElementData(ElementType<?> type, IFile file, PersistenceManager manager) {
		this.type = type;
		this.file = file;
		this.manager = manager;
	}

	public ElementType<?> getType() {
		return type;
	}

	public IFile getFile() {
		return file;
	}

	public PersistenceManager getManager() {
		return manager;
	}

	public String getFullName() {
		return fullName;
	}

	void setFullName(String fullName) {
		this.fullName = fullName;
	}

	/** The workspace file of a "platform:/resource" URI. */
	public static IFile computeElementFile(ElementType<?> type, URI uri) {
		org.eclipse.emf.common.util.URI emfURI = org.eclipse.emf.common.util.URI.createURI(uri.toString());
		// Only platform:/resource URIs name workspace files; any other scheme is rejected here.
		if (!emfURI.isPlatformResource()) {
			throw new IllegalArgumentException("Not a workspace URI: " + uri); //$NON-NLS-1$
		}
		// toPlatformString(true) decodes escapes, so platform:/resource/p/a%20b.xml becomes the
		// workspace path /p/a b.xml.
		return ResourcesPlugin.getWorkspace().getRoot().getFile(new Path(emfURI.toPlatformString(true)));
	}
}
