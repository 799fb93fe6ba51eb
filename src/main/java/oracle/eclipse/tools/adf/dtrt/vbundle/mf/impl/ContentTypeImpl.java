package oracle.eclipse.tools.adf.dtrt.vbundle.mf.impl;

import oracle.eclipse.tools.adf.dtrt.vbundle.mf.MADFmfPackage;
import oracle.eclipse.tools.adf.dtrt.vbundle.mf.MContentType;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.MinimalEObjectImpl;

/**
 * The content type element.
 */
public class ContentTypeImpl extends MinimalEObjectImpl.Container implements MContentType
{
  protected ContentTypeImpl()
  {
    super();
  }

  @Override
  protected EClass eStaticClass()
  {
    return MADFmfPackage.Literals.CONTENT_TYPE;
  }

}
