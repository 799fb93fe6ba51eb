package oracle.eclipse.tools.adf.dtrt.vbundle.mf;

import org.eclipse.emf.ecore.EObject;

/**
 * An AMX page, by its file.
 */
public interface MAmxType1 extends EObject {
    String getFile();
    void setFile(String value);
}
