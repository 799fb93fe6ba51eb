/*
 * Defines the model class for the springboard feature reference type element, which EMF identifies
 * through the package's class literal, and it can be held in an EMF container.
 */
package oracle.eclipse.tools.adf.dtrt.vbundle.mf.impl;

import oracle.eclipse.tools.adf.dtrt.vbundle.mf.MADFmfPackage;
import oracle.eclipse.tools.adf.dtrt.vbundle.mf.MSpringboardFeatureReferenceType;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.MinimalEObjectImpl;

/**
 * The springboard feature reference type element.
 */
public class SpringboardFeatureReferenceTypeImpl extends MinimalEObjectImpl.Container implements MSpringboardFeatureReferenceType
{
  protected SpringboardFeatureReferenceTypeImpl()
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
    return MADFmfPackage.Literals.SPRINGBOARD_FEATURE_REFERENCE_TYPE;
  }

}
