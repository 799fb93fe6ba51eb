/*
 * Defines the model class for the remote URL type element, which EMF identifies through the
 * package's class literal.
 */
package oracle.eclipse.tools.adf.dtrt.vbundle.mf.impl;

import oracle.eclipse.tools.adf.dtrt.vbundle.mf.MADFmfPackage;
import oracle.eclipse.tools.adf.dtrt.vbundle.mf.MRemoteURLType;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.MinimalEObjectImpl;

/**
 * The remote urltype element.
 */
public class RemoteURLTypeImpl extends MinimalEObjectImpl.Container implements MRemoteURLType
{
  protected RemoteURLTypeImpl()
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
    return MADFmfPackage.Literals.REMOTE_URL_TYPE;
  }

}
