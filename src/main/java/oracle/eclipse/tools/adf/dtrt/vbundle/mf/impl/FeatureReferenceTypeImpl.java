package oracle.eclipse.tools.adf.dtrt.vbundle.mf.impl;

import oracle.eclipse.tools.adf.dtrt.vbundle.mf.MADFmfPackage;
import oracle.eclipse.tools.adf.dtrt.vbundle.mf.MFeatureReferenceType;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.MinimalEObjectImpl;

/**
 * An implementation of the model object '<em><b>Feature Reference Type</b></em>'.
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link oracle.eclipse.tools.adf.dtrt.vbundle.mf.impl.FeatureReferenceTypeImpl#getId <em>Id</em>}</li>
 *   <li>{@link oracle.eclipse.tools.adf.dtrt.vbundle.mf.impl.FeatureReferenceTypeImpl#getLoginConnRefId <em>Login Conn Ref Id</em>}</li>
 *   <li>{@link oracle.eclipse.tools.adf.dtrt.vbundle.mf.impl.FeatureReferenceTypeImpl#getRefId <em>Ref Id</em>}</li>
 *   <li>{@link oracle.eclipse.tools.adf.dtrt.vbundle.mf.impl.FeatureReferenceTypeImpl#isShowOnNavigationBar <em>Show On Navigation Bar</em>}</li>
 *   <li>{@link oracle.eclipse.tools.adf.dtrt.vbundle.mf.impl.FeatureReferenceTypeImpl#isShowOnSpringboard <em>Show On Springboard</em>}</li>
 * </ul>
 */
public class FeatureReferenceTypeImpl extends MinimalEObjectImpl.Container implements MFeatureReferenceType {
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
	 * The default value of the '{@link #getLoginConnRefId() <em>Login Conn Ref Id</em>}' attribute.
	 * @see #getLoginConnRefId()
	 */
	protected static final String LOGIN_CONN_REF_ID_EDEFAULT = "application login server";

	/**
	 * The cached value of the '{@link #getLoginConnRefId() <em>Login Conn Ref Id</em>}' attribute.
	 * @see #getLoginConnRefId()
	 */
	protected String loginConnRefId = LOGIN_CONN_REF_ID_EDEFAULT;

	/**
	 * This is true if the Login Conn Ref Id attribute has been set.
	 */
	protected boolean loginConnRefIdESet;

	/**
	 * The default value of the '{@link #getRefId() <em>Ref Id</em>}' attribute.
	 * @see #getRefId()
	 */
	protected static final String REF_ID_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getRefId() <em>Ref Id</em>}' attribute.
	 * @see #getRefId()
	 */
	protected String refId = REF_ID_EDEFAULT;

	/**
	 * The default value of the '{@link #isShowOnNavigationBar() <em>Show On Navigation Bar</em>}' attribute.
	 * @see #isShowOnNavigationBar()
	 */
	protected static final boolean SHOW_ON_NAVIGATION_BAR_EDEFAULT = true;

	/**
	 * The cached value of the '{@link #isShowOnNavigationBar() <em>Show On Navigation Bar</em>}' attribute.
	 * @see #isShowOnNavigationBar()
	 */
	protected boolean showOnNavigationBar = SHOW_ON_NAVIGATION_BAR_EDEFAULT;

	/**
	 * This is true if the Show On Navigation Bar attribute has been set.
	 */
	protected boolean showOnNavigationBarESet;

	/**
	 * The default value of the '{@link #isShowOnSpringboard() <em>Show On Springboard</em>}' attribute.
	 * @see #isShowOnSpringboard()
	 */
	protected static final boolean SHOW_ON_SPRINGBOARD_EDEFAULT = true;

	/**
	 * The cached value of the '{@link #isShowOnSpringboard() <em>Show On Springboard</em>}' attribute.
	 * @see #isShowOnSpringboard()
	 */
	protected boolean showOnSpringboard = SHOW_ON_SPRINGBOARD_EDEFAULT;

	/**
	 * This is true if the Show On Springboard attribute has been set.
	 */
	protected boolean showOnSpringboardESet;

	protected FeatureReferenceTypeImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return MADFmfPackage.Literals.FEATURE_REFERENCE_TYPE;
	}

	public String getId() {
		return id;
	}

	/**
	 * Id has no "is set" flag, so null is both its default and its unset state. The notification
	 * is built only when some adapter is listening.
	 */
	public void setId(String newId) {
		String oldId = id;
		id = newId;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, MADFmfPackage.FEATURE_REFERENCE_TYPE__ID, oldId, id));
	}

	public String getLoginConnRefId() {
		return loginConnRefId;
	}

	/**
	 * Marks the attribute set even when the new value equals the default "application login
	 * server" or is null. The last notification argument is true only on the first set after an
	 * unset state, which lets listeners tell a set-state change from a plain value change.
	 */
	public void setLoginConnRefId(String newLoginConnRefId) {
		String oldLoginConnRefId = loginConnRefId;
		loginConnRefId = newLoginConnRefId;
		boolean oldLoginConnRefIdESet = loginConnRefIdESet;
		loginConnRefIdESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, MADFmfPackage.FEATURE_REFERENCE_TYPE__LOGIN_CONN_REF_ID, oldLoginConnRefId, loginConnRefId, !oldLoginConnRefIdESet));
	}

	/**
	 * Restores the default and clears the flag. Calling it while already unset still notifies,
	 * with the set-state-change argument false.
	 */
	public void unsetLoginConnRefId() {
		String oldLoginConnRefId = loginConnRefId;
		boolean oldLoginConnRefIdESet = loginConnRefIdESet;
		loginConnRefId = LOGIN_CONN_REF_ID_EDEFAULT;
		loginConnRefIdESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, MADFmfPackage.FEATURE_REFERENCE_TYPE__LOGIN_CONN_REF_ID, oldLoginConnRefId, LOGIN_CONN_REF_ID_EDEFAULT, oldLoginConnRefIdESet));
	}

	/**
	 * Reports the flag, not the value. After setLoginConnRefId("application login server") this
	 * returns true, although getLoginConnRefId() gives the same string as before.
	 */
	public boolean isSetLoginConnRefId() {
		return loginConnRefIdESet;
	}

	public String getRefId() {
		return refId;
	}

	public void setRefId(String newRefId) {
		String oldRefId = refId;
		refId = newRefId;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, MADFmfPackage.FEATURE_REFERENCE_TYPE__REF_ID, oldRefId, refId));
	}

	public boolean isShowOnNavigationBar() {
		return showOnNavigationBar;
	}

	/**
	 * Uses the same set-flag handling as setLoginConnRefId, so setting true, the default, still
	 * marks the attribute set.
	 */
	public void setShowOnNavigationBar(boolean newShowOnNavigationBar) {
		boolean oldShowOnNavigationBar = showOnNavigationBar;
		showOnNavigationBar = newShowOnNavigationBar;
		boolean oldShowOnNavigationBarESet = showOnNavigationBarESet;
		showOnNavigationBarESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, MADFmfPackage.FEATURE_REFERENCE_TYPE__SHOW_ON_NAVIGATION_BAR, oldShowOnNavigationBar, showOnNavigationBar, !oldShowOnNavigationBarESet));
	}

	/**
	 * Resets to true and clears the flag; notifies even when it was already unset.
	 */
	public void unsetShowOnNavigationBar() {
		boolean oldShowOnNavigationBar = showOnNavigationBar;
		boolean oldShowOnNavigationBarESet = showOnNavigationBarESet;
		showOnNavigationBar = SHOW_ON_NAVIGATION_BAR_EDEFAULT;
		showOnNavigationBarESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, MADFmfPackage.FEATURE_REFERENCE_TYPE__SHOW_ON_NAVIGATION_BAR, oldShowOnNavigationBar, SHOW_ON_NAVIGATION_BAR_EDEFAULT, oldShowOnNavigationBarESet));
	}

	public boolean isSetShowOnNavigationBar() {
		return showOnNavigationBarESet;
	}

	public boolean isShowOnSpringboard() {
		return showOnSpringboard;
	}

	public void setShowOnSpringboard(boolean newShowOnSpringboard) {
		boolean oldShowOnSpringboard = showOnSpringboard;
		showOnSpringboard = newShowOnSpringboard;
		boolean oldShowOnSpringboardESet = showOnSpringboardESet;
		showOnSpringboardESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, MADFmfPackage.FEATURE_REFERENCE_TYPE__SHOW_ON_SPRINGBOARD, oldShowOnSpringboard, showOnSpringboard, !oldShowOnSpringboardESet));
	}

	/**
	 * Resets to true and clears the flag; notifies even when it was already unset.
	 */
	public void unsetShowOnSpringboard() {
		boolean oldShowOnSpringboard = showOnSpringboard;
		boolean oldShowOnSpringboardESet = showOnSpringboardESet;
		showOnSpringboard = SHOW_ON_SPRINGBOARD_EDEFAULT;
		showOnSpringboardESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, MADFmfPackage.FEATURE_REFERENCE_TYPE__SHOW_ON_SPRINGBOARD, oldShowOnSpringboard, SHOW_ON_SPRINGBOARD_EDEFAULT, oldShowOnSpringboardESet));
	}

	public boolean isSetShowOnSpringboard() {
		return showOnSpringboardESet;
	}

	/**
	 * The two boolean attributes are returned boxed as Boolean.
	 */
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case MADFmfPackage.FEATURE_REFERENCE_TYPE__ID:
				return getId();
			case MADFmfPackage.FEATURE_REFERENCE_TYPE__LOGIN_CONN_REF_ID:
				return getLoginConnRefId();
			case MADFmfPackage.FEATURE_REFERENCE_TYPE__REF_ID:
				return getRefId();
			case MADFmfPackage.FEATURE_REFERENCE_TYPE__SHOW_ON_NAVIGATION_BAR:
				return isShowOnNavigationBar();
			case MADFmfPackage.FEATURE_REFERENCE_TYPE__SHOW_ON_SPRINGBOARD:
				return isShowOnSpringboard();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/**
	 * The Boolean casts are unboxed, so a null value for either flag throws NullPointerException.
	 * A value of the wrong type throws ClassCastException.
	 */
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case MADFmfPackage.FEATURE_REFERENCE_TYPE__ID:
				setId((String)newValue);
				return;
			case MADFmfPackage.FEATURE_REFERENCE_TYPE__LOGIN_CONN_REF_ID:
				setLoginConnRefId((String)newValue);
				return;
			case MADFmfPackage.FEATURE_REFERENCE_TYPE__REF_ID:
				setRefId((String)newValue);
				return;
			case MADFmfPackage.FEATURE_REFERENCE_TYPE__SHOW_ON_NAVIGATION_BAR:
				setShowOnNavigationBar((Boolean)newValue);
				return;
			case MADFmfPackage.FEATURE_REFERENCE_TYPE__SHOW_ON_SPRINGBOARD:
				setShowOnSpringboard((Boolean)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	/**
	 * Id and refId have no set flag, so unsetting them is a plain set to null and listeners
	 * receive SET, not UNSET.
	 */
	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case MADFmfPackage.FEATURE_REFERENCE_TYPE__ID:
				setId(ID_EDEFAULT);
				return;
			case MADFmfPackage.FEATURE_REFERENCE_TYPE__LOGIN_CONN_REF_ID:
				unsetLoginConnRefId();
				return;
			case MADFmfPackage.FEATURE_REFERENCE_TYPE__REF_ID:
				setRefId(REF_ID_EDEFAULT);
				return;
			case MADFmfPackage.FEATURE_REFERENCE_TYPE__SHOW_ON_NAVIGATION_BAR:
				unsetShowOnNavigationBar();
				return;
			case MADFmfPackage.FEATURE_REFERENCE_TYPE__SHOW_ON_SPRINGBOARD:
				unsetShowOnSpringboard();
				return;
		}
		super.eUnset(featureID);
	}

	/**
	 * Id and refId count as set only when non-null. The other three answer from their flags, so an
	 * explicitly set default value still counts as set.
	 */
	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case MADFmfPackage.FEATURE_REFERENCE_TYPE__ID:
				return ID_EDEFAULT == null ? id != null : !ID_EDEFAULT.equals(id);
			case MADFmfPackage.FEATURE_REFERENCE_TYPE__LOGIN_CONN_REF_ID:
				return isSetLoginConnRefId();
			case MADFmfPackage.FEATURE_REFERENCE_TYPE__REF_ID:
				return REF_ID_EDEFAULT == null ? refId != null : !REF_ID_EDEFAULT.equals(refId);
			case MADFmfPackage.FEATURE_REFERENCE_TYPE__SHOW_ON_NAVIGATION_BAR:
				return isSetShowOnNavigationBar();
			case MADFmfPackage.FEATURE_REFERENCE_TYPE__SHOW_ON_SPRINGBOARD:
				return isSetShowOnSpringboard();
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		// A proxy prints only the base description, without attribute values.
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (id: ");
		result.append(id);
		result.append(", loginConnRefId: ");
		// Flagged attributes print "<unset>" instead of their default. An unset
		// showOnNavigationBar therefore shows "<unset>" while its getter returns true.
		if (loginConnRefIdESet) result.append(loginConnRefId); else result.append("<unset>");
		result.append(", refId: ");
		result.append(refId);
		result.append(", showOnNavigationBar: ");
		if (showOnNavigationBarESet) result.append(showOnNavigationBar); else result.append("<unset>");
		result.append(", showOnSpringboard: ");
		if (showOnSpringboardESet) result.append(showOnSpringboard); else result.append("<unset>");
		result.append(')');
		return result.toString();
	}

} //FeatureReferenceTypeImpl
