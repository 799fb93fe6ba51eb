/*
 * Keeps one EMF resource per element. Load and create replace it, getRoot reads its first content
 * object, save serializes it to bytes for the file, and dispose unloads it. Until load or create
 * runs, getRoot returns null and save writes nothing.
 */
package oracle.eclipse.tools.adf.dtrt.vbundle.manager.impl;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;

import oracle.eclipse.tools.adf.dtrt.vcommon.manager.BaseManagedElement;
import oracle.eclipse.tools.adf.dtrt.vcommon.manager.ManagedBinaryElementFile;

import org.eclipse.core.resources.IFile;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.resource.Resource;

/**
 * A managed element backed by an EMF resource of its file.
 */
abstract class EMFElement extends BaseManagedElement {
	private Resource resource;

	EMFElement(IFile file) {
		super(file);
	}

	/** Makes the resource of the model. */
	abstract Resource createResource(URI uri);

	/** Makes the document root of new content. */
	abstract EObject createDocumentRoot();

	private Resource newResource() {
		// The resource URI is the platform resource URI of the file's workspace path, with
		// encoding turned on.
		Resource result = createResource(URI.createPlatformResourceURI(getFile().getFullPath().toString(), true));
		// Tracking lets isModified report edits made after load, which save depends on to decide
		// whether to write.
		result.setTrackingModification(true);
		return result;
	}

	@Override
	public void load() throws Exception {
		resource = newResource();
		try (InputStream in = getFile().getContents(true)) {
			resource.load(in, null);
		}
		// Reset after reading, so the load itself does not count as a change.
		resource.setModified(false);
	}

	@Override
	public void create() throws Exception {
		resource = newResource();
		resource.getContents().add(createDocumentRoot());
	}

	@Override
	public void save() throws Exception {
		// Writes only edited content or content whose file does not exist yet, so a newly created
		// element is written even if untouched.
		if (resource != null && (resource.isModified() || !getFile().exists())) {
			ByteArrayOutputStream out = new ByteArrayOutputStream();
			resource.save(out, null);
			ManagedBinaryElementFile.write(getFile(), out.toByteArray());
			// Cleared only after the write succeeds, so a failing write leaves the resource marked
			// modified for the next save.
			resource.setModified(false);
		}
	}

	/** The document root, or null without content. */
	EObject getRoot() {
		return resource != null && !resource.getContents().isEmpty() ? resource.getContents().get(0) : null;
	}

	public PersistenceManager getManager() {
		ElementData data = ElementType.getElementData(this);
		return data != null ? data.getManager() : null;
	}

	@Override
	public void dispose() {
		if (resource != null) {
			resource.unload();
			resource = null;
		}
		super.dispose();
	}
}
