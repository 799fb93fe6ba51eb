/*
 * Holds the root of a document model for EMF: one mixed feature map plus two string-to-string
 * maps, with each top-level element exposed as a typed property. None of the element properties,
 * nor the description string, has a field of its own. Their getters, basicSet methods and setters
 * all read or write the single shared mixed map, which is created lazily on first use. The
 * reflective methods eGet, eSet, eUnset, eIsSet and eInverseRemove dispatch on feature IDs 0 to
 * 36. ID 0 is the mixed map, 1 the namespace prefix map, 2 the schema location map, and 3 through
 * 36 the typed properties in declaration order; any other ID goes to the superclass. The integer
 * IDs passed to the lazy constructors and used in every switch must agree with one another, or
 * reflective access will reach the wrong property.
 */
package oracle.eclipse.tools.adf.dtrt.vbundle.mf.impl;

import oracle.eclipse.tools.adf.dtrt.vbundle.mf.MADFmfPackage;
import oracle.eclipse.tools.adf.dtrt.vbundle.mf.MAmxType1;
import oracle.eclipse.tools.adf.dtrt.vbundle.mf.MApplicationType;
import oracle.eclipse.tools.adf.dtrt.vbundle.mf.MConstraintExpressionType;
import oracle.eclipse.tools.adf.dtrt.vbundle.mf.MConstraintType;
import oracle.eclipse.tools.adf.dtrt.vbundle.mf.MConstraintsType;
import oracle.eclipse.tools.adf.dtrt.vbundle.mf.MContentType;
import oracle.eclipse.tools.adf.dtrt.vbundle.mf.MDocumentRoot;
import oracle.eclipse.tools.adf.dtrt.vbundle.mf.MDomainType;
import oracle.eclipse.tools.adf.dtrt.vbundle.mf.MErrorType;
import oracle.eclipse.tools.adf.dtrt.vbundle.mf.MFeatureReferenceType;
import oracle.eclipse.tools.adf.dtrt.vbundle.mf.MFeatureType;
import oracle.eclipse.tools.adf.dtrt.vbundle.mf.MFeaturesType;
import oracle.eclipse.tools.adf.dtrt.vbundle.mf.MIncludeType1;
import oracle.eclipse.tools.adf.dtrt.vbundle.mf.MIncludesType;
import oracle.eclipse.tools.adf.dtrt.vbundle.mf.MKbaType;
import oracle.eclipse.tools.adf.dtrt.vbundle.mf.MLoadBundleType1;
import oracle.eclipse.tools.adf.dtrt.vbundle.mf.MLocalHTMLType1;
import oracle.eclipse.tools.adf.dtrt.vbundle.mf.MLoginType;
import oracle.eclipse.tools.adf.dtrt.vbundle.mf.MNativeviewType;
import oracle.eclipse.tools.adf.dtrt.vbundle.mf.MNavigationBarType;
import oracle.eclipse.tools.adf.dtrt.vbundle.mf.MNavigationType;
import oracle.eclipse.tools.adf.dtrt.vbundle.mf.MParameterType;
import oracle.eclipse.tools.adf.dtrt.vbundle.mf.MPreferenceBooleanType;
import oracle.eclipse.tools.adf.dtrt.vbundle.mf.MPreferenceGroupType;
import oracle.eclipse.tools.adf.dtrt.vbundle.mf.MPreferenceListType;
import oracle.eclipse.tools.adf.dtrt.vbundle.mf.MPreferenceNumberType;
import oracle.eclipse.tools.adf.dtrt.vbundle.mf.MPreferencePageType;
import oracle.eclipse.tools.adf.dtrt.vbundle.mf.MPreferenceTextType;
import oracle.eclipse.tools.adf.dtrt.vbundle.mf.MPreferenceValueType;
import oracle.eclipse.tools.adf.dtrt.vbundle.mf.MPreferencesType;
import oracle.eclipse.tools.adf.dtrt.vbundle.mf.MRemoteURLType;
import oracle.eclipse.tools.adf.dtrt.vbundle.mf.MRemoteURLWhiteListType;
import oracle.eclipse.tools.adf.dtrt.vbundle.mf.MSpringboardFeatureReferenceType;
import oracle.eclipse.tools.adf.dtrt.vbundle.mf.MSpringboardType;

import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EMap;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.EcorePackage;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.EStringToStringMapEntryImpl;
import org.eclipse.emf.ecore.impl.MinimalEObjectImpl;
import org.eclipse.emf.ecore.util.BasicFeatureMap;
import org.eclipse.emf.ecore.util.EcoreEMap;
import org.eclipse.emf.ecore.util.FeatureMap;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * Extends the EMF container base class, so element values stored through the mixed map are held as
 * contained children, and eInverseRemove is the hook through which such a child detaches from this
 * root.
 */
public class DocumentRootImpl extends MinimalEObjectImpl.Container
  implements MDocumentRoot
{
  /**
   * Ordered (feature, value) entries backing feature ID 0 and every element and description
   * property; it stays null until getMixed first runs, and eIsSet and toString read the field
   * directly so they do not force its creation.
   */
  protected FeatureMap mixed;
  /**
   * String-to-string entries for feature ID 1, built on first call to getXMLNSPrefixMap; null
   * before that.
   */
  protected EMap<String, String> xMLNSPrefixMap;
  /**
   * String-to-string entries for feature ID 2, built on first call to getXSISchemaLocation; null
   * before that.
   */
  protected EMap<String, String> xSISchemaLocation;
  /**
   * Default for description; because it is null, eUnset(5) stores null and eIsSet(5) reduces to a
   * plain null check.
   */
  protected static final String DESCRIPTION_EDEFAULT = null;

  /**
   * Protected, so code outside the package and subclasses cannot call it; it builds nothing,
   * leaving all three collections null until first accessed.
   */
  protected DocumentRootImpl()
  {
  }

  /**
   * Ties this object to the DOCUMENT_ROOT class of the package, whose feature metadata the
   * reflective switches below index by integer ID.
   */
  @Override
  protected EClass eStaticClass()
  {
    return MADFmfPackage.Literals.DOCUMENT_ROOT;
  }

  @Override
  public FeatureMap getMixed()
  {
    // Creates the map once and returns the same instance on later calls, so every typed accessor
    // shares one store.
    if (this.mixed == null)
    {
      // The 0 is this object's feature ID for the mixed map, matching case 0 in the reflective
      // switches; notifications from the map report that ID.
      this.mixed = new BasicFeatureMap(this, 0);
    }
    return this.mixed;
  }

  @Override
  public EMap<String, String> getXMLNSPrefixMap()
  {
    // Built only when first requested, so a root that never uses namespace prefixes carries no
    // map.
    if (this.xMLNSPrefixMap == null)
    {
      // Entries are EStringToStringMapEntryImpl instances typed by Ecore's string-to-string entry
      // class; the owner and ID 1 make changes notify as feature 1 of this object.
      this.xMLNSPrefixMap = new EcoreEMap<String,String>(EcorePackage.Literals.ESTRING_TO_STRING_MAP_ENTRY, EStringToStringMapEntryImpl.class, this, 1);
    }
    return this.xMLNSPrefixMap;
  }

  @Override
  public EMap<String, String> getXSISchemaLocation()
  {
    if (this.xSISchemaLocation == null)
    {
      // Differs from the prefix map only in the ID passed, 2, which must match case 2 in each
      // switch below.
      this.xSISchemaLocation = new EcoreEMap<String,String>(EcorePackage.Literals.ESTRING_TO_STRING_MAP_ENTRY, EStringToStringMapEntryImpl.class, this, 2);
    }
    return this.xSISchemaLocation;
  }

  public MAmxType1 getAmx()
  {
    // Looks up the AMX entry in the mixed map rather than a field; true asks the map to resolve a
    // proxy before returning, and the cast assumes only MAmxType1 values sit under this feature.
    // Yields null when no AMX entry exists.
    return (MAmxType1)getMixed().get(MADFmfPackage.Literals.DOCUMENT_ROOT__AMX, true);
  }

  public NotificationChain basicSetAmx(MAmxType1 newAmx, NotificationChain msgs)
  {
    // Adds the value under the AMX feature without dispatching, appending any notifications to
    // msgs and returning the chain for the caller to dispatch; eInverseRemove calls this with null
    // when a contained AMX child detaches from elsewhere.
    return ((FeatureMap.Internal)getMixed()).basicAdd(MADFmfPackage.Literals.DOCUMENT_ROOT__AMX, newAmx, msgs);
  }

  /**
   * Goes through the feature map's set, which replaces the current AMX value and dispatches its
   * own notifications, unlike basicSetAmx, which leaves dispatch to its caller.
   */
  public void setAmx(MAmxType1 newAmx)
  {
    ((FeatureMap.Internal)getMixed()).set(MADFmfPackage.Literals.DOCUMENT_ROOT__AMX, newAmx);
  }

  /**
   * Feature ID 4; read, basicAdd and set all go through the mixed map exactly as for AMX, with the
   * result cast to MApplicationType.
   */
  public MApplicationType getApplication()
  {
    return (MApplicationType)getMixed().get(MADFmfPackage.Literals.DOCUMENT_ROOT__APPLICATION, true);
  }

  public NotificationChain basicSetApplication(MApplicationType newApplication, NotificationChain msgs)
  {
    return ((FeatureMap.Internal)getMixed()).basicAdd(MADFmfPackage.Literals.DOCUMENT_ROOT__APPLICATION, newApplication, msgs);
  }

  public void setApplication(MApplicationType newApplication)
  {
    ((FeatureMap.Internal)getMixed()).set(MADFmfPackage.Literals.DOCUMENT_ROOT__APPLICATION, newApplication);
  }

  /**
   * Feature ID 5. Unlike the element properties, description is a plain String entry in the mixed
   * map, with no basicSet companion and no case in eInverseRemove, since a string is not a
   * contained child.
   */
  public String getDescription()
  {
    return (String)getMixed().get(MADFmfPackage.Literals.DOCUMENT_ROOT__DESCRIPTION, true);
  }

  /**
   * Null is accepted and stored, which is how eUnset(5) restores DESCRIPTION_EDEFAULT.
   */
  public void setDescription(String newDescription)
  {
    ((FeatureMap.Internal)getMixed()).set(MADFmfPackage.Literals.DOCUMENT_ROOT__DESCRIPTION, newDescription);
  }

  /**
   * Feature ID 6; same mixed-map lookup, basicAdd and set pattern, cast to MDomainType.
   */
  public MDomainType getDomain()
  {
    return (MDomainType)getMixed().get(MADFmfPackage.Literals.DOCUMENT_ROOT__DOMAIN, true);
  }

  public NotificationChain basicSetDomain(MDomainType newDomain, NotificationChain msgs)
  {
    return ((FeatureMap.Internal)getMixed()).basicAdd(MADFmfPackage.Literals.DOCUMENT_ROOT__DOMAIN, newDomain, msgs);
  }

  public void setDomain(MDomainType newDomain)
  {
    ((FeatureMap.Internal)getMixed()).set(MADFmfPackage.Literals.DOCUMENT_ROOT__DOMAIN, newDomain);
  }

  /**
   * Feature ID 7; cast to MErrorType, otherwise identical in storage and notification to the AMX
   * accessors.
   */
  public MErrorType getError()
  {
    return (MErrorType)getMixed().get(MADFmfPackage.Literals.DOCUMENT_ROOT__ERROR, true);
  }

  public NotificationChain basicSetError(MErrorType newError, NotificationChain msgs)
  {
    return ((FeatureMap.Internal)getMixed()).basicAdd(MADFmfPackage.Literals.DOCUMENT_ROOT__ERROR, newError, msgs);
  }

  public void setError(MErrorType newError)
  {
    ((FeatureMap.Internal)getMixed()).set(MADFmfPackage.Literals.DOCUMENT_ROOT__ERROR, newError);
  }

  /**
   * Feature ID 8, distinct from the springboard feature reference at ID 25 even though both hold
   * reference-like types.
   */
  public MFeatureReferenceType getFeatureReference()
  {
    return (MFeatureReferenceType)getMixed().get(MADFmfPackage.Literals.DOCUMENT_ROOT__FEATURE_REFERENCE, true);
  }

  public NotificationChain basicSetFeatureReference(MFeatureReferenceType newFeatureReference, NotificationChain msgs)
  {
    return ((FeatureMap.Internal)getMixed()).basicAdd(MADFmfPackage.Literals.DOCUMENT_ROOT__FEATURE_REFERENCE, newFeatureReference, msgs);
  }

  public void setFeatureReference(MFeatureReferenceType newFeatureReference)
  {
    ((FeatureMap.Internal)getMixed()).set(MADFmfPackage.Literals.DOCUMENT_ROOT__FEATURE_REFERENCE, newFeatureReference);
  }

  /**
   * Feature ID 9; stored only as an entry in the mixed map, so clearing mixed also clears this
   * value.
   */
  public MKbaType getKba()
  {
    return (MKbaType)getMixed().get(MADFmfPackage.Literals.DOCUMENT_ROOT__KBA, true);
  }

  public NotificationChain basicSetKba(MKbaType newKba, NotificationChain msgs)
  {
    return ((FeatureMap.Internal)getMixed()).basicAdd(MADFmfPackage.Literals.DOCUMENT_ROOT__KBA, newKba, msgs);
  }

  public void setKba(MKbaType newKba)
  {
    ((FeatureMap.Internal)getMixed()).set(MADFmfPackage.Literals.DOCUMENT_ROOT__KBA, newKba);
  }

  /**
   * Feature ID 10; the getter casts to MLoadBundleType1, the numbered variant of the type.
   */
  public MLoadBundleType1 getLoadBundle()
  {
    return (MLoadBundleType1)getMixed().get(MADFmfPackage.Literals.DOCUMENT_ROOT__LOAD_BUNDLE, true);
  }

  public NotificationChain basicSetLoadBundle(MLoadBundleType1 newLoadBundle, NotificationChain msgs)
  {
    return ((FeatureMap.Internal)getMixed()).basicAdd(MADFmfPackage.Literals.DOCUMENT_ROOT__LOAD_BUNDLE, newLoadBundle, msgs);
  }

  public void setLoadBundle(MLoadBundleType1 newLoadBundle)
  {
    ((FeatureMap.Internal)getMixed()).set(MADFmfPackage.Literals.DOCUMENT_ROOT__LOAD_BUNDLE, newLoadBundle);
  }

  /**
   * Feature ID 11; cast to MLocalHTMLType1, the numbered variant of the type.
   */
  public MLocalHTMLType1 getLocalHTML()
  {
    return (MLocalHTMLType1)getMixed().get(MADFmfPackage.Literals.DOCUMENT_ROOT__LOCAL_HTML, true);
  }

  public NotificationChain basicSetLocalHTML(MLocalHTMLType1 newLocalHTML, NotificationChain msgs)
  {
    return ((FeatureMap.Internal)getMixed()).basicAdd(MADFmfPackage.Literals.DOCUMENT_ROOT__LOCAL_HTML, newLocalHTML, msgs);
  }

  public void setLocalHTML(MLocalHTMLType1 newLocalHTML)
  {
    ((FeatureMap.Internal)getMixed()).set(MADFmfPackage.Literals.DOCUMENT_ROOT__LOCAL_HTML, newLocalHTML);
  }

  /**
   * Feature ID 12; same lookup, basicAdd and set path through the mixed map.
   */
  public MLoginType getLogin()
  {
    return (MLoginType)getMixed().get(MADFmfPackage.Literals.DOCUMENT_ROOT__LOGIN, true);
  }

  public NotificationChain basicSetLogin(MLoginType newLogin, NotificationChain msgs)
  {
    return ((FeatureMap.Internal)getMixed()).basicAdd(MADFmfPackage.Literals.DOCUMENT_ROOT__LOGIN, newLogin, msgs);
  }

  public void setLogin(MLoginType newLogin)
  {
    ((FeatureMap.Internal)getMixed()).set(MADFmfPackage.Literals.DOCUMENT_ROOT__LOGIN, newLogin);
  }

  /**
   * Feature ID 13, a separate feature from the navigation bar at ID 14.
   */
  public MNavigationType getNavigation()
  {
    return (MNavigationType)getMixed().get(MADFmfPackage.Literals.DOCUMENT_ROOT__NAVIGATION, true);
  }

  public NotificationChain basicSetNavigation(MNavigationType newNavigation, NotificationChain msgs)
  {
    return ((FeatureMap.Internal)getMixed()).basicAdd(MADFmfPackage.Literals.DOCUMENT_ROOT__NAVIGATION, newNavigation, msgs);
  }

  public void setNavigation(MNavigationType newNavigation)
  {
    ((FeatureMap.Internal)getMixed()).set(MADFmfPackage.Literals.DOCUMENT_ROOT__NAVIGATION, newNavigation);
  }

  /**
   * Feature ID 14; separate entry in mixed from navigation, so setting one leaves the other
   * unchanged.
   */
  public MNavigationBarType getNavigationBar()
  {
    return (MNavigationBarType)getMixed().get(MADFmfPackage.Literals.DOCUMENT_ROOT__NAVIGATION_BAR, true);
  }

  public NotificationChain basicSetNavigationBar(MNavigationBarType newNavigationBar, NotificationChain msgs)
  {
    return ((FeatureMap.Internal)getMixed()).basicAdd(MADFmfPackage.Literals.DOCUMENT_ROOT__NAVIGATION_BAR, newNavigationBar, msgs);
  }

  public void setNavigationBar(MNavigationBarType newNavigationBar)
  {
    ((FeatureMap.Internal)getMixed()).set(MADFmfPackage.Literals.DOCUMENT_ROOT__NAVIGATION_BAR, newNavigationBar);
  }

  /**
   * Feature ID 15, the first of the preference properties that run through ID 22.
   */
  public MPreferenceBooleanType getPreferenceBoolean()
  {
    return (MPreferenceBooleanType)getMixed().get(MADFmfPackage.Literals.DOCUMENT_ROOT__PREFERENCE_BOOLEAN, true);
  }

  public NotificationChain basicSetPreferenceBoolean(MPreferenceBooleanType newPreferenceBoolean, NotificationChain msgs)
  {
    return ((FeatureMap.Internal)getMixed()).basicAdd(MADFmfPackage.Literals.DOCUMENT_ROOT__PREFERENCE_BOOLEAN, newPreferenceBoolean, msgs);
  }

  public void setPreferenceBoolean(MPreferenceBooleanType newPreferenceBoolean)
  {
    ((FeatureMap.Internal)getMixed()).set(MADFmfPackage.Literals.DOCUMENT_ROOT__PREFERENCE_BOOLEAN, newPreferenceBoolean);
  }

  /**
   * Feature ID 16; cast to MPreferenceGroupType on read.
   */
  public MPreferenceGroupType getPreferenceGroup()
  {
    return (MPreferenceGroupType)getMixed().get(MADFmfPackage.Literals.DOCUMENT_ROOT__PREFERENCE_GROUP, true);
  }

  public NotificationChain basicSetPreferenceGroup(MPreferenceGroupType newPreferenceGroup, NotificationChain msgs)
  {
    return ((FeatureMap.Internal)getMixed()).basicAdd(MADFmfPackage.Literals.DOCUMENT_ROOT__PREFERENCE_GROUP, newPreferenceGroup, msgs);
  }

  public void setPreferenceGroup(MPreferenceGroupType newPreferenceGroup)
  {
    ((FeatureMap.Internal)getMixed()).set(MADFmfPackage.Literals.DOCUMENT_ROOT__PREFERENCE_GROUP, newPreferenceGroup);
  }

  /**
   * Feature ID 17; cast to MPreferenceListType on read.
   */
  public MPreferenceListType getPreferenceList()
  {
    return (MPreferenceListType)getMixed().get(MADFmfPackage.Literals.DOCUMENT_ROOT__PREFERENCE_LIST, true);
  }

  public NotificationChain basicSetPreferenceList(MPreferenceListType newPreferenceList, NotificationChain msgs)
  {
    return ((FeatureMap.Internal)getMixed()).basicAdd(MADFmfPackage.Literals.DOCUMENT_ROOT__PREFERENCE_LIST, newPreferenceList, msgs);
  }

  public void setPreferenceList(MPreferenceListType newPreferenceList)
  {
    ((FeatureMap.Internal)getMixed()).set(MADFmfPackage.Literals.DOCUMENT_ROOT__PREFERENCE_LIST, newPreferenceList);
  }

  /**
   * Feature ID 18; cast to MPreferenceNumberType on read.
   */
  public MPreferenceNumberType getPreferenceNumber()
  {
    return (MPreferenceNumberType)getMixed().get(MADFmfPackage.Literals.DOCUMENT_ROOT__PREFERENCE_NUMBER, true);
  }

  public NotificationChain basicSetPreferenceNumber(MPreferenceNumberType newPreferenceNumber, NotificationChain msgs)
  {
    return ((FeatureMap.Internal)getMixed()).basicAdd(MADFmfPackage.Literals.DOCUMENT_ROOT__PREFERENCE_NUMBER, newPreferenceNumber, msgs);
  }

  public void setPreferenceNumber(MPreferenceNumberType newPreferenceNumber)
  {
    ((FeatureMap.Internal)getMixed()).set(MADFmfPackage.Literals.DOCUMENT_ROOT__PREFERENCE_NUMBER, newPreferenceNumber);
  }

  /**
   * Feature ID 19, a separate feature from the plural preferences property at ID 20.
   */
  public MPreferencePageType getPreferencePage()
  {
    return (MPreferencePageType)getMixed().get(MADFmfPackage.Literals.DOCUMENT_ROOT__PREFERENCE_PAGE, true);
  }

  public NotificationChain basicSetPreferencePage(MPreferencePageType newPreferencePage, NotificationChain msgs)
  {
    return ((FeatureMap.Internal)getMixed()).basicAdd(MADFmfPackage.Literals.DOCUMENT_ROOT__PREFERENCE_PAGE, newPreferencePage, msgs);
  }

  public void setPreferencePage(MPreferencePageType newPreferencePage)
  {
    ((FeatureMap.Internal)getMixed()).set(MADFmfPackage.Literals.DOCUMENT_ROOT__PREFERENCE_PAGE, newPreferencePage);
  }

  /**
   * Feature ID 20; distinct from the singular preference properties, each of which has its own
   * entry in mixed.
   */
  public MPreferencesType getPreferences()
  {
    return (MPreferencesType)getMixed().get(MADFmfPackage.Literals.DOCUMENT_ROOT__PREFERENCES, true);
  }

  public NotificationChain basicSetPreferences(MPreferencesType newPreferences, NotificationChain msgs)
  {
    return ((FeatureMap.Internal)getMixed()).basicAdd(MADFmfPackage.Literals.DOCUMENT_ROOT__PREFERENCES, newPreferences, msgs);
  }

  public void setPreferences(MPreferencesType newPreferences)
  {
    ((FeatureMap.Internal)getMixed()).set(MADFmfPackage.Literals.DOCUMENT_ROOT__PREFERENCES, newPreferences);
  }

  /**
   * Feature ID 21; cast to MPreferenceTextType on read.
   */
  public MPreferenceTextType getPreferenceText()
  {
    return (MPreferenceTextType)getMixed().get(MADFmfPackage.Literals.DOCUMENT_ROOT__PREFERENCE_TEXT, true);
  }

  public NotificationChain basicSetPreferenceText(MPreferenceTextType newPreferenceText, NotificationChain msgs)
  {
    return ((FeatureMap.Internal)getMixed()).basicAdd(MADFmfPackage.Literals.DOCUMENT_ROOT__PREFERENCE_TEXT, newPreferenceText, msgs);
  }

  public void setPreferenceText(MPreferenceTextType newPreferenceText)
  {
    ((FeatureMap.Internal)getMixed()).set(MADFmfPackage.Literals.DOCUMENT_ROOT__PREFERENCE_TEXT, newPreferenceText);
  }

  /**
   * Feature ID 22, the last of the preference properties.
   */
  public MPreferenceValueType getPreferenceValue()
  {
    return (MPreferenceValueType)getMixed().get(MADFmfPackage.Literals.DOCUMENT_ROOT__PREFERENCE_VALUE, true);
  }

  public NotificationChain basicSetPreferenceValue(MPreferenceValueType newPreferenceValue, NotificationChain msgs)
  {
    return ((FeatureMap.Internal)getMixed()).basicAdd(MADFmfPackage.Literals.DOCUMENT_ROOT__PREFERENCE_VALUE, newPreferenceValue, msgs);
  }

  public void setPreferenceValue(MPreferenceValueType newPreferenceValue)
  {
    ((FeatureMap.Internal)getMixed()).set(MADFmfPackage.Literals.DOCUMENT_ROOT__PREFERENCE_VALUE, newPreferenceValue);
  }

  /**
   * Feature ID 23, a separate feature from the single remote URL at ID 36.
   */
  public MRemoteURLWhiteListType getRemoteURLWhiteList()
  {
    return (MRemoteURLWhiteListType)getMixed().get(MADFmfPackage.Literals.DOCUMENT_ROOT__REMOTE_URL_WHITE_LIST, true);
  }

  public NotificationChain basicSetRemoteURLWhiteList(MRemoteURLWhiteListType newRemoteURLWhiteList, NotificationChain msgs)
  {
    return ((FeatureMap.Internal)getMixed()).basicAdd(MADFmfPackage.Literals.DOCUMENT_ROOT__REMOTE_URL_WHITE_LIST, newRemoteURLWhiteList, msgs);
  }

  public void setRemoteURLWhiteList(MRemoteURLWhiteListType newRemoteURLWhiteList)
  {
    ((FeatureMap.Internal)getMixed()).set(MADFmfPackage.Literals.DOCUMENT_ROOT__REMOTE_URL_WHITE_LIST, newRemoteURLWhiteList);
  }

  /**
   * Feature ID 24, a separate feature from the springboard feature reference at ID 25.
   */
  public MSpringboardType getSpringboard()
  {
    return (MSpringboardType)getMixed().get(MADFmfPackage.Literals.DOCUMENT_ROOT__SPRINGBOARD, true);
  }

  public NotificationChain basicSetSpringboard(MSpringboardType newSpringboard, NotificationChain msgs)
  {
    return ((FeatureMap.Internal)getMixed()).basicAdd(MADFmfPackage.Literals.DOCUMENT_ROOT__SPRINGBOARD, newSpringboard, msgs);
  }

  public void setSpringboard(MSpringboardType newSpringboard)
  {
    ((FeatureMap.Internal)getMixed()).set(MADFmfPackage.Literals.DOCUMENT_ROOT__SPRINGBOARD, newSpringboard);
  }

  /**
   * Feature ID 25; same mixed-map storage as the plain feature reference at ID 8, under a
   * different feature key.
   */
  public MSpringboardFeatureReferenceType getSpringboardFeatureReference()
  {
    return (MSpringboardFeatureReferenceType)getMixed().get(MADFmfPackage.Literals.DOCUMENT_ROOT__SPRINGBOARD_FEATURE_REFERENCE, true);
  }

  public NotificationChain basicSetSpringboardFeatureReference(MSpringboardFeatureReferenceType newSpringboardFeatureReference, NotificationChain msgs)
  {
    return ((FeatureMap.Internal)getMixed()).basicAdd(MADFmfPackage.Literals.DOCUMENT_ROOT__SPRINGBOARD_FEATURE_REFERENCE, newSpringboardFeatureReference, msgs);
  }

  public void setSpringboardFeatureReference(MSpringboardFeatureReferenceType newSpringboardFeatureReference)
  {
    ((FeatureMap.Internal)getMixed()).set(MADFmfPackage.Literals.DOCUMENT_ROOT__SPRINGBOARD_FEATURE_REFERENCE, newSpringboardFeatureReference);
  }

  /**
   * Feature ID 26; the constraint, constraint expression and constraints properties are three
   * separate keys at IDs 26, 27 and 28.
   */
  public MConstraintType getConstraint()
  {
    return (MConstraintType)getMixed().get(MADFmfPackage.Literals.DOCUMENT_ROOT__CONSTRAINT, true);
  }

  public NotificationChain basicSetConstraint(MConstraintType newConstraint, NotificationChain msgs)
  {
    return ((FeatureMap.Internal)getMixed()).basicAdd(MADFmfPackage.Literals.DOCUMENT_ROOT__CONSTRAINT, newConstraint, msgs);
  }

  public void setConstraint(MConstraintType newConstraint)
  {
    ((FeatureMap.Internal)getMixed()).set(MADFmfPackage.Literals.DOCUMENT_ROOT__CONSTRAINT, newConstraint);
  }

  /**
   * Feature ID 27; cast to MConstraintExpressionType on read.
   */
  public MConstraintExpressionType getConstraintExpression()
  {
    return (MConstraintExpressionType)getMixed().get(MADFmfPackage.Literals.DOCUMENT_ROOT__CONSTRAINT_EXPRESSION, true);
  }

  public NotificationChain basicSetConstraintExpression(MConstraintExpressionType newConstraintExpression, NotificationChain msgs)
  {
    return ((FeatureMap.Internal)getMixed()).basicAdd(MADFmfPackage.Literals.DOCUMENT_ROOT__CONSTRAINT_EXPRESSION, newConstraintExpression, msgs);
  }

  public void setConstraintExpression(MConstraintExpressionType newConstraintExpression)
  {
    ((FeatureMap.Internal)getMixed()).set(MADFmfPackage.Literals.DOCUMENT_ROOT__CONSTRAINT_EXPRESSION, newConstraintExpression);
  }

  /**
   * Feature ID 28, the plural constraints property, distinct from the single constraint at ID 26.
   */
  public MConstraintsType getConstraints()
  {
    return (MConstraintsType)getMixed().get(MADFmfPackage.Literals.DOCUMENT_ROOT__CONSTRAINTS, true);
  }

  public NotificationChain basicSetConstraints(MConstraintsType newConstraints, NotificationChain msgs)
  {
    return ((FeatureMap.Internal)getMixed()).basicAdd(MADFmfPackage.Literals.DOCUMENT_ROOT__CONSTRAINTS, newConstraints, msgs);
  }

  public void setConstraints(MConstraintsType newConstraints)
  {
    ((FeatureMap.Internal)getMixed()).set(MADFmfPackage.Literals.DOCUMENT_ROOT__CONSTRAINTS, newConstraints);
  }

  /**
   * Feature ID 29; cast to MContentType on read.
   */
  public MContentType getContent()
  {
    return (MContentType)getMixed().get(MADFmfPackage.Literals.DOCUMENT_ROOT__CONTENT, true);
  }

  public NotificationChain basicSetContent(MContentType newContent, NotificationChain msgs)
  {
    return ((FeatureMap.Internal)getMixed()).basicAdd(MADFmfPackage.Literals.DOCUMENT_ROOT__CONTENT, newContent, msgs);
  }

  public void setContent(MContentType newContent)
  {
    ((FeatureMap.Internal)getMixed()).set(MADFmfPackage.Literals.DOCUMENT_ROOT__CONTENT, newContent);
  }

  /**
   * Feature ID 30, distinct from the plural features property at ID 31.
   */
  public MFeatureType getFeature()
  {
    return (MFeatureType)getMixed().get(MADFmfPackage.Literals.DOCUMENT_ROOT__FEATURE, true);
  }

  public NotificationChain basicSetFeature(MFeatureType newFeature, NotificationChain msgs)
  {
    return ((FeatureMap.Internal)getMixed()).basicAdd(MADFmfPackage.Literals.DOCUMENT_ROOT__FEATURE, newFeature, msgs);
  }

  public void setFeature(MFeatureType newFeature)
  {
    ((FeatureMap.Internal)getMixed()).set(MADFmfPackage.Literals.DOCUMENT_ROOT__FEATURE, newFeature);
  }

  /**
   * Feature ID 31; its own key in mixed, independent of the single feature at ID 30.
   */
  public MFeaturesType getFeatures()
  {
    return (MFeaturesType)getMixed().get(MADFmfPackage.Literals.DOCUMENT_ROOT__FEATURES, true);
  }

  public NotificationChain basicSetFeatures(MFeaturesType newFeatures, NotificationChain msgs)
  {
    return ((FeatureMap.Internal)getMixed()).basicAdd(MADFmfPackage.Literals.DOCUMENT_ROOT__FEATURES, newFeatures, msgs);
  }

  public void setFeatures(MFeaturesType newFeatures)
  {
    ((FeatureMap.Internal)getMixed()).set(MADFmfPackage.Literals.DOCUMENT_ROOT__FEATURES, newFeatures);
  }

  /**
   * Feature ID 32, cast to the numbered MIncludeType1; distinct from includes at ID 33.
   */
  public MIncludeType1 getInclude()
  {
    return (MIncludeType1)getMixed().get(MADFmfPackage.Literals.DOCUMENT_ROOT__INCLUDE, true);
  }

  public NotificationChain basicSetInclude(MIncludeType1 newInclude, NotificationChain msgs)
  {
    return ((FeatureMap.Internal)getMixed()).basicAdd(MADFmfPackage.Literals.DOCUMENT_ROOT__INCLUDE, newInclude, msgs);
  }

  public void setInclude(MIncludeType1 newInclude)
  {
    ((FeatureMap.Internal)getMixed()).set(MADFmfPackage.Literals.DOCUMENT_ROOT__INCLUDE, newInclude);
  }

  /**
   * Feature ID 33, the plural includes property.
   */
  public MIncludesType getIncludes()
  {
    return (MIncludesType)getMixed().get(MADFmfPackage.Literals.DOCUMENT_ROOT__INCLUDES, true);
  }

  public NotificationChain basicSetIncludes(MIncludesType newIncludes, NotificationChain msgs)
  {
    return ((FeatureMap.Internal)getMixed()).basicAdd(MADFmfPackage.Literals.DOCUMENT_ROOT__INCLUDES, newIncludes, msgs);
  }

  public void setIncludes(MIncludesType newIncludes)
  {
    ((FeatureMap.Internal)getMixed()).set(MADFmfPackage.Literals.DOCUMENT_ROOT__INCLUDES, newIncludes);
  }

  /**
   * Feature ID 34; cast to MNativeviewType on read.
   */
  public MNativeviewType getNativeview()
  {
    return (MNativeviewType)getMixed().get(MADFmfPackage.Literals.DOCUMENT_ROOT__NATIVEVIEW, true);
  }

  public NotificationChain basicSetNativeview(MNativeviewType newNativeview, NotificationChain msgs)
  {
    return ((FeatureMap.Internal)getMixed()).basicAdd(MADFmfPackage.Literals.DOCUMENT_ROOT__NATIVEVIEW, newNativeview, msgs);
  }

  public void setNativeview(MNativeviewType newNativeview)
  {
    ((FeatureMap.Internal)getMixed()).set(MADFmfPackage.Literals.DOCUMENT_ROOT__NATIVEVIEW, newNativeview);
  }

  /**
   * Feature ID 35; cast to MParameterType on read.
   */
  public MParameterType getParameter()
  {
    return (MParameterType)getMixed().get(MADFmfPackage.Literals.DOCUMENT_ROOT__PARAMETER, true);
  }

  public NotificationChain basicSetParameter(MParameterType newParameter, NotificationChain msgs)
  {
    return ((FeatureMap.Internal)getMixed()).basicAdd(MADFmfPackage.Literals.DOCUMENT_ROOT__PARAMETER, newParameter, msgs);
  }

  public void setParameter(MParameterType newParameter)
  {
    ((FeatureMap.Internal)getMixed()).set(MADFmfPackage.Literals.DOCUMENT_ROOT__PARAMETER, newParameter);
  }

  /**
   * Feature ID 36, the highest ID handled here; any ID above it reaches the superclass in every
   * switch.
   */
  public MRemoteURLType getRemoteURL()
  {
    return (MRemoteURLType)getMixed().get(MADFmfPackage.Literals.DOCUMENT_ROOT__REMOTE_URL, true);
  }

  public NotificationChain basicSetRemoteURL(MRemoteURLType newRemoteURL, NotificationChain msgs)
  {
    return ((FeatureMap.Internal)getMixed()).basicAdd(MADFmfPackage.Literals.DOCUMENT_ROOT__REMOTE_URL, newRemoteURL, msgs);
  }

  public void setRemoteURL(MRemoteURLType newRemoteURL)
  {
    ((FeatureMap.Internal)getMixed()).set(MADFmfPackage.Literals.DOCUMENT_ROOT__REMOTE_URL, newRemoteURL);
  }

  /**
   * Called when a contained child held by this root is detached from the other side. For IDs 0 to
   * 2 it removes otherEnd from the matching list. For element IDs it clears the value through
   * basicSet with null, so the notifications join msgs instead of firing at once.
   */
  public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs)
  {
    switch (featureID)
    {
      // The mixed map and both string maps are lists of entries, so otherEnd is removed as a list
      // element through InternalEList.basicRemove.
      case 0:
        return ((InternalEList)getMixed()).basicRemove(otherEnd, msgs);
      case 1:
        return ((InternalEList)getXMLNSPrefixMap()).basicRemove(otherEnd, msgs);
      case 2:
        return ((InternalEList)getXSISchemaLocation()).basicRemove(otherEnd, msgs);
      // Element IDs map one-to-one onto the basicSet methods, and the null value empties that
      // property's slot in mixed.
      case 3:
        return basicSetAmx(null, msgs);
      case 4:
        return basicSetApplication(null, msgs);
      // ID 5 has no case here because description holds a String, so a request for it falls
      // through to the superclass.
      case 6:
        return basicSetDomain(null, msgs);
      case 7:
        return basicSetError(null, msgs);
      case 8:
        return basicSetFeatureReference(null, msgs);
      case 9:
        return basicSetKba(null, msgs);
      case 10:
        return basicSetLoadBundle(null, msgs);
      case 11:
        return basicSetLocalHTML(null, msgs);
      case 12:
        return basicSetLogin(null, msgs);
      case 13:
        return basicSetNavigation(null, msgs);
      case 14:
        return basicSetNavigationBar(null, msgs);
      case 15:
        return basicSetPreferenceBoolean(null, msgs);
      case 16:
        return basicSetPreferenceGroup(null, msgs);
      case 17:
        return basicSetPreferenceList(null, msgs);
      case 18:
        return basicSetPreferenceNumber(null, msgs);
      case 19:
        return basicSetPreferencePage(null, msgs);
      case 20:
        return basicSetPreferences(null, msgs);
      case 21:
        return basicSetPreferenceText(null, msgs);
      case 22:
        return basicSetPreferenceValue(null, msgs);
      case 23:
        return basicSetRemoteURLWhiteList(null, msgs);
      case 24:
        return basicSetSpringboard(null, msgs);
      case 25:
        return basicSetSpringboardFeatureReference(null, msgs);
      case 26:
        return basicSetConstraint(null, msgs);
      case 27:
        return basicSetConstraintExpression(null, msgs);
      case 28:
        return basicSetConstraints(null, msgs);
      case 29:
        return basicSetContent(null, msgs);
      case 30:
        return basicSetFeature(null, msgs);
      case 31:
        return basicSetFeatures(null, msgs);
      case 32:
        return basicSetInclude(null, msgs);
      case 33:
        return basicSetIncludes(null, msgs);
      case 34:
        return basicSetNativeview(null, msgs);
      case 35:
        return basicSetParameter(null, msgs);
      case 36:
        return basicSetRemoteURL(null, msgs);
    }
    // IDs with no case above, including 5, go to the superclass.
    return super.eInverseRemove(otherEnd, featureID, msgs);
  }

  /**
   * Reflective read by feature ID; resolve is not consulted, because each typed getter passes true
   * to the map regardless.
   */
  public Object eGet(int featureID, boolean resolve, boolean coreType)
  {
    switch (featureID)
    {
      case 0:
        // With coreType true the raw FeatureMap is returned; otherwise its wrapper, a list view
        // over the same entries for generic reflective clients.
        if (coreType) return getMixed();
        return ((FeatureMap.Internal)getMixed()).getWrapper();
      case 1:
        // Same split for the string maps: the EMap itself for core access, otherwise the
        // java.util.Map view from map().
        if (coreType) return getXMLNSPrefixMap();
        else return getXMLNSPrefixMap().map();
      case 2:
        if (coreType) return getXSISchemaLocation();
        else return getXSISchemaLocation().map();
      // From here on each case delegates to the typed getter, so every value comes out of the
      // mixed map.
      case 3:
        return getAmx();
      case 4:
        return getApplication();
      // Description yields a String, or null when no entry is present.
      case 5:
        return getDescription();
      case 6:
        return getDomain();
      case 7:
        return getError();
      case 8:
        return getFeatureReference();
      case 9:
        return getKba();
      case 10:
        return getLoadBundle();
      case 11:
        return getLocalHTML();
      case 12:
        return getLogin();
      case 13:
        return getNavigation();
      case 14:
        return getNavigationBar();
      case 15:
        return getPreferenceBoolean();
      case 16:
        return getPreferenceGroup();
      case 17:
        return getPreferenceList();
      case 18:
        return getPreferenceNumber();
      case 19:
        return getPreferencePage();
      case 20:
        return getPreferences();
      case 21:
        return getPreferenceText();
      case 22:
        return getPreferenceValue();
      case 23:
        return getRemoteURLWhiteList();
      case 24:
        return getSpringboard();
      case 25:
        return getSpringboardFeatureReference();
      case 26:
        return getConstraint();
      case 27:
        return getConstraintExpression();
      case 28:
        return getConstraints();
      case 29:
        return getContent();
      case 30:
        return getFeature();
      case 31:
        return getFeatures();
      case 32:
        return getInclude();
      case 33:
        return getIncludes();
      case 34:
        return getNativeview();
      case 35:
        return getParameter();
      case 36:
        return getRemoteURL();
    }
    // Unknown IDs go to the superclass.
    return super.eGet(featureID, resolve, coreType);
  }

  /**
   * Reflective write. Each element case casts newValue to that property's type, so a value of the
   * wrong type throws ClassCastException before the map is touched.
   */
  public void eSet(int featureID, Object newValue)
  {
    switch (featureID)
    {
      // For ID 0, the feature map's set(Object) replaces the whole contents with the given
      // collection of entries, which also changes every property stored in it.
      case 0:
        ((FeatureMap.Internal)getMixed()).set(newValue);
        return;
      // Both string maps are cast to EStructuralFeature.Setting and set wholesale, replacing their
      // entries from newValue.
      case 1:
        ((EStructuralFeature.Setting)getXMLNSPrefixMap()).set(newValue);
        return;
      case 2:
        ((EStructuralFeature.Setting)getXSISchemaLocation()).set(newValue);
        return;
      // Example: eSet(3, amx) with a non-null amx calls setAmx(amx); afterwards getAmx() and
      // eGet(3, true, true) return amx, and eIsSet(3) and eIsSet(0) are both true, since mixed now
      // holds an entry.
      case 3:
        setAmx((MAmxType1)newValue);
        return;
      case 4:
        setApplication((MApplicationType)newValue);
        return;
      // The String cast accepts null, so eSet(5, null) clears the description just as eUnset(5)
      // does.
      case 5:
        setDescription((String)newValue);
        return;
      case 6:
        setDomain((MDomainType)newValue);
        return;
      case 7:
        setError((MErrorType)newValue);
        return;
      case 8:
        setFeatureReference((MFeatureReferenceType)newValue);
        return;
      case 9:
        setKba((MKbaType)newValue);
        return;
      case 10:
        setLoadBundle((MLoadBundleType1)newValue);
        return;
      case 11:
        setLocalHTML((MLocalHTMLType1)newValue);
        return;
      case 12:
        setLogin((MLoginType)newValue);
        return;
      case 13:
        setNavigation((MNavigationType)newValue);
        return;
      case 14:
        setNavigationBar((MNavigationBarType)newValue);
        return;
      case 15:
        setPreferenceBoolean((MPreferenceBooleanType)newValue);
        return;
      case 16:
        setPreferenceGroup((MPreferenceGroupType)newValue);
        return;
      case 17:
        setPreferenceList((MPreferenceListType)newValue);
        return;
      case 18:
        setPreferenceNumber((MPreferenceNumberType)newValue);
        return;
      case 19:
        setPreferencePage((MPreferencePageType)newValue);
        return;
      case 20:
        setPreferences((MPreferencesType)newValue);
        return;
      case 21:
        setPreferenceText((MPreferenceTextType)newValue);
        return;
      case 22:
        setPreferenceValue((MPreferenceValueType)newValue);
        return;
      case 23:
        setRemoteURLWhiteList((MRemoteURLWhiteListType)newValue);
        return;
      case 24:
        setSpringboard((MSpringboardType)newValue);
        return;
      case 25:
        setSpringboardFeatureReference((MSpringboardFeatureReferenceType)newValue);
        return;
      case 26:
        setConstraint((MConstraintType)newValue);
        return;
      case 27:
        setConstraintExpression((MConstraintExpressionType)newValue);
        return;
      case 28:
        setConstraints((MConstraintsType)newValue);
        return;
      case 29:
        setContent((MContentType)newValue);
        return;
      case 30:
        setFeature((MFeatureType)newValue);
        return;
      case 31:
        setFeatures((MFeaturesType)newValue);
        return;
      case 32:
        setInclude((MIncludeType1)newValue);
        return;
      case 33:
        setIncludes((MIncludesType)newValue);
        return;
      case 34:
        setNativeview((MNativeviewType)newValue);
        return;
      case 35:
        setParameter((MParameterType)newValue);
        return;
      case 36:
        setRemoteURL((MRemoteURLType)newValue);
        return;
    }
    // Unknown IDs go to the superclass.
    super.eSet(featureID, newValue);
  }

  /**
   * Returns a feature to its default: collections are cleared, element properties are set to null,
   * and description is set to DESCRIPTION_EDEFAULT.
   */
  public void eUnset(int featureID)
  {
    switch (featureID)
    {
      case 0:
        // Clearing mixed removes the element and description entries as well, since they all live
        // in it, so each typed getter then returns null.
        getMixed().clear();
        return;
      case 1:
        // Calling the getter here creates an empty map if none existed yet; the map is emptied,
        // not replaced, so later calls return the same instance.
        getXMLNSPrefixMap().clear();
        return;
      case 2:
        getXSISchemaLocation().clear();
        return;
      case 3:
        // Element properties are unset by storing null through the public setter, which dispatches
        // its own notifications.
        setAmx(null);
        return;
      case 4:
        setApplication(null);
        return;
      case 5:
        // Uses the default constant rather than a literal null so unset matches the comparison in
        // eIsSet case 5.
        setDescription(DESCRIPTION_EDEFAULT);
        return;
      case 6:
        setDomain(null);
        return;
      case 7:
        setError(null);
        return;
      case 8:
        setFeatureReference(null);
        return;
      case 9:
        setKba(null);
        return;
      case 10:
        setLoadBundle(null);
        return;
      case 11:
        setLocalHTML(null);
        return;
      case 12:
        setLogin(null);
        return;
      case 13:
        setNavigation(null);
        return;
      case 14:
        setNavigationBar(null);
        return;
      case 15:
        setPreferenceBoolean(null);
        return;
      case 16:
        setPreferenceGroup(null);
        return;
      case 17:
        setPreferenceList(null);
        return;
      case 18:
        setPreferenceNumber(null);
        return;
      case 19:
        setPreferencePage(null);
        return;
      case 20:
        setPreferences(null);
        return;
      case 21:
        setPreferenceText(null);
        return;
      case 22:
        setPreferenceValue(null);
        return;
      case 23:
        setRemoteURLWhiteList(null);
        return;
      case 24:
        setSpringboard(null);
        return;
      case 25:
        setSpringboardFeatureReference(null);
        return;
      case 26:
        setConstraint(null);
        return;
      case 27:
        setConstraintExpression(null);
        return;
      case 28:
        setConstraints(null);
        return;
      case 29:
        setContent(null);
        return;
      case 30:
        setFeature(null);
        return;
      case 31:
        setFeatures(null);
        return;
      case 32:
        setInclude(null);
        return;
      case 33:
        setIncludes(null);
        return;
      case 34:
        setNativeview(null);
        return;
      case 35:
        setParameter(null);
        return;
      case 36:
        setRemoteURL(null);
        return;
    }
    // Unknown IDs go to the superclass.
    super.eUnset(featureID);
  }

  /**
   * Reports whether a feature differs from its default, which reflective clients use to decide,
   * for example, which properties to visit.
   */
  public boolean eIsSet(int featureID)
  {
    switch (featureID)
    {
      case 0:
        // Reads the fields directly rather than calling the getters, so checking an untouched root
        // does not create the collections; a null field and an empty one both count as unset.
        return (this.mixed != null) && (!this.mixed.isEmpty());
      case 1:
        return (this.xMLNSPrefixMap != null) && (!this.xMLNSPrefixMap.isEmpty());
      case 2:
        return (this.xSISchemaLocation != null) && (!this.xSISchemaLocation.isEmpty());
      case 3:
        // Element properties count as set exactly when their getter finds a non-null value in
        // mixed.
        return getAmx() != null;
      case 4:
        return getApplication() != null;
      case 5:
        // DESCRIPTION_EDEFAULT is null, so the first branch applies: a description of "x" gives
        // true, and a missing or null description gives false.
        return DESCRIPTION_EDEFAULT == null ? getDescription() != null : !DESCRIPTION_EDEFAULT.equals(getDescription());
      case 6:
        return getDomain() != null;
      case 7:
        return getError() != null;
      case 8:
        return getFeatureReference() != null;
      case 9:
        return getKba() != null;
      case 10:
        return getLoadBundle() != null;
      case 11:
        return getLocalHTML() != null;
      case 12:
        return getLogin() != null;
      case 13:
        return getNavigation() != null;
      case 14:
        return getNavigationBar() != null;
      case 15:
        return getPreferenceBoolean() != null;
      case 16:
        return getPreferenceGroup() != null;
      case 17:
        return getPreferenceList() != null;
      case 18:
        return getPreferenceNumber() != null;
      case 19:
        return getPreferencePage() != null;
      case 20:
        return getPreferences() != null;
      case 21:
        return getPreferenceText() != null;
      case 22:
        return getPreferenceValue() != null;
      case 23:
        return getRemoteURLWhiteList() != null;
      case 24:
        return getSpringboard() != null;
      case 25:
        return getSpringboardFeatureReference() != null;
      case 26:
        return getConstraint() != null;
      case 27:
        return getConstraintExpression() != null;
      case 28:
        return getConstraints() != null;
      case 29:
        return getContent() != null;
      case 30:
        return getFeature() != null;
      case 31:
        return getFeatures() != null;
      case 32:
        return getInclude() != null;
      case 33:
        return getIncludes() != null;
      case 34:
        return getNativeview() != null;
      case 35:
        return getParameter() != null;
      case 36:
        return getRemoteURL() != null;
    }
    // Unknown IDs go to the superclass.
    return super.eIsSet(featureID);
  }

  public String toString()
  {
    // A proxy is described by the superclass form alone, without its mixed contents.
    if (eIsProxy()) return super.toString();

    StringBuffer result = new StringBuffer(super.toString());
    result.append(" (mixed: ");
    // Only the mixed field is appended; it prints as null if getMixed was never called, and
    // element values appear through the map's own string form.
    result.append(this.mixed);
    result.append(')');
    return result.toString();
  }
}
