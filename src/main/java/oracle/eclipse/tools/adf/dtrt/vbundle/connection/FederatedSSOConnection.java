/*
 * Models a login connection whose contents carry login, logout, login success and login failure
 * URLs. The static appliesTo and doAppliesTo both hand this class's element lists to the inherited
 * three-argument appliesTo to decide whether a Reference element is of this kind. The validation
 * hooks run from MobileLoginConnection.doValidate, general options first, and add only non-OK
 * results to the shared MultiStatus.
 */
package oracle.eclipse.tools.adf.dtrt.vbundle.connection;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.MultiStatus;
import org.w3c.dom.Element;

/**
 * A login connection to a federated single sign-on server: login, logout, login success and
 * login failure URLs.
 */
public final class FederatedSSOConnection extends MobileLoginConnection {
	/**
	 * The two elements that the success and failure getters read; new contents get both from
	 * initializeEmptyContents.
	 */
	private static final List<String> NECESSARY_ELEMENTS = Collections.unmodifiableList(Arrays.asList("loginSuccess", "loginFailure")); //$NON-NLS-1$ //$NON-NLS-2$
	private static final List<String> EXCLUDED_ELEMENTS = Collections.emptyList();

	static boolean appliesTo(Element element) {
		return appliesTo(element, NECESSARY_ELEMENTS, EXCLUDED_ELEMENTS);
	}

	FederatedSSOConnection() {
	}

	@Override
	public MobileLoginConnectionType getServerType() {
		return MobileLoginConnectionType.FEDERATED;
	}

	@Override
	protected boolean doAppliesTo(Element element) {
		return appliesTo(element);
	}

	@Override
	protected void initializeEmptyContents(Element contents) {
		// Creates these four so that a new connection already has the elements required by
		// NECESSARY_ELEMENTS and read by the getters.
		createElements(contents, Arrays.asList("login", "logout", "loginSuccess", "loginFailure")); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
	}

	public String getLoginSuccessURL() {
		return getAttribute(null, "loginSuccess", "url", "http://"); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
	}

	public String getLoginFailureURL() {
		return getAttribute(null, "loginFailure", "url", "http://"); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
	}

	public IStatus validateLoginSuccessURL() {
		return validateURL(getLoginSuccessURL(), Messages.loginSuccessURL);
	}

	public IStatus validateLoginFailureURL() {
		return validateURL(getLoginFailureURL(), Messages.loginFailureURL);
	}

	@Override
	protected void validateGeneralOptions(MultiStatus multiStatus, Element trustStoreElement) {
		// validateSessionTimeout accepts digits only: the default "28800" passes, while "8h" or a
		// blank value yields an error status.
		add(multiStatus, validateSessionTimeout());
	}

	@Override
	protected void validateServerSpecificOptions(MultiStatus multiStatus, Element parentOfContentElement) {
		// Statuses are added in this order, login through failure, so messages in the MultiStatus
		// follow the same sequence.
		add(multiStatus, validateLoginURL());
		add(multiStatus, validateLogoutURL());
		add(multiStatus, validateLoginSuccessURL());
		add(multiStatus, validateLoginFailureURL());
	}
}
