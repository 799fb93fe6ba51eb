/*
 * Validates features-model objects and AdfmfComponentId values inside EMF's validation framework;
 * the package registers this singleton through a descriptor. Model objects are checked only
 * against the base class's default constraints, and component IDs only against the pattern also
 * recorded in the package annotations. No diagnostic codes of its own are defined, so the count is
 * zero.
 */
package oracle.eclipse.tools.adf.dtrt.vbundle.metadata.features.util;

import java.util.Map;

import oracle.eclipse.tools.adf.dtrt.vbundle.metadata.features.IDocumentRoot;
import oracle.eclipse.tools.adf.dtrt.vbundle.metadata.features.IFeature;
import oracle.eclipse.tools.adf.dtrt.vbundle.metadata.features.IFeatures;
import oracle.eclipse.tools.adf.dtrt.vbundle.metadata.features.IOEPEMafFeaturesPackage;

import org.eclipse.emf.common.util.DiagnosticChain;
import org.eclipse.emf.common.util.ResourceLocator;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EValidator;
import org.eclipse.emf.ecore.util.EObjectValidator;
import org.eclipse.emf.ecore.xml.type.util.XMLTypeUtil;
import org.eclipse.emf.ecore.xml.type.util.XMLTypeValidator;

public class OEPEMafFeaturesValidator extends EObjectValidator {

	public static final OEPEMafFeaturesValidator INSTANCE = 
		new OEPEMafFeaturesValidator();

	public static final String DIAGNOSTIC_SOURCE = 
		"oracle.eclipse.tools.adf.dtrt.vbundle.metadata.features";

	private static final int GENERATED_DIAGNOSTIC_CODE_COUNT = 0;

	protected static final int DIAGNOSTIC_CODE_COUNT = GENERATED_DIAGNOSTIC_CODE_COUNT;

	protected XMLTypeValidator xmlTypeValidator = XMLTypeValidator.INSTANCE;

	@Override
	protected EPackage getEPackage() {
		return IOEPEMafFeaturesPackage.eINSTANCE;
	}

	// Classifier IDs: 0 DocumentRoot, 1 Feature, 2 Features, 3 AdfmfComponentId
	@Override
	protected boolean validate(int classifierID, Object value, DiagnosticChain diagnostics,
							   Map<Object, Object> context) {
		// The IDs match those created in the package: 0 to 2 are classes and 3 is the data type.
		// Any other ID passes as valid.
		switch (classifierID) {
			case 0:
				return validateDocumentRoot((IDocumentRoot)value, diagnostics, context);
			case 1:
				return validateFeature((IFeature)value, diagnostics, context);
			case 2:
				return validateFeatures((IFeatures)value, diagnostics, context);
			case 3:
				return validateAdfmfComponentId((String)value, diagnostics, context);
			default: return true;
		}
	}

	public boolean validateDocumentRoot(IDocumentRoot documentRoot, DiagnosticChain diagnostics,
										Map<Object, Object> context) {
		// The default constraints include multiplicity, so a Feature lacking featureReference,
		// whose lower bound is 1, is reported.
		return validate_EveryDefaultConstraint(documentRoot, diagnostics, context);
	}

	public boolean validateFeature(IFeature feature, DiagnosticChain diagnostics,
								   Map<Object, Object> context) {
		return validate_EveryDefaultConstraint(feature, diagnostics, context);
	}

	public boolean validateFeatures(IFeatures features, DiagnosticChain diagnostics,
									Map<Object, Object> context) {
		return validate_EveryDefaultConstraint(features, diagnostics, context);
	}

	public boolean validateAdfmfComponentId(String adfmfComponentId, DiagnosticChain diagnostics,
											Map<Object, Object> context) {
		// The pattern is the only constraint checked for this type.
		boolean result = validateAdfmfComponentId_Pattern(adfmfComponentId, diagnostics, context);
		return result;
	}

	/**
	 * One group holding one matcher; the value must match it. "feature.sub-1" passes and "-abc"
	 * fails on the leading hyphen.
	 */
	public static final EValidator.PatternMatcher [][] ADFMF_COMPONENT_ID__PATTERN__VALUES =
		new EValidator.PatternMatcher [] [] {
			new EValidator.PatternMatcher [] {
				XMLTypeUtil.createPatternMatcher("[a-zA-Z_][a-zA-Z0-9_-]*(\\.[a-zA-Z0-9][a-zA-Z0-9_-]*)*")
			}
		};

	public boolean validateAdfmfComponentId_Pattern
		(String adfmfComponentId, DiagnosticChain diagnostics, Map<Object, Object> context) {
		// The failure is reported against the AdfmfComponentId literal, so the diagnostic names
		// that type and the rejected value.
		return validatePattern
			(IOEPEMafFeaturesPackage.Literals.ADFMF_COMPONENT_ID,
			 adfmfComponentId,
			 ADFMF_COMPONENT_ID__PATTERN__VALUES,
			 diagnostics, context);
	}

	@Override
	public ResourceLocator getResourceLocator() {
		return super.getResourceLocator();
	}

}
