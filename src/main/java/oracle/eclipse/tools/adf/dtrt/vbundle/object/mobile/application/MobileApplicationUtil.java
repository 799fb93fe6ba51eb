/*
 * Builds a fresh id from a seed by collecting the id value of every element under the application
 * and counting upward until a free name is found.
 */
package oracle.eclipse.tools.adf.dtrt.vbundle.object.mobile.application;

import java.util.HashSet;
import java.util.Set;

import oracle.eclipse.tools.adf.dtrt.context.typed.IMobileApplicationContext;
import oracle.eclipse.tools.adf.dtrt.vbundle.mf.MApplicationType;

import org.eclipse.emf.common.util.TreeIterator;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;

/**
 * Mobile application helpers.
 */
final class MobileApplicationUtil {

	private MobileApplicationUtil() {
	}

	/** The seed and the first number that no element of maf-application.xml has as its id: "dom1", "dom2". */
	static String computeUniqueId(IMobileApplicationContext context, String seed) {
		Set<String> ids = new HashSet<String>();
		MApplicationType application = ((MobileApplication) context.getMobileApplication()).getDecoratedObject();
		// eAllContents visits descendants but not the application itself, so the application's own
		// id is not in the set.
		for (TreeIterator<EObject> i = application.eAllContents(); i.hasNext();) {
			EObject object = i.next();
			// Elements whose class has no feature named id, or whose id is unset, are skipped.
			// Values are compared as strings through toString.
			EStructuralFeature id = object.eClass().getEStructuralFeature("id"); //$NON-NLS-1$
			if (id != null && object.eGet(id) != null) {
				ids.add(object.eGet(id).toString());
			}
		}
		// The count starts at 1 and stops at the first gap, not after the highest id. With ids
		// dom1 and dom3 and seed dom, it returns dom2. With no matching ids, it returns dom1.
		int i = 1;
		while (ids.contains(seed + i)) {
			i++;
		}
		return seed + i;
	}
}
