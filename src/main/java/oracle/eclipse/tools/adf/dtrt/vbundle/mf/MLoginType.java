package oracle.eclipse.tools.adf.dtrt.vbundle.mf;

import org.eclipse.emf.ecore.EObject;

/**
 * The login of the application: its default login connection and local HTML page.
 */
public interface MLoginType extends EObject {
    MLocalHTMLType1 getLocalHTML();
    void setLocalHTML(MLocalHTMLType1 value);

    String getDefaultConnRefId();
    void setDefaultConnRefId(String value);
}
