/*
 * Prepares resource sets and resources for reading and writing features files. adjustResourceSet
 * maps the features content type to this factory and the namespace URI to the package within a
 * given set. createResource makes an XML resource whose default options take element and attribute
 * names from the package's extended-metadata annotations.
 */
package oracle.eclipse.tools.adf.dtrt.vbundle.metadata.features.util;

import oracle.eclipse.tools.adf.dtrt.util.DTRTContentType;
import oracle.eclipse.tools.adf.dtrt.vbundle.metadata.features.IOEPEMafFeaturesPackage;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.ResourceSet;
import org.eclipse.emf.ecore.resource.impl.ResourceFactoryImpl;
import org.eclipse.emf.ecore.xmi.XMLResource;

public class OEPEMafFeaturesResourceFactoryImpl extends ResourceFactoryImpl {

	public static void adjustResourceSet(ResourceSet resourceSet) {
		// A null resource set is ignored.
		if (resourceSet != null) {
			// The registration applies only to this set. Map.put replaces any factory already
			// registered for the content type.
			resourceSet.getResourceFactoryRegistry()
					   .getContentTypeToFactoryMap()
					   .put(DTRTContentType.MOBILE_FEATURES_METADATA.getId(), 
							new OEPEMafFeaturesResourceFactoryImpl());

			resourceSet.getPackageRegistry()
					   .put("http://xmlns.oracle.com/oepe/maf/features/1.0", IOEPEMafFeaturesPackage.eINSTANCE);
		}
	}

	@Override
	public Resource createResource(URI uri) {
		XMLResource result = new OEPEMafFeaturesResourceImpl(uri);

		// With extended metadata on for both saving and loading, names come from the annotations.
		// For example, featureReference is read and written as an attribute and feature as a child
		// element.
		result.getDefaultSaveOptions().put(XMLResource.OPTION_EXTENDED_META_DATA, 
										   Boolean.TRUE);

		result.getDefaultLoadOptions().put(XMLResource.OPTION_EXTENDED_META_DATA, 
										   Boolean.TRUE);

		// On save, the xsi:schemaLocation attribute is written.
		result.getDefaultSaveOptions().put(XMLResource.OPTION_SCHEMA_LOCATION, 
										   Boolean.TRUE);

		result.getDefaultLoadOptions().put(XMLResource.OPTION_USE_ENCODED_ATTRIBUTE_STYLE, 
										   Boolean.TRUE);

		result.getDefaultSaveOptions().put(XMLResource.OPTION_USE_ENCODED_ATTRIBUTE_STYLE, 
										   Boolean.TRUE);

		result.getDefaultLoadOptions().put(XMLResource.OPTION_USE_LEXICAL_HANDLER, 
										   Boolean.TRUE);

		return result;
	}

}
