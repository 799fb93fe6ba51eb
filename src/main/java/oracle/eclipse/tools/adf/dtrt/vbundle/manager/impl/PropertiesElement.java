/*
 * Holds a .properties file as java.util.Properties. load reads the existing file and create only
 * marks the element as new. save writes the properties only for an element marked as new, then
 * clears the mark, so a file that was loaded is not written back.
 */
package oracle.eclipse.tools.adf.dtrt.vbundle.manager.impl;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.util.Properties;

import oracle.eclipse.tools.adf.dtrt.vcommon.manager.BaseManagedElement;
import oracle.eclipse.tools.adf.dtrt.vcommon.manager.IPropertiesElement;
import oracle.eclipse.tools.adf.dtrt.vcommon.manager.ManagedBinaryElementFile;

import org.eclipse.core.resources.IFile;

/**
 * A .properties resource bundle.
 */
final class PropertiesElement extends BaseManagedElement implements IPropertiesElement {
	private final Properties properties = new Properties();
	private boolean created;

	PropertiesElement(IFile file) {
		super(file);
	}

	@Override
	public void load() throws Exception {
		// try-with-resources closes the stream even when parsing throws.
		try (InputStream in = getFile().getContents(true)) {
			properties.load(in);
		}
	}

	@Override
	public void create() {
		created = true;
	}

	@Override
	public void save() throws Exception {
		if (created) {
			ByteArrayOutputStream out = new ByteArrayOutputStream();
			// With a null comment, store still writes its own timestamp comment line before the
			// entries.
			properties.store(out, null);
			ManagedBinaryElementFile.write(getFile(), out.toByteArray());
			// Cleared after a successful write, so a later save writes nothing more.
			created = false;
		}
	}
}
