/*
 * Declares a whitelist holding only a list of domain entries, changed through the returned list.
 */
package oracle.eclipse.tools.adf.dtrt.vbundle.mf;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

public interface MRemoteURLWhiteListType extends EObject {
    EList<MDomainType> getDomain();
}
