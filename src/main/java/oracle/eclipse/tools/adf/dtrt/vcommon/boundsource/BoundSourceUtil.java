/*
 * Builds IBoundSource values for a page path in a project. The returned object resolves the page
 * file against the project's web content folder, or against the project itself when there is no
 * such folder. It derives a preferred page definition name from the page's file name and the
 * project's default package. Two bound sources are equal when both their page paths and their
 * files match.
 */
package oracle.eclipse.tools.adf.dtrt.vcommon.boundsource;

import oracle.eclipse.tools.adf.common.util.ProjectUtils;
import oracle.eclipse.tools.adf.dtrt.oepemetadata.OEPEMetadataUtil;
import oracle.eclipse.tools.adf.dtrt.object.binding.IPageDefinition.IBoundSource;
import oracle.eclipse.tools.adf.dtrt.util.DTRTUtil;

import org.eclipse.core.resources.IContainer;
import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.runtime.Path;

/**
 * Creates bound sources.
 */
public final class BoundSourceUtil {

	private BoundSourceUtil() {
	}

	/**
	 * The bound source of the page at the path in the project's web content; its preferred page
	 * definition is "default package.pageDefs.page name + PageDef".
	 */
	public static IBoundSource createBoundSource(final IProject project, final String pagePath, IBoundSource.BoundSourceType type, Object context) {
		// Looked up once, when the bound source is created, and captured by the anonymous object.
		final IContainer web = ProjectUtils.getWebContentContainer(project);
		return new IBoundSource() {
			public IFile getFile() {
				// The leading separator is trimmed so the path resolves relative to the container;
				// for example, /pages/home.amx becomes pages/home.amx under the web folder.
				return (web != null ? web : project).getFile(new Path(DTRTUtil.trimLeadingSeparator(pagePath)));
			}

			public String getPagePath() {
				return pagePath;
			}

			public String getPreferredPageDefinitionFullName() {
				String name = new Path(pagePath).removeFileExtension().lastSegment();
				String pkg = OEPEMetadataUtil.getDefaultPackage(project);
				// For example, pages/home.amx with default package app gives
				// app.pageDefs.homePageDef; with no default package the result is
				// pageDefs.homePageDef.
				return (DTRTUtil.isEmpty(pkg) ? "" : pkg + '.') + "pageDefs." + name + "PageDef"; //$NON-NLS-1$ //$NON-NLS-2$
			}

			@Override
			public boolean equals(Object o) {
				return o instanceof IBoundSource && pagePath.equals(((IBoundSource) o).getPagePath()) && getFile().equals(((IBoundSource) o).getFile());
			}

			@Override
			public int hashCode() {
				// Hashes only the page path, which agrees with equals because equal objects always
				// have equal page paths.
				return pagePath.hashCode();
			}
		};
	}
}
