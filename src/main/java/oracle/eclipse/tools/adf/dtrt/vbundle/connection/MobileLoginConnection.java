package oracle.eclipse.tools.adf.dtrt.vbundle.connection;

import java.util.List;

import oracle.eclipse.tools.adf.dtrt.util.IDescribable;
import oracle.eclipse.tools.adf.dtrt.util.IDescriptor;
import oracle.eclipse.tools.adf.dtrt.util.StringDescriptor;
import oracle.eclipse.tools.common.util.Pair;

import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.MultiStatus;
import org.w3c.dom.Element;

/**
 * A login server connection of the mobile application: a Reference of the login connection class,
 * whose server type is told by the contents elements it has.
 */
public abstract class MobileLoginConnection extends Connection {
	private static final String CLASS_NAME = "oracle.adf.model.connection.adfmf.LoginConnection"; //$NON-NLS-1$

	/** The types of login servers. */
	public static enum MobileLoginConnectionType implements IDescribable {
		HTTPBASIC(Messages.httpBasic),
		FEDERATED(Messages.federatedSSO),
		OAMMS(Messages.oamms),
		OAUTH2(Messages.oauth2);

		private final String label;

		private MobileLoginConnectionType(String label) {
			this.label = label;
		}

		public IDescriptor getDescriptor() {
			return new StringDescriptor(label);
		}
	}

	/** The options that only some server types have. */
	public interface IServerSpecificOptions {
		/** The labels and values of the URLs of the server. */
		List<Pair<String, String>> getURLProperties();
	}

	/** Whether the Reference element is of the login connection class. */
	static boolean isLoginReference(Element element) {
		return CLASS_NAME.equals(element.getAttribute("className")); //$NON-NLS-1$
	}

	protected MobileLoginConnection() {
	}

	public abstract MobileLoginConnectionType getServerType();

	@Override
	protected String getReferenceClassName() {
		return CLASS_NAME;
	}

	@Override
	protected String getFactoryClassName() {
		return "oracle.adf.model.connection.adfmf.LoginConnectionFactory"; //$NON-NLS-1$
	}

	@Override
	public IDescriptor getDescriptor() {
		return new StringDescriptor(getName() + " (" + getServerType().getDescriptor().getLabel() + ')'); //$NON-NLS-1$
	}

	public String getLoginURL() {
		return getAttribute(null, "login", "url", "http://"); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
	}

	public void setLoginURL(String loginURL) throws Exception {
		setAttributeOfUniqueElement(null, "login", "url", loginURL); //$NON-NLS-1$ //$NON-NLS-2$
	}

	public String getLogoutURL() {
		return getAttribute(null, "logout", "url", "http://"); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
	}

	public void setLogoutURL(String logoutURL) throws Exception {
		setAttributeOfUniqueElement(null, "logout", "url", logoutURL); //$NON-NLS-1$ //$NON-NLS-2$
	}

	public String getAccessControlURL() {
		return getAttribute(null, "accessControl", "url", null); //$NON-NLS-1$ //$NON-NLS-2$
	}

	public IStatus validateLoginURL() {
		return validateURL(getLoginURL(), Messages.loginURL);
	}

	public IStatus validateLogoutURL() {
		return validateURL(getLogoutURL(), Messages.logoutURL);
	}

	/** Session timeout in seconds, as text. */
	public String getSessionTimeout() {
		return getAttribute(null, "sessionTimeout", "value", "28800"); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
	}

	public void setSessionTimeout(String sessionTimeout) throws Exception {
		String oldValue = getSessionTimeout();
		setAttributeOfUniqueElement(null, "sessionTimeout", "value", sessionTimeout); //$NON-NLS-1$ //$NON-NLS-2$
		getPropertyChangeSupport().firePropertyChange("sessionTimeout", oldValue, sessionTimeout); //$NON-NLS-1$
	}

	/** A session timeout is a whole number of seconds, 0 or more. */
	public IStatus validateSessionTimeout() {
		IStatus status = validateNonEmptyString(getSessionTimeout(), Messages.sessionTimeout);
		if (status.isOK() && !getSessionTimeout().trim().matches("[0-9]+")) { //$NON-NLS-1$
			status = oracle.eclipse.tools.adf.dtrt.util.DTRTUtil.createErrorStatus(org.eclipse.osgi.util.NLS.bind(Messages.invalidForReason, Messages.sessionTimeout, Messages.mustBeNumber));
		}
		return status;
	}

	@Override
	protected void doValidate(MultiStatus status) {
		validateGeneralOptions(status, getParentElement(getElement(), "trustStore")); //$NON-NLS-1$
		validateServerSpecificOptions(status, getContentsElement(getElement()));
	}

	/** Adds the status of each invalid general option. */
	protected abstract void validateGeneralOptions(MultiStatus multiStatus, Element trustStoreElement);

	/** Adds the status of each invalid option of the server type. */
	protected abstract void validateServerSpecificOptions(MultiStatus multiStatus, Element parentOfContentElement);

	/** Adds the status when it is not OK. */
	protected static void add(MultiStatus multiStatus, IStatus status) {
		if (!status.isOK()) {
			multiStatus.add(status);
		}
	}
}
