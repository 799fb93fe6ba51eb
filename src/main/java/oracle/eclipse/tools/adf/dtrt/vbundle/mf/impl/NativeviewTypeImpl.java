/*
 * Defines the model class for the nativeview type element, which EMF identifies through the
 * package's class literal.
 */
package oracle.eclipse.tools.adf.dtrt.vbundle.mf.impl;

import oracle.eclipse.tools.adf.dtrt.vbundle.mf.MADFmfPackage;
import oracle.eclipse.tools.adf.dtrt.vbundle.mf.MNativeviewType;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.MinimalEObjectImpl;

/**
 * The nativeview type element.
 */
public class NativeviewTypeImpl extends MinimalEObjectImpl.Container implements MNativeviewType
{
  protected NativeviewTypeImpl()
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
    return MADFmfPackage.Literals.NATIVEVIEW_TYPE;
  }

}
