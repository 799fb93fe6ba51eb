package oracle.eclipse.tools.adf.dtrt.vbundle.manager.impl;

import oracle.eclipse.tools.adf.dtrt.vbundle.manager.IDTRTManager;

/**
 * The credentials of a manager whose ADF config has a JPS config.
 */
public final class CredentialHelper {
	CredentialHelper(IDTRTManager manager) {
	}
}
