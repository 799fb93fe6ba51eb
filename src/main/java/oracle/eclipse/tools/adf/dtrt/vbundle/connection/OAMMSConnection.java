/*
 * Models a login connection identified by an application profile ID element. NECESSARY_ELEMENTS
 * serves two purposes: it is the element list given to the inherited appliesTo, and it is the set
 * of elements created for new contents. Validation checks the session timeout and then requires a
 * non-empty profile ID.
 */
package oracle.eclipse.tools.adf.dtrt.vbundle.connection;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.MultiStatus;
import org.w3c.dom.Element;

/**
 * A login connection to an OAM Mobile and Social server: the application profile it logs in with.
 */
public final class OAMMSConnection extends MobileLoginConnection {
	/**
	 * HTTPBasicConnection excludes this element name, so it is the marker that sets this type
	 * apart from that one.
	 */
	private static final List<String> NECESSARY_ELEMENTS = Collections.unmodifiableList(Arrays.asList("applicationProfileID")); //$NON-NLS-1$
	private static final List<String> EXCLUDED_ELEMENTS = Collections.emptyList();

	static boolean appliesTo(Element element) {
		return appliesTo(element, NECESSARY_ELEMENTS, EXCLUDED_ELEMENTS);
	}

	OAMMSConnection() {
	}

	@Override
	public MobileLoginConnectionType getServerType() {
		return MobileLoginConnectionType.OAMMS;
	}

	@Override
	protected boolean doAppliesTo(Element element) {
		return appliesTo(element);
	}

	@Override
	protected void initializeEmptyContents(Element contents) {
		// Reuses the necessary list, so new contents hold exactly the applicationProfileID
		// element.
		createElements(contents, NECESSARY_ELEMENTS);
	}

	public String getOAMMSProfileId() {
		return getAttribute(null, "applicationProfileID", "value", null); //$NON-NLS-1$ //$NON-NLS-2$
	}

	public void setOAMMSProfileId(String profileId) throws Exception {
		setAttributeOfUniqueElement(null, "applicationProfileID", "value", profileId); //$NON-NLS-1$ //$NON-NLS-2$
	}

	public IStatus validateOAMMSProfileId() {
		// The profile ID has no format rule; the only requirement is that it is non-empty.
		return validateNonEmptyString(getOAMMSProfileId(), Messages.applicationProfileId);
	}

	@Override
	protected void validateGeneralOptions(MultiStatus multiStatus, Element trustStoreElement) {
		// Same session-timeout rule as the other login types: a whole number of seconds written
		// with digits only.
		add(multiStatus, validateSessionTimeout());
	}

	@Override
	protected void validateServerSpecificOptions(MultiStatus multiStatus, Element parentOfContentElement) {
		add(multiStatus, validateOAMMSProfileId());
	}
}
