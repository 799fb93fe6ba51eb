/*
 * Package interface describing the model's metadata: name, namespace and prefix constants, integer
 * IDs for each class, structural feature and data type, and getters for the matching Ecore
 * metadata objects. The implementation classes switch on these integer IDs in eGet, eSet, eUnset
 * and eIsSet, and the factory switches on the classifier IDs. The numbers must therefore stay in
 * step with the model the package builds.
 */
package oracle.eclipse.tools.adf.dtrt.vbundle.metadata.features;

import oracle.eclipse.tools.adf.dtrt.vbundle.metadata.features.impl.OEPEMafFeaturesPackageImpl;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EDataType;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;

public interface IOEPEMafFeaturesPackage extends EPackage
{
  String eNAME = "features";

  String eNS_URI = "http://xmlns.oracle.com/oepe/maf/features/1.0";

  String eNS_PREFIX = "omf";

  IOEPEMafFeaturesPackage eINSTANCE = OEPEMafFeaturesPackageImpl.init();

  /**
   * Classifier IDs are document root 0, feature 1 and features 2, and the data type is 3; the
   * factory's create and string conversion switch on these.
   */
  int DOCUMENT_ROOT = 0;

  /**
   * Feature IDs count from 0 within each class, and each FEATURE_COUNT is one past the last ID,
   * e.g. document root has IDs 0 to 3 and a count of 4.
   */
  int DOCUMENT_ROOT__MIXED = 0;

  int DOCUMENT_ROOT__XMLNS_PREFIX_MAP = 1;

  int DOCUMENT_ROOT__XSI_SCHEMA_LOCATION = 2;

  int DOCUMENT_ROOT__FEATURES = 3;

  int DOCUMENT_ROOT_FEATURE_COUNT = 4;

  int DOCUMENT_ROOT_OPERATION_COUNT = 0;

  int FEATURE = 1;

  int FEATURE__PLUGIN_REFERENCES = 0;

  int FEATURE__FEATURE_REFERENCE = 1;

  int FEATURE_FEATURE_COUNT = 2;

  int FEATURE_OPERATION_COUNT = 0;

  int FEATURES = 2;

  int FEATURES__FEATURE = 0;

  int FEATURES_FEATURE_COUNT = 1;

  int FEATURES_OPERATION_COUNT = 0;

  int ADFMF_COMPONENT_ID = 3;


  EClass getDocumentRoot();

  EAttribute getDocumentRoot_Mixed();

  EReference getDocumentRoot_XMLNSPrefixMap();

  EReference getDocumentRoot_XSISchemaLocation();

  EReference getDocumentRoot_Features();

  EClass getFeature();

  EReference getFeature_PluginReferences();

  EAttribute getFeature_FeatureReference();

  EClass getFeatures();

  EReference getFeatures_Feature();

  EDataType getAdfmfComponentId();

  IOEPEMafFeaturesFactory getOEPEMafFeaturesFactory();

  /**
   * These constant metadata objects are read from eINSTANCE when this nested interface is first
   * initialized; the impl classes' eStaticClass and feature-map lookups go through them.
   */
  interface Literals
  {
    EClass DOCUMENT_ROOT = eINSTANCE.getDocumentRoot();

    EAttribute DOCUMENT_ROOT__MIXED = eINSTANCE.getDocumentRoot_Mixed();

    EReference DOCUMENT_ROOT__XMLNS_PREFIX_MAP = eINSTANCE.getDocumentRoot_XMLNSPrefixMap();

    EReference DOCUMENT_ROOT__XSI_SCHEMA_LOCATION = eINSTANCE.getDocumentRoot_XSISchemaLocation();

    EReference DOCUMENT_ROOT__FEATURES = eINSTANCE.getDocumentRoot_Features();

    EClass FEATURE = eINSTANCE.getFeature();

    EReference FEATURE__PLUGIN_REFERENCES = eINSTANCE.getFeature_PluginReferences();

    EAttribute FEATURE__FEATURE_REFERENCE = eINSTANCE.getFeature_FeatureReference();

    EClass FEATURES = eINSTANCE.getFeatures();

    EReference FEATURES__FEATURE = eINSTANCE.getFeatures_Feature();

    EDataType ADFMF_COMPONENT_ID = eINSTANCE.getAdfmfComponentId();

  }

}
