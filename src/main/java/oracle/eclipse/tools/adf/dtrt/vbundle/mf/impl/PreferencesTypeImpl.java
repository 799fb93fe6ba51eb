/*
 * Defines the model class for the preferences type element, which EMF identifies through the
 * package's class literal.
 */
package oracle.eclipse.tools.adf.dtrt.vbundle.mf.impl;

import oracle.eclipse.tools.adf.dtrt.vbundle.mf.MADFmfPackage;
import oracle.eclipse.tools.adf.dtrt.vbundle.mf.MPreferencesType;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.MinimalEObjectImpl;

/**
 * The preferences type element.
 */
public class PreferencesTypeImpl extends MinimalEObjectImpl.Container implements MPreferencesType
{
  protected PreferencesTypeImpl()
  {
    super();
  }

  /**
   * EMF treats this as the object's class unless a dynamic class is set, so the literal here must
   * match the class this type implements.
   */
  @Override
  protected EClass eStaticClass()
  {
    return MADFmfPackage.Literals.PREFERENCES_TYPE;
  }

}
