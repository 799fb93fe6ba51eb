/*
 * Declares the model object for an application: its bundles, feature references, preferences,
 * navigation, login and other child elements, plus its string attributes.
 */
package oracle.eclipse.tools.adf.dtrt.vbundle.mf;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

public interface MApplicationType extends EObject {
    
    /**
     * List-valued parts have no setter; callers add to or remove from the returned list.
     */
    EList<MLoadBundleType1> getLoadBundle();
    
    String getDescription();
    void setDescription(String value);
    
    EList<MFeatureReferenceType> getFeatureReference();
    
    MPreferencesType getPreferences();
    void setPreferences(MPreferencesType value);
    
    MErrorType getError();
    void setError(MErrorType value);
    
    MNavigationType getNavigation();
    void setNavigation(MNavigationType value);
    
    MLoginType getLogin();
    void setLogin(MLoginType value);
    
    MKbaType getKba();
    void setKba(MKbaType value);
    
    MRemoteURLWhiteListType getRemoteURLWhiteList();
    void setRemoteURLWhiteList(MRemoteURLWhiteListType value);
    
    /**
     * Attributes with unset and isSet methods record whether a value was given at all, apart from
     * the value itself. Calling unset returns them to that no-value state.
     */
    String getAppControllerFolder();
    void setAppControllerFolder(String value);
    void unsetAppControllerFolder();
    boolean isSetAppControllerFolder();
    
    String getCustomizationVersion();
    void setCustomizationVersion(String value);
    void unsetCustomizationVersion();
    boolean isSetCustomizationVersion();
    
    /**
     * The attributes from here on have no unset pair, so they have no separate no-value state.
     */
    String getId();
    void setId(String value);
    
    String getListenerClass();
    void setListenerClass(String value);
    
    String getMetadataBaseVersion();
    void setMetadataBaseVersion(String value);
    
    String getName();
    void setName(String value);
    
    String getUrlScheme();
    void setUrlScheme(String value);
    
    String getVendor();
    void setVendor(String value);
    
    String getVersion();
    void setVersion(String value);
    
    String getVersionCompatibilityExpression();
    void setVersionCompatibilityExpression(String value);

}
