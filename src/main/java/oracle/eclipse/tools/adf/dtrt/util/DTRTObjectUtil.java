package oracle.eclipse.tools.adf.dtrt.util;

import java.util.List;

import oracle.eclipse.tools.adf.dtrt.command.ICommand;

/**
 * Object helpers.
 */
public final class DTRTObjectUtil {

	private DTRTObjectUtil() {
	}

	/** The objects of the type that the command's last operation affected. */
	public static <T> List<T> collectAffectedObjects(ICommand command, Class<T> type) {
		return DTRTUtil.filter(type, command.getAffectedObjects());
	}
}
