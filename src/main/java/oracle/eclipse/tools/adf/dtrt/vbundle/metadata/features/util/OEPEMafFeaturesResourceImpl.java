/*
 * A plain XML resource bound to a URI; OEPEMafFeaturesResourceFactoryImpl creates it and sets its
 * load and save options.
 */
package oracle.eclipse.tools.adf.dtrt.vbundle.metadata.features.util;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.xmi.impl.XMLResourceImpl;

public class OEPEMafFeaturesResourceImpl extends XMLResourceImpl {

	public OEPEMafFeaturesResourceImpl(URI uri) {
		super(uri);
	}

}
