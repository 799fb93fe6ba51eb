/*
 * Featureless model object, distinct from the URL-holding LocalHTMLType1Impl; eStaticClass returns
 * the LOCAL_HTML_TYPE literal, which the EMF base class uses as its EClass.
 */
package oracle.eclipse.tools.adf.dtrt.vbundle.mf.impl;

import oracle.eclipse.tools.adf.dtrt.vbundle.mf.MADFmfPackage;
import oracle.eclipse.tools.adf.dtrt.vbundle.mf.MLocalHTMLType;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.MinimalEObjectImpl;

/**
 * The local htmltype element.
 */
public class LocalHTMLTypeImpl extends MinimalEObjectImpl.Container implements MLocalHTMLType
{
  protected LocalHTMLTypeImpl()
  {
    super();
  }

  @Override
  protected EClass eStaticClass()
  {
    return MADFmfPackage.Literals.LOCAL_HTML_TYPE;
  }

}
