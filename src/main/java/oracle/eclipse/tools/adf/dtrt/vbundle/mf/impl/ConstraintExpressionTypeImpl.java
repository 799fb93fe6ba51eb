/*
 * Declares an EMF model object that adds no features and overrides only the metaclass lookup,
 * returning the CONSTRAINT_EXPRESSION_TYPE entry, so every reflective call falls through to the
 * superclass.
 */
package oracle.eclipse.tools.adf.dtrt.vbundle.mf.impl;

import oracle.eclipse.tools.adf.dtrt.vbundle.mf.MADFmfPackage;
import oracle.eclipse.tools.adf.dtrt.vbundle.mf.MConstraintExpressionType;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.MinimalEObjectImpl;

/**
 * The constraint expression type element.
 */
public class ConstraintExpressionTypeImpl extends MinimalEObjectImpl.Container implements MConstraintExpressionType
{
  protected ConstraintExpressionTypeImpl()
  {
    super();
  }

  @Override
  protected EClass eStaticClass()
  {
    return MADFmfPackage.Literals.CONSTRAINT_EXPRESSION_TYPE;
  }

}
