/*
 * Gives the databinding registration each AMX component tag with its pattern keys, such as
 * "attribute" for the two text tags and "action" for the command button.
 */
package oracle.eclipse.tools.adf.dtrt.vbundle.binding;

import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import oracle.adfdt.view.common.binding.registration.DatabindingPatternRegistration;

/**
 * The databinding patterns of the AMX components.
 */
public class OEPEAmxPatternRegistrationSource implements DatabindingPatternRegistration.Source {

	@Override
	public Map<String, List<String>> getPatterns() {
		// A LinkedHashMap keeps the tags in the order they are put.
		Map<String, List<String>> patterns = new LinkedHashMap<String, List<String>>();
		patterns.put("amx:inputText", Arrays.asList("amx", "attribute"));
		patterns.put("amx:outputText", Arrays.asList("amx", "attribute"));
		patterns.put("amx:selectOneChoice", Arrays.asList("amx", "list", "jsf"));
		patterns.put("amx:commandButton", Arrays.asList("amx", "action"));
		// The list view alone carries a third key, "requires-editor".
		patterns.put("amx:listView", Arrays.asList("amx", "tree", "requires-editor"));
		return patterns;
	}
}
