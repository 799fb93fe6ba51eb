/*
 * Empty model object: no fields, and eStaticClass returns the LOAD_BUNDLE_TYPE1 literal, which the
 * EMF base class reports as this object's EClass.
 */
package oracle.eclipse.tools.adf.dtrt.vbundle.mf.impl;

import oracle.eclipse.tools.adf.dtrt.vbundle.mf.MADFmfPackage;
import oracle.eclipse.tools.adf.dtrt.vbundle.mf.MLoadBundleType1;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.MinimalEObjectImpl;

/**
 * The load bundle type element.
 */
public class LoadBundleType1Impl extends MinimalEObjectImpl.Container implements MLoadBundleType1
{
  protected LoadBundleType1Impl()
  {
    super();
  }

  @Override
  protected EClass eStaticClass()
  {
    return MADFmfPackage.Literals.LOAD_BUNDLE_TYPE1;
  }

}
