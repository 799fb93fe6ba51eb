package oracle.eclipse.tools.adf.dtrt.vbundle.mf.util;

import java.util.Map;

import oracle.eclipse.tools.adf.dtrt.vbundle.mf.AnimationType;
import oracle.eclipse.tools.adf.dtrt.vbundle.mf.IncludeType;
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
import oracle.eclipse.tools.adf.dtrt.vbundle.mf.OperatorType;
import oracle.eclipse.tools.adf.dtrt.vbundle.mf.PropertyType;

import org.eclipse.emf.common.util.BasicDiagnostic;
import org.eclipse.emf.common.util.Diagnostic;
import org.eclipse.emf.common.util.DiagnosticChain;
import org.eclipse.emf.common.util.ResourceLocator;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.util.EObjectValidator;
import org.eclipse.emf.ecore.xml.type.XMLTypePackage;
import org.eclipse.emf.ecore.xml.type.util.XMLTypeUtil;
import org.eclipse.emf.ecore.xml.type.util.XMLTypeValidator;

/**
 * <!-- begin-user-doc -->
 * The <b>Validator</b> for the model.
 * <!-- end-user-doc -->
 * @see oracle.eclipse.tools.adf.dtrt.vbundle.mf.MADFmfPackage
 */
public class ADFmfValidator extends EObjectValidator
{
  /**
   * The shared validator instance.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public static final ADFmfValidator INSTANCE = new ADFmfValidator();

  /**
   * A constant for the {@link org.eclipse.emf.common.util.Diagnostic#getSource() source} of diagnostic {@link org.eclipse.emf.common.util.Diagnostic#getCode() codes} from this package.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @see org.eclipse.emf.common.util.Diagnostic#getSource()
   * @see org.eclipse.emf.common.util.Diagnostic#getCode()
   * @generated
   */
  public static final String DIAGNOSTIC_SOURCE = "oracle.eclipse.tools.adf.dtrt.vbundle.mf";

  /**
   * A constant with a fixed name that can be used as the base value for additional hand written constants.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  private static final int GENERATED_DIAGNOSTIC_CODE_COUNT = 0;

  /**
   * A constant with a fixed name that can be used as the base value for additional hand written constants in a derived class.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  protected static final int DIAGNOSTIC_CODE_COUNT = GENERATED_DIAGNOSTIC_CODE_COUNT;

  /**
   * The validator used for XML type member types.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  protected XMLTypeValidator xmlTypeValidator = XMLTypeValidator.INSTANCE;

  /**
   * Creates an instance of the validator.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public ADFmfValidator()
  {
    super();
  }

  /**
   * Returns the package of this validator switch.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  @Override
  protected EPackage getEPackage()
  {
    return MADFmfPackage.eINSTANCE;
  }

  /**
   * Calls <code>validateXXX</code> for the corresponding classifier of the model.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  @Override
  protected boolean validate(int classifierID, Object value, DiagnosticChain diagnostics,
                             Map<Object, Object> context)
  {
    switch (classifierID)
    {
    case 0:
      return validateAmxType((MAmxType) value, diagnostics, context);
    case 1:
      return validateAmxType1((MAmxType1) value, diagnostics, context);
    case 2:
      return validateApplicationType((MApplicationType) value, diagnostics, context);
    case 3:
      return validateConstraintExpressionType((MConstraintExpressionType) value, diagnostics, context);
    case 4:
      return validateConstraintsType((MConstraintsType) value, diagnostics, context);
    case 5:
      return validateConstraintType((MConstraintType) value, diagnostics, context);
    case 6:
      return validateContentType((MContentType) value, diagnostics, context);
    case 7:
      return validateDocumentRoot((MDocumentRoot) value, diagnostics, context);
    case 8:
      return validateDomainType((MDomainType) value, diagnostics, context);
    case 9:
      return validateErrorType((MErrorType) value, diagnostics, context);
    case 10:
      return validateFeatureReferenceType((MFeatureReferenceType) value, diagnostics, context);
    case 11:
      return validateFeaturesType((MFeaturesType) value, diagnostics, context);
    case 12:
      return validateFeatureType((MFeatureType) value, diagnostics, context);
    case 13:
      return validateIncludesType((MIncludesType) value, diagnostics, context);
    case 14:
      return validateIncludeType1((MIncludeType1) value, diagnostics, context);
    case 15:
      return validateKbaType((MKbaType) value, diagnostics, context);
    case 16:
      return validateLoadBundleType((MLoadBundleType) value, diagnostics, context);
    case 17:
      return validateLoadBundleType1((MLoadBundleType1) value, diagnostics, context);
    case 18:
      return validateLocalHTMLType((MLocalHTMLType) value, diagnostics, context);
    case 19:
      return validateLocalHTMLType1((MLocalHTMLType1) value, diagnostics, context);
    case 20:
      return validateLoginType((MLoginType) value, diagnostics, context);
    case 21:
      return validateNativeviewType((MNativeviewType) value, diagnostics, context);
    case 22:
      return validateNavigationBarType((MNavigationBarType) value, diagnostics, context);
    case 23:
      return validateNavigationType((MNavigationType) value, diagnostics, context);
    case 24:
      return validateParameterType((MParameterType) value, diagnostics, context);
    case 25:
      return validatePreferenceBooleanType((MPreferenceBooleanType) value, diagnostics, context);
    case 26:
      return validatePreferenceGroupType((MPreferenceGroupType) value, diagnostics, context);
    case 27:
      return validatePreferenceListType((MPreferenceListType) value, diagnostics, context);
    case 28:
      return validatePreferenceNumberType((MPreferenceNumberType) value, diagnostics, context);
    case 29:
      return validatePreferencePageType((MPreferencePageType) value, diagnostics, context);
    case 30:
      return validatePreferencesType((MPreferencesType) value, diagnostics, context);
    case 31:
      return validatePreferenceTextType((MPreferenceTextType) value, diagnostics, context);
    case 32:
      return validatePreferenceValueType((MPreferenceValueType) value, diagnostics, context);
    case 33:
      return validateRemoteURLType((MRemoteURLType) value, diagnostics, context);
    case 34:
      return validateRemoteURLWhiteListType((MRemoteURLWhiteListType) value, diagnostics, context);
    case 35:
      return validateSpringboardFeatureReferenceType((MSpringboardFeatureReferenceType) value, diagnostics, context);
    case 36:
      return validateSpringboardType((MSpringboardType) value, diagnostics, context);
    case 37:
      return validateAnimationType((AnimationType) value, diagnostics, context);
    case 38:
      return validateIncludeType((IncludeType) value, diagnostics, context);
    case 39:
      return validateOperatorType((OperatorType) value, diagnostics, context);
    case 40:
      return validatePropertyType((PropertyType) value, diagnostics, context);
    case 41:
      return validateAdfmfComponentId((String) value, diagnostics, context);
    case 42:
      return validateAdfmfPreferenceId((String) value, diagnostics, context);
    case 43:
      return validateAnimationTypeObject((AnimationType) value, diagnostics, context);
    case 44:
      return validateComponentId((String) value, diagnostics, context);
    case 45:
      return validateElExpression((String) value, diagnostics, context);
    case 46:
      return validateIncludeTypeObject((IncludeType) value, diagnostics, context);
    case 47:
      return validateNonEmptyString((String) value, diagnostics, context);
    case 48:
      return validateOperatorTypeObject((OperatorType) value, diagnostics, context);
    case 49:
      return validatePropertyTypeObject((PropertyType) value, diagnostics, context);
    case 50:
      return validateStringElType((String) value, diagnostics, context);
    case 51:
      return validateUrlSchemeType((String) value, diagnostics, context);
    case 52:
      return validateWidthType((String) value, diagnostics, context);
    default:
      return true;
    }
  }

  /**
   * Returns the resource locator that will be used to fetch messages for this validator's diagnostics.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  @Override
  public ResourceLocator getResourceLocator()
  {
    return super.getResourceLocator();
  }

  /**
   * Validates the EveryDefaultConstraint constraint of '<em>Amx Type</em>'.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public boolean validateAmxType(MAmxType amxType, DiagnosticChain diagnostics, Map<Object, Object> context)
  {
    return validate_EveryDefaultConstraint(amxType, diagnostics, context);
  }

  /**
   * Validates the EveryDefaultConstraint constraint of '<em>Amx Type1</em>'.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public boolean validateAmxType1(MAmxType1 amxType1, DiagnosticChain diagnostics, Map<Object, Object> context)
  {
    return validate_EveryDefaultConstraint(amxType1, diagnostics, context);
  }

  /**
   * Validates the EveryDefaultConstraint constraint of '<em>Application Type</em>'.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public boolean validateApplicationType(MApplicationType applicationType, DiagnosticChain diagnostics, Map<Object, Object> context)
  {
    return validate_EveryDefaultConstraint(applicationType, diagnostics, context);
  }

  /**
   * Validates the EveryDefaultConstraint constraint of '<em>Constraint Expression Type</em>'.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public boolean validateConstraintExpressionType(MConstraintExpressionType constraintExpressionType,
                                                  DiagnosticChain diagnostics, Map<Object, Object> context)
  {
    return validate_EveryDefaultConstraint(constraintExpressionType, diagnostics, context);
  }

  /**
   * Validates the EveryDefaultConstraint constraint of '<em>Constraints Type</em>'.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public boolean validateConstraintsType(MConstraintsType constraintsType, DiagnosticChain diagnostics, Map<Object, Object> context)
  {
    return validate_EveryDefaultConstraint(constraintsType, diagnostics, context);
  }

  /**
   * Validates the EveryDefaultConstraint constraint of '<em>Constraint Type</em>'.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public boolean validateConstraintType(MConstraintType constraintType, DiagnosticChain diagnostics, Map<Object, Object> context)
  {
    return validate_EveryDefaultConstraint(constraintType, diagnostics, context);
  }

  /**
   * Validates the EveryDefaultConstraint constraint of '<em>Content Type</em>'.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public boolean validateContentType(MContentType contentType, DiagnosticChain diagnostics, Map<Object, Object> context)
  {
    return validate_EveryDefaultConstraint(contentType, diagnostics, context);
  }

  /**
   * Validates the EveryDefaultConstraint constraint of '<em>Document Root</em>'.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public boolean validateDocumentRoot(MDocumentRoot documentRoot, DiagnosticChain diagnostics, Map<Object, Object> context)
  {
    return validate_EveryDefaultConstraint(documentRoot, diagnostics, context);
  }

  /**
   * Validates the EveryDefaultConstraint constraint of '<em>Domain Type</em>'.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public boolean validateDomainType(MDomainType domainType, DiagnosticChain diagnostics, Map<Object, Object> context)
  {
    return validate_EveryDefaultConstraint(domainType, diagnostics, context);
  }

  /**
   * Validates the EveryDefaultConstraint constraint of '<em>Error Type</em>'.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public boolean validateErrorType(MErrorType errorType, DiagnosticChain diagnostics, Map<Object, Object> context)
  {
    return validate_EveryDefaultConstraint(errorType, diagnostics, context);
  }

  /**
   * Validates the EveryDefaultConstraint constraint of '<em>Feature Reference Type</em>'.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public boolean validateFeatureReferenceType(MFeatureReferenceType featureReferenceType, DiagnosticChain diagnostics,
                                              Map<Object, Object> context)
  {
    return validate_EveryDefaultConstraint(featureReferenceType, diagnostics, context);
  }

  /**
   * Validates the EveryDefaultConstraint constraint of '<em>Features Type</em>'.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public boolean validateFeaturesType(MFeaturesType featuresType, DiagnosticChain diagnostics, Map<Object, Object> context)
  {
    return validate_EveryDefaultConstraint(featuresType, diagnostics, context);
  }

  /**
   * Validates the EveryDefaultConstraint constraint of '<em>Feature Type</em>'.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public boolean validateFeatureType(MFeatureType featureType, DiagnosticChain diagnostics, Map<Object, Object> context)
  {
    return validate_EveryDefaultConstraint(featureType, diagnostics, context);
  }

  /**
   * Validates the EveryDefaultConstraint constraint of '<em>Includes Type</em>'.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public boolean validateIncludesType(MIncludesType includesType, DiagnosticChain diagnostics, Map<Object, Object> context)
  {
    return validate_EveryDefaultConstraint(includesType, diagnostics, context);
  }

  /**
   * Validates the EveryDefaultConstraint constraint of '<em>Include Type1</em>'.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public boolean validateIncludeType1(MIncludeType1 includeType1, DiagnosticChain diagnostics, Map<Object, Object> context)
  {
    return validate_EveryDefaultConstraint(includeType1, diagnostics, context);
  }

  /**
   * Validates the EveryDefaultConstraint constraint of '<em>Kba Type</em>'.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public boolean validateKbaType(MKbaType kbaType, DiagnosticChain diagnostics, Map<Object, Object> context)
  {
    return validate_EveryDefaultConstraint(kbaType, diagnostics, context);
  }

  /**
   * Validates the EveryDefaultConstraint constraint of '<em>Load Bundle Type</em>'.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public boolean validateLoadBundleType(MLoadBundleType loadBundleType, DiagnosticChain diagnostics, Map<Object, Object> context)
  {
    return validate_EveryDefaultConstraint(loadBundleType, diagnostics, context);
  }

  /**
   * Validates the EveryDefaultConstraint constraint of '<em>Load Bundle Type1</em>'.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public boolean validateLoadBundleType1(MLoadBundleType1 loadBundleType1, DiagnosticChain diagnostics,
                                         Map<Object, Object> context)
  {
    return validate_EveryDefaultConstraint(loadBundleType1, diagnostics, context);
  }

  /**
   * Validates the EveryDefaultConstraint constraint of '<em>Local HTML Type</em>'.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public boolean validateLocalHTMLType(MLocalHTMLType localHTMLType, DiagnosticChain diagnostics, Map<Object, Object> context)
  {
    return validate_EveryDefaultConstraint(localHTMLType, diagnostics, context);
  }

  /**
   * Validates the EveryDefaultConstraint constraint of '<em>Local HTML Type1</em>'.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public boolean validateLocalHTMLType1(MLocalHTMLType1 localHTMLType1, DiagnosticChain diagnostics, Map<Object, Object> context)
  {
    return validate_EveryDefaultConstraint(localHTMLType1, diagnostics, context);
  }

  /**
   * Validates the EveryDefaultConstraint constraint of '<em>Login Type</em>'.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public boolean validateLoginType(MLoginType loginType, DiagnosticChain diagnostics, Map<Object, Object> context)
  {
    return validate_EveryDefaultConstraint(loginType, diagnostics, context);
  }

  /**
   * Validates the EveryDefaultConstraint constraint of '<em>Nativeview Type</em>'.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public boolean validateNativeviewType(MNativeviewType nativeviewType, DiagnosticChain diagnostics,
                                        Map<Object, Object> context)
  {
    return validate_EveryDefaultConstraint(nativeviewType, diagnostics, context);
  }

  /**
   * Validates the EveryDefaultConstraint constraint of '<em>Navigation Bar Type</em>'.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public boolean validateNavigationBarType(MNavigationBarType navigationBarType, DiagnosticChain diagnostics,
                                           Map<Object, Object> context)
  {
    return validate_EveryDefaultConstraint(navigationBarType, diagnostics, context);
  }

  /**
   * Validates the EveryDefaultConstraint constraint of '<em>Navigation Type</em>'.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public boolean validateNavigationType(MNavigationType navigationType, DiagnosticChain diagnostics, Map<Object, Object> context)
  {
    return validate_EveryDefaultConstraint(navigationType, diagnostics, context);
  }

  /**
   * Validates the EveryDefaultConstraint constraint of '<em>Parameter Type</em>'.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public boolean validateParameterType(MParameterType parameterType, DiagnosticChain diagnostics, Map<Object, Object> context)
  {
    return validate_EveryDefaultConstraint(parameterType, diagnostics, context);
  }

  /**
   * Validates the EveryDefaultConstraint constraint of '<em>Preference Boolean Type</em>'.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public boolean validatePreferenceBooleanType(MPreferenceBooleanType preferenceBooleanType, DiagnosticChain diagnostics,
                                               Map<Object, Object> context)
  {
    return validate_EveryDefaultConstraint(preferenceBooleanType, diagnostics, context);
  }

  /**
   * Validates the EveryDefaultConstraint constraint of '<em>Preference Group Type</em>'.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public boolean validatePreferenceGroupType(MPreferenceGroupType preferenceGroupType, DiagnosticChain diagnostics,
                                             Map<Object, Object> context)
  {
    return validate_EveryDefaultConstraint(preferenceGroupType, diagnostics, context);
  }

  /**
   * Validates the EveryDefaultConstraint constraint of '<em>Preference List Type</em>'.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public boolean validatePreferenceListType(MPreferenceListType preferenceListType, DiagnosticChain diagnostics,
                                            Map<Object, Object> context)
  {
    return validate_EveryDefaultConstraint(preferenceListType, diagnostics, context);
  }

  /**
   * Validates the EveryDefaultConstraint constraint of '<em>Preference Number Type</em>'.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public boolean validatePreferenceNumberType(MPreferenceNumberType preferenceNumberType, DiagnosticChain diagnostics,
                                              Map<Object, Object> context)
  {
    return validate_EveryDefaultConstraint(preferenceNumberType, diagnostics, context);
  }

  /**
   * Validates the EveryDefaultConstraint constraint of '<em>Preference Page Type</em>'.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public boolean validatePreferencePageType(MPreferencePageType preferencePageType, DiagnosticChain diagnostics,
                                            Map<Object, Object> context)
  {
    return validate_EveryDefaultConstraint(preferencePageType, diagnostics, context);
  }

  /**
   * Validates the EveryDefaultConstraint constraint of '<em>Preferences Type</em>'.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public boolean validatePreferencesType(MPreferencesType preferencesType, DiagnosticChain diagnostics, Map<Object, Object> context)
  {
    return validate_EveryDefaultConstraint(preferencesType, diagnostics, context);
  }

  /**
   * Validates the EveryDefaultConstraint constraint of '<em>Preference Text Type</em>'.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public boolean validatePreferenceTextType(MPreferenceTextType preferenceTextType, DiagnosticChain diagnostics,
                                            Map<Object, Object> context)
  {
    return validate_EveryDefaultConstraint(preferenceTextType, diagnostics, context);
  }

  /**
   * Validates the EveryDefaultConstraint constraint of '<em>Preference Value Type</em>'.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public boolean validatePreferenceValueType(MPreferenceValueType preferenceValueType, DiagnosticChain diagnostics,
                                             Map<Object, Object> context)
  {
    return validate_EveryDefaultConstraint(preferenceValueType, diagnostics, context);
  }

  /**
   * Validates the EveryDefaultConstraint constraint of '<em>Remote URL Type</em>'.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public boolean validateRemoteURLType(MRemoteURLType remoteURLType, DiagnosticChain diagnostics, Map<Object, Object> context)
  {
    return validate_EveryDefaultConstraint(remoteURLType, diagnostics, context);
  }

  /**
   * Validates the EveryDefaultConstraint constraint of '<em>Remote URL White List Type</em>'.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public boolean validateRemoteURLWhiteListType(MRemoteURLWhiteListType remoteURLWhiteListType,
                                                DiagnosticChain diagnostics, Map<Object, Object> context)
  {
    return validate_EveryDefaultConstraint(remoteURLWhiteListType, diagnostics, context);
  }

  /**
   * Validates the EveryDefaultConstraint constraint of '<em>Springboard Feature Reference Type</em>'.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public boolean validateSpringboardFeatureReferenceType(MSpringboardFeatureReferenceType springboardFeatureReferenceType,
                                                         DiagnosticChain diagnostics, Map<Object, Object> context)
  {
    return validate_EveryDefaultConstraint(springboardFeatureReferenceType, diagnostics, context);
  }

  /**
   * Validates the EveryDefaultConstraint constraint of '<em>Springboard Type</em>'.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public boolean validateSpringboardType(MSpringboardType springboardType, DiagnosticChain diagnostics, Map<Object, Object> context)
  {
    return validate_EveryDefaultConstraint(springboardType, diagnostics, context);
  }

  /**
   * Validates '<em>Animation Type</em>'; every value is accepted.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public boolean validateAnimationType(AnimationType animationType, DiagnosticChain diagnostics, Map<Object, Object> context)
  {
    return true;
  }

  /**
   * Validates '<em>Include Type</em>'; every value is accepted.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public boolean validateIncludeType(IncludeType includeType, DiagnosticChain diagnostics, Map<Object, Object> context)
  {
    return true;
  }

  /**
   * Validates '<em>Operator Type</em>'; only the placeholder literal is rejected.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public boolean validateOperatorType(OperatorType operatorType, DiagnosticChain diagnostics, Map<Object, Object> context)
  {
    if (operatorType != OperatorType.BOGUS_PLACEHOLDER_FOR_EMF_ENUM) return true;
    return false;
  }

  /**
   * Validates '<em>Property Type</em>'; every value is accepted.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public boolean validatePropertyType(PropertyType propertyType, DiagnosticChain diagnostics, Map<Object, Object> context)
  {
    return true;
  }

  /**
   * Validates the Pattern constraint of '<em>Adfmf Component Id</em>'.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public boolean validateAdfmfComponentId(String adfmfComponentId, DiagnosticChain diagnostics, Map<Object, Object> context)
  {
    boolean result = validateAdfmfComponentId_Pattern(adfmfComponentId, diagnostics, context);
    return result;
  }

  /**
   * The pattern values of '<em>Adfmf Component Id</em>'.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public static final PatternMatcher[][] ADFMF_COMPONENT_ID__PATTERN__VALUES =
    new PatternMatcher[][] {new PatternMatcher[] {XMLTypeUtil.createPatternMatcher("[a-zA-Z_][a-zA-Z0-9_-]*(\\.[a-zA-Z0-9][a-zA-Z0-9_-]*)*")}};

  /**
   * Validates the Pattern constraint of '<em>Adfmf Component Id</em>'.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   */
  public boolean validateAdfmfComponentId_Pattern(String adfmfComponentId, DiagnosticChain diagnostics,
                                                  Map<Object, Object> context)
  {
    return validatePattern(MADFmfPackage.Literals.ADFMF_COMPONENT_ID, adfmfComponentId,
                           ADFMF_COMPONENT_ID__PATTERN__VALUES, diagnostics, context);
  }

  /**
   * Validates the Pattern constraint of '<em>Adfmf Preference Id</em>'.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public boolean validateAdfmfPreferenceId(String adfmfPreferenceId, DiagnosticChain diagnostics, Map<Object, Object> context)
  {
    boolean result = validateAdfmfPreferenceId_Pattern(adfmfPreferenceId, diagnostics, context);
    return result;
  }

  /**
   * The pattern values of '<em>Adfmf Preference Id</em>'.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public static final PatternMatcher[][] ADFMF_PREFERENCE_ID__PATTERN__VALUES =
    new PatternMatcher[][] {new PatternMatcher[] {XMLTypeUtil.createPatternMatcher("[a-zA-Z_][a-zA-Z0-9_]*(\\.[a-zA-Z0-9][a-zA-Z0-9_]*)*")}};

  /**
   * Validates the Pattern constraint of '<em>Adfmf Preference Id</em>'.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   */
  public boolean validateAdfmfPreferenceId_Pattern(String adfmfPreferenceId, DiagnosticChain diagnostics,
                                                   Map<Object, Object> context)
  {
    return validatePattern(MADFmfPackage.Literals.ADFMF_PREFERENCE_ID, adfmfPreferenceId,
                           ADFMF_PREFERENCE_ID__PATTERN__VALUES, diagnostics, context);
  }

  /**
   * Validates '<em>Animation Type Object</em>'; every value is accepted.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public boolean validateAnimationTypeObject(AnimationType animationTypeObject, DiagnosticChain diagnostics,
                                             Map<Object, Object> context)
  {
    return true;
  }

  /**
   * Validates the Pattern constraint of '<em>Component Id</em>'.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public boolean validateComponentId(String componentId, DiagnosticChain diagnostics, Map<Object, Object> context)
  {
    boolean result = validateComponentId_Pattern(componentId, diagnostics, context);
    return result;
  }

  /**
   * The pattern values of '<em>Component Id</em>'.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public static final PatternMatcher[][] COMPONENT_ID__PATTERN__VALUES =
    new PatternMatcher[][] {new PatternMatcher[] {XMLTypeUtil.createPatternMatcher("[a-zA-Z_][a-zA-Z0-9_-]*")},
      new PatternMatcher[] {XMLTypeUtil.createPatternMatcher("[\\i-[:]][\\c-[:]]*")},
      new PatternMatcher[] {XMLTypeUtil.createPatternMatcher("\\i\\c*")}};

  /**
   * Validates the Pattern constraint of '<em>Component Id</em>'.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   */
  public boolean validateComponentId_Pattern(String componentId, DiagnosticChain diagnostics, Map<Object, Object> context)
  {
    return validatePattern(MADFmfPackage.Literals.COMPONENT_ID, componentId, COMPONENT_ID__PATTERN__VALUES, diagnostics,
                           context);
  }

  /**
   * Validates the Pattern constraint of '<em>El Expression</em>'.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public boolean validateElExpression(String elExpression, DiagnosticChain diagnostics, Map<Object, Object> context)
  {
    boolean result = validateElExpression_Pattern(elExpression, diagnostics, context);
    return result;
  }

  /**
   * The pattern values of '<em>El Expression</em>'.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public static final PatternMatcher[][] EL_EXPRESSION__PATTERN__VALUES =
    new PatternMatcher[][] {new PatternMatcher[] {XMLTypeUtil.createPatternMatcher("#\\{.*\\}")}};

  /**
   * Validates the Pattern constraint of '<em>El Expression</em>'.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   */
  public boolean validateElExpression_Pattern(String elExpression, DiagnosticChain diagnostics, Map<Object, Object> context)
  {
    return validatePattern(MADFmfPackage.Literals.EL_EXPRESSION, elExpression, EL_EXPRESSION__PATTERN__VALUES, diagnostics,
                           context);
  }

  /**
   * Validates '<em>Include Type Object</em>'; every value is accepted.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public boolean validateIncludeTypeObject(IncludeType includeTypeObject, DiagnosticChain diagnostics,
                                           Map<Object, Object> context)
  {
    return true;
  }

  /**
   * Validates the Pattern and MinLength constraints of '<em>Non Empty String</em>'.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public boolean validateNonEmptyString(String nonEmptyString, DiagnosticChain diagnostics, Map<Object, Object> context)
  {
    boolean result = validateNonEmptyString_Pattern(nonEmptyString, diagnostics, context);
    if (result || diagnostics != null) result &=
          validateNonEmptyString_MinLength(nonEmptyString, diagnostics, context);
    return result;
  }

  /**
   * The pattern values of '<em>Non Empty String</em>'.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public static final PatternMatcher[][] NON_EMPTY_STRING__PATTERN__VALUES =
    new PatternMatcher[][] {new PatternMatcher[] {XMLTypeUtil.createPatternMatcher(".*[^\\s].*")}};

  /**
   * Validates the Pattern constraint of '<em>Non Empty String</em>'.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public boolean validateNonEmptyString_Pattern(String nonEmptyString, DiagnosticChain diagnostics, Map<Object, Object> context)
  {
    return validatePattern(MADFmfPackage.Literals.NON_EMPTY_STRING, nonEmptyString, NON_EMPTY_STRING__PATTERN__VALUES,
                           diagnostics, context);
  }

  /**
   * Validates the MinLength constraint of '<em>Non Empty String</em>'.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public boolean validateNonEmptyString_MinLength(String nonEmptyString, DiagnosticChain diagnostics, Map<Object, Object> context)
  {
    int length = nonEmptyString.length();
    boolean result = length >= 1;
    if (!result && diagnostics != null)
      reportMinLengthViolation(MADFmfPackage.Literals.NON_EMPTY_STRING, nonEmptyString, length, 1, diagnostics, context);
    return result;
  }

  /**
   * Validates '<em>Operator Type Object</em>'; every value is accepted.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public boolean validateOperatorTypeObject(OperatorType operatorTypeObject, DiagnosticChain diagnostics,
                                            Map<Object, Object> context)
  {
    return true;
  }

  /**
   * Validates '<em>Property Type Object</em>'; every value is accepted.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public boolean validatePropertyTypeObject(PropertyType propertyTypeObject, DiagnosticChain diagnostics,
                                            Map<Object, Object> context)
  {
    return true;
  }

  /**
   * Validates the MemberTypes constraint of '<em>String El Type</em>'.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public boolean validateStringElType(String stringElType, DiagnosticChain diagnostics, Map<Object, Object> context)
  {
    boolean result = validateStringElType_MemberTypes(stringElType, diagnostics, context);
    return result;
  }

  /**
   * Validates the MemberTypes constraint of '<em>String El Type</em>'.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   */
  public boolean validateStringElType_MemberTypes(String stringElType, DiagnosticChain diagnostics, Map<Object, Object> context)
  {
    if (diagnostics != null)
    {
      BasicDiagnostic tempDiagnostics = new BasicDiagnostic();
      if (XMLTypePackage.Literals.STRING.isInstance(stringElType) &&
          xmlTypeValidator.validateString(stringElType, tempDiagnostics, context))
      {
        return true;
      }
      if (MADFmfPackage.Literals.EL_EXPRESSION.isInstance(stringElType) &&
          validateElExpression(stringElType, tempDiagnostics, context))
      {
        return true;
      }
      for (Diagnostic diagnostic : tempDiagnostics.getChildren())
      {
        diagnostics.add(diagnostic);
      }
      return false;
    }
    if (XMLTypePackage.Literals.STRING.isInstance(stringElType) &&
        xmlTypeValidator.validateString(stringElType, null, context))
    {
      return true;
    }
    if (MADFmfPackage.Literals.EL_EXPRESSION.isInstance(stringElType) &&
        validateElExpression(stringElType, null, context))
    {
      return true;
    }
    return false;
  }

  /**
   * Validates the Pattern constraint of '<em>Url Scheme Type</em>'.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public boolean validateUrlSchemeType(String urlSchemeType, DiagnosticChain diagnostics, Map<Object, Object> context)
  {
    boolean result = validateUrlSchemeType_Pattern(urlSchemeType, diagnostics, context);
    return result;
  }

  /**
   * The pattern values of '<em>Url Scheme Type</em>'.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public static final PatternMatcher[][] URL_SCHEME_TYPE__PATTERN__VALUES =
    new PatternMatcher[][] {new PatternMatcher[] {XMLTypeUtil.createPatternMatcher("[a-z0-9_-~\\.]*")}};

  /**
   * Validates the Pattern constraint of '<em>Url Scheme Type</em>'.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   */
  public boolean validateUrlSchemeType_Pattern(String urlSchemeType, DiagnosticChain diagnostics, Map<Object, Object> context)
  {
    return validatePattern(MADFmfPackage.Literals.URL_SCHEME_TYPE, urlSchemeType, URL_SCHEME_TYPE__PATTERN__VALUES,
                           diagnostics, context);
  }

  /**
   * Validates the Pattern constraint of '<em>Width Type</em>'.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public boolean validateWidthType(String widthType, DiagnosticChain diagnostics, Map<Object, Object> context)
  {
    boolean result = validateWidthType_Pattern(widthType, diagnostics, context);
    return result;
  }

  /**
   * The pattern values of '<em>Width Type</em>'.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public static final PatternMatcher[][] WIDTH_TYPE__PATTERN__VALUES =
    new PatternMatcher[][] {new PatternMatcher[] {XMLTypeUtil.createPatternMatcher("([0-9])+(px)?")}};

  /**
   * Validates the Pattern constraint of '<em>Width Type</em>'.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   */
  public boolean validateWidthType_Pattern(String widthType, DiagnosticChain diagnostics, Map<Object, Object> context)
  {
    return validatePattern(MADFmfPackage.Literals.WIDTH_TYPE, widthType, WIDTH_TYPE__PATTERN__VALUES, diagnostics, context);
  }

} //ADFmfValidator
