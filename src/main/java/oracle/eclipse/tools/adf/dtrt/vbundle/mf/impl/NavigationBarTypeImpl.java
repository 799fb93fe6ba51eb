/*
 * Defines the model class for the navigation bar type element, which EMF identifies through the
 * package's class literal.
 */
package oracle.eclipse.tools.adf.dtrt.vbundle.mf.impl;

import oracle.eclipse.tools.adf.dtrt.vbundle.mf.MADFmfPackage;
import oracle.eclipse.tools.adf.dtrt.vbundle.mf.MNavigationBarType;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.MinimalEObjectImpl;

/**
 * The navigation bar type element.
 */
public class NavigationBarTypeImpl extends MinimalEObjectImpl.Container implements MNavigationBarType
{
  protected NavigationBarTypeImpl()
  {
    super();
  }

  /**
   * EMF treats this as the object's class unless a dynamic class is set, so the literal returned
   * here must match this type's class.
   */
  @Override
  protected EClass eStaticClass()
  {
    return MADFmfPackage.Literals.NAVIGATION_BAR_TYPE;
  }

}
