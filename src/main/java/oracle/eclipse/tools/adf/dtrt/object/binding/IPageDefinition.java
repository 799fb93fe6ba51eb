package oracle.eclipse.tools.adf.dtrt.object.binding;

import org.eclipse.core.resources.IFile;

/**
 * A page definition of the binding model.
 */
public interface IPageDefinition {

	/**
	 * A page bound through a page definition.
	 */
	interface IBoundSource {
		/** The kinds of bound pages. */
		enum BoundSourceType {
			MOBILE_PAGE
		}

		IFile getFile();

		/** The page's path in the page map, such as "/feature1/page.amx". */
		String getPagePath();

		/** The full name a new page definition of the page takes. */
		String getPreferredPageDefinitionFullName();
	}
}
