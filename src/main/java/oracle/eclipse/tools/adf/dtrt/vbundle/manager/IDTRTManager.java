/*
 * Declares a manager's access to a project's metadata, grouped by file kind. Most kinds have a
 * getter with a create flag, and connections, sync configs and application metadata also have a
 * lister of files under a container and a loader for one file. The contexts in this document make
 * a manager through DTRTManagerFactory, call save to persist, and call dispose when they reset or
 * are disposed.
 */
package oracle.eclipse.tools.adf.dtrt.vbundle.manager;

import java.util.List;
import java.util.Map;

import oracle.adfdt.model.objects.Application;
import oracle.adfdt.model.objects.PageDefinition;
import oracle.eclipse.tools.adf.dtrt.object.binding.IPageDefinition;
import oracle.eclipse.tools.adf.dtrt.vbundle.connection.ConnectionsElement;
import oracle.eclipse.tools.adf.dtrt.vbundle.manager.impl.ApplicationElement;
import oracle.eclipse.tools.adf.dtrt.vbundle.manager.impl.FeaturesElement;
import oracle.eclipse.tools.adf.dtrt.vbundle.manager.impl.MobileApplicationMetadataElement;
import oracle.eclipse.tools.adf.dtrt.vbundle.manager.impl.MobileAssemblyElement;
import oracle.eclipse.tools.adf.dtrt.vbundle.manager.impl.MobileFeaturesMetadataElement;
import oracle.eclipse.tools.adf.dtrt.vbundle.manager.impl.SyncConfigElement;

import org.eclipse.core.resources.IContainer;
import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IProject;
import org.w3c.dom.Document;

/**
 * The manager of the metadata files of a mobile project: it finds, loads, creates, saves and
 * deletes them as elements.
 */
public interface IDTRTManager {

	IProject getProject();

	/**
	 * ManagerURIHandler resolves a URL path against this project when it is non-null, otherwise
	 * against getProject.
	 */
	IProject getAssemblyProject();

	IPageDefinition.IBoundSource getBoundSource();

	void setViewPageDocument(Document document);

	Document getViewPageDocument();

	Map<Application, List<IPageDefinition.IBoundSource>> getApplications(PageDefinition pageDefinition);

	boolean isCreatingOrDeletingLocalRegister();

	/**
	 * MobileObjectContext calls this with false and treats a null result as no application yet,
	 * retrying on a later call.
	 */
	ApplicationElement getApplicationElement(boolean create);

	FeaturesElement getFeaturesElement(boolean create);

	MobileAssemblyElement getMobileAssemblyElement();

	/**
	 * The wildcard list type lets an implementation return any IFile subtype, but callers cannot
	 * add to it.
	 */
	List<? extends IFile> getConnectionFiles(IContainer container);

	ConnectionsElement loadConnectionElement(IFile file);

	ConnectionsElement getConnectionsElement(boolean create);

	List<? extends IFile> getSyncConfigFiles(IContainer container);

	SyncConfigElement loadSyncConfigElement(IFile file);

	SyncConfigElement getSyncConfigElement(boolean create);

	List<? extends IFile> getMobileApplicationMetadataFiles(IContainer container);

	MobileApplicationMetadataElement loadMobileApplicationMetadataElement(IFile file);

	MobileApplicationMetadataElement getMobileApplicationMetadataElement(boolean create);

	/**
	 * Unlike the other getters, this one names the project the metadata belongs to.
	 */
	MobileFeaturesMetadataElement getMobileFeaturesMetadataElement(boolean create, IProject project);

	/** Writes the changed elements and deletes the files of the deleted ones. */
	void save() throws Exception;

	void dispose();
}
