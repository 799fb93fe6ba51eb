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

	/** A login connection's credentials are kept under its name. */
	@Override
	public void setName(String name) {
		super.setName(name);
		setADFCredentialStoreKey(getName());
	}

	/** Sets the url of the contents element with the name. */
	public void setURL(String elementName, String url) throws Exception {
		setAttributeOfUniqueElement(null, elementName, "url", url); //$NON-NLS-1$
	}

	public boolean isInjectCookiesToRestHttpHeader() {
		return Boolean.valueOf(getAttribute(null, "injectCookiesToRestHttpHeader", "value", VALUE_FALSE)); //$NON-NLS-1$ //$NON-NLS-2$
	}

	public void setInjectCookiesToRestHttpHeader(boolean inject) throws Exception {
		boolean oldValue = isInjectCookiesToRestHttpHeader();
		setAttributeOfUniqueElement(null, "injectCookiesToRestHttpHeader", "value", String.valueOf(inject)); //$NON-NLS-1$ //$NON-NLS-2$
		getPropertyChangeSupport().firePropertyChange("injectCookiesToRestHttpHeader", oldValue, inject); //$NON-NLS-1$
	}

	public String getLoginURL() {
		return getAttribute(null, "login", "url", "http://"); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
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

	/** An empty access control URL means none. */
	public IStatus validateAccessControlURL() {
		String url = getAccessControlURL();
		return url == null || url.trim().isEmpty() ? org.eclipse.core.runtime.Status.OK_STATUS : validateURL(url, Messages.accessControlServiceURL);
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

	public IStatus validateSessionTimeout() {
		return validateSeconds(getSessionTimeout(), Messages.sessionTimeout);
	}

	/** Idle timeout in seconds, as text. */
	public String getIdleTimeout() {
		return getAttribute(null, "idleTimeout", "value", "300"); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
	}

	public void setIdleTimeout(String idleTimeout) throws Exception {
		String oldValue = getIdleTimeout();
		setAttributeOfUniqueElement(null, "idleTimeout", "value", idleTimeout); //$NON-NLS-1$ //$NON-NLS-2$
		getPropertyChangeSupport().firePropertyChange("idleTimeout", oldValue, idleTimeout); //$NON-NLS-1$
	}

	public IStatus validateIdleTimeout() {
		return validateSeconds(getIdleTimeout(), Messages.idleTimeout);
	}

	/** A timeout is a whole number of seconds, 0 or more. */
	private static IStatus validateSeconds(String value, String label) {
		IStatus status = validateNonEmptyString(value, label);
		if (status.isOK() && !value.trim().matches("[0-9]+")) { //$NON-NLS-1$
			status = oracle.eclipse.tools.adf.dtrt.util.DTRTUtil.createErrorStatus(org.eclipse.osgi.util.NLS.bind(Messages.invalidForReason, label, Messages.mustBeNumber));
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
