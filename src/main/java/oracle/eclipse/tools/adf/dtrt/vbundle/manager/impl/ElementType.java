/*
 * Defines a fixed set of element kinds as constants, each pairing the element's Java class, its
 * file extension and a factory that builds a new element from an IFile. The private constructor
 * takes ordinals from a static counter, so they follow declaration order starting at 0. A static
 * weak map links each element object to its ElementData, so PersistenceManager can find an
 * element's type, file and manager from the object alone. getFullName and setFullName read and
 * write the full name either on the DOM object itself or in that data.
 */
package oracle.eclipse.tools.adf.dtrt.vbundle.manager.impl;

import java.util.Collections;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.function.Function;

import oracle.adfdt.model.objects.Application;
import oracle.adfdt.model.objects.BaseElementObject;
import oracle.adfdt.model.objects.BeanStructure;
import oracle.adfdt.model.objects.Configuration;
import oracle.adfdt.model.objects.PageDefinition;
import oracle.eclipse.tools.adf.dtrt.vbundle.connection.ConnectionsElement;
import oracle.eclipse.tools.adf.dtrt.vbundle.manager.WebApplication;
import oracle.eclipse.tools.adf.dtrt.vbundle.manager.persdef.PDefViewObject;
import oracle.eclipse.tools.adf.dtrt.vbundle.owsmpolicy.OWSMPolicyElement;
import oracle.eclipse.tools.adf.dtrt.vcommon.manager.IPropertiesElement;
import oracle.eclipse.tools.adf.dtrt.vcommon.manager.XLIFFElement;

import org.eclipse.core.resources.IFile;

/**
 * The kinds of elements a manager handles: the class of their objects, the extension of their
 * files and how an object is made for a file. The ordinals are those of the switch in
 * DTRTManagerImpl.loadRegisteredElement.
 */
public final class ElementType<E> {
	/**
	 * Starts at 0 and goes up once per constructor call, so REGISTRY gets 0, CONFIGURATION 1 and
	 * so on, up to MOBILE_FEATURES_METADATA at 19. Inserting or reordering constants shifts every
	 * later ordinal, and with it the matching switch.
	 */
	private static int count;

	/**
	 * Many kinds share the xml extension, so the extension alone cannot tell which type a file is.
	 */
	public static final ElementType<ADFmRegistry> REGISTRY = new ElementType<ADFmRegistry>(ADFmRegistry.class, "xml", ADFmRegistry::new); //$NON-NLS-1$
	/**
	 * CONFIGURATION, APPLICATION, BEAN_STRUCTURE and PAGE_DEFINITION use factories that ignore the
	 * file. The other kinds pass the file to their constructor.
	 */
	public static final ElementType<Configuration> CONFIGURATION = new ElementType<Configuration>(Configuration.class, "dcx", f -> new Configuration()); //$NON-NLS-1$
	public static final ElementType<Application> APPLICATION = new ElementType<Application>(Application.class, "cpx", f -> new Application()); //$NON-NLS-1$
	public static final ElementType<BeanStructure> BEAN_STRUCTURE = new ElementType<BeanStructure>(BeanStructure.class, "xml", f -> new BeanStructure()); //$NON-NLS-1$
	public static final ElementType<PageDefinition> PAGE_DEFINITION = new ElementType<PageDefinition>(PageDefinition.class, "xml", f -> new PageDefinition()); //$NON-NLS-1$
	public static final ElementType<WebApplication> WEB_APPLICATION = new ElementType<WebApplication>(WebApplication.class, "xml", WebApplication::new); //$NON-NLS-1$
	public static final ElementType<PDefViewObject> PDEF_VIEW_OBJECT = new ElementType<PDefViewObject>(PDefViewObject.class, "xml", PDefViewObject::new); //$NON-NLS-1$
	public static final ElementType<XLIFFElement> XLIFF = new ElementType<XLIFFElement>(XLIFFElement.class, "xlf", XLIFFElement::new); //$NON-NLS-1$
	/**
	 * The declared class is the interface IPropertiesElement, while the factory builds the
	 * package-private PropertiesElement. That is why getType().cast still accepts it.
	 */
	public static final ElementType<IPropertiesElement> PROPERTIES_ELEMENT = new ElementType<IPropertiesElement>(IPropertiesElement.class, "properties", PropertiesElement::new); //$NON-NLS-1$
	public static final ElementType<FeaturesElement> MOBILE_FEATURES = new ElementType<FeaturesElement>(FeaturesElement.class, "xml", FeaturesElement::new); //$NON-NLS-1$
	public static final ElementType<ApplicationElement> MOBILE_APPLICATION = new ElementType<ApplicationElement>(ApplicationElement.class, "xml", ApplicationElement::new); //$NON-NLS-1$
	public static final ElementType<ConnectionsElement> CONNECTIONS = new ElementType<ConnectionsElement>(ConnectionsElement.class, "xml", ConnectionsElement::new); //$NON-NLS-1$
	public static final ElementType<ADFConfigElement> ADFCONFIG = new ElementType<ADFConfigElement>(ADFConfigElement.class, "xml", ADFConfigElement::new); //$NON-NLS-1$
	public static final ElementType<JPSConfigElement> JPSCONFIG = new ElementType<JPSConfigElement>(JPSConfigElement.class, "xml", JPSConfigElement::new); //$NON-NLS-1$
	public static final ElementType<MobileAssemblyElement> MOBILE_ASSEMBLY = new ElementType<MobileAssemblyElement>(MobileAssemblyElement.class, "oepe", MobileAssemblyElement::new); //$NON-NLS-1$
	public static final ElementType<SyncConfigElement> SYNCCONFIG = new ElementType<SyncConfigElement>(SyncConfigElement.class, "xml", SyncConfigElement::new); //$NON-NLS-1$
	public static final ElementType<WalletElement> WALLET = new ElementType<WalletElement>(WalletElement.class, "sso", WalletElement::new); //$NON-NLS-1$
	public static final ElementType<OWSMPolicyElement> OWSMPOLICY = new ElementType<OWSMPolicyElement>(OWSMPolicyElement.class, "xml", OWSMPolicyElement::new); //$NON-NLS-1$
	public static final ElementType<MobileApplicationMetadataElement> MOBILE_APPLICATION_METADATA = new ElementType<MobileApplicationMetadataElement>(MobileApplicationMetadataElement.class, "xml", MobileApplicationMetadataElement::new); //$NON-NLS-1$
	public static final ElementType<MobileFeaturesMetadataElement> MOBILE_FEATURES_METADATA = new ElementType<MobileFeaturesMetadataElement>(MobileFeaturesMetadataElement.class, "xml", MobileFeaturesMetadataElement::new); //$NON-NLS-1$

	/** The data of every element made by initializeElement, until the element is collected. */
	private static final Map<Object, ElementData> DATA = Collections.synchronizedMap(new WeakHashMap<Object, ElementData>());

	private final int ordinal;
	/**
	 * PersistenceManager.getManagedElements casts each element through this class, so every
	 * factory must return instances of it.
	 */
	private final Class<E> type;
	private final String fileExtension;
	/**
	 * Declared as ? extends E so that a factory may build a subtype of the declared class.
	 */
	private final Function<IFile, ? extends E> factory;

	private ElementType(Class<E> type, String fileExtension, Function<IFile, ? extends E> factory) {
		// Each construction takes the next counter value; the constants are built only in this
		// class's static initializer.
		this.ordinal = count++;
		this.type = type;
		this.fileExtension = fileExtension;
		this.factory = factory;
	}

	public int ordinal() {
		return ordinal;
	}

	public Class<E> getType() {
		return type;
	}

	public String getFileExtension() {
		return fileExtension;
	}

	/**
	 * Only builds the object. PersistenceManager.initializeElement registers its data and then
	 * loads or creates its content.
	 */
	E newElement(IFile file) {
		return factory.apply(file);
	}

	static void setElementData(Object element, ElementData data) {
		// Replaces any earlier data for the same key. WeakHashMap compares keys with equals and
		// hashCode, and the synchronized wrapper serializes access from several threads.
		DATA.put(element, data);
	}

	public static ElementData getElementData(Object element) {
		// A null element gives null without consulting the map.
		return element != null ? DATA.get(element) : null;
	}

	/** The full name of a DOM element object is its own; the others keep it in their data. */
	public static String getFullName(Object element) {
		// DOM element objects hold the name themselves, so their ElementData full name is neither
		// read nor written here.
		if (element instanceof BaseElementObject) {
			return ((BaseElementObject) element).getFullName();
		}
		// An element with no registered data, such as one not made by initializeElement or already
		// dropped from the map, has a null full name.
		ElementData data = getElementData(element);
		return data != null ? data.getFullName() : null;
	}

	public static void setFullName(Object element, String fullName) {
		if (element instanceof BaseElementObject) {
			((BaseElementObject) element).setFullName(fullName);
		} else if (getElementData(element) != null) {
			// Without registered data the name is dropped, since there is nowhere to keep it.
			getElementData(element).setFullName(fullName);
		}
	}

	/** Names a newly created element; a null name leaves the name it has. */
	public static void initializeCreatedElement(Object element, String fullName) {
		if (element != null && fullName != null) {
			setFullName(element, fullName);
		}
	}
}
