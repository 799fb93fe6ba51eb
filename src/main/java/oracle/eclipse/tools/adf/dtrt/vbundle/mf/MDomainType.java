/*
 * Declares a domain entry holding a text value and an id; a whitelist keeps a list of these.
 */
package oracle.eclipse.tools.adf.dtrt.vbundle.mf;

import org.eclipse.emf.ecore.EObject;

public interface MDomainType extends EObject {

    String getValue();
    void setValue(String value);
    
    String getId();
    void setId(String value);
}
