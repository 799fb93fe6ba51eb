package oracle.eclipse.tools.adf.dtrt.vbundle.mf;

import org.eclipse.emf.ecore.EObject;

/**
 * A local HTML page, by its URL.
 */
public interface MLocalHTMLType1 extends EObject {
    String getUrl();
    void setUrl(String value);
}
