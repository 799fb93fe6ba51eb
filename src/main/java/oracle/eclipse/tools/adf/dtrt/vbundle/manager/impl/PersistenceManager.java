/*
 * Keeps one manager's elements. initializeElement builds an element through its ElementType,
 * registers its ElementData and loads it from its file or makes it new. manage then adds it to the
 * identity-checked list, which typed lookups by full name and URI search. delete queues the
 * element's file, and save writes every managed element before deleting the queued files that were
 * not managed again. A workspace listener, started by startListening and removed by dispose, hands
 * post-change deltas to the subclass.
 */
package oracle.eclipse.tools.adf.dtrt.vbundle.manager.impl;

import java.io.ByteArrayOutputStream;
import java.net.URI;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import javax.xml.transform.OutputKeys;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import oracle.adfdt.model.objects.BaseElementObject;
import oracle.adfdt.transaction.TransactionManager;
import oracle.eclipse.tools.adf.dtrt.object.binding.IPageDefinition;
import oracle.eclipse.tools.adf.dtrt.util.DTRTUtil;
import oracle.eclipse.tools.adf.dtrt.util.ZipMountUtil;
import oracle.eclipse.tools.adf.dtrt.vbundle.DTRTvBundle;
import oracle.eclipse.tools.adf.dtrt.vbundle.DTRTvUtil;
import oracle.eclipse.tools.adf.dtrt.vbundle.manager.DTRTBaseElementObject;
import oracle.eclipse.tools.adf.dtrt.vbundle.manager.IDTRTManager;
import oracle.eclipse.tools.adf.dtrt.vbundle.manager.ManagerURIHandler;
import oracle.eclipse.tools.adf.dtrt.vcommon.manager.BaseManagedElement;
import oracle.eclipse.tools.adf.dtrt.vcommon.manager.ManagedBinaryElementFile;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.IResourceChangeEvent;
import org.eclipse.core.resources.IResourceChangeListener;
import org.eclipse.core.resources.IResourceDelta;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.jdt.core.IJavaProject;
import org.eclipse.jdt.core.IType;
import org.eclipse.jdt.core.JavaCore;
import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * Keeps the managed elements of a manager: each is loaded from its file or made new, found by
 * type, full name and URI, saved when changed, and its file deleted on save after delete.
 */
public abstract class PersistenceManager implements IDTRTManager {

	/** Finds Java types on a project's classpath. */
	public static final class TypeHelper {
		public IType findType(IProject project, String className) throws CoreException {
			// JavaCore.create gives a handle even for a non-Java project. exists() is false unless
			// it is an open Java project, and in that case null is returned without a search.
			IJavaProject javaProject = JavaCore.create(project);
			return javaProject != null && javaProject.exists() ? javaProject.findType(className) : null;
		}
	}

	/**
	 * Elements in insertion order. manage keeps each object in here at most once, compared by
	 * identity.
	 */
	private final List<Object> managedElements = new ArrayList<Object>();
	/**
	 * Files queued by delete and removed by save. The LinkedHashSet keeps each file once, in the
	 * order it was queued.
	 */
	private final Set<IFile> filesToBeDeleted = new LinkedHashSet<IFile>();
	private final TypeHelper typeHelper = new TypeHelper();

	private final IResourceChangeListener listener = new IResourceChangeListener() {
		public void resourceChanged(IResourceChangeEvent event) {
			// Skips events without a delta and events arriving after disposal. Runtime failures
			// are logged so they never propagate to the workspace notifier.
			if (event.getDelta() != null && !isDisposed()) {
				try {
					manageNewADFmRegistries(event.getDelta());
				} catch (RuntimeException e) {
					DTRTvBundle.log(e);
				}
			}
		}
	};

	/** Starts listening to the workspace; the factory calls it once the manager is accepted. */
	void startListening() {
		// Only POST_CHANGE events are delivered, after the workspace tree has already been
		// updated.
		ResourcesPlugin.getWorkspace().addResourceChangeListener(listener, IResourceChangeEvent.POST_CHANGE);
	}

	protected abstract IPageDefinition.IBoundSource doGetBoundSource();

	public abstract boolean isDisposed();

	/** Manages the ADFm registries that the delta adds; whether one was. */
	protected abstract boolean manageNewADFmRegistries(IResourceDelta rootDelta);

	/** Called by delete before the element's file is queued for deletion. */
	protected abstract void handleAboutToBeDeleted(Object element, IFile file) throws Exception;

	protected TypeHelper getTypeHelper() {
		return typeHelper;
	}

	protected boolean isAccessible(IFile file) {
		return file != null && file.isAccessible();
	}

	protected boolean isMountedFile(IFile file) {
		return ZipMountUtil.isMountedResource(file);
	}

	/**
	 * The element of the type for the file: read from the file when it is accessible, else, with
	 * create, new and empty (written on save), else null. The element is not managed yet.
	 */
	protected <E> E initializeElement(ElementType<E> elementType, IFile file, boolean create) {
		// Null for a null file, and for a missing file unless create is set. For example,
		// create=false on a deleted file returns null without calling the factory.
		if (file == null || (!isAccessible(file) && !create)) {
			return null;
		}
		E element = elementType.newElement(file);
		// Registered before loading, so the data is in place while the element loads. If loading
		// fails, the entry stays in the weak map until the element is collected.
		ElementType.setElementData(element, new ElementData(elementType, file, this));
		try {
			// A wallet is first handed this manager, then goes through the branches below like any
			// other element.
			if (element instanceof WalletElement) {
				((WalletElement) element).initialize(this);
			}
			if (element instanceof BaseElementObject) {
				BaseElementObject object = (BaseElementObject) element;
				TransactionManager transactionManager = new TransactionManager();
				Document document;
				// An existing file is parsed. A missing one gets a new document whose root carries
				// the element's tag and namespace.
				if (isAccessible(file)) {
					document = DTRTvUtil.getDocumentBuilder().parse(file.getContents(true));
				} else {
					document = DTRTvUtil.getDocumentBuilder().newDocument();
					// A null namespace, as MobileAssemblyElement returns, gives an unqualified
					// root and no xmlns attribute.
					Element root = document.createElementNS(object.getNameSpaceUrl(), object.getXMLElementTag());
					if (object.getNameSpaceUrl() != null) {
						root.setAttribute("xmlns", object.getNameSpaceUrl()); //$NON-NLS-1$
					}
					document.appendChild(root);
					// Marking the new document modified makes save write the file even before
					// anything is edited.
					transactionManager.setModified(true);
				}
				object.initializeFromElement(transactionManager, document.getDocumentElement());
			} else if (element instanceof ManagedBinaryElementFile.IBinaryElement) {
				if (isAccessible(file)) {
					ManagedBinaryElementFile.load(file, (ManagedBinaryElementFile.IBinaryElement) element);
				}
			} else if (isAccessible(file)) {
				((BaseManagedElement) element).load();
			} else {
				((BaseManagedElement) element).create();
			}
		} catch (Exception e) {
			// Any parse or load failure is logged with the file's path and gives null, the same
			// result as a missing file.
			DTRTvBundle.log("Unable to load " + file.getFullPath(), e); //$NON-NLS-1$
			return null;
		}
		// Defaults the full name to the file's base name, so /p/adf/DataBindings.cpx gives
		// DataBindings. This is skipped when a name is already set, and for DOM objects that are
		// not DTRTBaseElementObject.
		if (DTRTUtil.isEmpty(ElementType.getFullName(element)) && !(element instanceof BaseElementObject && !(element instanceof DTRTBaseElementObject))) {
			ElementType.setFullName(element, file.getFullPath().removeFileExtension().lastSegment());
		}
		return element;
	}

	protected void manage(Object element) {
		// The check is by identity, so an equal but distinct object is still added.
		if (element != null && !isManagedElement(element)) {
			managedElements.add(element);
		}
	}

	protected void unmanage(Object element) {
		// List.remove drops the first entry equal to the element, using equals.
		managedElements.remove(element);
	}

	public boolean isManagedElement(Object element) {
		for (Object managed : managedElements) {
			if (managed == element) {
				return true;
			}
		}
		return false;
	}

	protected <E> List<E> getManagedElements(ElementType<E> elementType) {
		List<E> elements = new ArrayList<E>();
		for (Object element : managedElements) {
			ElementData data = ElementType.getElementData(element);
			// Types are compared by identity of the ElementType constant. Elements without data
			// are skipped.
			if (data != null && data.getType() == elementType) {
				// Casting through the constant's class keeps the list typed without an unchecked
				// cast.
				elements.add(elementType.getType().cast(element));
			}
		}
		return elements;
	}

	protected <E> Collection<? extends E> getManagedElements(ElementType<E> elementType, String fullName) {
		List<E> elements = new ArrayList<E>();
		for (E element : getManagedElements(elementType)) {
			// A null fullName matches nothing, giving an empty result.
			if (fullName != null && fullName.equals(ElementType.getFullName(element))) {
				elements.add(element);
			}
		}
		return elements;
	}

	/** The managed element of the type whose file has the URI, or null. */
	protected <E> E getElement(ElementType<E> elementType, URI uri) {
		for (E element : getManagedElements(elementType)) {
			// Each candidate's URI is rebuilt from its file and compared with equals, in a linear
			// scan over the managed elements of the type.
			if (uri.equals(getElementURI(element))) {
				return element;
			}
		}
		return null;
	}

	protected IFile getElementFile(Object element) {
		ElementData data = ElementType.getElementData(element);
		return data != null ? data.getFile() : null;
	}

	/** The file of a managed element, or null. */
	protected IFile getManagedFile(Object element) {
		// An element that is not managed gives null even if it still has ElementData. delete and
		// getElementURI therefore ignore such elements.
		return isManagedElement(element) ? getElementFile(element) : null;
	}

	/** The URI of the element's file, or null when the element is not managed. */
	public URI getElementURI(Object element) {
		IFile file = getManagedFile(element);
		return file != null ? DTRTUtil.toPlatformResourceURI(file) : null;
	}

	/** Told of a file the manager looked for and did not find; the base keeps nothing of it. */
	protected void addInaccessibleManagedFile(IFile file) {
	}

	protected Collection<IFile> getFilesToBeDeleted() {
		// A read-only view: the queue itself changes only through delete and save.
		return Collections.unmodifiableSet(filesToBeDeleted);
	}

	/** Deletes the element's file on the next save, after handleAboutToBeDeleted. */
	public void delete(Object element) throws Exception {
		// Only managed elements are deleted. A second delete of the same element finds it
		// unmanaged and does nothing.
		IFile file = getManagedFile(element);
		if (file != null) {
			// If this throws, the element stays managed and its file is not queued.
			handleAboutToBeDeleted(element, file);
			unmanage(element);
			filesToBeDeleted.add(file);
		}
	}

	public void save() throws Exception {
		// Iterates over a copy, so managedElements can change while elements save.
		for (Object element : new ArrayList<Object>(managedElements)) {
			IFile file = getElementFile(element);
			// A queued file that belongs to a managed element again is taken off the queue. For
			// example, deleting an element and then managing a new one on the same file keeps the
			// file.
			filesToBeDeleted.remove(file);
			if (element instanceof BaseElementObject) {
				TransactionManager transactionManager = ((BaseElementObject) element).getTransactionManager();
				// A missing file is written even when nothing is modified, so a new element whose
				// file was removed is recreated.
				if (transactionManager.isModified() || !file.exists()) {
					ManagedBinaryElementFile.write(file, serialize(((BaseElementObject) element).getDocument()));
					// Cleared only after the write succeeds. If the write throws, the element
					// stays modified and the remaining elements are not saved.
					transactionManager.setModified(false);
				}
			} else if (element instanceof ManagedBinaryElementFile.IBinaryElement) {
				ManagedBinaryElementFile.save(file, (ManagedBinaryElementFile.IBinaryElement) element);
			} else {
				((BaseManagedElement) element).save();
			}
		}
		// Deletion runs only after all elements are saved. An exception stops the loop and leaves
		// the remaining files queued.
		for (IFile file : new ArrayList<IFile>(filesToBeDeleted)) {
			if (file.exists()) {
				// force=true deletes even when the workspace and file system are out of sync; no
				// progress monitor is given.
				file.delete(true, null);
			}
			filesToBeDeleted.remove(file);
		}
	}

	private static byte[] serialize(Document document) throws Exception {
		// The default identity transformer writes the DOM unchanged, with no indentation, and
		// declares UTF-8.
		Transformer transformer = TransformerFactory.newInstance().newTransformer();
		transformer.setOutputProperty(OutputKeys.ENCODING, "UTF-8"); //$NON-NLS-1$
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		transformer.transform(new DOMSource(document), new StreamResult(out));
		return out.toByteArray();
	}

	public void dispose() {
		// isDisposed is kept by the subclass. Once it reports true, further dispose calls do
		// nothing.
		if (!isDisposed()) {
			ResourcesPlugin.getWorkspace().removeResourceChangeListener(listener);
			for (Object element : managedElements) {
				// Only BaseManagedElement instances are told to dispose; DOM and binary elements
				// are simply dropped.
				if (element instanceof BaseManagedElement) {
					((BaseManagedElement) element).dispose();
				}
			}
			managedElements.clear();
			filesToBeDeleted.clear();
			doDispose();
		}
	}

	/** Releases what the subclass holds; called once by dispose. */
	protected void doDispose() {
		// Unregisters this manager from ManagerURIHandler.INSTANCE. An override that skips super
		// leaves it registered.
		ManagerURIHandler.INSTANCE.removeManager(this);
	}
}
