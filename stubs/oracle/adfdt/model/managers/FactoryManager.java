/*
 * Stand-in for the ADF design-time model (not served by any registry): the element object
 * factories by namespace.
 */
package oracle.adfdt.model.managers;

import java.util.HashMap;
import java.util.Map;

import oracle.adfdt.model.objects.ElementObjectFactory;

public final class FactoryManager {
	private static final FactoryManager INSTANCE = new FactoryManager();

	private final Map<String, ElementObjectFactory> factories = new HashMap<String, ElementObjectFactory>();

	public static FactoryManager getInstance() {
		return INSTANCE;
	}

	/** The factory of the namespace; an unknown namespace is an error. */
	public synchronized ElementObjectFactory findFactory(String namespace) throws Exception {
		ElementObjectFactory factory = factories.get(namespace);
		if (factory == null) {
			throw new Exception("No element object factory for " + namespace);
		}
		return factory;
	}

	public synchronized void registerFactory(ElementObjectFactory factory) {
		factories.put(factory.getNamespace(), factory);
	}
}
