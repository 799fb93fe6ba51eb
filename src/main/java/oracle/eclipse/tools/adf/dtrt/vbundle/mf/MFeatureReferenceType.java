/*
 * Declares a reference to a feature, with its own id, the referenced refId, an optional login
 * connection id and two display flags.
 */
package oracle.eclipse.tools.adf.dtrt.vbundle.mf;

import org.eclipse.emf.ecore.EObject;

public interface MFeatureReferenceType extends EObject {
    String getId();
    void setId(String value);
    
    String getLoginConnRefId();
    void setLoginConnRefId(String value);
    void unsetLoginConnRefId();
    boolean isSetLoginConnRefId();
    
    String getRefId();
    void setRefId(String value);
    
    /**
     * Boolean flags are primitive, so an unset flag still returns a value. Use its isSet method to
     * tell unset apart from an explicit false.
     */
    boolean isShowOnNavigationBar();
    void setShowOnNavigationBar(boolean value);
    void unsetShowOnNavigationBar();
    boolean isSetShowOnNavigationBar();
    
    boolean isShowOnSpringboard();
    void setShowOnSpringboard(boolean value);
    void unsetShowOnSpringboard();
    boolean isSetShowOnSpringboard();

}
