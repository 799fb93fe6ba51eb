package oracle.eclipse.tools.adf.dtrt.vbundle.mf;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

/**
 * The files a feature content includes.
 */
public interface MIncludesType extends EObject {
    EList<MIncludeType1> getInclude();
}
