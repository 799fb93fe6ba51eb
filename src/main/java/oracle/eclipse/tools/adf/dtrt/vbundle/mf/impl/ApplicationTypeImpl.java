/*
 * Holds one application entry of an EMF model: two contained lists (load bundles and feature
 * references), six single contained child objects and eleven string attributes. Each feature is
 * reached either by its typed getter and setter or by the reflective eGet, eSet, eUnset and eIsSet
 * methods, which switch on a numeric feature ID from 0 to 18. The same IDs are written by hand
 * into list constructors, notifications and every switch, so they must agree everywhere or reads,
 * writes and change events land on the wrong feature. Setters change the field first and, only
 * when eNotificationRequired() reports listeners, send an ENotificationImpl holding the old and
 * new value. Two attributes keep an explicit set flag so that an unset value can be told apart
 * from one that merely equals its default.
 */
package oracle.eclipse.tools.adf.dtrt.vbundle.mf.impl;

import java.util.Collection;

import oracle.eclipse.tools.adf.dtrt.vbundle.mf.MADFmfPackage;
import oracle.eclipse.tools.adf.dtrt.vbundle.mf.MApplicationType;
import oracle.eclipse.tools.adf.dtrt.vbundle.mf.MErrorType;
import oracle.eclipse.tools.adf.dtrt.vbundle.mf.MFeatureReferenceType;
import oracle.eclipse.tools.adf.dtrt.vbundle.mf.MKbaType;
import oracle.eclipse.tools.adf.dtrt.vbundle.mf.MLoadBundleType1;
import oracle.eclipse.tools.adf.dtrt.vbundle.mf.MLoginType;
import oracle.eclipse.tools.adf.dtrt.vbundle.mf.MNavigationType;
import oracle.eclipse.tools.adf.dtrt.vbundle.mf.MPreferencesType;
import oracle.eclipse.tools.adf.dtrt.vbundle.mf.MRemoteURLWhiteListType;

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
 * An implementation of the model object '<em><b>Application Type</b></em>'.
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link ApplicationTypeImpl#getLoadBundle <em>Load Bundle</em>}</li>
 *   <li>{@link ApplicationTypeImpl#getDescription <em>Description</em>}</li>
 *   <li>{@link ApplicationTypeImpl#getFeatureReference <em>Feature Reference</em>}</li>
 *   <li>{@link ApplicationTypeImpl#getPreferences <em>Preferences</em>}</li>
 *   <li>{@link ApplicationTypeImpl#getError <em>Error</em>}</li>
 *   <li>{@link ApplicationTypeImpl#getNavigation <em>Navigation</em>}</li>
 *   <li>{@link ApplicationTypeImpl#getLogin <em>Login</em>}</li>
 *   <li>{@link ApplicationTypeImpl#getKba <em>Kba</em>}</li>
 *   <li>{@link ApplicationTypeImpl#getRemoteURLWhiteList <em>Remote URL White List</em>}</li>
 *   <li>{@link ApplicationTypeImpl#getAppControllerFolder <em>App Controller Folder</em>}</li>
 *   <li>{@link ApplicationTypeImpl#getCustomizationVersion <em>Customization Version</em>}</li>
 *   <li>{@link ApplicationTypeImpl#getId <em>Id</em>}</li>
 *   <li>{@link ApplicationTypeImpl#getListenerClass <em>Listener Class</em>}</li>
 *   <li>{@link ApplicationTypeImpl#getMetadataBaseVersion <em>Metadata Base Version</em>}</li>
 *   <li>{@link ApplicationTypeImpl#getName <em>Name</em>}</li>
 *   <li>{@link ApplicationTypeImpl#getUrlScheme <em>Url Scheme</em>}</li>
 *   <li>{@link ApplicationTypeImpl#getVendor <em>Vendor</em>}</li>
 *   <li>{@link ApplicationTypeImpl#getVersion <em>Version</em>}</li>
 *   <li>{@link ApplicationTypeImpl#getVersionCompatibilityExpression <em>Version Compatibility Expression</em>}</li>
 * </ul>
 */
public class ApplicationTypeImpl extends MinimalEObjectImpl.Container implements MApplicationType
{
  /**
   * The cached value of the '{@link #getLoadBundle() <em>Load Bundle</em>}' containment reference list.
   * @see #getLoadBundle()
   */
  protected EList<MLoadBundleType1> loadBundle;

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
   * The cached value of the '{@link #getFeatureReference() <em>Feature Reference</em>}' containment reference list.
   * @see #getFeatureReference()
   */
  protected EList<MFeatureReferenceType> featureReference;

  /**
   * The cached value of the '{@link #getPreferences() <em>Preferences</em>}' containment reference.
   * @see #getPreferences()
   */
  protected MPreferencesType preferences;

  /**
   * The cached value of the '{@link #getError() <em>Error</em>}' containment reference.
   * @see #getError()
   */
  protected MErrorType error;

  /**
   * The cached value of the '{@link #getNavigation() <em>Navigation</em>}' containment reference.
   * @see #getNavigation()
   */
  protected MNavigationType navigation;

  /**
   * The cached value of the '{@link #getLogin() <em>Login</em>}' containment reference.
   * @see #getLogin()
   */
  protected MLoginType login;

  /**
   * The cached value of the '{@link #getKba() <em>Kba</em>}' containment reference.
   * @see #getKba()
   */
  protected MKbaType kba;

  /**
   * The cached value of the '{@link #getRemoteURLWhiteList() <em>Remote URL White List</em>}' containment reference.
   * @see #getRemoteURLWhiteList()
   */
  protected MRemoteURLWhiteListType remoteURLWhiteList;

  /**
   * The default value of the '{@link #getAppControllerFolder() <em>App Controller Folder</em>}' attribute.
   * @see #getAppControllerFolder()
   */
  protected static final String APP_CONTROLLER_FOLDER_EDEFAULT = "ApplicationController";

  /**
   * The cached value of the '{@link #getAppControllerFolder() <em>App Controller Folder</em>}' attribute.
   * @see #getAppControllerFolder()
   */
  protected String appControllerFolder = APP_CONTROLLER_FOLDER_EDEFAULT;

  /**
   * This is true if the App Controller Folder attribute has been set.
   */
  protected boolean appControllerFolderESet;

  /**
   * The default value of the '{@link #getCustomizationVersion() <em>Customization Version</em>}' attribute.
   * @see #getCustomizationVersion()
   */
  protected static final String CUSTOMIZATION_VERSION_EDEFAULT = "0";

  /**
   * The cached value of the '{@link #getCustomizationVersion() <em>Customization Version</em>}' attribute.
   * @see #getCustomizationVersion()
   */
  protected String customizationVersion = CUSTOMIZATION_VERSION_EDEFAULT;

  /**
   * This is true if the Customization Version attribute has been set.
   */
  protected boolean customizationVersionESet;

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
   * The default value of the '{@link #getMetadataBaseVersion() <em>Metadata Base Version</em>}' attribute.
   * @see #getMetadataBaseVersion()
   */
  protected static final String METADATA_BASE_VERSION_EDEFAULT = null;

  /**
   * The cached value of the '{@link #getMetadataBaseVersion() <em>Metadata Base Version</em>}' attribute.
   * @see #getMetadataBaseVersion()
   */
  protected String metadataBaseVersion = METADATA_BASE_VERSION_EDEFAULT;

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
   * The default value of the '{@link #getUrlScheme() <em>Url Scheme</em>}' attribute.
   * @see #getUrlScheme()
   */
  protected static final String URL_SCHEME_EDEFAULT = null;

  /**
   * The cached value of the '{@link #getUrlScheme() <em>Url Scheme</em>}' attribute.
   * @see #getUrlScheme()
   */
  protected String urlScheme = URL_SCHEME_EDEFAULT;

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
   * The default value of the '{@link #getVersionCompatibilityExpression() <em>Version Compatibility Expression</em>}' attribute.
   * @see #getVersionCompatibilityExpression()
   */
  protected static final String VERSION_COMPATIBILITY_EXPRESSION_EDEFAULT = null;

  /**
   * The cached value of the '{@link #getVersionCompatibilityExpression() <em>Version Compatibility Expression</em>}' attribute.
   * @see #getVersionCompatibilityExpression()
   */
  protected String versionCompatibilityExpression = VERSION_COMPATIBILITY_EXPRESSION_EDEFAULT;

  /**
   * Protected, so code outside the package and its subclasses cannot call it directly. Every field
   * starts at its declared default, both list fields stay null until first requested, and both set
   * flags start false.
   */
  protected ApplicationTypeImpl()
  {
    super();
  }

  /**
   * Supplies the EClass that the inherited reflective machinery consults; any feature ID not
   * handled by the switches below is passed to super, which works from this class.
   */
  @Override
  protected EClass eStaticClass()
  {
    return MADFmfPackage.Literals.APPLICATION_TYPE;
  }

  /**
   * Creates the containment list on first call and keeps it, so this never returns null and
   * callers may add to the result directly. The 0 passed in is this feature's ID, under which the
   * list reports changes and records itself as the container of added elements. Calling this has
   * the side effect of allocating the list, but eIsSet(0) still reports false while it stays
   * empty.
   */
  public EList<MLoadBundleType1> getLoadBundle()
  {
    if (loadBundle == null)
    {
      loadBundle = new EObjectContainmentEList<MLoadBundleType1>(MLoadBundleType1.class, this, 0);
    }
    return loadBundle;
  }

  public String getDescription()
  {
    return description;
  }

  /**
   * No equality check, so writing the current value again still fires a SET notification for
   * feature 1 when listeners exist. Null is accepted and equals the default, so after
   * setDescription(null) eIsSet(1) is false.
   */
  public void setDescription(String newDescription)
  {
    String oldDescription = description;
    description = newDescription;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, 1, oldDescription, description));
  }

  /**
   * Same lazy creation as getLoadBundle, but the list is tied to feature ID 2, which
   * eInverseRemove and the reflective switches also use for this list.
   */
  public EList<MFeatureReferenceType> getFeatureReference()
  {
    if (featureReference == null)
    {
      featureReference = new EObjectContainmentEList<MFeatureReferenceType>(MFeatureReferenceType.class, this, 2);
    }
    return featureReference;
  }

  public MPreferencesType getPreferences()
  {
    return preferences;
  }

  /**
   * Low-level half of a preferences change: it swaps the field and, when listeners exist, adds a
   * SET notification for feature 3 to msgs. It never touches the child's container link and never
   * dispatches; setPreferences and eInverseRemove take care of those, and whoever calls this must
   * dispatch the chain it returns.
   */
  public NotificationChain basicSetPreferences(MPreferencesType newPreferences, NotificationChain msgs)
  {
    MPreferencesType oldPreferences = preferences;
    preferences = newPreferences;
    if (eNotificationRequired())
    {
      ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 3, oldPreferences, newPreferences);
      // When no chain was passed in, the first notification becomes the chain itself; otherwise it
      // is appended, so one dispatch later delivers every gathered event in order.
      if (msgs == null) msgs = notification; else msgs.add(notification);
    }
    return msgs;
  }

  /**
   * Order matters: the old child is detached first, then the new child is attached, then the field
   * is swapped, and only then are all gathered notifications sent, so listeners never observe a
   * half-finished move. EOPPOSITE_FEATURE_BASE minus 3 tells each child that it is contained
   * through this object's feature 3 rather than through one of its own features. The identity
   * check means passing the current child again skips all relinking and only fires a SET
   * notification whose old and new values are the same object.
   */
  public void setPreferences(MPreferencesType newPreferences)
  {
    if (newPreferences != preferences)
    {
      NotificationChain msgs = null;
      if (preferences != null)
        msgs = ((InternalEObject)preferences).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - 3, null, msgs);
      if (newPreferences != null)
        msgs = ((InternalEObject)newPreferences).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - 3, null, msgs);
      msgs = basicSetPreferences(newPreferences, msgs);
      // The chain is null when nobody listens and neither inverse call produced an event, in which
      // case there is nothing to send.
      if (msgs != null) msgs.dispatch();
    }
    else if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, 3, newPreferences, newPreferences));
  }

  public MErrorType getError()
  {
    return error;
  }

  /**
   * Same low-level swap as basicSetPreferences, reporting under feature ID 4; it leaves container
   * links and dispatching to its callers.
   */
  public NotificationChain basicSetError(MErrorType newError, NotificationChain msgs)
  {
    MErrorType oldError = error;
    error = newError;
    if (eNotificationRequired())
    {
      ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 4, oldError, newError);
      if (msgs == null) msgs = notification; else msgs.add(notification);
    }
    return msgs;
  }

  /**
   * Same detach, attach, swap and single dispatch sequence as setPreferences under feature 4.
   * Passing null detaches the current error child and leaves the field null, which is also how
   * eUnset(4) clears it.
   */
  public void setError(MErrorType newError)
  {
    if (newError != error)
    {
      NotificationChain msgs = null;
      if (error != null)
        msgs = ((InternalEObject)error).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - 4, null, msgs);
      if (newError != null)
        msgs = ((InternalEObject)newError).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - 4, null, msgs);
      msgs = basicSetError(newError, msgs);
      if (msgs != null) msgs.dispatch();
    }
    else if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, 4, newError, newError));
  }

  public MNavigationType getNavigation()
  {
    return navigation;
  }

  /**
   * Swaps the navigation field and queues a feature 5 SET notification when listeners exist; the
   * caller links children and dispatches.
   */
  public NotificationChain basicSetNavigation(MNavigationType newNavigation, NotificationChain msgs)
  {
    MNavigationType oldNavigation = navigation;
    navigation = newNavigation;
    if (eNotificationRequired())
    {
      ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 5, oldNavigation, newNavigation);
      if (msgs == null) msgs = notification; else msgs.add(notification);
    }
    return msgs;
  }

  /**
   * Uses the feature 5 opposite ID for both the old child's removal and the new child's addition,
   * so the child sees the same containing feature it was added under; the final dispatch runs once
   * for all events.
   */
  public void setNavigation(MNavigationType newNavigation)
  {
    if (newNavigation != navigation)
    {
      NotificationChain msgs = null;
      if (navigation != null)
        msgs = ((InternalEObject)navigation).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - 5, null, msgs);
      if (newNavigation != null)
        msgs = ((InternalEObject)newNavigation).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - 5, null, msgs);
      msgs = basicSetNavigation(newNavigation, msgs);
      if (msgs != null) msgs.dispatch();
    }
    else if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, 5, newNavigation, newNavigation));
  }

  public MLoginType getLogin()
  {
    return login;
  }

  /**
   * Field swap plus optional feature 6 notification, appended to or starting the given chain; no
   * container bookkeeping happens here.
   */
  public NotificationChain basicSetLogin(MLoginType newLogin, NotificationChain msgs)
  {
    MLoginType oldLogin = login;
    login = newLogin;
    if (eNotificationRequired())
    {
      ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 6, oldLogin, newLogin);
      if (msgs == null) msgs = notification; else msgs.add(notification);
    }
    return msgs;
  }

  /**
   * Same pattern as setPreferences for feature 6; setting the same login object twice changes
   * nothing but still notifies listeners with identical old and new values.
   */
  public void setLogin(MLoginType newLogin)
  {
    if (newLogin != login)
    {
      NotificationChain msgs = null;
      if (login != null)
        msgs = ((InternalEObject)login).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - 6, null, msgs);
      if (newLogin != null)
        msgs = ((InternalEObject)newLogin).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - 6, null, msgs);
      msgs = basicSetLogin(newLogin, msgs);
      if (msgs != null) msgs.dispatch();
    }
    else if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, 6, newLogin, newLogin));
  }

  public MKbaType getKba()
  {
    return kba;
  }

  /**
   * Swaps the kba field and records a feature 7 SET event when listeners exist; eInverseRemove
   * calls this with null when the child leaves.
   */
  public NotificationChain basicSetKba(MKbaType newKba, NotificationChain msgs)
  {
    MKbaType oldKba = kba;
    kba = newKba;
    if (eNotificationRequired())
    {
      ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 7, oldKba, newKba);
      if (msgs == null) msgs = notification; else msgs.add(notification);
    }
    return msgs;
  }

  /**
   * Detach, attach, swap, dispatch for feature 7; null detaches the old child and clears the field
   * without attaching anything.
   */
  public void setKba(MKbaType newKba)
  {
    if (newKba != kba)
    {
      NotificationChain msgs = null;
      if (kba != null)
        msgs = ((InternalEObject)kba).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - 7, null, msgs);
      if (newKba != null)
        msgs = ((InternalEObject)newKba).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - 7, null, msgs);
      msgs = basicSetKba(newKba, msgs);
      if (msgs != null) msgs.dispatch();
    }
    else if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, 7, newKba, newKba));
  }

  public MRemoteURLWhiteListType getRemoteURLWhiteList()
  {
    return remoteURLWhiteList;
  }

  /**
   * Field swap with an optional feature 8 notification; callers own the inverse calls and the
   * dispatch of the returned chain.
   */
  public NotificationChain basicSetRemoteURLWhiteList(MRemoteURLWhiteListType newRemoteURLWhiteList, NotificationChain msgs)
  {
    MRemoteURLWhiteListType oldRemoteURLWhiteList = remoteURLWhiteList;
    remoteURLWhiteList = newRemoteURLWhiteList;
    if (eNotificationRequired())
    {
      ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 8, oldRemoteURLWhiteList, newRemoteURLWhiteList);
      if (msgs == null) msgs = notification; else msgs.add(notification);
    }
    return msgs;
  }

  /**
   * Same containment sequence under feature 8. Because of the identity comparison, an equal but
   * distinct list object counts as a change and is fully relinked.
   */
  public void setRemoteURLWhiteList(MRemoteURLWhiteListType newRemoteURLWhiteList)
  {
    if (newRemoteURLWhiteList != remoteURLWhiteList)
    {
      NotificationChain msgs = null;
      if (remoteURLWhiteList != null)
        msgs = ((InternalEObject)remoteURLWhiteList).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - 8, null, msgs);
      if (newRemoteURLWhiteList != null)
        msgs = ((InternalEObject)newRemoteURLWhiteList).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - 8, null, msgs);
      msgs = basicSetRemoteURLWhiteList(newRemoteURLWhiteList, msgs);
      if (msgs != null) msgs.dispatch();
    }
    else if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, 8, newRemoteURLWhiteList, newRemoteURLWhiteList));
  }

  public String getAppControllerFolder()
  {
    return appControllerFolder;
  }

  /**
   * Unlike the plain attributes, this also marks the feature as set, even when the new value is
   * null or equals the default. The notification's last argument is true only when the feature was
   * previously unset, so listeners can tell a first set from a change. For example, on a fresh
   * object setting "Controllers" reports old "ApplicationController", new "Controllers" and a
   * set-state change; setting it again reports no set-state change.
   */
  public void setAppControllerFolder(String newAppControllerFolder)
  {
    String oldAppControllerFolder = appControllerFolder;
    appControllerFolder = newAppControllerFolder;
    boolean oldAppControllerFolderESet = appControllerFolderESet;
    appControllerFolderESet = true;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, 9, oldAppControllerFolder, appControllerFolder, !oldAppControllerFolderESet));
  }

  /**
   * Restores "ApplicationController" and clears the set flag. The UNSET notification's last
   * argument is the old flag, so unsetting an already unset feature reports no set-state change.
   */
  public void unsetAppControllerFolder()
  {
    String oldAppControllerFolder = appControllerFolder;
    boolean oldAppControllerFolderESet = appControllerFolderESet;
    appControllerFolder = APP_CONTROLLER_FOLDER_EDEFAULT;
    appControllerFolderESet = false;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.UNSET, 9, oldAppControllerFolder, APP_CONTROLLER_FOLDER_EDEFAULT, oldAppControllerFolderESet));
  }

  /**
   * Answers from the flag, not by comparing with the default: after
   * setAppControllerFolder("ApplicationController") this is true even though the value looks
   * unchanged, and eIsSet(9) reports the same.
   */
  public boolean isSetAppControllerFolder()
  {
    return appControllerFolderESet;
  }

  public String getCustomizationVersion()
  {
    return customizationVersion;
  }

  /**
   * Same set-flag handling as setAppControllerFolder under feature 10; the notification's last
   * argument is true only on the first set since creation or since the last unset.
   */
  public void setCustomizationVersion(String newCustomizationVersion)
  {
    String oldCustomizationVersion = customizationVersion;
    customizationVersion = newCustomizationVersion;
    boolean oldCustomizationVersionESet = customizationVersionESet;
    customizationVersionESet = true;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, 10, oldCustomizationVersion, customizationVersion, !oldCustomizationVersionESet));
  }

  /**
   * Puts back the default "0" and clears the flag; on an object never set, this fires an UNSET
   * event whose old and new values are both "0" and which reports no set-state change.
   */
  public void unsetCustomizationVersion()
  {
    String oldCustomizationVersion = customizationVersion;
    boolean oldCustomizationVersionESet = customizationVersionESet;
    customizationVersion = CUSTOMIZATION_VERSION_EDEFAULT;
    customizationVersionESet = false;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.UNSET, 10, oldCustomizationVersion, CUSTOMIZATION_VERSION_EDEFAULT, oldCustomizationVersionESet));
  }

  /**
   * Flag-based, so an explicit "0" counts as set while the untouched default does not; eIsSet(10)
   * delegates here.
   */
  public boolean isSetCustomizationVersion()
  {
    return customizationVersionESet;
  }

  public String getId()
  {
    return id;
  }

  /**
   * Plain attribute with no set flag: because its default is null, eIsSet(11) reduces to id !=
   * null, and setting null is the same as never setting it.
   */
  public void setId(String newId)
  {
    String oldId = id;
    id = newId;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, 11, oldId, id));
  }

  public String getListenerClass()
  {
    return listenerClass;
  }

  /**
   * Same unconditional assign-then-notify pattern as setId, under feature 12; the same value
   * written twice still produces a notification.
   */
  public void setListenerClass(String newListenerClass)
  {
    String oldListenerClass = listenerClass;
    listenerClass = newListenerClass;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, 12, oldListenerClass, listenerClass));
  }

  public String getMetadataBaseVersion()
  {
    return metadataBaseVersion;
  }

  /**
   * Plain attribute under feature 13; null is both the default and the unset state.
   */
  public void setMetadataBaseVersion(String newMetadataBaseVersion)
  {
    String oldMetadataBaseVersion = metadataBaseVersion;
    metadataBaseVersion = newMetadataBaseVersion;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, 13, oldMetadataBaseVersion, metadataBaseVersion));
  }

  public String getName()
  {
    return name;
  }

  /**
   * Assigns and notifies under feature 14; there is no validation, so empty or null names are
   * stored as given.
   */
  public void setName(String newName)
  {
    String oldName = name;
    name = newName;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, 14, oldName, name));
  }

  public String getUrlScheme()
  {
    return urlScheme;
  }

  /**
   * Plain assign and notify for feature 15; eUnset(15) calls this with the null default.
   */
  public void setUrlScheme(String newUrlScheme)
  {
    String oldUrlScheme = urlScheme;
    urlScheme = newUrlScheme;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, 15, oldUrlScheme, urlScheme));
  }

  public String getVendor()
  {
    return vendor;
  }

  /**
   * Feature 16; the notification carries the previous value, so listeners can see what it changed
   * from.
   */
  public void setVendor(String newVendor)
  {
    String oldVendor = vendor;
    vendor = newVendor;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, 16, oldVendor, vendor));
  }

  public String getVersion()
  {
    return version;
  }

  /**
   * Feature 17; stored as an arbitrary string with no format check.
   */
  public void setVersion(String newVersion)
  {
    String oldVersion = version;
    version = newVersion;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, 17, oldVersion, version));
  }

  public String getVersionCompatibilityExpression()
  {
    return versionCompatibilityExpression;
  }

  /**
   * Last attribute, feature 18; treated like the other plain strings, so eIsSet(18) is simply a
   * non-null check.
   */
  public void setVersionCompatibilityExpression(String newVersionCompatibilityExpression)
  {
    String oldVersionCompatibilityExpression = versionCompatibilityExpression;
    versionCompatibilityExpression = newVersionCompatibilityExpression;
    if (eNotificationRequired())
      eNotify(new ENotificationImpl(this, Notification.SET, 18, oldVersionCompatibilityExpression, versionCompatibilityExpression));
  }

  /**
   * Runs when a contained child leaves this object through the inverse protocol, for example when
   * a setter here calls the child's own inverse methods. List features drop the child with
   * basicRemove, which skips a second inverse call, and single features are cleared through their
   * basicSet method so the field is nulled and any notification joins msgs. IDs 1 and 9 to 18 are
   * attributes with no inverse side and fall to super.
   */
  @Override
  public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs)
  {
    switch (featureID)
    {
      case 0:
        return ((InternalEList<?>)getLoadBundle()).basicRemove(otherEnd, msgs);
      case 2:
        return ((InternalEList<?>)getFeatureReference()).basicRemove(otherEnd, msgs);
      case 3:
        return basicSetPreferences(null, msgs);
      case 4:
        return basicSetError(null, msgs);
      case 5:
        return basicSetNavigation(null, msgs);
      case 6:
        return basicSetLogin(null, msgs);
      case 7:
        return basicSetKba(null, msgs);
      case 8:
        return basicSetRemoteURLWhiteList(null, msgs);
    }
    return super.eInverseRemove(otherEnd, featureID, msgs);
  }

  /**
   * Maps each feature ID to its typed getter; resolve and coreType are not consulted for these
   * cases. List features return the live list, so changing the result changes this object, and
   * asking for 0 or 2 allocates the list if it did not exist yet.
   */
  @Override
  public Object eGet(int featureID, boolean resolve, boolean coreType)
  {
    switch (featureID)
    {
      case 0:
        return getLoadBundle();
      case 1:
        return getDescription();
      case 2:
        return getFeatureReference();
      case 3:
        return getPreferences();
      case 4:
        return getError();
      case 5:
        return getNavigation();
      case 6:
        return getLogin();
      case 7:
        return getKba();
      case 8:
        return getRemoteURLWhiteList();
      case 9:
        return getAppControllerFolder();
      case 10:
        return getCustomizationVersion();
      case 11:
        return getId();
      case 12:
        return getListenerClass();
      case 13:
        return getMetadataBaseVersion();
      case 14:
        return getName();
      case 15:
        return getUrlScheme();
      case 16:
        return getVendor();
      case 17:
        return getVersion();
      case 18:
        return getVersionCompatibilityExpression();
    }
    return super.eGet(featureID, resolve, coreType);
  }

  /**
   * Routes each value through the typed setter, so notifications and containment linking behave as
   * in direct calls. A value of the wrong type fails with ClassCastException at the cast, and
   * unknown IDs go to super.
   */
  @SuppressWarnings("unchecked")
  @Override
  public void eSet(int featureID, Object newValue)
  {
    switch (featureID)
    {
      case 0:
        // Clearing before addAll means the list ends up holding exactly the given collection's
        // elements, in its order, rather than merging them with what was there.
        getLoadBundle().clear();
        getLoadBundle().addAll((Collection<? extends MLoadBundleType1>)newValue);
        return;
      case 1:
        setDescription((String)newValue);
        return;
      case 2:
        getFeatureReference().clear();
        getFeatureReference().addAll((Collection<? extends MFeatureReferenceType>)newValue);
        return;
      case 3:
        // Single children go through the full setter, not basicSet, so the old child is detached
        // and the new one attached before notifications are sent.
        setPreferences((MPreferencesType)newValue);
        return;
      case 4:
        setError((MErrorType)newValue);
        return;
      case 5:
        setNavigation((MNavigationType)newValue);
        return;
      case 6:
        setLogin((MLoginType)newValue);
        return;
      case 7:
        setKba((MKbaType)newValue);
        return;
      case 8:
        setRemoteURLWhiteList((MRemoteURLWhiteListType)newValue);
        return;
      // For IDs 9 and 10 the setter also raises the set flag, so eSet with null still leaves isSet
      // true; only eUnset clears it.
      case 9:
        setAppControllerFolder((String)newValue);
        return;
      case 10:
        setCustomizationVersion((String)newValue);
        return;
      case 11:
        setId((String)newValue);
        return;
      case 12:
        setListenerClass((String)newValue);
        return;
      case 13:
        setMetadataBaseVersion((String)newValue);
        return;
      case 14:
        setName((String)newValue);
        return;
      case 15:
        setUrlScheme((String)newValue);
        return;
      case 16:
        setVendor((String)newValue);
        return;
      case 17:
        setVersion((String)newValue);
        return;
      case 18:
        setVersionCompatibilityExpression((String)newValue);
        return;
    }
    super.eSet(featureID, newValue);
  }

  /**
   * Returns each feature to its unset state: lists are emptied but not discarded, single children
   * are set to null through their setters so they are detached, and the two flagged attributes use
   * their unset methods. The other attributes are set to their null defaults, which for them is
   * indistinguishable from never having been set.
   */
  @Override
  public void eUnset(int featureID)
  {
    switch (featureID)
    {
      case 0:
        getLoadBundle().clear();
        return;
      case 1:
        setDescription(DESCRIPTION_EDEFAULT);
        return;
      case 2:
        getFeatureReference().clear();
        return;
      case 3:
        setPreferences((MPreferencesType)null);
        return;
      case 4:
        setError((MErrorType)null);
        return;
      case 5:
        setNavigation((MNavigationType)null);
        return;
      case 6:
        setLogin((MLoginType)null);
        return;
      case 7:
        setKba((MKbaType)null);
        return;
      case 8:
        setRemoteURLWhiteList((MRemoteURLWhiteListType)null);
        return;
      // These two call the unset methods rather than setting the default, because only those clear
      // the set flag; setting the default would leave isSet true.
      case 9:
        unsetAppControllerFolder();
        return;
      case 10:
        unsetCustomizationVersion();
        return;
      case 11:
        setId(ID_EDEFAULT);
        return;
      case 12:
        setListenerClass(LISTENER_CLASS_EDEFAULT);
        return;
      case 13:
        setMetadataBaseVersion(METADATA_BASE_VERSION_EDEFAULT);
        return;
      case 14:
        setName(NAME_EDEFAULT);
        return;
      case 15:
        setUrlScheme(URL_SCHEME_EDEFAULT);
        return;
      case 16:
        setVendor(VENDOR_EDEFAULT);
        return;
      case 17:
        setVersion(VERSION_EDEFAULT);
        return;
      case 18:
        setVersionCompatibilityExpression(VERSION_COMPATIBILITY_EXPRESSION_EDEFAULT);
        return;
    }
    super.eUnset(featureID);
  }

  /**
   * A list counts as set only when it exists and has elements, so a list created by a getter but
   * left empty is reported unset. For plain attributes the EDEFAULT == null branch is chosen,
   * because every such default here is null; for example, description "x" gives true and null
   * gives false. If a default became non-null, the equals branch would apply instead.
   */
  @Override
  public boolean eIsSet(int featureID)
  {
    switch (featureID)
    {
      case 0:
        return loadBundle != null && !loadBundle.isEmpty();
      case 1:
        return DESCRIPTION_EDEFAULT == null ? description != null : !DESCRIPTION_EDEFAULT.equals(description);
      case 2:
        return featureReference != null && !featureReference.isEmpty();
      case 3:
        return preferences != null;
      case 4:
        return error != null;
      case 5:
        return navigation != null;
      case 6:
        return login != null;
      case 7:
        return kba != null;
      case 8:
        return remoteURLWhiteList != null;
      case 9:
        // Flagged attributes answer from their set flags, so holding the default value is not the
        // same as being unset here.
        return isSetAppControllerFolder();
      case 10:
        return isSetCustomizationVersion();
      case 11:
        return ID_EDEFAULT == null ? id != null : !ID_EDEFAULT.equals(id);
      case 12:
        return LISTENER_CLASS_EDEFAULT == null ? listenerClass != null : !LISTENER_CLASS_EDEFAULT.equals(listenerClass);
      case 13:
        return METADATA_BASE_VERSION_EDEFAULT == null ? metadataBaseVersion != null : !METADATA_BASE_VERSION_EDEFAULT.equals(metadataBaseVersion);
      case 14:
        return NAME_EDEFAULT == null ? name != null : !NAME_EDEFAULT.equals(name);
      case 15:
        return URL_SCHEME_EDEFAULT == null ? urlScheme != null : !URL_SCHEME_EDEFAULT.equals(urlScheme);
      case 16:
        return VENDOR_EDEFAULT == null ? vendor != null : !VENDOR_EDEFAULT.equals(vendor);
      case 17:
        return VERSION_EDEFAULT == null ? version != null : !VERSION_EDEFAULT.equals(version);
      case 18:
        return VERSION_COMPATIBILITY_EXPRESSION_EDEFAULT == null ? versionCompatibilityExpression != null : !VERSION_COMPATIBILITY_EXPRESSION_EDEFAULT.equals(versionCompatibilityExpression);
    }
    return super.eIsSet(featureID);
  }

  /**
   * Lists only the attribute values; contained children and both lists are left out. For a proxy
   * object only the base text is returned, skipping the attribute dump.
   */
  @Override
  public String toString()
  {
    if (eIsProxy()) return super.toString();

    StringBuffer result = new StringBuffer(super.toString());
    result.append(" (description: ");
    result.append(description);
    result.append(", appControllerFolder: ");
    // Shows "<unset>" instead of the stored value while the flag is false, so a fresh object
    // prints appControllerFolder: <unset> although the field holds "ApplicationController"; the
    // same applies to customizationVersion on the next check.
    if (appControllerFolderESet) result.append(appControllerFolder); else result.append("<unset>");
    result.append(", customizationVersion: ");
    if (customizationVersionESet) result.append(customizationVersion); else result.append("<unset>");
    result.append(", id: ");
    result.append(id);
    result.append(", listenerClass: ");
    result.append(listenerClass);
    result.append(", metadataBaseVersion: ");
    result.append(metadataBaseVersion);
    result.append(", name: ");
    result.append(name);
    result.append(", urlScheme: ");
    result.append(urlScheme);
    result.append(", vendor: ");
    result.append(vendor);
    result.append(", version: ");
    result.append(version);
    result.append(", versionCompatibilityExpression: ");
    result.append(versionCompatibilityExpression);
    result.append(')');
    return result.toString();
  }

} //ApplicationTypeImpl
