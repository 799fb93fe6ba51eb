/*
 * Validates context objects by picking a validator from the object's type, where the first
 * matching check wins, so the order of the checks matters. Application objects and container
 * children are skipped with a null status, data controls, structure objects and mobile objects get
 * dedicated validators, and anything else falls back to EMF validation. The mobile validator is
 * created lazily once per instance and disposed with it.
 */
package oracle.eclipse.tools.adf.dtrt.vbundle.context;

import oracle.eclipse.tools.adf.dtrt.object.IObject;
import oracle.eclipse.tools.adf.dtrt.object.IStructuredTypeChild;
import oracle.eclipse.tools.adf.dtrt.object.datacontrol.IDataControl;
import oracle.eclipse.tools.adf.dtrt.object.datacontrol.IStructureObject;
import oracle.eclipse.tools.adf.dtrt.object.mobile.IMobileObject;
import oracle.eclipse.tools.adf.dtrt.vbundle.datacontrol.DataControlValidator;
import oracle.eclipse.tools.adf.dtrt.vbundle.datacontrol.structure.StructureObjectValidator;
import oracle.eclipse.tools.adf.dtrt.vbundle.editor.EMFContextUtil;
import oracle.eclipse.tools.adf.dtrt.vbundle.object.ApplicationImpl;
import oracle.eclipse.tools.adf.dtrt.vbundle.object.mobile.MobileObjectValidator;
import oracle.eclipse.tools.adf.dtrt.vcommon.context.BaseContextValidator;
import oracle.eclipse.tools.adf.dtrt.vcommon.context.OEPEContextImpl;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;

final class ContextValidator extends BaseContextValidator {
  /**
   * Volatile so that the double-checked creation in doValidate publishes a fully constructed
   * validator to other threads.
   */
  private volatile MobileObjectValidator mobileObjectValidator;

  public ContextValidator(OEPEContextImpl context) {
    super(context);
  }

  @Override
  public void dispose() {
    if (mobileObjectValidator != null) {
      mobileObjectValidator.dispose();
    }

    super.dispose();
  }

  protected IStatus doValidate(IObject object, IProgressMonitor monitor) throws Exception {
    if (object instanceof ApplicationImpl) {
      return null;
    }

    if (object instanceof IDataControl) {
      // A fresh data control validator is created for each call rather than cached.
      return new DataControlValidator().doValidate(object, monitor);
    }

    if (object instanceof IStructureObject) {
      return StructureObjectValidator.INSTANCE.validate((IStructureObject) object);
    }

    if (object instanceof IMobileObject) {
      if (mobileObjectValidator == null) {
        // Locking on this ensures at most one mobile validator is created when threads race;
        // creation also requires a non-null context.
        synchronized (this) {
          if (mobileObjectValidator == null && getContext() != null) {
            mobileObjectValidator = new MobileObjectValidator(getContext());
          }
        }
      }

      return mobileObjectValidator.validate(object);
    }

    // Container children of structured types are skipped before the EMF fallback.
    if (object instanceof IStructuredTypeChild && ((IStructuredTypeChild) object).getKind() == IStructuredTypeChild.StructuredTypeChildKind.CONTAINER) {
      return null;
    }

    return EMFContextUtil.validate(getContext(), object, monitor);
  }
}
