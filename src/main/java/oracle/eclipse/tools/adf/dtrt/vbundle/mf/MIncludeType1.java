package oracle.eclipse.tools.adf.dtrt.vbundle.mf;

import org.eclipse.emf.ecore.EObject;

/**
 * A file a feature content includes, such as a JavaScript or style sheet file.
 */
public interface MIncludeType1 extends EObject {
    String getFile();
    void setFile(String value);

    String getId();
    void setId(String value);

    IncludeType getType();
    void setType(IncludeType value);
}
