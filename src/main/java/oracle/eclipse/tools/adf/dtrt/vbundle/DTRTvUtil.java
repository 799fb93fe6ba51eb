package oracle.eclipse.tools.adf.dtrt.vbundle;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import oracle.adfdt.model.objects.Application;
import oracle.eclipse.tools.adf.dtrt.context.IOEPEContext;
import oracle.eclipse.tools.adf.dtrt.util.IFileMarker;
import oracle.eclipse.tools.adf.dtrt.vbundle.context.DTRTvContextUtil;
import oracle.eclipse.tools.adf.dtrt.vbundle.manager.IDTRTManager;
import oracle.eclipse.tools.adf.dtrt.vbundle.object.mobile.application.MobileApplicationNode;

import org.eclipse.core.resources.IFile;
import org.w3c.dom.Node;

/**
 * Helpers of the mobile design time.
 */
public final class DTRTvUtil {

	private DTRTvUtil() {
	}

	/** The manager of a context, or of the context of a mobile application's part; null otherwise. */
	public static IDTRTManager getManager(Object contextOrObject) {
		if (contextOrObject instanceof MobileApplicationNode) {
			return DTRTvContextUtil.getManager(((MobileApplicationNode) contextOrObject).getParent().getContext());
		}
		return contextOrObject instanceof IOEPEContext ? DTRTvContextUtil.getManager((IOEPEContext) contextOrObject) : null;
	}

	/** A namespace-aware document builder. */
	public static DocumentBuilder getDocumentBuilder() throws ParserConfigurationException {
		DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
		factory.setNamespaceAware(true);
		return factory.newDocumentBuilder();
	}

	/**
	 * An id for a new page definition usage of the application: "pageDefinitionUsage" and, when
	 * unique is asked, the first number that no usage of the application has yet.
	 */
	public static String computePageDefinitionUsageId(Application application, boolean unique) {
		String id = "pageDefinitionUsage"; //$NON-NLS-1$
		for (int i = 1; unique && application.getPageDefinitionUsages().containsKey(id); i++) {
			id = "pageDefinitionUsage" + i; //$NON-NLS-1$
		}
		return id;
	}

	/** A marker of the node in the file. */
	public static IFileMarker createTextFileMarker(final IFile file, final Node node) {
		return new IFileMarker() {
			public IFile getFile() {
				return file;
			}

			@Override
			public String toString() {
				return file.getFullPath() + ": " + node.getNodeName(); //$NON-NLS-1$
			}
		};
	}
}
