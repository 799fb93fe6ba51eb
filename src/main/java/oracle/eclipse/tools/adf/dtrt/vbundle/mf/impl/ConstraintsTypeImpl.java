/*
 * Featureless model object: it stores no data and only answers eStaticClass with the
 * CONSTRAINTS_TYPE literal, which the EMF base class then reports as its EClass.
 */
package oracle.eclipse.tools.adf.dtrt.vbundle.mf.impl;

import oracle.eclipse.tools.adf.dtrt.vbundle.mf.MADFmfPackage;
import oracle.eclipse.tools.adf.dtrt.vbundle.mf.MConstraintsType;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.MinimalEObjectImpl;

/**
 * The constraints type element.
 */
public class ConstraintsTypeImpl extends MinimalEObjectImpl.Container implements MConstraintsType
{
  protected ConstraintsTypeImpl()
  {
    super();
  }

  @Override
  protected EClass eStaticClass()
  {
    return MADFmfPackage.Literals.CONSTRAINTS_TYPE;
  }

}
