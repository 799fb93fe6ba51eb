/*
 * Builds the common model's objects and converts its two string data types. init prefers the
 * factory already registered for the package namespace. create maps an EClass's classifier id to
 * one of the five concrete classes. createFromString and convertToString pass ComponentId and
 * NotEmptyString values through the XMLType string type.
 */
package oracle.eclipse.tools.adf.dtrt.vbundle.metadata.common.impl;

import oracle.eclipse.tools.adf.dtrt.vbundle.metadata.common.ICordovaPluginReference;
import oracle.eclipse.tools.adf.dtrt.vbundle.metadata.common.ICordovaPluginReferences;
import oracle.eclipse.tools.adf.dtrt.vbundle.metadata.common.ICoreCordovaPluginReference;
import oracle.eclipse.tools.adf.dtrt.vbundle.metadata.common.ICoreCordovaPluginReferences;
import oracle.eclipse.tools.adf.dtrt.vbundle.metadata.common.IOEPEMafCommonFactory;
import oracle.eclipse.tools.adf.dtrt.vbundle.metadata.common.IOEPEMafCommonPackage;
import oracle.eclipse.tools.adf.dtrt.vbundle.metadata.common.IPluginReferences;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EDataType;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.impl.EFactoryImpl;
import org.eclipse.emf.ecore.plugin.EcorePlugin;
import org.eclipse.emf.ecore.xml.type.XMLTypeFactory;
import org.eclipse.emf.ecore.xml.type.XMLTypePackage;

public class OEPEMafCommonFactoryImpl extends EFactoryImpl implements IOEPEMafCommonFactory
{
  /**
   * Prefers the factory registered for the namespace URI; a failed lookup is logged and a new
   * factory is returned.
   */
  public static IOEPEMafCommonFactory init()
  {
    try
    {
      // A registered factory of another type makes this cast fail; the exception is caught below,
      // logged, and a fresh factory is returned instead.
      IOEPEMafCommonFactory theFactory = (IOEPEMafCommonFactory)EPackage.Registry.INSTANCE.getEFactory(IOEPEMafCommonPackage.eNS_URI);
      if (theFactory != null)
      {
        return theFactory;
      }
    }
    catch (Exception exception)
    {
      EcorePlugin.INSTANCE.log(exception);
    }
    return new OEPEMafCommonFactoryImpl();
  }

  @Override
  public EObject create(EClass eClass)
  {
    // PluginReference is abstract and has no case.
    switch (eClass.getClassifierID())
    {
      case IOEPEMafCommonPackage.CORDOVA_PLUGIN_REFERENCE: return createCordovaPluginReference();
      case IOEPEMafCommonPackage.CORDOVA_PLUGIN_REFERENCES: return createCordovaPluginReferences();
      case IOEPEMafCommonPackage.CORE_CORDOVA_PLUGIN_REFERENCE: return createCoreCordovaPluginReference();
      case IOEPEMafCommonPackage.CORE_CORDOVA_PLUGIN_REFERENCES: return createCoreCordovaPluginReferences();
      case IOEPEMafCommonPackage.PLUGIN_REFERENCES: return createPluginReferences();
      // Any other classifier id, such as a class of another package, ends here with the class name
      // in the message.
      default:
        throw new IllegalArgumentException("The class '" + eClass.getName() + "' is not a valid classifier");
    }
  }

  @Override
  public Object createFromString(EDataType eDataType, String initialValue)
  {
    // ComponentId and NotEmptyString are both plain XML strings.
    switch (eDataType.getClassifierID())
    {
      case IOEPEMafCommonPackage.COMPONENT_ID:
      case IOEPEMafCommonPackage.NOT_EMPTY_STRING:
        // For both ids the parse is that of the XMLType string type, with no further step in this
        // method.
        return XMLTypeFactory.eINSTANCE.createFromString(XMLTypePackage.Literals.STRING, initialValue);
      default:
        throw new IllegalArgumentException("The datatype '" + eDataType.getName() + "' is not a valid classifier");
    }
  }

  @Override
  public String convertToString(EDataType eDataType, Object instanceValue)
  {
    switch (eDataType.getClassifierID())
    {
      case IOEPEMafCommonPackage.COMPONENT_ID:
      case IOEPEMafCommonPackage.NOT_EMPTY_STRING:
        // Inverse of createFromString, with the same two ids and the same exception for any other
        // data type.
        return XMLTypeFactory.eINSTANCE.convertToString(XMLTypePackage.Literals.STRING, instanceValue);
      default:
        throw new IllegalArgumentException("The datatype '" + eDataType.getName() + "' is not a valid classifier");
    }
  }

  public ICordovaPluginReference createCordovaPluginReference()
  {
    // The new object starts with both platform flags unset, as its ESet fields default to false.
    return new CordovaPluginReferenceImpl();
  }

  public ICordovaPluginReferences createCordovaPluginReferences()
  {
    return new CordovaPluginReferencesImpl();
  }

  public ICoreCordovaPluginReference createCoreCordovaPluginReference()
  {
    // Like createCordovaPluginReference, the result has both platform flags unset.
    return new CoreCordovaPluginReferenceImpl();
  }

  public ICoreCordovaPluginReferences createCoreCordovaPluginReferences()
  {
    return new CoreCordovaPluginReferencesImpl();
  }

  public IPluginReferences createPluginReferences()
  {
    return new PluginReferencesImpl();
  }

  public IOEPEMafCommonPackage getOEPEMafCommonPackage()
  {
    // Casts the package this factory belongs to; the cast holds when the factory is attached to
    // the common package.
    return (IOEPEMafCommonPackage)getEPackage();
  }

}
