/*
 * Carries no data; eStaticClass returns the LOAD_BUNDLE_TYPE literal, distinct from
 * LOAD_BUNDLE_TYPE1, and the EMF base class reports it as this object's EClass.
 */
package oracle.eclipse.tools.adf.dtrt.vbundle.mf.impl;

import oracle.eclipse.tools.adf.dtrt.vbundle.mf.MADFmfPackage;
import oracle.eclipse.tools.adf.dtrt.vbundle.mf.MLoadBundleType;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.MinimalEObjectImpl;

/**
 * The load bundle type element.
 */
public class LoadBundleTypeImpl extends MinimalEObjectImpl.Container implements MLoadBundleType
{
  protected LoadBundleTypeImpl()
  {
    super();
  }

  @Override
  protected EClass eStaticClass()
  {
    return MADFmfPackage.Literals.LOAD_BUNDLE_TYPE;
  }

}
