/*
 * Builds the model's three classes and converts the component ID data type to and from text. init
 * prefers a factory already registered under the package namespace and builds a new one otherwise.
 * create and the string conversion methods dispatch on classifier IDs from the package interface.
 */
package oracle.eclipse.tools.adf.dtrt.vbundle.metadata.features.impl;

import oracle.eclipse.tools.adf.dtrt.vbundle.metadata.features.IDocumentRoot;
import oracle.eclipse.tools.adf.dtrt.vbundle.metadata.features.IFeature;
import oracle.eclipse.tools.adf.dtrt.vbundle.metadata.features.IFeatures;
import oracle.eclipse.tools.adf.dtrt.vbundle.metadata.features.IOEPEMafFeaturesFactory;
import oracle.eclipse.tools.adf.dtrt.vbundle.metadata.features.IOEPEMafFeaturesPackage;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EDataType;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.impl.EFactoryImpl;
import org.eclipse.emf.ecore.plugin.EcorePlugin;
import org.eclipse.emf.ecore.xml.type.XMLTypeFactory;
import org.eclipse.emf.ecore.xml.type.XMLTypePackage;

public class OEPEMafFeaturesFactoryImpl extends EFactoryImpl implements IOEPEMafFeaturesFactory
{
  public static IOEPEMafFeaturesFactory init()
  {
    try
    {
      // The lookup key is the same namespace string as the package's eNS_URI; a failed lookup, or
      // a registered factory of another type, lands in the catch and is logged.
      IOEPEMafFeaturesFactory theOEPEMafFeaturesFactory = (IOEPEMafFeaturesFactory)EPackage.Registry.INSTANCE.getEFactory("http://xmlns.oracle.com/oepe/maf/features/1.0"); 
      if (theOEPEMafFeaturesFactory != null)
      {
        return theOEPEMafFeaturesFactory;
      }
    }
    catch (Exception exception)
    {
      EcorePlugin.INSTANCE.log(exception);
    }
    // Reached when the registry had no factory or the lookup threw.
    return new OEPEMafFeaturesFactoryImpl();
  }

  public OEPEMafFeaturesFactoryImpl()
  {
    super();
  }

  @Override
  public EObject create(EClass eClass)
  {
    // Any classifier ID other than the three class IDs throws IllegalArgumentException naming the
    // class.
    switch (eClass.getClassifierID())
    {
      case IOEPEMafFeaturesPackage.DOCUMENT_ROOT: return createDocumentRoot();
      case IOEPEMafFeaturesPackage.FEATURE: return createFeature();
      case IOEPEMafFeaturesPackage.FEATURES: return createFeatures();
      default:
        throw new IllegalArgumentException("The class '" + eClass.getName() + "' is not a valid classifier");
    }
  }

  @Override
  public Object createFromString(EDataType eDataType, String initialValue)
  {
    switch (eDataType.getClassifierID())
    {
      case IOEPEMafFeaturesPackage.ADFMF_COMPONENT_ID:
        // The component ID type is handled as a plain XML string, so parsing and printing both
        // delegate to the XML type factory's string type.
        return createAdfmfComponentIdFromString(eDataType, initialValue);
      default:
        throw new IllegalArgumentException("The datatype '" + eDataType.getName() + "' is not a valid classifier");
    }
  }

  @Override
  public String convertToString(EDataType eDataType, Object instanceValue)
  {
    switch (eDataType.getClassifierID())
    {
      case IOEPEMafFeaturesPackage.ADFMF_COMPONENT_ID:
        return convertAdfmfComponentIdToString(eDataType, instanceValue);
      default:
        throw new IllegalArgumentException("The datatype '" + eDataType.getName() + "' is not a valid classifier");
    }
  }

  public IDocumentRoot createDocumentRoot()
  {
    DocumentRootImpl documentRoot = new DocumentRootImpl();
    return documentRoot;
  }

  public IFeature createFeature()
  {
    FeatureImpl feature = new FeatureImpl();
    return feature;
  }

  public IFeatures createFeatures()
  {
    FeaturesImpl features = new FeaturesImpl();
    return features;
  }

  public String createAdfmfComponentIdFromString(EDataType eDataType, String initialValue)
  {
    // The eDataType argument is not used; conversion always goes through the XML string type.
    return (String)XMLTypeFactory.eINSTANCE.createFromString(XMLTypePackage.Literals.STRING, initialValue);
  }

  public String convertAdfmfComponentIdToString(EDataType eDataType, Object instanceValue)
  {
    return XMLTypeFactory.eINSTANCE.convertToString(XMLTypePackage.Literals.STRING, instanceValue);
  }

  public IOEPEMafFeaturesPackage getOEPEMafFeaturesPackage()
  {
    // Returns the package this factory is attached to, typed as this model's package interface.
    return (IOEPEMafFeaturesPackage)getEPackage();
  }

  @Deprecated
  public static IOEPEMafFeaturesPackage getPackage()
  {
    // Returns the same package singleton as IOEPEMafFeaturesPackage.eINSTANCE.
    return IOEPEMafFeaturesPackage.eINSTANCE;
  }

}
