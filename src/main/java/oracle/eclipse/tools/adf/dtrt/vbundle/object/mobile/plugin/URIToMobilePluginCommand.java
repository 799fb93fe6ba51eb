/*
 * Turns a plugin folder dropped on the application of oepe-maf-application.xml into a Cordova
 * plugin entry. The folder must hold a plugin.xml. doExecute builds the plugin from that file
 * once, with the folder URI as its local source, and then hands over to doRedo. doRedo adds the
 * plugin and creates the plugins and cordova plugins containers when they are absent, noting which
 * ones it made. doUndo removes the plugin and any container that redo created, so execute, undo
 * and redo can repeat on the same plugin object.
 */
package oracle.eclipse.tools.adf.dtrt.vbundle.object.mobile.plugin;

import java.io.File;
import java.net.URI;

import oracle.eclipse.tools.adf.dtrt.context.command.IURIToMobilePluginCommand;
import oracle.eclipse.tools.adf.dtrt.util.DTRTUtil;
import oracle.eclipse.tools.adf.dtrt.util.XMLUtil;
import oracle.eclipse.tools.adf.dtrt.vbundle.DTRTvUtil;
import oracle.eclipse.tools.adf.dtrt.vbundle.context.DTRTvContextUtil;
import oracle.eclipse.tools.adf.dtrt.vbundle.context.IMobileObjectContext;
import oracle.eclipse.tools.adf.dtrt.vbundle.manager.impl.MobileApplicationMetadataElement;
import oracle.eclipse.tools.adf.dtrt.vbundle.metadata.application.IApplication;
import oracle.eclipse.tools.adf.dtrt.vbundle.metadata.application.ICordovaPlugin;
import oracle.eclipse.tools.adf.dtrt.vbundle.metadata.application.ICordovaPlugins;
import oracle.eclipse.tools.adf.dtrt.vbundle.metadata.application.ILocalSource;
import oracle.eclipse.tools.adf.dtrt.vbundle.metadata.application.IOEPEMafApplicationFactory;
import oracle.eclipse.tools.adf.dtrt.vcommon.command.ContextCommandImpl;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.MultiStatus;
import org.w3c.dom.Element;

/**
 * Makes a plugin folder dropped on the application's metadata (a folder with a plugin.xml) a
 * Cordova plugin of oepe-maf-application.xml, with the folder as its local source.
 */
public final class URIToMobilePluginCommand extends ContextCommandImpl implements IURIToMobilePluginCommand {
	/**
	 * The factory of the metadata model objects: the plugin, its containers and its local source.
	 */
	private static final IOEPEMafApplicationFactory FACTORY = IOEPEMafApplicationFactory.eINSTANCE;

	private Object target;
	private URI uri;
	private ICordovaPlugins cordovaPlugins;
	private ICordovaPlugin plugin;
	/**
	 * Written by each doRedo, so undo knows which containers that redo created.
	 */
	private boolean createdPlugins, createdCordovaPlugins;

	public URIToMobilePluginCommand(IMobileObjectContext context) {
		super(context);
	}

	/** The target must be the application of the context's oepe-maf-application.xml. */
	public static void assertTarget(IMobileObjectContext context, Object target) {
		// The metadata element is only looked up here, not created, so the check fails when the
		// context has no oepe-maf-application.xml.
		MobileApplicationMetadataElement metadata = DTRTvContextUtil.getManager(context).getMobileApplicationMetadataElement(false);
		DTRTUtil.assertTrue(target != null && metadata != null && target == metadata.getApplication(), "Not the application metadata of the context: " + target); //$NON-NLS-1$
	}

	/** The URI must be a folder with a plugin.xml. */
	public static void assertValue(IMobileObjectContext context, URI uri) {
		File folder = uri != null ? DTRTUtil.toLocalFile(uri) : null;
		// A folder is accepted when plugin.xml is a regular file in it; the file's content is not
		// checked here.
		DTRTUtil.assertTrue(folder != null && new File(folder, "plugin.xml").isFile(), "Not a plugin folder: " + uri); //$NON-NLS-1$ //$NON-NLS-2$
	}

	public void setTarget(Object target) {
		checkExecuted();
		this.target = target;
	}

	public URIToMobilePluginCommand setURI(URI uri) {
		checkExecuted();
		this.uri = uri;
		return this;
	}

	@Override
	protected void assertExecution(MultiStatus multiStatus) throws Exception {
		super.assertExecution(multiStatus);
		IMobileObjectContext context = (IMobileObjectContext) getCommandStack();
		assertTarget(context, target);
		assertValue(context, uri);
	}

	@Override
	protected void doExecute(IProgressMonitor monitor) throws Exception {
		// The plugin is described by plugin.xml at the folder's root. A parse failure ends the
		// execution before anything is changed.
		Element root = DTRTvUtil.getDocumentBuilder().parse(new File(DTRTUtil.toLocalFile(uri), "plugin.xml")).getDocumentElement(); //$NON-NLS-1$
		plugin = FACTORY.createCordovaPlugin();
		// The root's id attribute becomes both the entry id and the plugin id. DOM returns an
		// empty string when the attribute is missing.
		plugin.setId(root.getAttribute("id")); //$NON-NLS-1$
		plugin.setPluginId(root.getAttribute("id")); //$NON-NLS-1$
		plugin.setVersion(root.getAttribute("version")); //$NON-NLS-1$
		Element name = XMLUtil.findChildElement(root, null, "name", null, null); //$NON-NLS-1$
		if (name != null) {
			// The text of the name child is trimmed. When there is no name child, the name stays
			// unset.
			plugin.setName(name.getTextContent().trim());
		}
		// Each platform flag is set from whether findChildElement finds a platform child that
		// matches the given name.
		plugin.setSupportsAndroid(XMLUtil.findChildElement(root, null, "platform", "name", "android") != null); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
		plugin.setSupportsIOS(XMLUtil.findChildElement(root, null, "platform", "name", "ios") != null); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
		ILocalSource source = FACTORY.createLocalSource();
		source.setUri(uri.toString());
		plugin.setLocalSource(source);
		// The model changes happen only in doRedo, so the first run and every redo share the same
		// code.
		doRedo(monitor);
	}

	/** Adds the plugin, making the containers it needs. */
	@Override
	protected void doRedo(IProgressMonitor monitor) throws Exception {
		IApplication application = (IApplication) target;
		// This is worked out again on each redo, because undo may have removed the containers in
		// the meantime.
		createdPlugins = application.getPlugins() == null;
		if (createdPlugins) {
			application.setPlugins(FACTORY.createPlugins());
		}
		createdCordovaPlugins = application.getPlugins().getCordovaPlugins() == null;
		if (createdCordovaPlugins) {
			application.getPlugins().setCordovaPlugins(FACTORY.createCordovaPlugins());
		}
		cordovaPlugins = application.getPlugins().getCordovaPlugins();
		// The same plugin object built by doExecute is added on every redo.
		cordovaPlugins.getCordovaPlugin().add(plugin);
	}

	@Override
	protected void doUndo(IProgressMonitor monitor) throws Exception {
		// The plugin is removed first, then the containers. The cordova plugins container is
		// cleared before the plugins container because it is reached through that container, which
		// may be set to null next.
		cordovaPlugins.getCordovaPlugin().remove(plugin);
		// The containers that the execution made are removed too.
		IApplication application = (IApplication) target;
		if (createdCordovaPlugins) {
			application.getPlugins().setCordovaPlugins(null);
		}
		if (createdPlugins) {
			application.setPlugins(null);
		}
	}

	@Override
	public URIToMobilePluginCommand clone() {
		return (URIToMobilePluginCommand) super.clone();
	}
}
