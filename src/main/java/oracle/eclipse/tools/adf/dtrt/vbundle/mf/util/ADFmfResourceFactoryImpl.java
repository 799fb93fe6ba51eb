package oracle.eclipse.tools.adf.dtrt.vbundle.mf.util;

import oracle.eclipse.tools.adf.dtrt.util.DTRTContentType;
import oracle.eclipse.tools.adf.dtrt.vbundle.mf.MADFmfPackage;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.ResourceSet;
import org.eclipse.emf.ecore.resource.impl.ResourceFactoryImpl;
import org.eclipse.emf.ecore.xmi.XMLResource;

/**
 * Creates the resources of maf-application.xml and maf-feature.xml.
 */
public class ADFmfResourceFactoryImpl extends ResourceFactoryImpl {

	/**
	 * Registers the factory under both content types and the package under its namespace URI,
	 * only in this resource set. A null set is ignored.
	 */
	public static void adjustResourceSet(ResourceSet resourceSet) {
		if (resourceSet != null) {
			ADFmfResourceFactoryImpl factory = new ADFmfResourceFactoryImpl();
			resourceSet.getResourceFactoryRegistry().getContentTypeToFactoryMap().put(DTRTContentType.MOBILE_APPLICATION.getId(), factory);
			resourceSet.getResourceFactoryRegistry().getContentTypeToFactoryMap().put(DTRTContentType.MOBILE_FEATURES.getId(), factory);
			resourceSet.getPackageRegistry().put(MADFmfPackage.eNS_URI, MADFmfPackage.eINSTANCE);
		}
	}

	@Override
	public Resource createResource(URI uri) {
		XMLResource result = new ADFmfResourceImpl(uri);
		result.setEncoding("UTF-8");
		result.getDefaultSaveOptions().put(XMLResource.OPTION_EXTENDED_META_DATA, Boolean.TRUE);
		result.getDefaultLoadOptions().put(XMLResource.OPTION_EXTENDED_META_DATA, Boolean.TRUE);
		// What the model does not describe is kept as unknown content and written back on save.
		result.getDefaultLoadOptions().put(XMLResource.OPTION_RECORD_UNKNOWN_FEATURE, Boolean.TRUE);
		result.getDefaultLoadOptions().put(XMLResource.OPTION_USE_LEXICAL_HANDLER, Boolean.TRUE);
		return result;
	}

}
