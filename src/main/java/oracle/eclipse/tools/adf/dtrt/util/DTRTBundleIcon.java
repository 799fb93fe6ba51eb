package oracle.eclipse.tools.adf.dtrt.util;

/**
 * The icons of the plug-in's objects and actions, by key.
 */
public enum DTRTBundleIcon {
	SECURITY, ACTION_CREATE_OR_EDIT
}
