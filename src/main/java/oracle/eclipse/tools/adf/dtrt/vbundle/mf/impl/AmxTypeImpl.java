/*
 * Declares an EMF model object with no attributes of its own; it only reports its metaclass, so
 * all reflective feature access is handled by the superclass.
 */
package oracle.eclipse.tools.adf.dtrt.vbundle.mf.impl;

import oracle.eclipse.tools.adf.dtrt.vbundle.mf.MADFmfPackage;
import oracle.eclipse.tools.adf.dtrt.vbundle.mf.MAmxType;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.MinimalEObjectImpl;

/**
 * The amx type element.
 */
public class AmxTypeImpl extends MinimalEObjectImpl.Container implements MAmxType
{
  protected AmxTypeImpl()
  {
    super();
  }

  @Override
  protected EClass eStaticClass()
  {
    return MADFmfPackage.Literals.AMX_TYPE;
  }

}
