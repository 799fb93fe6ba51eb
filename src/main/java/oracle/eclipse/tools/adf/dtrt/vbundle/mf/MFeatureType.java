/*
 * Declares a feature: descriptive strings, icon and image, a listener class, constraints,
 * preferences and a list of content entries. Content is a list with no setter, while constraints
 * and preferences are single children replaced through their setters.
 */
package oracle.eclipse.tools.adf.dtrt.vbundle.mf;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

public interface MFeatureType extends EObject {

    MConstraintsType getConstraints();
    void setConstraints(MConstraintsType value);
    
    String getDescription();
    void setDescription(String value);
    
    EList<MContentType> getContent();
    
    MPreferencesType getPreferences();
    void setPreferences(MPreferencesType value);
    
    String getIcon();
    void setIcon(String value);
    
    String getId();
    void setId(String value);
    
    String getImage();
    void setImage(String value);
    
    String getListenerClass();
    void setListenerClass(String value);
    
    String getName();
    void setName(String value);
    
    /**
     * Returns a primitive even when unset, so check isSetSecurityEnabled to know whether the
     * attribute was given.
     */
    boolean isSecurityEnabled();
    void setSecurityEnabled(boolean value);
    void unsetSecurityEnabled();
    boolean isSetSecurityEnabled();
    
    String getVendor();
    void setVendor(String value);
    
    String getVersion();
    void setVersion(String value);

}
