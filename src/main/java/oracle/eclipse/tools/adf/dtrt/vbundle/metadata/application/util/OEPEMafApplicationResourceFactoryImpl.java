package oracle.eclipse.tools.adf.dtrt.vbundle.metadata.application.util;

import oracle.eclipse.tools.adf.dtrt.vbundle.metadata.features.util.OEPEMafFeaturesResourceFactoryImpl;

/**
 * Creates the plain XML resources of oepe-maf-application.xml, with the same options as the
 * features resources; plugin.xml registers it for the file's content type.
 */
public class OEPEMafApplicationResourceFactoryImpl extends OEPEMafFeaturesResourceFactoryImpl {
}
