/*
 * Stand-in for the ADF design-time databinding pattern registration (not served by any
 * registry): a source's patterns, less the forbidden properties, go into one registry.
 */
package oracle.adfdt.view.common.binding.registration;

import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class DatabindingPatternRegistration {

	/** Gives the patterns to register: pattern id to its properties. */
	public interface Source {
		Map<String, List<String>> getPatterns();
	}

	private static final Map<String, Set<String>> REGISTERED = new LinkedHashMap<String, Set<String>>();

	private final Source source;
	private final Set<String> forbidden = new LinkedHashSet<String>();

	private DatabindingPatternRegistration(Source source) {
		this.source = source;
	}

	public static DatabindingPatternRegistration create(Source source) {
		return new DatabindingPatternRegistration(source);
	}

	public DatabindingPatternRegistration withoutPatternProperties(String[] properties) {
		forbidden.addAll(Arrays.asList(properties));
		return this;
	}

	public void register() {
		synchronized (REGISTERED) {
			for (Map.Entry<String, List<String>> pattern : source.getPatterns().entrySet()) {
				Set<String> properties = new LinkedHashSet<String>(pattern.getValue());
				properties.removeAll(forbidden);
				REGISTERED.put(pattern.getKey(), properties);
			}
		}
	}
}
