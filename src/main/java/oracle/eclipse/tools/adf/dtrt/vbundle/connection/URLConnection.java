/*
 * Models a URL connection Reference, identified solely by its className attribute. The connection
 * name and URL are stored as attributes of one urlconnection element in the contents. setSecurity
 * copies the application's default login connection reference ID into the credential store key.
 * doValidate requires a non-empty URL that starts with http:, https: or file: followed by a slash.
 */
package oracle.eclipse.tools.adf.dtrt.vbundle.connection;

import oracle.eclipse.tools.adf.dtrt.util.IURLConnection;
import oracle.eclipse.tools.adf.dtrt.vbundle.manager.IDTRTManager;
import oracle.eclipse.tools.adf.dtrt.vbundle.manager.impl.ApplicationElement;
import oracle.eclipse.tools.adf.dtrt.vbundle.mf.MLoginType;

import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.MultiStatus;
import org.w3c.dom.Element;

/**
 * A URL (REST) connection: {@code <urlconnection name="..." url="..."/>} in its contents.
 */
public final class URLConnection extends Connection implements IURLConnection {
	private static final String CLASS_NAME = "oracle.adf.model.connection.url.HttpURLConnection"; //$NON-NLS-1$

	/**
	 * Detection is an exact string match on className; the contents are not examined.
	 */
	static boolean appliesTo(Element element) {
		return CLASS_NAME.equals(element.getAttribute("className")); //$NON-NLS-1$
	}

	URLConnection() {
	}

	@Override
	protected String getReferenceClassName() {
		return CLASS_NAME;
	}

	@Override
	protected String getFactoryClassName() {
		return "oracle.adf.model.connection.url.URLConnectionFactory"; //$NON-NLS-1$
	}

	@Override
	protected boolean doAppliesTo(Element element) {
		return appliesTo(element);
	}

	@Override
	protected void initializeEmptyContents(Element contents) {
		// Creates the single urlconnection element that setName, setURL and getURL all work on.
		createElements(contents, java.util.Collections.singletonList("urlconnection")); //$NON-NLS-1$
	}

	@Override
	public void setName(String name) {
		super.setName(name);
		try {
			// Copies the name into the urlconnection element as well, so that element's name
			// attribute stays the same as the connection name.
			setAttributeOfUniqueElement(null, "urlconnection", "name", name); //$NON-NLS-1$ //$NON-NLS-2$
		} catch (Exception e) {
			// The checked exception is wrapped in an unchecked one, so callers of setName need no
			// exception handling.
			throw new IllegalStateException(e);
		}
	}

	public String getURL() {
		return getAttribute(null, "urlconnection", "url", null); //$NON-NLS-1$ //$NON-NLS-2$
	}

	public void setURL(String url) {
		try {
			// Writes to the same urlconnection element as setName; failures are wrapped in the
			// same way.
			setAttributeOfUniqueElement(null, "urlconnection", "url", url); //$NON-NLS-1$ //$NON-NLS-2$
		} catch (Exception e) {
			throw new IllegalStateException(e);
		}
	}

	/**
	 * Secures the connection with the application's default login connection, when it has one:
	 * the connection then uses that connection's credential store key.
	 */
	public void setSecurity(IDTRTManager manager, IURLConnection urlConnection) throws Exception {
		// The false argument is passed through to the manager, and a null result is guarded
		// against on the next line.
		ApplicationElement applicationElement = manager.getApplicationElement(false);
		// Each step of the chain is null-checked, so an application or login that is not loaded
		// leaves login null.
		MLoginType login = applicationElement != null && applicationElement.getApplication() != null ? applicationElement.getApplication().getLogin() : null;
		// Without a default connection reference ID, the existing credential store key is left as
		// it is.
		if (login != null && login.getDefaultConnRefId() != null) {
			setADFCredentialStoreKey(login.getDefaultConnRefId());
		}
	}

	@Override
	protected void doValidate(MultiStatus status) {
		IStatus url = validateNonEmptyString(getURL(), Messages.url);
		if (url.isOK() && !getURL().matches("(https?|file):/.*")) { //$NON-NLS-1$
			url = oracle.eclipse.tools.adf.dtrt.util.DTRTUtil.createErrorStatus(org.eclipse.osgi.util.NLS.bind(Messages.invalidForReason, Messages.url, Messages.mustBeURL));
		}
		// Only a failing status is added, which matches the add helper used by the login
		// connections.
		if (!url.isOK()) {
			status.add(url);
		}
	}
}
