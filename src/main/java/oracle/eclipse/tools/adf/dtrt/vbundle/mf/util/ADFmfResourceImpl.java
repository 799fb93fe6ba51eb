/*
 * Holds a MAF application or feature XML file; ADFmfResourceFactoryImpl creates it and sets its
 * encoding and load options.
 */
package oracle.eclipse.tools.adf.dtrt.vbundle.mf.util;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.xmi.impl.XMLResourceImpl;

public class ADFmfResourceImpl extends XMLResourceImpl {

	public ADFmfResourceImpl(URI uri) {
		super(uri);
	}

}
