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

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.util.Switch;

/**
 * Switch dispatching on the classifiers of the {@link MADFmfPackage MADFmfPackage};
 * every case method returns null by default.
 * 
 */
public class ADFmfSwitch<T> extends Switch<T> {

	/**
	 * The cached model package.
	 */
	protected static MADFmfPackage modelPackage;

	/**
	 * Creates the switch, caching the model package.
	 */
	public ADFmfSwitch()
		{
		// The field is static, so every switch instance shares the package cached by the first
		// constructor that runs. Later constructions skip the lookup. isSwitchFor depends on this
		// reference being the same object the model classes report as their package.
		if (modelPackage == null)
			{
			// Reading eINSTANCE also makes sure the package is initialised before any classifier
			// ID is compared.
			modelPackage = MADFmfPackage.eINSTANCE;
			}
		}

	/**
	 * {@inheritDoc}
	 * 
	 * @see org.eclipse.emf.ecore.util.Switch#isSwitchFor(org.eclipse.emf.ecore.EPackage)
	 */
	@Override
	protected boolean isSwitchFor(
		EPackage ePackage)
		{
		// This is an identity comparison against the cached instance, not an equality test by
		// namespace. Under the EMF Switch contract, a true result makes the base class call
		// doSwitch with the object's classifier ID. For any other package, the base class instead
		// climbs to the first supertype of the object's class, or goes to defaultCase when there
		// is none. So this switch never sees classifier IDs from another package.
		if (ePackage == modelPackage)
			{
			return true;
			}
		// A false result here is how objects from other packages are kept away from the ID table
		// below, where their numbers would collide with these cases.
		return false;
     	}
		
	/**
	 * {@inheritDoc}
	 * 
	 * @see org.eclipse.emf.ecore.util.Switch#doSwitch(int, org.eclipse.emf.ecore.EObject)
	 */
	@Override
	protected T doSwitch(
		int classifierID, 
		EObject theEObject)
		{
		// The case labels are the classifier IDs that MADFmfPackage assigns, from 0 to 36, one per
		// type. They must stay in step with that package. If a classifier is added, removed or
		// reordered there, the IDs shift, and objects get routed to the wrong case method or fail
		// the cast.
		switch (classifierID)
			{
			case 0:
				{
				// The cast relies on ID 0 belonging only to MAmxType. If the ID and the class
				// disagree, it throws ClassCastException instead of falling through to
				// defaultCase.
				MAmxType amxType = (MAmxType)theEObject;
				T result = caseAmxType(amxType);
				// A null result means "not handled", so a case method cannot hand back null as a
				// real answer. Returning null always sends the object on to defaultCase. Each case
				// tries only its own method, and no case method for any other type is consulted
				// first.
				if (result == null)
					{
					// defaultCase receives the object as the original EObject, without the
					// narrowed type. An override there can only rely on EObject methods.
					result = defaultCase(theEObject);
					}
				// A non-null value from the case method is returned as it is, and defaultCase is
				// not called.
				return result;
				}
			case 1:
				{
				// MAmxType1 has its own classifier ID, 1, separate from MAmxType at 0. Overriding
				// caseAmxType does not catch these objects; caseAmxType1 must be overridden as
				// well.
				MAmxType1 amxType1 = (MAmxType1)theEObject;
				T result = caseAmxType1(amxType1);
				if (result == null)
					{
					result = defaultCase(theEObject);
					}
				return result;
				}
			case 2:
				{
				MApplicationType applicationType = (MApplicationType)theEObject;
				T result = caseApplicationType(applicationType);
				if (result == null)
					{
					result = defaultCase(theEObject);
					}
				return result;
				}
			case 3:
				{
				MConstraintExpressionType constraintExpressionType = (MConstraintExpressionType)theEObject;
				T result = caseConstraintExpressionType(constraintExpressionType);
				if (result == null)
					{
					result = defaultCase(theEObject);
					}
				return result;
				}
			case 4:
				{
				MConstraintsType constraintsType = (MConstraintsType)theEObject;
				T result = caseConstraintsType(constraintsType);
				if (result == null)
					{
					result = defaultCase(theEObject);
					}
				return result;
				}
			case 5:
				{
				MConstraintType constraintType = (MConstraintType)theEObject;
				T result = caseConstraintType(constraintType);
				if (result == null)
					{
					result = defaultCase(theEObject);
					}
				return result;
				}
			case 6:
				{
				MContentType contentType = (MContentType)theEObject;
				T result = caseContentType(contentType);
				if (result == null)
					{
					result = defaultCase(theEObject);
					}
				return result;
				}
			case 7:
				{
				MDocumentRoot documentRoot = (MDocumentRoot)theEObject;
				T result = caseDocumentRoot(documentRoot);
				if (result == null)
					{
					result = defaultCase(theEObject);
					}
				return result;
				}
			case 8:
				{
				MDomainType domainType = (MDomainType)theEObject;
				T result = caseDomainType(domainType);
				if (result == null)
					{
					result = defaultCase(theEObject);
					}
				return result;
				}
			case 9:
				{
				MErrorType errorType = (MErrorType)theEObject;
				T result = caseErrorType(errorType);
				if (result == null)
					{
					result = defaultCase(theEObject);
					}
				return result;
				}
			case 10:
				{
				MFeatureReferenceType featureReferenceType = (MFeatureReferenceType)theEObject;
				T result = caseFeatureReferenceType(featureReferenceType);
				if (result == null)
					{
					result = defaultCase(theEObject);
					}
				return result;
				}
			case 11:
				{
				MFeaturesType featuresType = (MFeaturesType)theEObject;
				T result = caseFeaturesType(featuresType);
				if (result == null)
					{
					result = defaultCase(theEObject);
					}
				return result;
				}
			case 12:
				{
				MFeatureType featureType = (MFeatureType)theEObject;
				T result = caseFeatureType(featureType);
				if (result == null)
					{
					result = defaultCase(theEObject);
					}
				return result;
				}
			case 13:
				{
				MIncludesType includesType = (MIncludesType)theEObject;
				T result = caseIncludesType(includesType);
				if (result == null)
					{
					result = defaultCase(theEObject);
					}
				return result;
				}
			case 14:
				{
				// MIncludeType1 at ID 14 is handled only by caseIncludeType1. It has no sibling
				// case without the suffix in this switch.
				MIncludeType1 includeType1 = (MIncludeType1)theEObject;
				T result = caseIncludeType1(includeType1);
				if (result == null)
					{
					result = defaultCase(theEObject);
					}
				return result;
				}
			case 15:
				{
				MKbaType kbaType = (MKbaType)theEObject;
				T result = caseKbaType(kbaType);
				if (result == null)
					{
					result = defaultCase(theEObject);
					}
				return result;
				}
			case 16:
				{
				MLoadBundleType loadBundleType = (MLoadBundleType)theEObject;
				T result = caseLoadBundleType(loadBundleType);
				if (result == null)
					{
					result = defaultCase(theEObject);
					}
				return result;
				}
			case 17:
				{
				// ID 17 goes to caseLoadBundleType1, apart from MLoadBundleType at ID 16. Each
				// needs its own override.
				MLoadBundleType1 loadBundleType1 = (MLoadBundleType1)theEObject;
				T result = caseLoadBundleType1(loadBundleType1);
				if (result == null)
					{
					result = defaultCase(theEObject);
					}
				return result;
				}
			case 18:
				{
				MLocalHTMLType localHTMLType = (MLocalHTMLType)theEObject;
				T result = caseLocalHTMLType(localHTMLType);
				if (result == null)
					{
					result = defaultCase(theEObject);
					}
				return result;
				}
			case 19:
				{
				// ID 19 goes to caseLocalHTMLType1, apart from MLocalHTMLType at ID 18. Each needs
				// its own override.
				MLocalHTMLType1 localHTMLType1 = (MLocalHTMLType1)theEObject;
				T result = caseLocalHTMLType1(localHTMLType1);
				if (result == null)
					{
					result = defaultCase(theEObject);
					}
				return result;
				}
			case 20:
				{
				MLoginType loginType = (MLoginType)theEObject;
				T result = caseLoginType(loginType);
				if (result == null)
					{
					result = defaultCase(theEObject);
					}
				return result;
				}
			case 21:
				{
				MNativeviewType nativeviewType = (MNativeviewType)theEObject;
				T result = caseNativeviewType(nativeviewType);
				if (result == null)
					{
					result = defaultCase(theEObject);
					}
				return result;
				}
			case 22:
				{
				MNavigationBarType navigationBarType = (MNavigationBarType)theEObject;
				T result = caseNavigationBarType(navigationBarType);
				if (result == null)
					{
					result = defaultCase(theEObject);
					}
				return result;
				}
			case 23:
				{
				MNavigationType navigationType = (MNavigationType)theEObject;
				T result = caseNavigationType(navigationType);
				if (result == null)
					{
					result = defaultCase(theEObject);
					}
				return result;
				}
			case 24:
				{
				MParameterType parameterType = (MParameterType)theEObject;
				T result = caseParameterType(parameterType);
				if (result == null)
					{
					result = defaultCase(theEObject);
					}
				return result;
				}
			case 25:
				{
				MPreferenceBooleanType preferenceBooleanType = (MPreferenceBooleanType)theEObject;
				T result = casePreferenceBooleanType(preferenceBooleanType);
				if (result == null)
					{
					result = defaultCase(theEObject);
					}
				return result;
				}
			case 26:
				{
				MPreferenceGroupType preferenceGroupType = (MPreferenceGroupType)theEObject;
				T result = casePreferenceGroupType(preferenceGroupType);
				if (result == null)
					{
					result = defaultCase(theEObject);
					}
				return result;
				}
			case 27:
				{
				MPreferenceListType preferenceListType = (MPreferenceListType)theEObject;
				T result = casePreferenceListType(preferenceListType);
				if (result == null)
					{
					result = defaultCase(theEObject);
					}
				return result;
				}
			case 28:
				{
				MPreferenceNumberType preferenceNumberType = (MPreferenceNumberType)theEObject;
				T result = casePreferenceNumberType(preferenceNumberType);
				if (result == null)
					{
					result = defaultCase(theEObject);
					}
				return result;
				}
			case 29:
				{
				MPreferencePageType preferencePageType = (MPreferencePageType)theEObject;
				T result = casePreferencePageType(preferencePageType);
				if (result == null)
					{
					result = defaultCase(theEObject);
					}
				return result;
				}
			case 30:
				{
				MPreferencesType preferencesType = (MPreferencesType)theEObject;
				T result = casePreferencesType(preferencesType);
				if (result == null)
					{
					result = defaultCase(theEObject);
					}
				return result;
				}
			case 31:
				{
				MPreferenceTextType preferenceTextType = (MPreferenceTextType)theEObject;
				T result = casePreferenceTextType(preferenceTextType);
				if (result == null)
					{
					result = defaultCase(theEObject);
					}
				return result;
				}
			case 32:
				{
				MPreferenceValueType preferenceValueType = (MPreferenceValueType)theEObject;
				T result = casePreferenceValueType(preferenceValueType);
				if (result == null)
					{
					result = defaultCase(theEObject);
					}
				return result;
				}
			case 33:
				{
				MRemoteURLType remoteURLType = (MRemoteURLType)theEObject;
				T result = caseRemoteURLType(remoteURLType);
				if (result == null)
					{
					result = defaultCase(theEObject);
					}
				return result;
				}
			case 34:
				{
				MRemoteURLWhiteListType remoteURLWhiteListType = (MRemoteURLWhiteListType)theEObject;
				T result = caseRemoteURLWhiteListType(remoteURLWhiteListType);
				if (result == null)
					{
					result = defaultCase(theEObject);
					}
				return result;
				}
			case 35:
				{
				MSpringboardFeatureReferenceType springboardFeatureReferenceType = (MSpringboardFeatureReferenceType)theEObject;
				T result = caseSpringboardFeatureReferenceType(springboardFeatureReferenceType);
				if (result == null)
					{
					result = defaultCase(theEObject);
					}
				return result;
				}
			// ID 36 is the highest one handled, so this table covers 37 classifiers in all.
			case 36:
				{
				MSpringboardType springboardType = (MSpringboardType)theEObject;
				T result = caseSpringboardType(springboardType);
				if (result == null)
					{
					result = defaultCase(theEObject);
					}
				return result;
				}
			// Any ID outside 0 to 36 skips the cast and every case method, and goes straight to
			// defaultCase.
			default:
				// With defaultCase left as it is, an unknown ID makes doSwitch return null.
				return defaultCase(theEObject);
			}
        }
    
	/**
	 * @return result for an <em>amxType</em> instance, null by default
	 * @param object
	 */
	public T caseAmxType(
		MAmxType object)
		{
		// Override this to handle the type and return a non-null value, which then becomes the
		// result of doSwitch. Leaving it returning null passes the object to defaultCase.
		return null;
		}
		
	/**
	 * @return result for an <em>amxType1</em> instance, null by default
	 * @param object
	 */
	public T caseAmxType1(
		MAmxType1 object)
		{
		// This is reached only for objects whose classifier ID is 1. It is never reached for
		// objects that reach caseAmxType.
		return null;
		}
		
	/**
	 * @return result for an <em>applicationType</em> instance, null by default
	 * @param object
	 */
	public T caseApplicationType(
		MApplicationType object)
		{
		return null;
		}
		
	/**
	 * @return result for a <em>constraintExpressionType</em> instance, null by default
	 * @param object
	 */
	public T caseConstraintExpressionType(
		MConstraintExpressionType object)
		{
		return null;
		}
		
	/**
	 * @return result for a <em>constraintsType</em> instance, null by default
	 * @param object
	 */
	public T caseConstraintsType(
		MConstraintsType object)
		{
		return null;
		}
		
	/**
	 * @return result for a <em>constraintType</em> instance, null by default
	 * @param object
	 */
	public T caseConstraintType(
		MConstraintType object)
		{
		return null;
		}
		
	/**
	 * @return result for a <em>contentType</em> instance, null by default
	 * @param object
	 */
	public T caseContentType(
		MContentType object)
		{
		return null;
		}
		
	/**
	 * @return result for a <em>documentRoot</em> instance, null by default
	 * @param object
	 */
	public T caseDocumentRoot(
		MDocumentRoot object)
		{
		return null;
		}
		
	/**
	 * @return result for a <em>domainType</em> instance, null by default
	 * @param object
	 */
	public T caseDomainType(
		MDomainType object)
		{
		return null;
		}
		
	/**
	 * @return result for an <em>errorType</em> instance, null by default
	 * @param object
	 */
	public T caseErrorType(
		MErrorType object)
		{
		return null;
		}
		
	/**
	 * @return result for a <em>featureReferenceType</em> instance, null by default
	 * @param object
	 */
	public T caseFeatureReferenceType(
		MFeatureReferenceType object)
		{
		return null;
		}
		
	/**
	 * @return result for a <em>featuresType</em> instance, null by default
	 * @param object
	 */
	public T caseFeaturesType(
		MFeaturesType object)
		{
		return null;
		}
		
	/**
	 * @return result for a <em>featureType</em> instance, null by default
	 * @param object
	 */
	public T caseFeatureType(
		MFeatureType object)
		{
		return null;
		}
		
	/**
	 * @return result for an <em>includesType</em> instance, null by default
	 * @param object
	 */
	public T caseIncludesType(
		MIncludesType object)
		{
		return null;
		}
		
	/**
	 * @return result for an <em>includeType1</em> instance, null by default
	 * @param object
	 */
	public T caseIncludeType1(
		MIncludeType1 object)
		{
		return null;
		}
		
	/**
	 * @return result for a <em>kbaType</em> instance, null by default
	 * @param object
	 */
	public T caseKbaType(
		MKbaType object)
		{
		return null;
		}
		
	/**
	 * @return result for a <em>loadBundleType</em> instance, null by default
	 * @param object
	 */
	public T caseLoadBundleType(
		MLoadBundleType object)
		{
		return null;
		}
		
	/**
	 * @return result for a <em>loadBundleType1</em> instance, null by default
	 * @param object
	 */
	public T caseLoadBundleType1(
		MLoadBundleType1 object)
		{
		return null;
		}
		
	/**
	 * @return result for a <em>localHTMLType</em> instance, null by default
	 * @param object
	 */
	public T caseLocalHTMLType(
		MLocalHTMLType object)
		{
		return null;
		}
		
	/**
	 * @return result for a <em>localHTMLType1</em> instance, null by default
	 * @param object
	 */
	public T caseLocalHTMLType1(
		MLocalHTMLType1 object)
		{
		return null;
		}
		
	/**
	 * @return result for a <em>loginType</em> instance, null by default
	 * @param object
	 */
	public T caseLoginType(
		MLoginType object)
		{
		return null;
		}
		
	/**
	 * @return result for a <em>nativeviewType</em> instance, null by default
	 * @param object
	 */
	public T caseNativeviewType(
		MNativeviewType object)
		{
		return null;
		}
		
	/**
	 * @return result for a <em>navigationBarType</em> instance, null by default
	 * @param object
	 */
	public T caseNavigationBarType(
		MNavigationBarType object)
		{
		return null;
		}
		
	/**
	 * @return result for a <em>navigationType</em> instance, null by default
	 * @param object
	 */
	public T caseNavigationType(
		MNavigationType object)
		{
		return null;
		}
		
	/**
	 * @return result for a <em>parameterType</em> instance, null by default
	 * @param object
	 */
	public T caseParameterType(
		MParameterType object)
		{
		return null;
		}
		
	/**
	 * @return result for a <em>preferenceBooleanType</em> instance, null by default
	 * @param object
	 */
	public T casePreferenceBooleanType(
		MPreferenceBooleanType object)
		{
		return null;
		}
		
	/**
	 * @return result for a <em>preferenceGroupType</em> instance, null by default
	 * @param object
	 */
	public T casePreferenceGroupType(
		MPreferenceGroupType object)
		{
		return null;
		}
		
	/**
	 * @return result for a <em>preferenceListType</em> instance, null by default
	 * @param object
	 */
	public T casePreferenceListType(
		MPreferenceListType object)
		{
		return null;
		}
		
	/**
	 * @return result for a <em>preferenceNumberType</em> instance, null by default
	 * @param object
	 */
	public T casePreferenceNumberType(
		MPreferenceNumberType object)
		{
		return null;
		}
		
	/**
	 * @return result for a <em>preferencePageType</em> instance, null by default
	 * @param object
	 */
	public T casePreferencePageType(
		MPreferencePageType object)
		{
		return null;
		}
		
	/**
	 * @return result for a <em>preferencesType</em> instance, null by default
	 * @param object
	 */
	public T casePreferencesType(
		MPreferencesType object)
		{
		return null;
		}
		
	/**
	 * @return result for a <em>preferenceTextType</em> instance, null by default
	 * @param object
	 */
	public T casePreferenceTextType(
		MPreferenceTextType object)
		{
		return null;
		}
		
	/**
	 * @return result for a <em>preferenceValueType</em> instance, null by default
	 * @param object
	 */
	public T casePreferenceValueType(
		MPreferenceValueType object)
		{
		return null;
		}
		
	/**
	 * @return result for a <em>remoteURLType</em> instance, null by default
	 * @param object
	 */
	public T caseRemoteURLType(
		MRemoteURLType object)
		{
		return null;
		}
		
	/**
	 * @return result for a <em>remoteURLWhiteListType</em> instance, null by default
	 * @param object
	 */
	public T caseRemoteURLWhiteListType(
		MRemoteURLWhiteListType object)
		{
		return null;
		}
		
	/**
	 * @return result for a <em>springboardFeatureReferenceType</em> instance, null by default
	 * @param object
	 */
	public T caseSpringboardFeatureReferenceType(
		MSpringboardFeatureReferenceType object)
		{
		return null;
		}
		
	/**
	 * @return result for a <em>springboardType</em> instance, null by default
	 * @param object
	 */
	public T caseSpringboardType(
		MSpringboardType object)
		{
		return null;
		}
		
	/**
	 * @return result for any object not handled by a more specific case, null by default
	 * @param object
	 */
	public T defaultCase(
		EObject object) 
		{
		// This is the last step for every object: for any case method that returned null, for IDs
		// outside the table, and for objects of other packages with no supertype left. Because it
		// returns null, doSwitch yields null for anything not handled unless this method is
		// overridden.
		return null;
		}

}
