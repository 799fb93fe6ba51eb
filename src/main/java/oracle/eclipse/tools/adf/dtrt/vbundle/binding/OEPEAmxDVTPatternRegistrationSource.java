/*
 * Gives the databinding registration each AMX data visualization tag with its list of pattern
 * keys, all of which start with "amx".
 */
package oracle.eclipse.tools.adf.dtrt.vbundle.binding;

import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import oracle.adfdt.view.common.binding.registration.DatabindingPatternRegistration;

/**
 * The databinding patterns of the AMX data visualization components.
 */
public class OEPEAmxDVTPatternRegistrationSource implements DatabindingPatternRegistration.Source {

	@Override
	public Map<String, List<String>> getPatterns() {
		// A LinkedHashMap keeps the tags in the order they are put, so iteration starts at the bar
		// chart.
		Map<String, List<String>> patterns = new LinkedHashMap<String, List<String>>();
		// Only the bar chart also lists "swing".
		patterns.put("dvtm:barChart", Arrays.asList("amx", "graph", "swing"));
		patterns.put("dvtm:lineChart", Arrays.asList("amx", "graph"));
		patterns.put("dvtm:pieChart", Arrays.asList("amx", "graph"));
		patterns.put("dvtm:statusMeterGauge", Arrays.asList("amx", "gauge"));
		return patterns;
	}
}
