package oracle.eclipse.tools.adf.dtrt.vbundle.mf;

import org.eclipse.emf.ecore.EObject;

/**
 * The content of a feature: its AMX page and the files it includes.
 */
public interface MContentType extends EObject {
    MAmxType1 getAmx();
    void setAmx(MAmxType1 value);

    MIncludesType getIncludes();
    void setIncludes(MIncludesType value);

    String getId();
    void setId(String value);
}
