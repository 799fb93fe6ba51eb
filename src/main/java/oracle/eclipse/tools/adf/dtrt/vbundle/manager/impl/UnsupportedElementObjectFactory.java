package oracle.eclipse.tools.adf.dtrt.vbundle.manager.impl;

import oracle.adfdt.model.objects.ElementObjectFactory;

/**
 * The factory of a page definition namespace that no factory supports: its elements are kept as
 * they are.
 */
final class UnsupportedElementObjectFactory implements ElementObjectFactory {
	private final String namespace;

	UnsupportedElementObjectFactory(String namespace) {
		this.namespace = namespace;
	}

	public String getNamespace() {
		return namespace;
	}
}
