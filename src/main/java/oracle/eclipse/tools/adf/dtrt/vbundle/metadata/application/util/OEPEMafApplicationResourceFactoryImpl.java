package oracle.eclipse.tools.adf.dtrt.vbundle.metadata.application.util;

import oracle.eclipse.tools.adf.dtrt.util.DTRTContentType;
import oracle.eclipse.tools.adf.dtrt.vbundle.metadata.application.IOEPEMafApplicationPackage;
import oracle.eclipse.tools.adf.dtrt.vbundle.metadata.features.util.OEPEMafFeaturesResourceFactoryImpl;

import org.eclipse.emf.ecore.resource.ResourceSet;

/**
 * Creates the plain XML resources of oepe-maf-application.xml, with the same options as the
 * features resources.
 */
public class OEPEMafApplicationResourceFactoryImpl extends OEPEMafFeaturesResourceFactoryImpl {

	/**
	 * Registers the factory under the content type and the package under its namespace URI, only
	 * in this resource set. A null set is ignored.
	 */
	public static void adjustResourceSet(ResourceSet resourceSet) {
		if (resourceSet != null) {
			resourceSet.getResourceFactoryRegistry()
					   .getContentTypeToFactoryMap()
					   .put(DTRTContentType.MOBILE_APPLICATION_METADATA.getId(), 
							new OEPEMafApplicationResourceFactoryImpl());

			resourceSet.getPackageRegistry()
					   .put(IOEPEMafApplicationPackage.eNS_URI, IOEPEMafApplicationPackage.eINSTANCE);
		}
	}

}
