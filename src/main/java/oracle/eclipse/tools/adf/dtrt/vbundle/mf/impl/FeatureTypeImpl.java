/*
 * Holds one feature's descriptive strings, a security flag, two single contained children
 * (constraints and preferences) and a contained list of content entries. Plain setters store the
 * value and, when listeners are attached, send one SET notification. The two child setters instead
 * detach the old child and attach the new one, update the field through basicSet and dispatch all
 * resulting notifications together. The reflective eGet, eSet, eUnset and eIsSet methods switch on
 * the package's feature IDs, route to the typed accessors and pass unknown IDs to the superclass.
 * securityEnabled keeps a separate set flag, so "never set" and "set to false" stay distinct.
 */
package oracle.eclipse.tools.adf.dtrt.vbundle.mf.impl;

import java.util.Collection;

import oracle.eclipse.tools.adf.dtrt.vbundle.mf.MADFmfPackage;
import oracle.eclipse.tools.adf.dtrt.vbundle.mf.MConstraintsType;
import oracle.eclipse.tools.adf.dtrt.vbundle.mf.MContentType;
import oracle.eclipse.tools.adf.dtrt.vbundle.mf.MFeatureType;
import oracle.eclipse.tools.adf.dtrt.vbundle.mf.MPreferencesType;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.MinimalEObjectImpl;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * An implementation of the model object '<em><b>Feature Type</b></em>'.
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link oracle.eclipse.tools.adf.dtrt.vbundle.mf.impl.FeatureTypeImpl#getConstraints <em>Constraints</em>}</li>
 *   <li>{@link oracle.eclipse.tools.adf.dtrt.vbundle.mf.impl.FeatureTypeImpl#getDescription <em>Description</em>}</li>
 *   <li>{@link oracle.eclipse.tools.adf.dtrt.vbundle.mf.impl.FeatureTypeImpl#getContent <em>Content</em>}</li>
 *   <li>{@link oracle.eclipse.tools.adf.dtrt.vbundle.mf.impl.FeatureTypeImpl#getPreferences <em>Preferences</em>}</li>
 *   <li>{@link oracle.eclipse.tools.adf.dtrt.vbundle.mf.impl.FeatureTypeImpl#getIcon <em>Icon</em>}</li>
 *   <li>{@link oracle.eclipse.tools.adf.dtrt.vbundle.mf.impl.FeatureTypeImpl#getId <em>Id</em>}</li>
 *   <li>{@link oracle.eclipse.tools.adf.dtrt.vbundle.mf.impl.FeatureTypeImpl#getImage <em>Image</em>}</li>
 *   <li>{@link oracle.eclipse.tools.adf.dtrt.vbundle.mf.impl.FeatureTypeImpl#getListenerClass <em>Listener Class</em>}</li>
 *   <li>{@link oracle.eclipse.tools.adf.dtrt.vbundle.mf.impl.FeatureTypeImpl#getName <em>Name</em>}</li>
 *   <li>{@link oracle.eclipse.tools.adf.dtrt.vbundle.mf.impl.FeatureTypeImpl#isSecurityEnabled <em>Security Enabled</em>}</li>
 *   <li>{@link oracle.eclipse.tools.adf.dtrt.vbundle.mf.impl.FeatureTypeImpl#getVendor <em>Vendor</em>}</li>
 *   <li>{@link oracle.eclipse.tools.adf.dtrt.vbundle.mf.impl.FeatureTypeImpl#getVersion <em>Version</em>}</li>
 * </ul>
 */
public class FeatureTypeImpl extends MinimalEObjectImpl.Container implements MFeatureType {
	/**
	 * The cached value of the '{@link #getConstraints() <em>Constraints</em>}' containment reference.
	 * @see #getConstraints()
	 */
	protected MConstraintsType constraints;

	/**
	 * The default value of the '{@link #getDescription() <em>Description</em>}' attribute.
	 * @see #getDescription()
	 */
	protected static final String DESCRIPTION_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getDescription() <em>Description</em>}' attribute.
	 * @see #getDescription()
	 */
	protected String description = DESCRIPTION_EDEFAULT;

	/**
	 * The cached value of the '{@link #getContent() <em>Content</em>}' containment reference list.
	 * @see #getContent()
	 */
	protected EList<MContentType> content;

	/**
	 * The cached value of the '{@link #getPreferences() <em>Preferences</em>}' containment reference.
	 * @see #getPreferences()
	 */
	protected MPreferencesType preferences;

	/**
	 * The default value of the '{@link #getIcon() <em>Icon</em>}' attribute.
	 * @see #getIcon()
	 */
	protected static final String ICON_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getIcon() <em>Icon</em>}' attribute.
	 * @see #getIcon()
	 */
	protected String icon = ICON_EDEFAULT;

	/**
	 * The default value of the '{@link #getId() <em>Id</em>}' attribute.
	 * @see #getId()
	 */
	protected static final String ID_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getId() <em>Id</em>}' attribute.
	 * @see #getId()
	 */
	protected String id = ID_EDEFAULT;

	/**
	 * The default value of the '{@link #getImage() <em>Image</em>}' attribute.
	 * @see #getImage()
	 */
	protected static final String IMAGE_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getImage() <em>Image</em>}' attribute.
	 * @see #getImage()
	 */
	protected String image = IMAGE_EDEFAULT;

	/**
	 * The default value of the '{@link #getListenerClass() <em>Listener Class</em>}' attribute.
	 * @see #getListenerClass()
	 */
	protected static final String LISTENER_CLASS_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getListenerClass() <em>Listener Class</em>}' attribute.
	 * @see #getListenerClass()
	 */
	protected String listenerClass = LISTENER_CLASS_EDEFAULT;

	/**
	 * The default value of the '{@link #getName() <em>Name</em>}' attribute.
	 * @see #getName()
	 */
	protected static final String NAME_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getName() <em>Name</em>}' attribute.
	 * @see #getName()
	 */
	protected String name = NAME_EDEFAULT;

	/**
	 * The default value of the '{@link #isSecurityEnabled() <em>Security Enabled</em>}' attribute.
	 * @see #isSecurityEnabled()
	 */
	protected static final boolean SECURITY_ENABLED_EDEFAULT = false;

	/**
	 * The cached value of the '{@link #isSecurityEnabled() <em>Security Enabled</em>}' attribute.
	 * @see #isSecurityEnabled()
	 */
	protected boolean securityEnabled = SECURITY_ENABLED_EDEFAULT;

	/**
	 * This is true if the Security Enabled attribute has been set.
	 */
	protected boolean securityEnabledESet;

	/**
	 * The default value of the '{@link #getVendor() <em>Vendor</em>}' attribute.
	 * @see #getVendor()
	 */
	protected static final String VENDOR_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getVendor() <em>Vendor</em>}' attribute.
	 * @see #getVendor()
	 */
	protected String vendor = VENDOR_EDEFAULT;

	/**
	 * The default value of the '{@link #getVersion() <em>Version</em>}' attribute.
	 * @see #getVersion()
	 */
	protected static final String VERSION_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getVersion() <em>Version</em>}' attribute.
	 * @see #getVersion()
	 */
	protected String version = VERSION_EDEFAULT;

	/**
	 * Every attribute starts at its EDEFAULT and the security flag starts unset; both child fields
	 * and the content list start null, and the list is only built on the first getContent call.
	 */
	protected FeatureTypeImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		// The reflective methods below and the superclass both look features up against this class
		// literal, so the FEATURE_TYPE__ IDs used in the switches must belong to it.
		return MADFmfPackage.Literals.FEATURE_TYPE;
	}

	public MConstraintsType getConstraints() {
		return constraints;
	}

	/**
	 * Only swaps the field and records a notification; it never touches the child's container
	 * link, so callers must do the inverse add or remove themselves. When msgs is null the new
	 * notification becomes the chain, otherwise it is appended, and the chain is returned
	 * undispatched.
	 */
	public NotificationChain basicSetConstraints(MConstraintsType newConstraints, NotificationChain msgs) {
		MConstraintsType oldConstraints = constraints;
		constraints = newConstraints;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, MADFmfPackage.FEATURE_TYPE__CONSTRAINTS, oldConstraints, newConstraints);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	public void setConstraints(MConstraintsType newConstraints) {
		// Compared by identity. Passing the current child again changes nothing and only sends a
		// SET notification whose old and new values are the same instance.
		if (newConstraints != constraints) {
			NotificationChain msgs = null;
			// The old child is detached first; EOPPOSITE_FEATURE_BASE minus the feature ID is
			// EMF's encoding for a containment with no modelled opposite, which tells the child to
			// drop this object as its container.
			if (constraints != null)
				msgs = ((InternalEObject)constraints).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - MADFmfPackage.FEATURE_TYPE__CONSTRAINTS, null, msgs);
			// Attaching makes this object the new child's container; in EMF that step also pulls
			// the child out of any container it had before, adding those notifications to the same
			// chain.
			if (newConstraints != null)
				msgs = ((InternalEObject)newConstraints).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - MADFmfPackage.FEATURE_TYPE__CONSTRAINTS, null, msgs);
			msgs = basicSetConstraints(newConstraints, msgs);
			// All notifications from the detach, attach and field change go out in one dispatch,
			// so listeners only see the state after the whole swap.
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, MADFmfPackage.FEATURE_TYPE__CONSTRAINTS, newConstraints, newConstraints));
	}

	public String getDescription() {
		return description;
	}

	public void setDescription(String newDescription) {
		String oldDescription = description;
		description = newDescription;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, MADFmfPackage.FEATURE_TYPE__DESCRIPTION, oldDescription, description));
	}

	/**
	 * Created lazily on first call, so merely reading the feature allocates the list. It is a
	 * containment list: adding an element makes this object its container, and its changes are
	 * reported under FEATURE_TYPE__CONTENT.
	 */
	public EList<MContentType> getContent() {
		if (content == null) {
			content = new EObjectContainmentEList<MContentType>(MContentType.class, this, MADFmfPackage.FEATURE_TYPE__CONTENT);
		}
		return content;
	}

	public MPreferencesType getPreferences() {
		return preferences;
	}

	/**
	 * Same contract as basicSetConstraints: field swap plus a queued notification, with no inverse
	 * bookkeeping.
	 */
	public NotificationChain basicSetPreferences(MPreferencesType newPreferences, NotificationChain msgs) {
		MPreferencesType oldPreferences = preferences;
		preferences = newPreferences;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, MADFmfPackage.FEATURE_TYPE__PREFERENCES, oldPreferences, newPreferences);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	public void setPreferences(MPreferencesType newPreferences) {
		// Mirrors setConstraints: identity check, detach old, attach new, basicSet, then a single
		// dispatch; null as the new value only detaches.
		if (newPreferences != preferences) {
			NotificationChain msgs = null;
			if (preferences != null)
				msgs = ((InternalEObject)preferences).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - MADFmfPackage.FEATURE_TYPE__PREFERENCES, null, msgs);
			if (newPreferences != null)
				msgs = ((InternalEObject)newPreferences).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - MADFmfPackage.FEATURE_TYPE__PREFERENCES, null, msgs);
			msgs = basicSetPreferences(newPreferences, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, MADFmfPackage.FEATURE_TYPE__PREFERENCES, newPreferences, newPreferences));
	}

	public String getIcon() {
		return icon;
	}

	public void setIcon(String newIcon) {
		String oldIcon = icon;
		icon = newIcon;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, MADFmfPackage.FEATURE_TYPE__ICON, oldIcon, icon));
	}

	public String getId() {
		return id;
	}

	public void setId(String newId) {
		String oldId = id;
		id = newId;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, MADFmfPackage.FEATURE_TYPE__ID, oldId, id));
	}

	public String getImage() {
		return image;
	}

	public void setImage(String newImage) {
		String oldImage = image;
		image = newImage;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, MADFmfPackage.FEATURE_TYPE__IMAGE, oldImage, image));
	}

	public String getListenerClass() {
		return listenerClass;
	}

	public void setListenerClass(String newListenerClass) {
		String oldListenerClass = listenerClass;
		listenerClass = newListenerClass;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, MADFmfPackage.FEATURE_TYPE__LISTENER_CLASS, oldListenerClass, listenerClass));
	}

	public String getName() {
		return name;
	}

	public void setName(String newName) {
		String oldName = name;
		name = newName;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, MADFmfPackage.FEATURE_TYPE__NAME, oldName, name));
	}

	public boolean isSecurityEnabled() {
		return securityEnabled;
	}

	/**
	 * Marks the attribute as explicitly set even when the value equals the default. Example: on a
	 * fresh object setSecurityEnabled(false) leaves the value false but makes isSetSecurityEnabled
	 * and eIsSet return true and toString print false instead of <unset>. The last notification
	 * argument is true only when the flag was previously unset.
	 */
	public void setSecurityEnabled(boolean newSecurityEnabled) {
		boolean oldSecurityEnabled = securityEnabled;
		securityEnabled = newSecurityEnabled;
		boolean oldSecurityEnabledESet = securityEnabledESet;
		securityEnabledESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, MADFmfPackage.FEATURE_TYPE__SECURITY_ENABLED, oldSecurityEnabled, securityEnabled, !oldSecurityEnabledESet));
	}

	/**
	 * Restores the default false and clears the flag; the UNSET notification carries the previous
	 * flag so listeners know whether anything had actually been set.
	 */
	public void unsetSecurityEnabled() {
		boolean oldSecurityEnabled = securityEnabled;
		boolean oldSecurityEnabledESet = securityEnabledESet;
		securityEnabled = SECURITY_ENABLED_EDEFAULT;
		securityEnabledESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, MADFmfPackage.FEATURE_TYPE__SECURITY_ENABLED, oldSecurityEnabled, SECURITY_ENABLED_EDEFAULT, oldSecurityEnabledESet));
	}

	/**
	 * Reports the flag, not the value, so it can be true while isSecurityEnabled returns false.
	 */
	public boolean isSetSecurityEnabled() {
		return securityEnabledESet;
	}

	public String getVendor() {
		return vendor;
	}

	public void setVendor(String newVendor) {
		String oldVendor = vendor;
		vendor = newVendor;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, MADFmfPackage.FEATURE_TYPE__VENDOR, oldVendor, vendor));
	}

	public String getVersion() {
		return version;
	}

	public void setVersion(String newVersion) {
		String oldVersion = version;
		version = newVersion;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, MADFmfPackage.FEATURE_TYPE__VERSION, oldVersion, version));
	}

	/**
	 * Called when a child is being removed from this object. The single children only have their
	 * field nulled via basicSet, without calling back into the child, and content uses basicRemove
	 * for the same reason; both just add to the caller's chain.
	 */
	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case MADFmfPackage.FEATURE_TYPE__CONSTRAINTS:
				return basicSetConstraints(null, msgs);
			case MADFmfPackage.FEATURE_TYPE__CONTENT:
				return ((InternalEList<?>)getContent()).basicRemove(otherEnd, msgs);
			case MADFmfPackage.FEATURE_TYPE__PREFERENCES:
				return basicSetPreferences(null, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		// resolve and coreType are ignored for every feature here. Asking for CONTENT returns the
		// live list and creates it if it is still null.
		switch (featureID) {
			case MADFmfPackage.FEATURE_TYPE__CONSTRAINTS:
				return getConstraints();
			case MADFmfPackage.FEATURE_TYPE__DESCRIPTION:
				return getDescription();
			case MADFmfPackage.FEATURE_TYPE__CONTENT:
				return getContent();
			case MADFmfPackage.FEATURE_TYPE__PREFERENCES:
				return getPreferences();
			case MADFmfPackage.FEATURE_TYPE__ICON:
				return getIcon();
			case MADFmfPackage.FEATURE_TYPE__ID:
				return getId();
			case MADFmfPackage.FEATURE_TYPE__IMAGE:
				return getImage();
			case MADFmfPackage.FEATURE_TYPE__LISTENER_CLASS:
				return getListenerClass();
			case MADFmfPackage.FEATURE_TYPE__NAME:
				return getName();
			case MADFmfPackage.FEATURE_TYPE__SECURITY_ENABLED:
				return isSecurityEnabled();
			case MADFmfPackage.FEATURE_TYPE__VENDOR:
				return getVendor();
			case MADFmfPackage.FEATURE_TYPE__VERSION:
				return getVersion();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case MADFmfPackage.FEATURE_TYPE__CONSTRAINTS:
				setConstraints((MConstraintsType)newValue);
				return;
			case MADFmfPackage.FEATURE_TYPE__DESCRIPTION:
				setDescription((String)newValue);
				return;
			// Replaces the whole list: clearing first releases the old children, then every
			// element of newValue is added. newValue must be a Collection of MContentType or the
			// cast fails.
			case MADFmfPackage.FEATURE_TYPE__CONTENT:
				getContent().clear();
				getContent().addAll((Collection<? extends MContentType>)newValue);
				return;
			case MADFmfPackage.FEATURE_TYPE__PREFERENCES:
				setPreferences((MPreferencesType)newValue);
				return;
			case MADFmfPackage.FEATURE_TYPE__ICON:
				setIcon((String)newValue);
				return;
			case MADFmfPackage.FEATURE_TYPE__ID:
				setId((String)newValue);
				return;
			case MADFmfPackage.FEATURE_TYPE__IMAGE:
				setImage((String)newValue);
				return;
			case MADFmfPackage.FEATURE_TYPE__LISTENER_CLASS:
				setListenerClass((String)newValue);
				return;
			case MADFmfPackage.FEATURE_TYPE__NAME:
				setName((String)newValue);
				return;
			// The value is unboxed, so a null Boolean throws NullPointerException; a non-null
			// value also marks the attribute as set.
			case MADFmfPackage.FEATURE_TYPE__SECURITY_ENABLED:
				setSecurityEnabled((Boolean)newValue);
				return;
			case MADFmfPackage.FEATURE_TYPE__VENDOR:
				setVendor((String)newValue);
				return;
			case MADFmfPackage.FEATURE_TYPE__VERSION:
				setVersion((String)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		// String attributes are reset through their ordinary setters to a null default, so they
		// notify SET rather than UNSET; only securityEnabled performs a real unset with its flag
		// cleared.
		switch (featureID) {
			case MADFmfPackage.FEATURE_TYPE__CONSTRAINTS:
				// Goes through setConstraints, so an existing child is detached from this
				// container, not just dropped from the field.
				setConstraints((MConstraintsType)null);
				return;
			case MADFmfPackage.FEATURE_TYPE__DESCRIPTION:
				setDescription(DESCRIPTION_EDEFAULT);
				return;
			case MADFmfPackage.FEATURE_TYPE__CONTENT:
				getContent().clear();
				return;
			case MADFmfPackage.FEATURE_TYPE__PREFERENCES:
				setPreferences((MPreferencesType)null);
				return;
			case MADFmfPackage.FEATURE_TYPE__ICON:
				setIcon(ICON_EDEFAULT);
				return;
			case MADFmfPackage.FEATURE_TYPE__ID:
				setId(ID_EDEFAULT);
				return;
			case MADFmfPackage.FEATURE_TYPE__IMAGE:
				setImage(IMAGE_EDEFAULT);
				return;
			case MADFmfPackage.FEATURE_TYPE__LISTENER_CLASS:
				setListenerClass(LISTENER_CLASS_EDEFAULT);
				return;
			case MADFmfPackage.FEATURE_TYPE__NAME:
				setName(NAME_EDEFAULT);
				return;
			case MADFmfPackage.FEATURE_TYPE__SECURITY_ENABLED:
				unsetSecurityEnabled();
				return;
			case MADFmfPackage.FEATURE_TYPE__VENDOR:
				setVendor(VENDOR_EDEFAULT);
				return;
			case MADFmfPackage.FEATURE_TYPE__VERSION:
				setVersion(VERSION_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		// For the string attributes "set" means different from the default; every default here is
		// null, so each check reduces to a non-null test, and a string set to null counts as not
		// set.
		switch (featureID) {
			case MADFmfPackage.FEATURE_TYPE__CONSTRAINTS:
				return constraints != null;
			case MADFmfPackage.FEATURE_TYPE__DESCRIPTION:
				return DESCRIPTION_EDEFAULT == null ? description != null : !DESCRIPTION_EDEFAULT.equals(description);
			case MADFmfPackage.FEATURE_TYPE__CONTENT:
				// An empty list counts as not set, and checking the field directly avoids creating
				// the list just to test it.
				return content != null && !content.isEmpty();
			case MADFmfPackage.FEATURE_TYPE__PREFERENCES:
				return preferences != null;
			case MADFmfPackage.FEATURE_TYPE__ICON:
				return ICON_EDEFAULT == null ? icon != null : !ICON_EDEFAULT.equals(icon);
			case MADFmfPackage.FEATURE_TYPE__ID:
				return ID_EDEFAULT == null ? id != null : !ID_EDEFAULT.equals(id);
			case MADFmfPackage.FEATURE_TYPE__IMAGE:
				return IMAGE_EDEFAULT == null ? image != null : !IMAGE_EDEFAULT.equals(image);
			case MADFmfPackage.FEATURE_TYPE__LISTENER_CLASS:
				return LISTENER_CLASS_EDEFAULT == null ? listenerClass != null : !LISTENER_CLASS_EDEFAULT.equals(listenerClass);
			case MADFmfPackage.FEATURE_TYPE__NAME:
				return NAME_EDEFAULT == null ? name != null : !NAME_EDEFAULT.equals(name);
			case MADFmfPackage.FEATURE_TYPE__SECURITY_ENABLED:
				// Uses the explicit flag, so a value of false that was assigned through
				// setSecurityEnabled still counts as set.
				return isSetSecurityEnabled();
			case MADFmfPackage.FEATURE_TYPE__VENDOR:
				return VENDOR_EDEFAULT == null ? vendor != null : !VENDOR_EDEFAULT.equals(vendor);
			case MADFmfPackage.FEATURE_TYPE__VERSION:
				return VERSION_EDEFAULT == null ? version != null : !VERSION_EDEFAULT.equals(version);
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		// A proxy prints only the superclass form, without reading any attributes.
		if (eIsProxy()) return super.toString();

		// Lists the plain attributes only, not the children or content. Example: a fresh object
		// whose name was set to "x" prints name: x, null for the other strings and
		// securityEnabled: <unset>.
		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (description: ");
		result.append(description);
		result.append(", icon: ");
		result.append(icon);
		result.append(", id: ");
		result.append(id);
		result.append(", image: ");
		result.append(image);
		result.append(", listenerClass: ");
		result.append(listenerClass);
		result.append(", name: ");
		result.append(name);
		result.append(", securityEnabled: ");
		if (securityEnabledESet) result.append(securityEnabled); else result.append("<unset>");
		result.append(", vendor: ");
		result.append(vendor);
		result.append(", version: ");
		result.append(version);
		result.append(')');
		return result.toString();
	}

} //FeatureTypeImpl
