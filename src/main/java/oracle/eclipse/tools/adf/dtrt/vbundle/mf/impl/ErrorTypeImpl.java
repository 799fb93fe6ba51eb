/*
 * Model object without attributes or children; its only behaviour is returning the ERROR_TYPE
 * literal from eStaticClass, which the EMF base class uses as its EClass.
 */
package oracle.eclipse.tools.adf.dtrt.vbundle.mf.impl;

import oracle.eclipse.tools.adf.dtrt.vbundle.mf.MADFmfPackage;
import oracle.eclipse.tools.adf.dtrt.vbundle.mf.MErrorType;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.MinimalEObjectImpl;

/**
 * The error type element.
 */
public class ErrorTypeImpl extends MinimalEObjectImpl.Container implements MErrorType
{
  protected ErrorTypeImpl()
  {
    super();
  }

  @Override
  protected EClass eStaticClass()
  {
    return MADFmfPackage.Literals.ERROR_TYPE;
  }

}
