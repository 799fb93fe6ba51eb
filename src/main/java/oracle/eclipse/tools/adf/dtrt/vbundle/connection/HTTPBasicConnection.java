/*
 * Models a login connection that has only login and logout URLs. Type detection passes this
 * class's necessary and excluded element lists to the inherited appliesTo. Validation checks the
 * session timeout, then both URLs, and keeps only the failures.
 */
package oracle.eclipse.tools.adf.dtrt.vbundle.connection;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.core.runtime.MultiStatus;
import org.w3c.dom.Element;

/**
 * A login connection to an HTTP Basic authentication server: login and logout URLs.
 */
public final class HTTPBasicConnection extends MobileLoginConnection {
	private static final List<String> NECESSARY_ELEMENTS = Collections.unmodifiableList(Arrays.asList("login")); //$NON-NLS-1$
	/**
	 * Names the elements that the federated and OAMMS classes list as necessary, plus the OAuth
	 * authorization endpoint element; both lists go to the inherited appliesTo.
	 */
	private static final List<String> EXCLUDED_ELEMENTS = Collections.unmodifiableList(Arrays.asList("loginSuccess", "applicationProfileID", "oauthAuthorizationEndpoint")); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$

	static boolean appliesTo(Element element) {
		return appliesTo(element, NECESSARY_ELEMENTS, EXCLUDED_ELEMENTS);
	}

	HTTPBasicConnection() {
	}

	@Override
	public MobileLoginConnectionType getServerType() {
		return MobileLoginConnectionType.HTTPBASIC;
	}

	@Override
	protected boolean doAppliesTo(Element element) {
		return appliesTo(element);
	}

	@Override
	protected void initializeEmptyContents(Element contents) {
		// Only these two elements are created, matching the two URLs that
		// validateServerSpecificOptions checks.
		createElements(contents, Arrays.asList("login", "logout")); //$NON-NLS-1$ //$NON-NLS-2$
	}

	@Override
	protected void validateGeneralOptions(MultiStatus multiStatus, Element trustStoreElement) {
		add(multiStatus, validateSessionTimeout());
	}

	@Override
	protected void validateServerSpecificOptions(MultiStatus multiStatus, Element parentOfContentElement) {
		// add drops OK statuses, so a connection with valid URLs contributes nothing here.
		add(multiStatus, validateLoginURL());
		add(multiStatus, validateLogoutURL());
	}
}
