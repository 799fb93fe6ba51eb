package oracle.eclipse.tools.adf.dtrt.vbundle.util;

import oracle.eclipse.tools.adf.dtrt.vbundle.DTRTvBundle;

import org.eclipse.osgi.framework.console.CommandInterpreter;
import org.eclipse.osgi.framework.console.CommandProvider;

/**
 * OSGi console commands of the mobile design-time bundle.
 */
public class AdfFrameworkCommandProvider implements CommandProvider {

	/** Prints the bundle id and whether it logs. */
	public void _adfmf(CommandInterpreter interpreter) {
		interpreter.println(DTRTvBundle.ID + " log enabled: " + DTRTvBundle.isLogEnabled());
	}

	@Override
	public String getHelp() {
		return "---ADF Mobile design time---\n\tadfmf - show the bundle id and its log state\n";
	}
}
