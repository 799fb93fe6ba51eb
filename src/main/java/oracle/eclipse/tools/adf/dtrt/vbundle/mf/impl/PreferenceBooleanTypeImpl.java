/*
 * Defines the model class for the preference boolean type element, which EMF identifies through
 * the package's class literal.
 */
package oracle.eclipse.tools.adf.dtrt.vbundle.mf.impl;

import oracle.eclipse.tools.adf.dtrt.vbundle.mf.MADFmfPackage;
import oracle.eclipse.tools.adf.dtrt.vbundle.mf.MPreferenceBooleanType;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.MinimalEObjectImpl;

/**
 * The preference boolean type element.
 */
public class PreferenceBooleanTypeImpl extends MinimalEObjectImpl.Container implements MPreferenceBooleanType
{
  protected PreferenceBooleanTypeImpl()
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
    return MADFmfPackage.Literals.PREFERENCE_BOOLEAN_TYPE;
  }

}
