package oracle.eclipse.tools.adf.dtrt.vbundle.mf.util;

import oracle.eclipse.tools.adf.dtrt.vbundle.mf.MADFmfPackage;
import oracle.eclipse.tools.adf.dtrt.vbundle.mf.MAmxType;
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
import oracle.eclipse.tools.adf.dtrt.vbundle.mf.MLoadBundleType;
import oracle.eclipse.tools.adf.dtrt.vbundle.mf.MLoadBundleType1;
import oracle.eclipse.tools.adf.dtrt.vbundle.mf.MLocalHTMLType;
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

import org.eclipse.emf.common.notify.Adapter;
import org.eclipse.emf.common.notify.Notifier;
import org.eclipse.emf.common.notify.impl.AdapterFactoryImpl;
import org.eclipse.emf.ecore.EObject;

/**
 * <!-- begin-user-doc --> An adapter factory for the model. It provides an
 * adapter <code>createXXX</code> method for each class of the model. <!--
 * end-user-doc -->
 * 
 * 
 */
public class ADFmfAdapterFactory extends AdapterFactoryImpl
{
  /**
   * <!-- begin-user-doc --> The cached model package. <!--
   * end-user-doc -->
   * 
   * 
   */
  protected static MADFmfPackage modelPackage;

  /**
   * <!-- begin-user-doc --> Creates an instance of the adapter
   * factory. <!-- end-user-doc -->
   * 
   * 
   */
  public ADFmfAdapterFactory()
  {
    super();
    // The package is cached in a static field shared by every factory instance. Only the first
    // constructor call reads MADFmfPackage.eINSTANCE; later instances reuse that value.
    if (modelPackage == null)
    {
      modelPackage = MADFmfPackage.eINSTANCE;
    }
  }

  /**
   * <!-- begin-user-doc --> Returns whether this factory is applicable
   * for the type of the object. <!-- end-user-doc -->
   * 
   * 
   */
  @Override
  public boolean isFactoryForType(Object object)
  {
    // The package object itself is accepted as a type key, so adapters can be requested by package
    // as well as by model object.
    if (object == modelPackage)
    {
      return true;
    }
    if (object instanceof EObject)
    {
      // Compares by identity with the cached package. An object whose EClass belongs to any other
      // package is refused, even if that class extends one of these model classes.
      if (((EObject)object).eClass().getEPackage() == modelPackage)
      {
        return true;
      }
      // An EObject from another package is refused even though it is an EObject, so a composed
      // factory can hand it to a different factory.
      return false;
    }
    // Null and every value that is not an EObject end here and are refused.
    return false;
  }

  /**
   * <!-- begin-user-doc --> The switch that delegates to the
   * <code>createXXX</code> methods. <!-- end-user-doc -->
   * 
   * 
   */
  protected ADFmfSwitch<Adapter> modelSwitch =
    new ADFmfSwitch<Adapter>()
    {
      // In the EMF switch, the case for the object's own class is tried first. A null result falls
      // through to the cases of its supertypes, and defaultCase is reached only when every one of
      // them returned null.
      @Override
      public Adapter caseAmxType(MAmxType object)
      {
        // Each case ignores its argument. The adapter returned depends only on which class
        // matched, not on the state of the object.
        return createAmxTypeAdapter();
      }

      @Override
      public Adapter caseAmxType1(MAmxType1 object)
      {
        return createAmxType1Adapter();
      }

      @Override
      public Adapter caseApplicationType(MApplicationType object)
      {
        return createApplicationTypeAdapter();
      }

      @Override
      public Adapter caseConstraintExpressionType(MConstraintExpressionType object)
      {
        return createConstraintExpressionTypeAdapter();
      }

      @Override
      public Adapter caseConstraintsType(MConstraintsType object)
      {
        return createConstraintsTypeAdapter();
      }

      @Override
      public Adapter caseConstraintType(MConstraintType object)
      {
        return createConstraintTypeAdapter();
      }

      @Override
      public Adapter caseContentType(MContentType object)
      {
        return createContentTypeAdapter();
      }

      @Override
      public Adapter caseDocumentRoot(MDocumentRoot object)
      {
        return createDocumentRootAdapter();
      }

      @Override
      public Adapter caseDomainType(MDomainType object)
      {
        return createDomainTypeAdapter();
      }

      @Override
      public Adapter caseErrorType(MErrorType object)
      {
        return createErrorTypeAdapter();
      }

      @Override
      public Adapter caseFeatureReferenceType(MFeatureReferenceType object)
      {
        return createFeatureReferenceTypeAdapter();
      }

      @Override
      public Adapter caseFeaturesType(MFeaturesType object)
      {
        return createFeaturesTypeAdapter();
      }

      @Override
      public Adapter caseFeatureType(MFeatureType object)
      {
        return createFeatureTypeAdapter();
      }

      @Override
      public Adapter caseIncludesType(MIncludesType object)
      {
        return createIncludesTypeAdapter();
      }

      @Override
      public Adapter caseIncludeType1(MIncludeType1 object)
      {
        return createIncludeType1Adapter();
      }

      @Override
      public Adapter caseKbaType(MKbaType object)
      {
        return createKbaTypeAdapter();
      }

      @Override
      public Adapter caseLoadBundleType(MLoadBundleType object)
      {
        return createLoadBundleTypeAdapter();
      }

      @Override
      public Adapter caseLoadBundleType1(MLoadBundleType1 object)
      {
        return createLoadBundleType1Adapter();
      }

      @Override
      public Adapter caseLocalHTMLType(MLocalHTMLType object)
      {
        return createLocalHTMLTypeAdapter();
      }

      @Override
      public Adapter caseLocalHTMLType1(MLocalHTMLType1 object)
      {
        return createLocalHTMLType1Adapter();
      }

      @Override
      public Adapter caseLoginType(MLoginType object)
      {
        return createLoginTypeAdapter();
      }

      @Override
      public Adapter caseNativeviewType(MNativeviewType object)
      {
        return createNativeviewTypeAdapter();
      }

      @Override
      public Adapter caseNavigationBarType(MNavigationBarType object)
      {
        return createNavigationBarTypeAdapter();
      }

      @Override
      public Adapter caseNavigationType(MNavigationType object)
      {
        return createNavigationTypeAdapter();
      }

      @Override
      public Adapter caseParameterType(MParameterType object)
      {
        return createParameterTypeAdapter();
      }

      @Override
      public Adapter casePreferenceBooleanType(MPreferenceBooleanType object)
      {
        return createPreferenceBooleanTypeAdapter();
      }

      @Override
      public Adapter casePreferenceGroupType(MPreferenceGroupType object)
      {
        return createPreferenceGroupTypeAdapter();
      }

      @Override
      public Adapter casePreferenceListType(MPreferenceListType object)
      {
        return createPreferenceListTypeAdapter();
      }

      @Override
      public Adapter casePreferenceNumberType(MPreferenceNumberType object)
      {
        return createPreferenceNumberTypeAdapter();
      }

      @Override
      public Adapter casePreferencePageType(MPreferencePageType object)
      {
        return createPreferencePageTypeAdapter();
      }

      @Override
      public Adapter casePreferencesType(MPreferencesType object)
      {
        return createPreferencesTypeAdapter();
      }

      @Override
      public Adapter casePreferenceTextType(MPreferenceTextType object)
      {
        return createPreferenceTextTypeAdapter();
      }

      @Override
      public Adapter casePreferenceValueType(MPreferenceValueType object)
      {
        return createPreferenceValueTypeAdapter();
      }

      @Override
      public Adapter caseRemoteURLType(MRemoteURLType object)
      {
        return createRemoteURLTypeAdapter();
      }

      @Override
      public Adapter caseRemoteURLWhiteListType(MRemoteURLWhiteListType object)
      {
        return createRemoteURLWhiteListTypeAdapter();
      }

      @Override
      public Adapter caseSpringboardFeatureReferenceType(MSpringboardFeatureReferenceType object)
      {
        return createSpringboardFeatureReferenceTypeAdapter();
      }

      @Override
      public Adapter caseSpringboardType(MSpringboardType object)
      {
        return createSpringboardTypeAdapter();
      }

      @Override
      public Adapter defaultCase(EObject object)
      {
        // Reached when all matching cases returned null. createEObjectAdapter also returns null,
        // so the whole switch yields null unless a subclass overrides at least one create method.
        return createEObjectAdapter();
      }
    };

  /**
   * <!-- begin-user-doc --> Creates an adapter for the
   * <code>target</code>. <!-- end-user-doc -->
   * 
   * 
   */
  @Override
  public Adapter createAdapter(Notifier target)
  {
    // The cast requires an EObject target. Any other Notifier passed in, such as a Resource,
    // throws ClassCastException here, because isFactoryForType is not consulted on this path. A
    // null result means no adapter is attached. With only the methods shown, every call returns
    // null.
    return modelSwitch.doSwitch((EObject)target);
  }

  /**
   * <!-- begin-user-doc --> Creates a new adapter for an object of
   * class '<em>Amx Type</em>'. <!-- begin-user-doc --> This default
   * implementation returns null so that we can easily ignore cases; it's
   * useful to ignore a case when inheritance will catch all the cases
   * anyway. <!-- end-user-doc -->
   * 
   * @return the new adapter.
   * @see oracle.eclipse.tools.adf.dtrt.vbundle.mf.MAmxType
   * 
   */
  public Adapter createAmxTypeAdapter()
  {
    // Returning null lets the switch fall through to supertype cases and then to defaultCase. A
    // subclass overrides this to supply a real adapter for MAmxType objects. The same holds for
    // every create method below.
    return null;
  }

  /**
   * <!-- begin-user-doc --> Creates a new adapter for an object of
   * class '<em>Amx Type1</em>'. <!-- begin-user-doc --> This default
   * implementation returns null so that we can easily ignore cases; it's
   * useful to ignore a case when inheritance will catch all the cases
   * anyway. <!-- end-user-doc -->
   * 
   * @return the new adapter.
   * @see oracle.eclipse.tools.adf.dtrt.vbundle.mf.MAmxType1
   * 
   */
  public Adapter createAmxType1Adapter()
  {
    return null;
  }

  /**
   * <!-- begin-user-doc --> Creates a new adapter for an object of
   * class '<em>Application Type</em>'. <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily
   * ignore cases; it's useful to ignore a case when inheritance will
   * catch all the cases anyway. <!-- end-user-doc -->
   * 
   * @return the new adapter.
   * @see oracle.eclipse.tools.adf.dtrt.vbundle.mf.MApplicationType
   * 
   */
  public Adapter createApplicationTypeAdapter()
  {
    return null;
  }

  /**
   * <!-- begin-user-doc --> Creates a new adapter for an object of
   * class '<em>Constraint Expression Type</em>'. <!--
   * begin-user-doc --> This default implementation returns null so
   * that we can easily ignore cases; it's useful to ignore a case when
   * inheritance will catch all the cases anyway. <!--
   * end-user-doc -->
   * 
   * @return the new adapter.
   * @see oracle.eclipse.tools.adf.dtrt.vbundle.mf.MConstraintExpressionType
   * 
   */
  public Adapter createConstraintExpressionTypeAdapter()
  {
    return null;
  }

  /**
   * <!-- begin-user-doc --> Creates a new adapter for an object of
   * class '<em>Constraints Type</em>'. <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily
   * ignore cases; it's useful to ignore a case when inheritance will
   * catch all the cases anyway. <!-- end-user-doc -->
   * 
   * @return the new adapter.
   * @see oracle.eclipse.tools.adf.dtrt.vbundle.mf.MConstraintsType
   * 
   */
  public Adapter createConstraintsTypeAdapter()
  {
    return null;
  }

  /**
   * <!-- begin-user-doc --> Creates a new adapter for an object of
   * class '<em>Constraint Type</em>'. <!-- begin-user-doc --> This
   * default implementation returns null so that we can easily ignore
   * cases; it's useful to ignore a case when inheritance will catch all
   * the cases anyway. <!-- end-user-doc -->
   * 
   * @return the new adapter.
   * @see oracle.eclipse.tools.adf.dtrt.vbundle.mf.MConstraintType
   * 
   */
  public Adapter createConstraintTypeAdapter()
  {
    return null;
  }

  /**
   * <!-- begin-user-doc --> Creates a new adapter for an object of
   * class '<em>Content Type</em>'. <!-- begin-user-doc --> This
   * default implementation returns null so that we can easily ignore
   * cases; it's useful to ignore a case when inheritance will catch all
   * the cases anyway. <!-- end-user-doc -->
   * 
   * @return the new adapter.
   * @see oracle.eclipse.tools.adf.dtrt.vbundle.mf.MContentType
   * 
   */
  public Adapter createContentTypeAdapter()
  {
    return null;
  }

  /**
   * <!-- begin-user-doc --> Creates a new adapter for an object of
   * class '<em>Document Root</em>'. <!-- begin-user-doc --> This
   * default implementation returns null so that we can easily ignore
   * cases; it's useful to ignore a case when inheritance will catch all
   * the cases anyway. <!-- end-user-doc -->
   * 
   * @return the new adapter.
   * @see oracle.eclipse.tools.adf.dtrt.vbundle.mf.MDocumentRoot
   * 
   */
  public Adapter createDocumentRootAdapter()
  {
    return null;
  }

  /**
   * <!-- begin-user-doc --> Creates a new adapter for an object of
   * class '<em>Domain Type</em>'. <!-- begin-user-doc --> This
   * default implementation returns null so that we can easily ignore
   * cases; it's useful to ignore a case when inheritance will catch all
   * the cases anyway. <!-- end-user-doc -->
   * 
   * @return the new adapter.
   * @see oracle.eclipse.tools.adf.dtrt.vbundle.mf.MDomainType
   * 
   */
  public Adapter createDomainTypeAdapter()
  {
    // Called for each object held in a domain list, not for the list itself. Returning null leaves
    // those objects to their supertype cases and then to the default case.
    return null;
  }

  /**
   * <!-- begin-user-doc --> Creates a new adapter for an object of
   * class '<em>Error Type</em>'. <!-- begin-user-doc --> This
   * default implementation returns null so that we can easily ignore
   * cases; it's useful to ignore a case when inheritance will catch all
   * the cases anyway. <!-- end-user-doc -->
   * 
   * @return the new adapter.
   * @see oracle.eclipse.tools.adf.dtrt.vbundle.mf.MErrorType
   * 
   */
  public Adapter createErrorTypeAdapter()
  {
    return null;
  }

  /**
   * <!-- begin-user-doc --> Creates a new adapter for an object of
   * class '<em>Feature Reference Type</em>'. <!-- begin-user-doc
   * --> This default implementation returns null so that we can
   * easily ignore cases; it's useful to ignore a case when inheritance
   * will catch all the cases anyway. <!-- end-user-doc -->
   * 
   * @return the new adapter.
   * @see oracle.eclipse.tools.adf.dtrt.vbundle.mf.MFeatureReferenceType
   * 
   */
  public Adapter createFeatureReferenceTypeAdapter()
  {
    return null;
  }

  /**
   * <!-- begin-user-doc --> Creates a new adapter for an object of
   * class '<em>Features Type</em>'. <!-- begin-user-doc --> This
   * default implementation returns null so that we can easily ignore
   * cases; it's useful to ignore a case when inheritance will catch all
   * the cases anyway. <!-- end-user-doc -->
   * 
   * @return the new adapter.
   * @see oracle.eclipse.tools.adf.dtrt.vbundle.mf.MFeaturesType
   * 
   */
  public Adapter createFeaturesTypeAdapter()
  {
    return null;
  }

  /**
   * <!-- begin-user-doc --> Creates a new adapter for an object of
   * class '<em>Feature Type</em>'. <!-- begin-user-doc --> This
   * default implementation returns null so that we can easily ignore
   * cases; it's useful to ignore a case when inheritance will catch all
   * the cases anyway. <!-- end-user-doc -->
   * 
   * @return the new adapter.
   * @see oracle.eclipse.tools.adf.dtrt.vbundle.mf.MFeatureType
   * 
   */
  public Adapter createFeatureTypeAdapter()
  {
    return null;
  }

  /**
   * <!-- begin-user-doc --> Creates a new adapter for an object of
   * class '<em>Includes Type</em>'. <!-- begin-user-doc --> This
   * default implementation returns null so that we can easily ignore
   * cases; it's useful to ignore a case when inheritance will catch all
   * the cases anyway. <!-- end-user-doc -->
   * 
   * @return the new adapter.
   * @see oracle.eclipse.tools.adf.dtrt.vbundle.mf.MIncludesType
   * 
   */
  public Adapter createIncludesTypeAdapter()
  {
    return null;
  }

  /**
   * <!-- begin-user-doc --> Creates a new adapter for an object of
   * class '<em>Include Type1</em>'. <!-- begin-user-doc --> This
   * default implementation returns null so that we can easily ignore
   * cases; it's useful to ignore a case when inheritance will catch all
   * the cases anyway. <!-- end-user-doc -->
   * 
   * @return the new adapter.
   * @see oracle.eclipse.tools.adf.dtrt.vbundle.mf.MIncludeType1
   * 
   */
  public Adapter createIncludeType1Adapter()
  {
    return null;
  }

  /**
   * <!-- begin-user-doc --> Creates a new adapter for an object of
   * class '<em>Kba Type</em>'. <!-- begin-user-doc --> This default
   * implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the
   * cases anyway. <!-- end-user-doc -->
   * 
   * @return the new adapter.
   * @see oracle.eclipse.tools.adf.dtrt.vbundle.mf.MKbaType
   * 
   */
  public Adapter createKbaTypeAdapter()
  {
    return null;
  }

  /**
   * <!-- begin-user-doc --> Creates a new adapter for an object of
   * class '<em>Load Bundle Type</em>'. <!-- begin-user-doc --> This
   * default implementation returns null so that we can easily ignore
   * cases; it's useful to ignore a case when inheritance will catch all
   * the cases anyway. <!-- end-user-doc -->
   * 
   * @return the new adapter.
   * @see oracle.eclipse.tools.adf.dtrt.vbundle.mf.MLoadBundleType
   * 
   */
  public Adapter createLoadBundleTypeAdapter()
  {
    return null;
  }

  /**
   * <!-- begin-user-doc --> Creates a new adapter for an object of
   * class '<em>Load Bundle Type1</em>'. <!-- begin-user-doc --> This
   * default implementation returns null so that we can easily ignore
   * cases; it's useful to ignore a case when inheritance will catch all
   * the cases anyway. <!-- end-user-doc -->
   * 
   * @return the new adapter.
   * @see oracle.eclipse.tools.adf.dtrt.vbundle.mf.MLoadBundleType1
   * 
   */
  public Adapter createLoadBundleType1Adapter()
  {
    return null;
  }

  /**
   * <!-- begin-user-doc --> Creates a new adapter for an object of
   * class '<em>Local HTML Type</em>'. <!-- begin-user-doc --> This
   * default implementation returns null so that we can easily ignore
   * cases; it's useful to ignore a case when inheritance will catch all
   * the cases anyway. <!-- end-user-doc -->
   * 
   * @return the new adapter.
   * @see oracle.eclipse.tools.adf.dtrt.vbundle.mf.MLocalHTMLType
   * 
   */
  public Adapter createLocalHTMLTypeAdapter()
  {
    return null;
  }

  /**
   * <!-- begin-user-doc --> Creates a new adapter for an object of
   * class '<em>Local HTML Type1</em>'. <!-- begin-user-doc --> This
   * default implementation returns null so that we can easily ignore
   * cases; it's useful to ignore a case when inheritance will catch all
   * the cases anyway. <!-- end-user-doc -->
   * 
   * @return the new adapter.
   * @see oracle.eclipse.tools.adf.dtrt.vbundle.mf.MLocalHTMLType1
   * 
   */
  public Adapter createLocalHTMLType1Adapter()
  {
    return null;
  }

  /**
   * <!-- begin-user-doc --> Creates a new adapter for an object of
   * class '<em>Login Type</em>'. <!-- begin-user-doc --> This
   * default implementation returns null so that we can easily ignore
   * cases; it's useful to ignore a case when inheritance will catch all
   * the cases anyway. <!-- end-user-doc -->
   * 
   * @return the new adapter.
   * @see oracle.eclipse.tools.adf.dtrt.vbundle.mf.MLoginType
   * 
   */
  public Adapter createLoginTypeAdapter()
  {
    return null;
  }

  /**
   * <!-- begin-user-doc --> Creates a new adapter for an object of
   * class '<em>Nativeview Type</em>'. <!-- begin-user-doc --> This
   * default implementation returns null so that we can easily ignore
   * cases; it's useful to ignore a case when inheritance will catch all
   * the cases anyway. <!-- end-user-doc -->
   * 
   * @return the new adapter.
   * @see oracle.eclipse.tools.adf.dtrt.vbundle.mf.MNativeviewType
   * 
   */
  public Adapter createNativeviewTypeAdapter()
  {
    return null;
  }

  /**
   * <!-- begin-user-doc --> Creates a new adapter for an object of
   * class '<em>Navigation Bar Type</em>'. <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily
   * ignore cases; it's useful to ignore a case when inheritance will
   * catch all the cases anyway. <!-- end-user-doc -->
   * 
   * @return the new adapter.
   * @see oracle.eclipse.tools.adf.dtrt.vbundle.mf.MNavigationBarType
   * 
   */
  public Adapter createNavigationBarTypeAdapter()
  {
    return null;
  }

  /**
   * <!-- begin-user-doc --> Creates a new adapter for an object of
   * class '<em>Navigation Type</em>'. <!-- begin-user-doc --> This
   * default implementation returns null so that we can easily ignore
   * cases; it's useful to ignore a case when inheritance will catch all
   * the cases anyway. <!-- end-user-doc -->
   * 
   * @return the new adapter.
   * @see oracle.eclipse.tools.adf.dtrt.vbundle.mf.MNavigationType
   * 
   */
  public Adapter createNavigationTypeAdapter()
  {
    return null;
  }

  /**
   * <!-- begin-user-doc --> Creates a new adapter for an object of
   * class '<em>Parameter Type</em>'. <!-- begin-user-doc --> This
   * default implementation returns null so that we can easily ignore
   * cases; it's useful to ignore a case when inheritance will catch all
   * the cases anyway. <!-- end-user-doc -->
   * 
   * @return the new adapter.
   * @see oracle.eclipse.tools.adf.dtrt.vbundle.mf.MParameterType
   * 
   */
  public Adapter createParameterTypeAdapter()
  {
    return null;
  }

  /**
   * <!-- begin-user-doc --> Creates a new adapter for an object of
   * class '<em>Preference Boolean Type</em>'. <!-- begin-user-doc
   * --> This default implementation returns null so that we can
   * easily ignore cases; it's useful to ignore a case when inheritance
   * will catch all the cases anyway. <!-- end-user-doc -->
   * 
   * @return the new adapter.
   * @see oracle.eclipse.tools.adf.dtrt.vbundle.mf.MPreferenceBooleanType
   * 
   */
  public Adapter createPreferenceBooleanTypeAdapter()
  {
    return null;
  }

  /**
   * <!-- begin-user-doc --> Creates a new adapter for an object of
   * class '<em>Preference Group Type</em>'. <!-- begin-user-doc
   * --> This default implementation returns null so that we can
   * easily ignore cases; it's useful to ignore a case when inheritance
   * will catch all the cases anyway. <!-- end-user-doc -->
   * 
   * @return the new adapter.
   * @see oracle.eclipse.tools.adf.dtrt.vbundle.mf.MPreferenceGroupType
   * 
   */
  public Adapter createPreferenceGroupTypeAdapter()
  {
    return null;
  }

  /**
   * <!-- begin-user-doc --> Creates a new adapter for an object of
   * class '<em>Preference List Type</em>'. <!-- begin-user-doc
   * --> This default implementation returns null so that we can
   * easily ignore cases; it's useful to ignore a case when inheritance
   * will catch all the cases anyway. <!-- end-user-doc -->
   * 
   * @return the new adapter.
   * @see oracle.eclipse.tools.adf.dtrt.vbundle.mf.MPreferenceListType
   * 
   */
  public Adapter createPreferenceListTypeAdapter()
  {
    return null;
  }

  /**
   * <!-- begin-user-doc --> Creates a new adapter for an object of
   * class '<em>Preference Number Type</em>'. <!-- begin-user-doc
   * --> This default implementation returns null so that we can
   * easily ignore cases; it's useful to ignore a case when inheritance
   * will catch all the cases anyway. <!-- end-user-doc -->
   * 
   * @return the new adapter.
   * @see oracle.eclipse.tools.adf.dtrt.vbundle.mf.MPreferenceNumberType
   * 
   */
  public Adapter createPreferenceNumberTypeAdapter()
  {
    return null;
  }

  /**
   * <!-- begin-user-doc --> Creates a new adapter for an object of
   * class '<em>Preference Page Type</em>'. <!-- begin-user-doc
   * --> This default implementation returns null so that we can
   * easily ignore cases; it's useful to ignore a case when inheritance
   * will catch all the cases anyway. <!-- end-user-doc -->
   * 
   * @return the new adapter.
   * @see oracle.eclipse.tools.adf.dtrt.vbundle.mf.MPreferencePageType
   * 
   */
  public Adapter createPreferencePageTypeAdapter()
  {
    return null;
  }

  /**
   * <!-- begin-user-doc --> Creates a new adapter for an object of
   * class '<em>Preferences Type</em>'. <!-- begin-user-doc --> This
   * default implementation returns null so that we can easily ignore
   * cases; it's useful to ignore a case when inheritance will catch all
   * the cases anyway. <!-- end-user-doc -->
   * 
   * @return the new adapter.
   * @see oracle.eclipse.tools.adf.dtrt.vbundle.mf.MPreferencesType
   * 
   */
  public Adapter createPreferencesTypeAdapter()
  {
    return null;
  }

  /**
   * <!-- begin-user-doc --> Creates a new adapter for an object of
   * class '<em>Preference Text Type</em>'. <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily
   * ignore cases; it's useful to ignore a case when inheritance will
   * catch all the cases anyway. <!-- end-user-doc -->
   * 
   * @return the new adapter.
   * @see oracle.eclipse.tools.adf.dtrt.vbundle.mf.MPreferenceTextType
   * 
   */
  public Adapter createPreferenceTextTypeAdapter()
  {
    return null;
  }

  /**
   * <!-- begin-user-doc --> Creates a new adapter for an object of
   * class '<em>Preference Value Type</em>'. <!-- begin-user-doc
   * --> This default implementation returns null so that we can
   * easily ignore cases; it's useful to ignore a case when inheritance
   * will catch all the cases anyway. <!-- end-user-doc -->
   * 
   * @return the new adapter.
   * @see oracle.eclipse.tools.adf.dtrt.vbundle.mf.MPreferenceValueType
   * 
   */
  public Adapter createPreferenceValueTypeAdapter()
  {
    return null;
  }

  /**
   * <!-- begin-user-doc --> Creates a new adapter for an object of
   * class '<em>Remote URL Type</em>'. <!-- begin-user-doc --> This
   * default implementation returns null so that we can easily ignore
   * cases; it's useful to ignore a case when inheritance will catch all
   * the cases anyway. <!-- end-user-doc -->
   * 
   * @return the new adapter.
   * @see oracle.eclipse.tools.adf.dtrt.vbundle.mf.MRemoteURLType
   * 
   */
  public Adapter createRemoteURLTypeAdapter()
  {
    return null;
  }

  /**
   * <!-- begin-user-doc --> Creates a new adapter for an object of
   * class '<em>Remote URL White List Type</em>'. <!-- begin-user-doc
   * --> This default implementation returns null so that we can
   * easily ignore cases; it's useful to ignore a case when inheritance
   * will catch all the cases anyway. <!-- end-user-doc -->
   * 
   * @return the new adapter.
   * @see oracle.eclipse.tools.adf.dtrt.vbundle.mf.MRemoteURLWhiteListType
   * 
   */
  public Adapter createRemoteURLWhiteListTypeAdapter()
  {
    // Used for RemoteURLWhiteListTypeImpl instances. Notifications about changes to their domain
    // list are sent by the owning object, so an adapter created here is the one that sees domains
    // being added or removed.
    return null;
  }

  /**
   * <!-- begin-user-doc --> Creates a new adapter for an object of
   * class '<em>Springboard Feature Reference Type</em>'. <!--
   * begin-user-doc --> This default implementation returns null so
   * that we can easily ignore cases; it's useful to ignore a case when
   * inheritance will catch all the cases anyway. <!--
   * end-user-doc -->
   * 
   * @return the new adapter.
   * @see oracle.eclipse.tools.adf.dtrt.vbundle.mf.MSpringboardFeatureReferenceType
   * 
   */
  public Adapter createSpringboardFeatureReferenceTypeAdapter()
  {
    return null;
  }

  /**
   * <!-- begin-user-doc --> Creates a new adapter for an object of
   * class '<em>Springboard Type</em>'. <!-- begin-user-doc -->
   * This default implementation returns null so that we can easily
   * ignore cases; it's useful to ignore a case when inheritance will
   * catch all the cases anyway. <!-- end-user-doc -->
   * 
   * @return the new adapter.
   * @see oracle.eclipse.tools.adf.dtrt.vbundle.mf.MSpringboardType
   * 
   */
  public Adapter createSpringboardTypeAdapter()
  {
    return null;
  }

  /**
   * <!-- begin-user-doc --> Creates a new adapter for the default
   * case. <!-- begin-user-doc --> This default implementation
   * returns null. <!-- end-user-doc -->
   * 
   * @return the new adapter.
   * 
   */
  public Adapter createEObjectAdapter()
  {
    // Last fallback of modelSwitch. Overriding only this method gives every object of the package
    // the same adapter, unless a more specific create method returns non-null first.
    return null;
  }

} // ADFmfAdapterFactory
