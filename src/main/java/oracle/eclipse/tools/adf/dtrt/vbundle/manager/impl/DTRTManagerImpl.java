/*
 * Manages the ADF model and mobile configuration files of one mobile project by finding, loading,
 * creating and registering them as managed elements of the inherited persistence layer. Most
 * lookups first scan the elements already managed, then search the local ADFmRegistry, the
 * classpath or a fixed project path, and only then create a new file when asked, calling manage so
 * that later lookups find the same instance. Configurations, applications and page definitions are
 * reached through the registry's reference paths. Page definitions are tied to the current bound
 * source through each application's page map and page definition usages. Files shared by the whole
 * application are resolved in the assembly project, and the deletion hooks cascade removals from
 * page definitions to applications to registries.
 */
package oracle.eclipse.tools.adf.dtrt.vbundle.manager.impl;

import java.beans.PropertyVetoException;
import java.io.FileNotFoundException;
import java.io.InputStream;
import java.net.URI;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import oracle.adfdt.model.managers.FactoryManager;
import oracle.adfdt.model.objects.Application;
import oracle.adfdt.model.objects.BaseElementObject;
import oracle.adfdt.model.objects.BeanStructure;
import oracle.adfdt.model.objects.Configuration;
import oracle.adfdt.model.objects.DataControl;
import oracle.adfdt.model.objects.ElementObjectFactory;
import oracle.adfdt.model.objects.PageDefinition;
import oracle.adfdt.model.objects.PageDefinitionUsage;
import oracle.adfdt.model.objects.PageMap;
import oracle.adfdt.model.objects.PageMapEntry;
import oracle.eclipse.tools.adf.common.util.ProjectUtils;
import oracle.eclipse.tools.adf.dtrt.object.binding.IPageDefinition;
import oracle.eclipse.tools.adf.dtrt.oepemetadata.OEPEMetadataUtil;
import oracle.eclipse.tools.adf.dtrt.util.DTRTApplicationProjectType;
import oracle.eclipse.tools.adf.dtrt.util.DTRTApplicationUtil;
import oracle.eclipse.tools.adf.dtrt.util.DTRTUtil;
import oracle.eclipse.tools.adf.dtrt.util.IFileMarker;
import oracle.eclipse.tools.adf.dtrt.util.JavaUtil;
import oracle.eclipse.tools.adf.dtrt.util.ZipMountUtil;
import oracle.eclipse.tools.adf.dtrt.vbundle.DTRTvBundle;
import oracle.eclipse.tools.adf.dtrt.vbundle.DTRTvUtil;
import oracle.eclipse.tools.adf.dtrt.vbundle.connection.ConnectionsElement;
import oracle.eclipse.tools.adf.dtrt.vbundle.datacontrol.DataControlType;
import oracle.eclipse.tools.adf.dtrt.vbundle.manager.WebApplication;
import oracle.eclipse.tools.adf.dtrt.vbundle.manager.persdef.PDefViewObject;
import oracle.eclipse.tools.adf.dtrt.vbundle.owsmpolicy.OWSMPolicyElement;
import oracle.eclipse.tools.adf.dtrt.vcommon.boundsource.BoundSourceUtil;
import oracle.eclipse.tools.adf.dtrt.vcommon.manager.IPropertiesElement;
import oracle.eclipse.tools.adf.dtrt.vcommon.manager.LocatorUtil;
import oracle.eclipse.tools.adf.dtrt.vcommon.manager.XLIFFElement;
import oracle.eclipse.tools.common.util.wtp.WtpProjectUtil;

import org.eclipse.core.resources.IContainer;
import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IFolder;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.IResource;
import org.eclipse.core.resources.IResourceDelta;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.FileLocator;
import org.eclipse.core.runtime.IPath;
import org.eclipse.core.runtime.Path;
import org.eclipse.core.runtime.Platform;
import org.eclipse.jdt.core.IType;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * Each instance is bound to one mobile project, and to its assembly project when built with two
 * arguments. The project type chosen at construction decides which public methods are allowed,
 * through the checkInitilised guards. doDispose clears all state, after which isDisposed reports
 * true.
 */
final class DTRTManagerImpl extends PersistenceManager {

  static final String VERSION_ATT = "version"; //$NON-NLS-1$

  static final String VERSION_VALUE = "1.3"; //$NON-NLS-1$

  private static final String PDEF_PACKAGE_PREFIX = "persdef."; //$NON-NLS-1$

  private static final String BUILT_IN_BEAN_STRUCTURES_FOLDER = "builtinBeanStructures/"; //$NON-NLS-1$

  /**
   * Full names of the bean structures whose content createClasspathElement replaces with a copy
   * bundled in the plug-in, instead of leaving the newly created file empty. The set is made
   * unmodifiable once, in the static block below.
   */
  private static final Set<String> BUILT_IN_BEAN_STRUCTURE_FULL_NAMES;

  static {
    Set<String> targetSet = new HashSet<String>(3);
    targetSet.add("ReadOnlySingleValue"); //$NON-NLS-1$
    targetSet.add("UpdateableCollection"); //$NON-NLS-1$
    targetSet.add("UpdateableSingleValue"); //$NON-NLS-1$

    BUILT_IN_BEAN_STRUCTURE_FULL_NAMES = Collections.unmodifiableSet(targetSet);
  }

  /**
   * Has no extension, because it serves as a classpath entry name: getFeaturesElement appends
   * "xml" to it, and isFeaturesFileProjectPath compares it with the connections file extension
   * added.
   */
  private static final String MOBILE_FEATURES_PATH = "/META-INF/maf-feature";//$NON-NLS-1$

  private static final String MOBILE_APPLICATION_PATH = "/adf/META-INF/maf-application.xml"; //$NON-NLS-1$

  private static final String CONNECTIONS_PATH = "/adf/META-INF/connections.xml";//$NON-NLS-1$

  private static final String ADFCONFIG_PATH = "/adf/META-INF/adf-config.xml"; //$NON-NLS-1$

  private static final String JPSCONFIG_PATH = "/META-INF/jps-config.xml"; //$NON-NLS-1$

  private static final String OWSMPOLICY_PATH = "/adf/META-INF/wsm-assembly.xml"; //$NON-NLS-1$

  private static final String WALLET_FILE_NAME = "cwallet.sso"; //$NON-NLS-1$

  private static final String SYNCCONFIG_PATH = "/adf/META-INF/sync-config.xml"; //$NON-NLS-1$

  private static final String MOBILE_APPLICATION_METADATA_PATH = "/adf/META-INF/oepe-maf-application.xml";//$NON-NLS-1$

  private static final String MOBILE_FEATURES_METADATA_PATH = "/src/META-INF/oepe-maf-features.xml"; //$NON-NLS-1$

  // Jar
  private static final String JAR_CONNECTIONS_PATH = "/META-INF/jar-connections.xml";//$NON-NLS-1$

  private static final String JAR_SYNCCONFIG_PATH = "/META-INF/jar-sync-config.xml"; //$NON-NLS-1$

  private static final String JAR_MOBILE_APPLICATION_METADATA_PATH =
    "/META-INF/jar-oepe-maf-application.xml";//$NON-NLS-1$

  // Assembly XLIFF
  private static final String ASSEMBLY_XLIFF_NAME = "mafapplication"; //$NON-NLS-1$

  static final String ASSEMBLY_XLIFF_PATH = "/adf/META-INF/mafapplication.xlf"; //$NON-NLS-1$

  // View XLIFF
  private static final String VIEW_CONTROLLER_XLIFF_DEFAULT_SOURCE_FOLDER = "src"; //$NON-NLS-1$

  /**
   * Stays null when the one-argument constructor is used. getNotNullAssemblyProject then falls
   * back to project, but only when the project type itself is an assembly.
   */
  private IProject assemblyProject;

  private IProject project;

  /**
   * Set once in a constructor and cleared only by doDispose. Every checkInitilised guard reads it.
   */
  private DTRTApplicationProjectType projectType;

  /**
   * Only a view-controller manager can hold a bound source. Its page path is the key used to find
   * page map entries, so page definition lookup and creation need it to be set first.
   */
  private IPageDefinition.IBoundSource boundSource;

  /**
   * Held only for callers of the getter and setter below. No other shown method reads it.
   */
  private Document viewPageDocument;

  /**
   * <code>DTRTManagerImpl</code> constructor.
   * @param project
   * @throws IllegalArgumentException
   */
  DTRTManagerImpl(IProject project) throws IllegalArgumentException {
    super();

    // The type is computed before any check so that the error message and the field agree. Any
    // type that isMobileApplicationProject accepts passes, so assemblyProject stays null here and
    // assembly-wide lookups depend on projectType.isAssembly().
    this.projectType = DTRTApplicationProjectType.getApplicationProjectType(project);

    if (!this.projectType.isMobileApplicationProject())
      throw new IllegalArgumentException(String.format("'%s' is not a mobile project", project)); //$NON-NLS-1$

    this.project = project;
  }

  DTRTManagerImpl(IProject assemblyProject, IProject project) throws IllegalArgumentException {
    super();

    // Four checks run in order, and the first one that fails throws IllegalArgumentException
    // before any field is set. The assembly must be of the assembly type, the project must be an
    // application-controller or view-controller project, it must actually belong to that assembly,
    // and it must be among the assembly's referenced projects.
    DTRTApplicationProjectType assemblyProjectType =
      DTRTApplicationProjectType.getApplicationProjectType(assemblyProject);

    if (assemblyProjectType != DTRTApplicationProjectType.MOBILE_ASSEMBLY)
      throw new IllegalArgumentException(String.format("'%s' is not a mobile application assembly project (mobile project: '%s')", //$NON-NLS-1$
                                                       assemblyProject, project));

    this.projectType = DTRTApplicationProjectType.getApplicationProjectType(project);

    if (!((this.projectType == DTRTApplicationProjectType.MOBILE_APPLICATION_CONTROLLER) || (this.projectType ==
                                                                                             DTRTApplicationProjectType.MOBILE_VIEW_CONTROLLER)))
      throw new IllegalArgumentException(String.format("'%s' is not a mobile project (assembly project: '%s')", //$NON-NLS-1$
                                                       project, assemblyProject));

    // A mismatch between the declared assembly and the project's real assembly is rejected, so the
    // assembly-wide lookups can never be pointed at another application's files.
    IProject actualAssemblyProject = DTRTApplicationUtil.getAssemblyProject(project);

    if (!assemblyProject.equals(actualAssemblyProject))
      throw new IllegalArgumentException(String.format("The assembly project of '%s' is '%s', not '%s'", //$NON-NLS-1$
                                                       project, actualAssemblyProject, assemblyProject));

    if (!DTRTApplicationUtil.getAssemblyReferencedProjects(assemblyProject).contains(project))
      throw new IllegalArgumentException(String.format("'%s' is not a mobile project referenced by the assembly project '%s'", //$NON-NLS-1$
                                                       project, assemblyProject));

    this.assemblyProject = assemblyProject;
    this.project = project;
  }

  /**
   * The fields are cleared before super.doDispose runs. Because isDisposed tests only project, the
   * manager counts as disposed from this point on.
   */
  protected void doDispose() {
    this.assemblyProject = null;
    this.project = null;
    this.projectType = null;
    this.boundSource = null;
    this.viewPageDocument = null;
    super.doDispose();
  }

  public boolean isDisposed() {

    // Only a null project marks disposal, since both constructors always set project.
    if (this.project == null)
      return true;

    return false;
  }

  @Override
  public IProject getAssemblyProject() {
    return assemblyProject;
  }

  public DTRTApplicationProjectType getProjectType() {
    return projectType;
  }

  /**
   * Rejects a manager built for an assembly project. Registry, configuration and data control
   * lookups need a project that has its own adfmsrc content.
   */
  private void checkInitilisedWithNotAssemblyProject() {
    if (getProjectType() == DTRTApplicationProjectType.MOBILE_ASSEMBLY) {
      throw new IllegalStateException("To support this method the manager must be initialized with a mobile view project."); //$NON-NLS-1$
    }
  }

  /**
   * Stricter than the guard above: only a view-controller project passes. Application, page
   * definition and bound source operations need it because the page map links view pages to page
   * definitions.
   */
  private void checkInitilisedWithViewProject() {
    if (getProjectType() != DTRTApplicationProjectType.MOBILE_VIEW_CONTROLLER) {
      throw new IllegalStateException("To support this method the manager must be initialized with a mobile view project."); //$NON-NLS-1$
    }
  }

  /**
   * Guards operations that read the state of an element, such as an application's page map, so
   * that elements loaded by another manager are not changed through this one.
   */
  private void checkManaged(BaseElementObject element) {
    boolean managed = isManagedElement(element);
    if (!managed) {
      throw new IllegalStateException("The specified element was not created by this manager: " + element); //$NON-NLS-1$
    }
  }

  /**
   * Two preconditions for any page definition creation: a bound source is set, and its file still
   * exists in the workspace. Either failure throws IllegalStateException.
   */
  private void checkBoundSource() {

    if (getBoundSource() == null) {
      throw new IllegalStateException("The bound source must be set."); //$NON-NLS-1$
    }

    if (!getBoundSource().getFile().isAccessible()) {
      throw new IllegalStateException("This is not a valid source for ADF binding."); //$NON-NLS-1$
    }
  }

  public IProject getProject() {
    return project;
  }

  public void setBoundSource(IPageDefinition.IBoundSource boundSource) {

    checkInitilisedWithViewProject();
    // Null is accepted and clears the bound source. A non-null source whose file is missing is
    // rejected, so a stored bound source was accessible when it was set.
    if ((boundSource != null) && !boundSource.getFile().isAccessible())
      throw new IllegalArgumentException("The bound source file must exist."); //$NON-NLS-1$
    this.boundSource = boundSource;
  }

  @Override
  public IPageDefinition.IBoundSource getBoundSource() {
    checkInitilisedWithViewProject();
    return doGetBoundSource();
  }

  /**
   * Returns the field without the view-project guard, so inherited code can read the bound source
   * on any manager.
   */
  @Override
  protected IPageDefinition.IBoundSource doGetBoundSource() {
    return boundSource;
  }

  @Override
  public void setViewPageDocument(Document document) {
    checkInitilisedWithViewProject();
    this.viewPageDocument = document;
  }

  @Override
  public Document getViewPageDocument() {
    checkInitilisedWithViewProject();
    return viewPageDocument;
  }

  /**
   * Collects every usage of the application whose path equals the page definition's full name,
   * since one page definition can be used under several usage ids. Returns an unmodifiable list,
   * or an empty one when the application has no usages or none match.
   */
  private List<? extends PageDefinitionUsage> getPageDefinitionUsages(Application application,
                                                                      PageDefinition pageDefinition) {
    String fullName = pageDefinition.getFullName();
    Map<String, PageDefinitionUsage> pageDefinitionUsages = application.getPageDefinitionUsages();

    if ((pageDefinitionUsages != null) && !pageDefinitionUsages.isEmpty()) {
      List<PageDefinitionUsage> list = new ArrayList<PageDefinitionUsage>(pageDefinitionUsages.size());

      for (PageDefinitionUsage pageDefinitionUsage: pageDefinitionUsages.values())
        if (fullName.equals(pageDefinitionUsage.getPath()))
          list.add(pageDefinitionUsage);

      if (!(list.isEmpty()))
        return Collections.unmodifiableList(list);
    }

    return Collections.emptyList();
  }

  /**
   * Maps the page definition to view pages: usages whose path is the full name give usage ids, and
   * page map entries with those ids give page paths. A null result means the application has no
   * usage with an id for this page definition; an empty list means it has one but no new page was
   * found, including when the page map is null. boundSourcePaths is shared between calls, so a
   * page path already returned for an earlier application is not returned again.
   */
  private List<IPageDefinition.IBoundSource> computeRegisteredBoundSources(Application application,
                                                                           PageDefinition pageDefinition,
                                                                           Set<String> boundSourcePaths) {
    String fullName = pageDefinition.getFullName();
    Map<String, PageDefinitionUsage> pageDefinitionUsages = application.getPageDefinitionUsages();

    if ((pageDefinitionUsages != null) && !pageDefinitionUsages.isEmpty()) {
      List<IPageDefinition.IBoundSource> boundSources = null;
      PageMap pageMap = application.getPageMap();
      boolean usesPageDefinition = false;

      for (PageDefinitionUsage pageDefinitionUsage: pageDefinitionUsages.values())
        if (fullName.equals(pageDefinitionUsage.getPath())) {
          String usageId = pageDefinitionUsage.getId();

          if (usageId != null) {
            if (pageMap == null)
              return Collections.emptyList();

            usesPageDefinition = true;

            for (PageMapEntry entry: pageMap.getEntries())
              if (usageId.equals(entry.getPageDefinitionId())) {
                String path = entry.getPath();

                // Set.add returns false for a path already collected, which removes duplicates
                // within one application and across the applications of one public call.
                if ((path != null) && boundSourcePaths.add(path)) {
                  if (boundSources == null)
                    boundSources = new ArrayList<IPageDefinition.IBoundSource>(5);
                  // no need to register
                  IPageDefinition.IBoundSource boundSource =
                    BoundSourceUtil.createBoundSource(getProject(), path,
                                                      IPageDefinition.IBoundSource.BoundSourceType.MOBILE_PAGE, null);

                  // The current bound source, if found, is moved to the front of the list.
                  // Example: page paths a.amx and b.amx with b.amx as the current source give
                  // [b.amx, a.amx].
                  if (boundSource != null)
                    if (boundSource.equals(this.boundSource))
                      boundSources.add(0, boundSource);
                    else
                      boundSources.add(boundSource);
                }
              }
          }
        }

      if (boundSources != null)
        return Collections.unmodifiableList(boundSources);

      if (usesPageDefinition)
        return Collections.emptyList();

      return null;
    }

    return null;
  }

  public List<? extends IPageDefinition.IBoundSource> computeRegisteredBoundSources(PageDefinition pageDefinition) {

    // Joins the per-application results in the order of getApplications. A null page definition or
    // full name, or no matches at all, gives an empty list instead of null.
    if (pageDefinition != null) {
      checkInitilisedWithViewProject();

      Set<String> boundSourcePaths = new HashSet<String>(5);
      List<IPageDefinition.IBoundSource> boundSources = new ArrayList<IPageDefinition.IBoundSource>(5);
      String fullName = pageDefinition.getFullName();

      if (fullName != null) {
        for (Application application: getApplications()) {
          List<IPageDefinition.IBoundSource> sources =
            computeRegisteredBoundSources(application, pageDefinition, boundSourcePaths);

          if (sources != null)
            boundSources.addAll(sources);
        }

        if (!boundSources.isEmpty())
          return Collections.unmodifiableList(boundSources);
      }
    }

    return Collections.emptyList();
  }

  public <E> E loadRegisteredElement(ElementType<E> elementType, URI uri) throws Exception {

    // Returns an element that is already managed for the URI unchanged. Otherwise the file must
    // exist: a missing file throws FileNotFoundException, and a file that loads as null or with an
    // empty full name throws IllegalStateException. The null return is kept for a null element
    // type or URI.
    if ((elementType != null) && (uri != null)) {
      checkInitilisedWithNotAssemblyProject();

      E element = getElement(elementType, uri);

      if (element == null) {
        IFile file = ElementData.computeElementFile(elementType, uri);

        if (isAccessible(file)) {

          // Applications, page definitions and features files may only be loaded from this
          // manager's own view project. Files in other projects throw, even when they are
          // referenced by the assembly.
          if ((elementType == ElementType.APPLICATION) ||
              (elementType == ElementType.PAGE_DEFINITION) ||
              (elementType == ElementType.MOBILE_FEATURES)) {
            checkInitilisedWithViewProject();

            if (!getProject().equals(file.getProject()))
              throw new IllegalArgumentException(String.format("The file must be located in the view project used to initialize the manager%n(view project: '%s', file: '%s')", //$NON-NLS-1$
                                                               getProject().getFullPath(), file.getFullPath()));
          }

          E loadedElement = initializeElement(elementType, file, false);

          if (loadedElement == null)
            throw new IllegalStateException(String.format("Unable to load the '%s' from '%s'.", //$NON-NLS-1$
                                                          elementType.getType().getSimpleName(),
                                                          file.getFullPath()));

          // The temporary load serves only to read the full name. Most element types are then
          // looked up again through their normal getter, so the manager returns one shared managed
          // instance per name rather than a second copy.
          String fullName = ElementType.getFullName(loadedElement);

          if (DTRTUtil.isEmpty(ElementType.getFullName(loadedElement)))
            throw new IllegalStateException(String.format("Invalid '%s' in '%s'.", //$NON-NLS-1$
                                                          elementType.getType().getSimpleName(),
                                                          file.getFullPath()));

          Object managedElement;

          // dispatch on the position of the element type
          switch (elementType.ordinal()) {

            case 0:
            case 5: {
              manage(loadedElement);
              managedElement = loadedElement;
              break;
            }
            case 1:
              managedElement = getConfiguration(fullName, false);
              break;

            case 2:
              managedElement = getApplication(fullName, false);
              break;

            case 3:
              managedElement = getBeanStructure(fullName, false);
              break;

            case 4:
              managedElement = getPageDefinition(fullName, false);
              break;

            case 6:
              managedElement = getViewObject(fullName, false);
              break;

            case 7:
            case 8:
              managedElement = getPropertiesElement(fullName, true, false);
              break;
            // mobile artifacts
            case 9:
              managedElement = getFeaturesElement(false);
              break;
            case 10:
              managedElement = getApplicationElement(false);
              break;
            case 11:
              managedElement = getConnectionsElement(false);
              break;
            case 12:
              managedElement = getADFConfigElement(false);
              break;
            case 14:
              managedElement = getMobileAssemblyElement();
              break;
            default:
              managedElement = null;
              break;
          }

          // Class.cast lets null through but throws ClassCastException if a getter returns an
          // element of another type than the one requested.
          element = elementType.getType().cast(managedElement);

        }
        else
          throw new FileNotFoundException(file.getFullPath().toString());

      }

      return element;
    }

    return null;
  }

  public PageDefinition loadRegisteredPageDefinition(IFile pageDefinitionFile) throws Exception {

    // A null file gives null rather than an exception. Otherwise the file is turned into a
    // platform resource URI so the lookup shares its key with URI-based callers.
    if (pageDefinitionFile != null)
      return loadRegisteredElement(ElementType.PAGE_DEFINITION, DTRTUtil.toPlatformResourceURI(pageDefinitionFile));

    return null;
  }

  public PageDefinition loadRegisteredPageDefinition(URI pageDefinitionURI) throws Exception {
    return loadRegisteredElement(ElementType.PAGE_DEFINITION, pageDefinitionURI);
  }

  public Application loadRegisteredApplication(IFile applicationFile) throws Exception {

    if (applicationFile != null)
      return loadRegisteredElement(ElementType.APPLICATION, DTRTUtil.toPlatformResourceURI(applicationFile));

    return null;
  }

  /**
   * Needs a bound source as well as a view project. With create set to true the call may create an
   * application as well as the page definition.
   */
  public PageDefinition getPageDefinition(boolean create) {
    checkInitilisedWithViewProject();
    checkBoundSource();
    Application application = getApplication(create);

    return (application != null) ? getPageDefinition(application, create) : null;
  }

  @Override
  public Map<Application, List<IPageDefinition.IBoundSource>> getApplications(PageDefinition pageDefinition) {
    // Keys are applications in the order of getApplications, and each value lists the view pages
    // that use the page definition through that application. An application whose usage has no id
    // is left out, because the helper returns null for it. Since the path set is shared, a page
    // appears only under the first application that maps it.
    checkInitilisedWithViewProject();

    if (isManagedElement(pageDefinition)) {
      Map<Application, List<IPageDefinition.IBoundSource>> map =
        new LinkedHashMap<Application, List<IPageDefinition.IBoundSource>>(5);
      String fullName = pageDefinition.getFullName();

      if (fullName != null) {
        Set<String> boundSourcePaths = new HashSet<String>(5);

        for (Application application: getApplications()) {
          PageDefinitionUsage usage = application.getPageDefinitionUsageWithPath(fullName);

          if (usage != null) {
            List<IPageDefinition.IBoundSource> boundSources =
              computeRegisteredBoundSources(application, pageDefinition, boundSourcePaths);

            if (boundSources != null)
              map.put(application, boundSources);
          }
        }

        if (!(map.isEmpty()))
          return Collections.unmodifiableMap(map);
      }
    }

    return Collections.emptyMap();
  }

  public List<? extends DataControl> getDataControls() {
    // Passing two null criteria asks for every data control of every visible registry, already
    // filtered by isVisible.
    return Collections.unmodifiableList(findDataControls(null, null));
  }

  /***** ADFmRegistry API *****/

  public List<ADFmRegistry> getRegistries() {
    checkInitilisedWithNotAssemblyProject();
    // Registries already managed are returned as they are. Only when none is managed are the
    // registry files located and loaded, and then only those that isVisibleRegistryFile accepts.
    // Loading through getRegistry manages each one, so the next call takes the first branch.
    List<ADFmRegistry> registries = getManagedElements(ElementType.REGISTRY);

    if (registries.isEmpty()) {
      List<IFile> registryFiles = LocatorUtil.getADFmRegistryFiles(getAssemblyProject(), getProject());

      registries = new ArrayList<ADFmRegistry>(registryFiles.size());

      for (IFile registryFile: registryFiles)
        if (isVisibleRegistryFile(registryFile)) {
          ADFmRegistry registry = getRegistry(registryFile, false);

          if (registry != null)
            registries.add(registry);
        }

      registries = DTRTUtil.toUnmodifiablePrunedList(registries);
    }

    return registries;
  }

  private boolean isVisibleRegistryFile(IFile registryFile) {

    // A registry in the manager's own project is always visible. A view-controller manager also
    // sees registries from application-controller projects, and every other combination is hidden.
    if (getProject().equals(registryFile.getProject()))
      return true;

    if (projectType == DTRTApplicationProjectType.MOBILE_VIEW_CONTROLLER) {
      IProject project = registryFile.getProject();
      DTRTApplicationProjectType type = DTRTApplicationProjectType.getApplicationProjectType(project);

      if (type == DTRTApplicationProjectType.MOBILE_APPLICATION_CONTROLLER)
        return true;

      return false;
    }

    return false;
  }

  @Override
  protected boolean manageNewADFmRegistries(IResourceDelta rootDelta) {
    // Called with a resource delta. The non-short-circuit |= makes every registry file get its
    // chance to be loaded, even after an earlier one returned true.
    boolean managed = false;

    if (getProject().isAccessible()) {
      List<IFile> registryFiles = LocatorUtil.getADFmRegistryFiles(getAssemblyProject(), getProject());

      for (IFile registryFile: registryFiles)
        managed |= manageNewADFmRegistry(rootDelta, registryFile);
    }

    return managed;
  }

  private boolean manageNewADFmRegistry(IResourceDelta rootDelta, IFile registryFile) {

    // Only registries that are not managed yet and whose delta kind is ADDED are loaded. A changed
    // or removed file, or a file missing from the delta, gives false.
    if ((registryFile != null) && (getManagedRegistry(registryFile) == null)) {
      IResourceDelta resourceDelta = rootDelta.findMember(registryFile.getFullPath());

      if ((resourceDelta != null) && (resourceDelta.getKind() == IResourceDelta.ADDED))
        if (getRegistry(registryFile, false) != null)
          return true;
        else
          return false;
    }

    return false;
  }

  private ADFmRegistry getManagedRegistry(IFile file) {

    // Matches by file identity, not by full name, so two registries in different projects are
    // never confused.
    if (file != null)
      for (ADFmRegistry registry: getManagedElements(ElementType.REGISTRY))
        if (file.equals(registry.getFile()))
          return registry;

    return null;
  }

  ADFmRegistry getLocalRegistry(boolean create) {
    // Takes the first visible registry when it lies in this project. Otherwise it loads, or
    // creates when create is set, the first registry file the locator returns, so that list must
    // not be empty, or get(0) throws.
    checkInitilisedWithNotAssemblyProject();

    if (!getRegistries().isEmpty()) {
      ADFmRegistry registry = getRegistries().get(0);

      if (isLocalRegistry(registry))
        return registry;
    }

    return getRegistry(LocatorUtil.getADFmRegistryFiles(getAssemblyProject(), getProject()).get(0), create);
  }

  @Override
  public boolean isCreatingOrDeletingLocalRegister() {
    // A registry element whose file does not exist yet is being created, so true is returned. With
    // no registry element, the pending deletions are searched for the project's registry path
    // instead.
    ADFmRegistry registry = getLocalRegistry(false);

    if (registry != null)
      return !isAccessible(getElementFile(registry));

    Collection<IFile> filesToBeDeleted = new HashSet<IFile>(getFilesToBeDeleted());

    if (!(filesToBeDeleted.isEmpty()))
      try {
        // Only the full workspace path is compared, so a queued deletion of any file at the
        // registry location counts.
        IPath path = LocatorUtil.getADFmRegistryPath(getProject());

        if (path != null)
          for (IFile file: filesToBeDeleted)
            if (path.equals(file.getFullPath()))
              return true;
      }
      catch (Exception exception) {
        // the registry path cannot be computed, so it is not being deleted
      }

    return false;
  }

  private boolean isLocalRegistry(ADFmRegistry registry) {

    // Local means the registry file lies in the manager's project, rather than in a referenced
    // application-controller project.
    if ((registry != null) && (getProject().equals(registry.getFile().getProject())))
      return true;

    return false;
  }

  private ADFmRegistry getRegistry(IFile file, boolean create) {
    ADFmRegistry registry = null;

    if (file != null) {

      // An existing file is loaded, and a missing one is created only when create is set.
      // Otherwise the file is recorded as an inaccessible managed file and null is returned. Any
      // registry obtained is managed before it is returned.
      if (isAccessible(file))
        registry = initializeElement(ElementType.REGISTRY, file, false);
      else if (create) {
        registry = initializeElement(ElementType.REGISTRY, file, true);
        ElementType.initializeCreatedElement(registry, null);
      }
      else
        addInaccessibleManagedFile(file);

      if (registry != null)
        manage(registry);
    }

    return registry;
  }

  public Configuration getLocalConfiguration(boolean create) {
    checkInitilisedWithNotAssemblyProject();

    // With create set, the local registry itself may be created first.
    ADFmRegistry registry = getLocalRegistry(create);

    if (registry != null) {
      // Each registry configuration path is resolved under adfmsrc and matched against the managed
      // configurations by file. If no configuration is managed for that file, it is loaded and
      // managed, and the first one that loads is returned. A default configuration is created only
      // when create is set and no path yields one.
      List<String> paths = registry.getConfigurationPaths();

      for (String path: paths) {
        IFile file = JavaUtil.getSourceFile(registry.getFile().getProject(), path, true, "adfmsrc"); //$NON-NLS-1$

        for (Configuration configuration: getManagedElements(ElementType.CONFIGURATION))
          if (file.equals(ElementType.getElementData(configuration).getFile()))
            return configuration;

        Configuration loadedConfiguration = initializeElement(ElementType.CONFIGURATION, file, false);

        if (loadedConfiguration != null) {
          manage(loadedConfiguration);
          return loadedConfiguration;
        }
      }

      if (create)
        return createConfiguration(getDefaultConfiguration(registry));
    }

    return null;
  }

  private String getDefaultConfiguration(ADFmRegistry registry) {
    // Builds the name from the project's default package. Example: default package com.acme gives
    // com.acme.DataControls. An empty package throws IllegalStateException.
    String defaultPackage = OEPEMetadataUtil.getDefaultPackage(registry.getFile().getProject());

    if (DTRTUtil.isEmpty(defaultPackage))
      throw new IllegalStateException("Invalid configuration metadata location.");
    return defaultPackage + ".DataControls";
  }

  public Configuration getConfiguration(String sFullName, boolean create) {
    checkInitilisedWithNotAssemblyProject();

    // A managed configuration from the manager's own project always wins. Without create, the next
    // choices are any other managed configuration with that name and then a search of each visible
    // registry. With create, only the local registry is searched before a new file is made, so
    // managed configurations from other projects are skipped.
    assert sFullName != null;
    Collection<? extends Configuration> managedConfigurations =
      getManagedElements(ElementType.CONFIGURATION, sFullName);

    // Give priority to elements that come from the project used to initialize
    // this manager
    for (Configuration configuration: managedConfigurations)
      if (isFromManagerProject(configuration))
        return configuration;

    if (create == false) {
      if (!managedConfigurations.isEmpty())
        return managedConfigurations.iterator().next();

      Configuration foundConfiguration;

      // The first registry in getRegistries order that references a configuration with this name
      // wins, and that configuration is then managed.
      for (ADFmRegistry registry: getRegistries()) {
        foundConfiguration = findConfiguration(registry, sFullName);

        if (foundConfiguration != null) {
          manage(foundConfiguration);
          return foundConfiguration;
        }
      }

      return null;
    }

    Configuration foundConfiguration;

    // getLocalRegistry(true) creates the registry file when it is missing, so the new
    // configuration always has a registry to be referenced from.
    ADFmRegistry registry = getLocalRegistry(true);

    foundConfiguration = findConfiguration(registry, sFullName);

    if (foundConfiguration != null)
      manage(foundConfiguration);
    else {
      foundConfiguration = createConfiguration(sFullName);
    }
    return foundConfiguration;
  }

  // use the local registry to create the configuration file
  private Configuration createConfiguration(String sFullName) {

    // The file is placed on the classpath under adfmsrc. Its source-relative path is added to the
    // local registry, and both steps happen before manage, so the registry and the manager agree
    // on the new configuration.
    ADFmRegistry registry = getLocalRegistry(true);

    IFile configurationFile =
      JavaUtil.getClasspathEntryFile(registry.getFile().getProject(),
                                     sFullName, ElementType.CONFIGURATION.getFileExtension(), true, "adfmsrc"); //$NON-NLS-1$
    Configuration configuration = initializeElement(ElementType.CONFIGURATION, configurationFile, true);

    if (configuration != null) {
      ElementType.initializeCreatedElement(configuration, sFullName);

      String registryPath = JavaUtil.computeSourcePath(configurationFile, "adfmsrc"); //$NON-NLS-1$
      assert registryPath != null;
      registry.addConfigurationReference(registryPath);

      manage(configuration);
    }

    return configuration;
  }

  private Configuration findConfiguration(ADFmRegistry registry, String sFullName) {

    // Loads each configuration the registry references until one has the requested full name.
    // Configurations loaded along the way that do not match are not managed.
    for (String configurationPath: registry.getConfigurationPaths()) {
      IFile configurationFile =
        JavaUtil.getSourceFile(registry.getFile().getProject(), configurationPath, false, "adfmsrc"); //$NON-NLS-1$

      if (configurationFile != null) {
        Configuration configuration =
          initializeElement(ElementType.CONFIGURATION, configurationFile, false);

        if (configuration != null) {
          String fullName = configuration.getFullName();

          if ((fullName != null) && sFullName.equals(configuration.getFullName()))
            return configuration;
        }

      }
    }

    return null;
  }

  private List<DataControl> findDataControls(String dataControlName, String dataControlPath) {
    // With both criteria null, every visible data control is collected. With a name or a path, the
    // first match is returned at once in a one-element list, before the visibility filter at the
    // end runs.
    checkInitilisedWithNotAssemblyProject();

    List<DataControl> dataControls = new ArrayList<DataControl>();

    for (ADFmRegistry registry: getRegistries()) {
      List<String> configurationPaths = registry.getConfigurationPaths();

      if (!configurationPaths.isEmpty()) {
        // managed configurations first
        for (Configuration configuration: getManagedElements(ElementType.CONFIGURATION)) {
          String configurationPath = registry.getPath(configurationPaths, configuration);

          if (configurationPath != null) {
            configurationPaths.remove(configurationPath);

            if ((dataControlName == null) && (dataControlPath == null)) {
              dataControls.addAll(configuration.getDataControls());
            }
            else {
              DataControl dataControl =
                findDataControl(configuration, dataControlName, dataControlPath);

              if (dataControl != null) {
                dataControls.add(dataControl);
                return dataControls;
              }
            }
          }
        }

        // The remaining paths are loaded from disk. A configuration is managed only when it
        // contributes data controls, so files that are searched without a match are not kept.
        for (String configurationPath: configurationPaths) {
          IFile configurationFile =
            JavaUtil.getSourceFile(registry.getFile().getProject(), configurationPath, false,
                                   "adfmsrc");
          if (configurationFile != null) {
            Configuration configuration =
              initializeElement(ElementType.CONFIGURATION, configurationFile, false);

            if (configuration != null) {
              String fullName = configuration.getFullName();

              if (fullName != null)
                if ((dataControlName == null) && (dataControlPath == null)) {
                  manage(configuration);
                  dataControls.addAll(configuration.getDataControls());
                }
                else {
                  DataControl dataControl =
                    findDataControl(configuration, dataControlName, dataControlPath);

                  if (dataControl != null) {
                    manage(configuration);
                    dataControls.add(dataControl);
                    return dataControls;
                  }
                }
            }

          }
        }

      }

    }

    adjustDataControls(dataControls);

    return dataControls;
  }

  private void adjustDataControls(List<DataControl> dataControls) {

    // Iterating from the end keeps the indexes that are still to be visited valid while items are
    // removed.
    for (int i = dataControls.size() - 1; i >= 0; i--)
      if (!isVisible(dataControls.get(i)))
        dataControls.remove(i);
  }

  private boolean isVisible(DataControl dataControl) {
    
    // Null, and data controls whose type is unknown, are hidden. A JavaBean data control is shown
    // only when its definition class resolves through the type helper. If that lookup throws, the
    // exception is logged and control falls through to the non-null type check, so the data
    // control counts as visible.
    if ( dataControl!= null )
    { 
        DataControlType type = DataControlType.getType(dataControl);

        if ( type == DataControlType.JAVA_BEAN )
          {
                String definitionClass = dataControl.getDefinitionClass();
                try {
                  if (DTRTUtil.isEmpty(definitionClass)||( getTypeHelper().findType(getProject(),definitionClass)) == null )
                      return false;
                  else 
                    return true;
                }
                catch ( Exception e) {
                    // unexpected exception.  log it
                    DTRTvBundle.log(e);
                  }
              }
        if (type != null)
            return true;
    }
    return false;
  }

  private boolean isClasspathResourceVisible(ElementData elementData){
    
    // A null element data or file counts as not visible.
    if ( elementData != null && isClasspathResourceVisible(elementData.getFile()))
      return true;
    return false;
  }
  private boolean isClasspathResourceVisible(IResource resource) {
    
    // A resource counts as visible when it lies in the manager's project or in an
    // application-controller project. The same rule decides which projects getClasspathElement
    // searches.
    if ( resource != null ){
        if (resource.getProject().equals(getProject()) == false){
          DTRTApplicationProjectType applicationProjectType = DTRTApplicationProjectType.getApplicationProjectType(resource);
          if ( applicationProjectType != DTRTApplicationProjectType.MOBILE_APPLICATION_CONTROLLER)
            return false;
        }
        return true;
    }
    return false;
  }
  
  private DataControl findDataControl(Configuration configuration, String dataControlName,
                                      String dataControlPath) {

    // The name takes precedence. The reference path is compared only when no name is given, and
    // the first data control whose reference path matches is returned.
    if (dataControlName != null)
      return configuration.findDataControl(dataControlName);

    if (dataControlPath != null) {

      for (DataControl dataControl: configuration.getDataControls())
        if (dataControlPath.equals(dataControl.getReferencePath()))
          return dataControl;

      return null;
    }

    return null;
  }

  public DataControl getDataControl(String sName) {
    // Returns the single match, or null.
    List<DataControl> dataControls = findDataControls(sName, null);

    return (dataControls.isEmpty()) ? null : dataControls.get(0);
  }

  public DataControl getDataControlByPath(String sPath) {
    // Same as the lookup by name, but matches on each data control's reference path.
    List<DataControl> dataControls = findDataControls(null, sPath);

    return (dataControls.isEmpty()) ? null : dataControls.get(0);
  }

  public Application getApplication(boolean create) {
    // A null name selects an unnamed application, chosen through the bound source as in the method
    // below.
    return getApplication(null, create);
  }

  public Application getApplication(String sFullName, boolean create) {
    // A null name prefers a managed application whose page map contains the bound source's page,
    // falling back to the first managed application. A given name takes the first managed
    // application with that name. Only when nothing is managed is the local registry searched, and
    // an application is created there when create is set.
    checkInitilisedWithViewProject();

    Application application = null;

    if (sFullName == null) {

      for (Application app: getManagedElements(ElementType.APPLICATION))
        if (isValidUnnamedApplication(app)) {
          application = app;
          break;
        }
        else if (application == null)
          application = app;
    }
    else
      application =
        (Application)DTRTUtil.getFirstElement(getManagedElements(ElementType.APPLICATION,
                                                                  sFullName));

    if (application == null) {
      // Without create, a missing registry means no application. With create, both the registry
      // and the application may be created here, and the result is managed.
      ADFmRegistry registry = getLocalRegistry(create);

      if (registry != null) {
        application = findApplication(registry, sFullName);

        if ((application == null) && create)
          application = createApplication(sFullName);

        if (application != null)
          manage(application);
      }
    }

    return application;
  }

  private boolean isValidUnnamedApplication(Application application) {
    assert application != null;

    // With no bound source, any application counts as a valid match.
    if (boundSource == null)
      return true;

    PageMap pageMap = application.getPageMap();

    if (pageMap != null)
      for (PageMapEntry entry: pageMap.getEntries()) {
        String path = entry.getPath();

        // A page map entry whose path equals the bound source's page path makes this the
        // application that serves the current page.
        if (boundSource.getPagePath().equals(path))
          return true;
      }

    return false;
  }

  private Application createApplication(String sFullName) {
    // The local registry is created if missing. A null name becomes the default name. The
    // application is not managed here, so callers must call manage on it.
    ADFmRegistry registry = getLocalRegistry(true);

    if (sFullName == null)
      sFullName = getDefaultApplication(registry);

    IFile applicationFile =
      JavaUtil.getClasspathEntryFile(registry.getFile().getProject(),
                                     sFullName, ElementType.APPLICATION.getFileExtension(), true, "adfmsrc");//$NON-NLS-1$

    Application application = initializeElement(ElementType.APPLICATION, applicationFile, true);

    if (application != null) {
      String applicationPath = JavaUtil.computeSourcePath(applicationFile, "adfmsrc");//$NON-NLS-1$
      assert applicationPath != null;
      registry.addApplicationReference(applicationPath);
      ElementType.initializeCreatedElement(application, sFullName);
    }

    return application;
  }

  private String getDefaultApplication(ADFmRegistry registry) {
    // Builds the name from the project's default package. Example: default package com.acme gives
    // com.acme.DataBindings. An empty package throws IllegalStateException.
    String defaultPackage = OEPEMetadataUtil.getDefaultPackage(registry.getFile().getProject());

    if (DTRTUtil.isEmpty(defaultPackage))
      throw new IllegalStateException("Invalid application metadata location.");
    return defaultPackage + ".DataBindings";
  }

  private Application findApplication(ADFmRegistry registry, String sFullName) {

    // For a named lookup the file must exist on the classpath under adfmsrc, be referenced by the
    // registry and declare that same full name. Otherwise null is returned.
    if (sFullName != null) {
      IFile applicationFile =
        JavaUtil.getClasspathEntryFile(registry.getFile().getProject(), sFullName,
                                       ElementType.APPLICATION.getFileExtension(), false, "adfmsrc"); // $NON-NLS-1$

      if (applicationFile != null) {
        String applicationPath = JavaUtil.computeSourcePath(applicationFile, "adfmsrc");//$NON-NLS-1$

        if (registry.findApplicationReference(applicationPath) != null) {

          Application application =
            initializeElement(ElementType.APPLICATION, applicationFile, false);

          if ((application != null) && sFullName.equals(application.getFullName()))
            return application;
        }
      }

      return null;
    }

    Application application = null;
    List<String> paths = registry.getApplicationPaths();

    // For an unnamed lookup every referenced path must resolve, or IllegalStateException is
    // thrown. The same choice as getApplication applies: the first application serving the bound
    // source page, otherwise the first one loaded.
    for (String path: paths) {
      IFile applicationFile =
        JavaUtil.getSourceFile(registry.getFile().getProject(), path, false, "adfmsrc");//$NON-NLS-1$

      if (applicationFile == null)
        throw new IllegalStateException(String.format("The registry has an application path that cannot be located%n(registry:'%s' - path:'%s')", //$NON-NLS-1$
                                                      registry.getFile(), path));

      Application app = initializeElement(ElementType.APPLICATION, applicationFile, false);

      if (isValidUnnamedApplication(app)) {
        application = app;
        break;
      }
      else if (application == null)
        application = app;
    }

    return application;
  }

  public List<Application> getApplications() {
    // Returns the applications referenced by the local registry, in the registry's path order.
    // Applications already managed are reused; the rest are loaded from disk and managed. A new
    // modifiable list is returned, and it is empty when there is no registry or no path resolves.
    checkInitilisedWithViewProject();

    ADFmRegistry registry = getLocalRegistry(false);

    if (registry != null) {
      List<String> applicationPaths = registry.getApplicationPaths();

      if (!applicationPaths.isEmpty()) {
        Map<String, Application> applicationMap = new HashMap<String, Application>(applicationPaths.size());
        // The copy keeps the registry order for the final pass, because matched paths are removed
        // from applicationPaths while the managed elements are mapped.
        List<String> applicationPathsCopy = new ArrayList<String>(applicationPaths);

        for (Application application: getManagedElements(ElementType.APPLICATION)) {
          String applicationPath = registry.getPath(applicationPaths, application);

          assert applicationPath != null;
          assert applicationPaths.contains(applicationPath) : applicationPath;
          applicationPaths.remove(applicationPath);
          applicationMap.put(applicationPath, application);
        }

        for (String applicationPath: applicationPaths) {
          IFile applicationFile =
            JavaUtil.getSourceFile(registry.getFile().getProject(), applicationPath, false, "adfmsrc");//$NON-NLS-1$

          if (applicationFile != null) {
            Application application =
              initializeElement(ElementType.APPLICATION, applicationFile, false);

            if (application != null) {
              applicationMap.put(applicationPath, application);
              manage(application);
            }

          }
        }

        if (!applicationMap.isEmpty()) {
          List<Application> applications = new ArrayList<Application>(applicationMap.size());

          // Paths that did not resolve have no map entry and are skipped, so gaps cannot appear in
          // the result.
          for (String applicationPath: applicationPathsCopy)
            if (applicationMap.containsKey(applicationPath))
              applications.add(applicationMap.get(applicationPath));

          return applications;
        }

      }

    }

    return new ArrayList<Application>(0);
  }

  public List<? extends PageDefinition> getPageDefinitions() {
    // A page definition used by several applications is listed once, at the place where it first
    // appears.
    Map<URI, PageDefinition> map = new LinkedHashMap<URI, PageDefinition>();

    for (Application application: getApplications())
      for (PageDefinition pageDefinition: getPageDefinitions(application))
        putIfAbsent(map, pageDefinition);

    return DTRTUtil.toUnmodifiablePrunedList(map.values());
  }

  private <T> boolean putIfAbsent(Map<URI, T> map, T element) {
    // Elements without a URI are never added. The boolean result tells whether the map changed.
    URI uri = getElementURI(element);

    if ((uri != null) && !(map.containsKey(uri))) {
      map.put(uri, element);
      return true;
    }

    return false;
  }

  public List<? extends PageDefinition> getPageDefinitions(Application application) {

    // Lists the page definitions the application uses, one per usage path. Managed instances are
    // reused, and others are loaded only when their file exists, with create set to false. The
    // list contains no duplicate URIs.
    Map<String, PageDefinitionUsage> pageDefinitionUsages =
      application.getPageDefinitionUsages();

    if (pageDefinitionUsages != null) {

      Collection<PageDefinitionUsage> usages =
        pageDefinitionUsages.values();

      Map<URI, PageDefinition> map = new LinkedHashMap<URI, PageDefinition>();

      for (PageDefinitionUsage pageDefinitionUsage: usages) {
        String pageDefinitionFullName = pageDefinitionUsage.getPath();
        PageDefinition pageDefinition =
          (PageDefinition)DTRTUtil.getFirstElement(getManagedElements(ElementType.PAGE_DEFINITION,
                                                                      pageDefinitionFullName));

        if (pageDefinition == null)
          pageDefinition =
              getPageDefinition(application, pageDefinitionUsage, pageDefinitionFullName,
                                false);

        putIfAbsent(map, pageDefinition);
      }

      return DTRTUtil.toUnmodifiablePrunedList(map.values());
    }

    return Collections.emptyList();
  }

  public PageDefinition getPageDefinition(Application application, boolean create) {

    // Follows the bound source's page path to a page map entry, then to its usage id, the usage,
    // and the page definition. When that path breaks and create is set, a new page definition is
    // made under a unique name derived from the bound source. A null application gives null.
    if (application != null) {
      checkInitilisedWithViewProject();
      checkManaged(application);
      checkBoundSource();
      String usageId = application.findPageMapEntry(boundSource.getPagePath());

      if (usageId != null) {
        PageDefinitionUsage pageDefinitionUsage = application.findPageDefinitionUsage(usageId);

        if (pageDefinitionUsage != null) {
          String pageDefinitionFullName = pageDefinitionUsage.getPath();
          PageDefinition pageDefinition =
            (PageDefinition)DTRTUtil.getFirstElement(getManagedElements(ElementType.PAGE_DEFINITION,
                                                                        pageDefinitionFullName));

          if (pageDefinition == null)
            pageDefinition =
                getPageDefinition(application, pageDefinitionUsage, pageDefinitionFullName, create);

          if (pageDefinition != null)
            return pageDefinition;
        }
      }

      if (create) {
        // The unique name guarantees that no file exists yet, so the new definition cannot
        // overwrite an existing one.
        String fullName = computeUniquePageDefinitionFullName();
        if (fullName != null) {
          PageDefinition pageDefinition =
            (PageDefinition)DTRTUtil.getFirstElement(getManagedElements(ElementType.PAGE_DEFINITION,
                                                                        fullName));
          assert pageDefinition == null;
          PageDefinitionUsage pageDefinitionUsage = application.getPageDefinitionUsageWithPath(fullName);
          pageDefinition =
              getPageDefinition(application, pageDefinitionUsage, fullName, true);
          return pageDefinition;
        }
      }
    }

    return null;
  }

  public String computeUniquePageDefinitionFullName() {
    checkBoundSource();
    // Tries the bound source's preferred name first, then appends _1, _2 and so on until no page
    // definition file exists on the classpath under adfmsrc. A null preferred name gives null.
    String fullName = getBoundSource().getPreferredPageDefinitionFullName();

    if (fullName != null) {
      String aux = fullName;
      int counter = 0;
      while (true) {

        IFile pageDefinitionFile =
          JavaUtil.getClasspathEntryFile(getProject(), aux,
                                         ElementType.PAGE_DEFINITION.getFileExtension(), true, "adfmsrc");//$NON-NLS-1$

        if (!isAccessible(pageDefinitionFile))
          return aux;

        // Example: when pkg.mainPageDef already exists, pkg.mainPageDef_1 is tried next, then
        // pkg.mainPageDef_2. The suffix always grows from the base name and is never added twice.
        aux = fullName + "_" + ++counter; //$NON-NLS-1$
      }

    }

    return null;
  }

  public PageDefinition getPageDefinition(String sFullName, boolean create) {
    // A managed definition with this name is returned as it is. Otherwise the first application
    // with a usage for the name is used. Failing that, the first application is kept, so that
    // creation can attach a new usage to it.
    checkInitilisedWithViewProject();

    // managed elements search using fullname alone

    PageDefinition pageDefinition =
      (PageDefinition)DTRTUtil.getFirstElement(getManagedElements(ElementType.PAGE_DEFINITION,
                                                                  sFullName));

    if (pageDefinition == null) {
      // no managed page definition with this name yet
      Application application = null;
      PageDefinitionUsage pageDefinitionUsage = null;

      // The first application is kept as a fallback only until an application with a matching
      // usage is found. The break then stops the search.
      for (Application app: getApplications()) {
        PageDefinitionUsage usage = app.getPageDefinitionUsageWithPath(sFullName);

        if (usage != null) {
          application = app;
          pageDefinitionUsage = usage;
          break;
        }
        else if (application == null)
          application = app;
      }

      pageDefinition = getPageDefinition(application, pageDefinitionUsage, sFullName, create);

      return pageDefinition;
    }

    return pageDefinition;
  }

  private PageDefinition getPageDefinition(Application application,
                                           PageDefinitionUsage pageDefinitionUsage,
                                           String sFullName, boolean create) {
    // An existing file is loaded only when a usage is known, so a file that no application
    // references is not picked up. With create set, the missing links are built in order:
    // application, usage with a computed id, page map entry for the bound source page, then the
    // page definition file. The usage is then linked to the new element.
    assert sFullName != null;

    PageDefinition pageDefinition = null;
    ADFmRegistry registry = getLocalRegistry(false);

    if (registry != null) {
      IFile pageDefinitionFile =
        JavaUtil.getClasspathEntryFile(registry.getFile().getProject(), sFullName,
                                       ElementType.PAGE_DEFINITION.getFileExtension(), true, "adfmsrc");//$NON-NLS-1$

      if ((pageDefinitionUsage != null) && isAccessible(pageDefinitionFile))
        pageDefinition = initializeElement(ElementType.PAGE_DEFINITION, pageDefinitionFile, false);
    }

    boolean newApplication = false;

    if ((pageDefinition == null) && create) {
      checkBoundSource();

      String usageId = null;

      // A new application gets its usage id computed with the flag set to false, an existing
      // application with it set to true. When a usage already exists, its own id is used
      // unchanged.
      if (application == null) {
        application = createApplication(null);
        newApplication = true;

        if (pageDefinitionUsage == null)
          usageId = DTRTvUtil.computePageDefinitionUsageId(application, false);
      }
      else if (pageDefinitionUsage == null)
        usageId = DTRTvUtil.computePageDefinitionUsageId(application, true);

      if (pageDefinitionUsage == null) {
        pageDefinitionUsage = application.createPageDefinitionUsage();

        // A vetoed id is rethrown unchecked, so creation stops before the usage is added to the
        // application.
        try {
          pageDefinitionUsage.setId(usageId);
        }
        catch (PropertyVetoException exception) {
          throw new RuntimeException(exception);
        }

        pageDefinitionUsage.setPath(sFullName);
        application.addPageDefinitionUsage(pageDefinitionUsage);
      }
      else
        usageId = pageDefinitionUsage.getId();

      // Maps the bound source's page to the usage, so later bound-source lookups in
      // getPageDefinition(Application, boolean) find this definition.
      application.addPageMapEntry(boundSource.getPagePath(), usageId);

      // The registry is fetched again because createApplication may have created it after the
      // first fetch returned null.
      registry = getLocalRegistry(false);
      assert registry != null;

      IFile pageDefinitionFile =
        JavaUtil.getClasspathEntryFile(registry.getFile().getProject(), sFullName,
                                       ElementType.PAGE_DEFINITION.getFileExtension(), true, "adfmsrc");//$NON-NLS-1$

      pageDefinition = initializeElement(ElementType.PAGE_DEFINITION, pageDefinitionFile, true);
      ElementType.initializeCreatedElement(pageDefinition, sFullName);
      pageDefinitionUsage.setPageDefinition(pageDefinition);
    }

    if (pageDefinition != null) {
      // The page definition is always managed when one was obtained. An application created here
      // is managed too, because createApplication does not manage it.
      manage(pageDefinition);

      if (newApplication)
        manage(application);

    }

    return pageDefinition;

  }

  public DataControl getDataControl(Application application, String dcName) {
    // Reads the path attribute of the application's data control usage and resolves it through
    // getDataControlByPath. A missing usage or an empty path gives null.
    checkInitilisedWithNotAssemblyProject();
    checkManaged(application);
    Element dcUsageElement = application.findDataControlElement(dcName);

    if (dcUsageElement != null) {
      String path = dcUsageElement.getAttributeNS(null, "path"); //$NON-NLS-1$

      if (!(DTRTUtil.isEmpty(path))) {
        return getDataControlByPath(path);
      }

    }

    return null;
  }

  /***** PageDefinition API *****/
  public void registerUnknownElementObjectFactories(PageDefinition pageDefinition) {
    // A namespace whose factory lookup throws gets an unsupported-element factory, so parsing
    // elements in unknown namespaces does not fail later. Namespaces that already have a factory
    // are left alone.
    checkInitilisedWithViewProject();

    Set<String> namespaces = getNamespaces(pageDefinition);

    // namespaces without a registered factory get an unsupported-element factory
    for (String namespace: namespaces)
      try {
        FactoryManager.getInstance().findFactory(namespace);
      }
      catch (Exception exception) {
        FactoryManager.getInstance().registerFactory(getUnsupportedElementObjectFactory(namespace));
      }

  }

  private ElementObjectFactory getUnsupportedElementObjectFactory(String namespace) {
    // A new factory is built for every call, one for each unknown namespace.
    return new UnsupportedElementObjectFactory(namespace);

  }

  private Set<String> getNamespaces(PageDefinition pageDefinition) {
    // Collects namespaces recursively from the root element of the page definition document.
    Set<String> namespaces = new HashSet<String>();

    collectNamespaces(pageDefinition.getDocument().getDocumentElement(), true/* isDocumentElement */,
                      namespaces);

    return namespaces;
  }

  /**
   * Only the plain xmlns attribute is read, not prefixed xmlns: declarations. The walk is
   * depth-first and visits child elements only, so text and comment nodes are skipped.
   */
  private void collectNamespaces(Element element, boolean isDocumentElement,
                                 Set<String> namespaces) {
    // the xmlns attribute of the document element is not collected
    if (!(isDocumentElement) && element.hasAttribute("xmlns"))
      namespaces.add(element.getAttribute("xmlns"));

    for (int i = 0; i < element.getChildNodes().getLength(); i++) {
      Node childNode = element.getChildNodes().item(i);

      if (childNode instanceof Element) {
        Element child = (Element)childNode;

        collectNamespaces(child, false/* isDocumentElement */, namespaces);
      }

    }

  }

  /***** ADFmRegistry deletion ***************************/

  protected void handleAboutToBeDeleted(Object element, IFile file) throws Exception {

    // Cascades a deletion. A page definition is removed from every application that uses it, an
    // application is removed from the registry and its page definitions are unmanaged, a
    // configuration is removed from the registry, and a registry unmanages everything it
    // references. Other element types need no cleanup. Files from another project throw
    // IllegalArgumentException.
    if (getProject().equals(file.getProject()))
      if (element instanceof PageDefinition)
        removePageDefinitionFromApplication((PageDefinition)element);
      else if (element instanceof Application) {
        removeApplicationFromRegistry((Application)element);
        unmanageAllPageDefinitions((Application)element);
      }
      else if (element instanceof Configuration)
        removeConfigurationFromRegistry((Configuration)element);
      else if (element instanceof ADFmRegistry) {
        unmanageAllApplications((ADFmRegistry)element);
        unmanageAllConfigurations((ADFmRegistry)element);
      }
      else
        ;
    else
      throw new IllegalArgumentException(
      "Cannot delete an element from another project (element file: "
        + file
        + " - current project: " + getProject());
  }

  private void unmanageAllConfigurations(ADFmRegistry registry) {
    // Stops early once every configuration path of the registry has been matched. Each path is
    // removed after its match, so one path unmanages at most one configuration.
    List<String> configurationPaths = registry.getConfigurationPaths();

    for (Configuration configuration: getManagedElements(ElementType.CONFIGURATION)) {
      String path = registry.getPath(configurationPaths, configuration);

      if (path != null) {
        unmanage(configuration);
        configurationPaths.remove(path);

        if (configurationPaths.isEmpty())
          break;
      }
    }
  }

  private void unmanageAllApplications(ADFmRegistry registry) {
    // Same early stop as for configurations, applied to the registry's application paths.
    List<String> applicationPaths = registry.getApplicationPaths();

    for (Application application: getManagedElements(ElementType.APPLICATION)) {
      String path = registry.getPath(applicationPaths, application);

      if (path != null) {
        unmanage(application);
        applicationPaths.remove(path);

        if (applicationPaths.isEmpty())
          break;
      }
    }
  }

  private void unmanageAllPageDefinitions(Application application) {

    // Unmanages the first managed page definition named by each usage path of the application.
    for (PageDefinitionUsage pageDefinitionUsage: application.getPageDefinitionUsages().values())
      unmanage(DTRTUtil.getFirstElement(getManagedElements(ElementType.PAGE_DEFINITION,
                                                            pageDefinitionUsage.getPath())));

  }

  private void removePageDefinitionFromApplication(PageDefinition pageDefinition) throws Exception {
    // Every application that uses the page definition loses both its page map entries for the
    // usage id and the usage itself. An application left without usages is deleted, which in turn
    // cascades to the registry.
    String fullName = pageDefinition.getFullName();

    if (fullName != null) {
      List<Application> applications = getApplications();
      for (Application application: applications) {
        PageDefinitionUsage usage = application.getPageDefinitionUsageWithPath(fullName);
        if (usage != null) {
          application.removePageMapEntriesWithUsageId(usage.getId());
          application.removePageDefinitionUsage(usage);
          if (isEmpty(application))
            delete(application);
        }
      }
    }

  }

  private void removeApplicationFromRegistry(Application application) throws Exception {
    // Only the local registry is updated. A registry left with no application or configuration
    // references is deleted as well.
    ADFmRegistry registry = getLocalRegistry(false);

    if (registry != null) {
      String path = registry.getPath(application);

      if (path != null) {
        registry.removeApplicationReference(path);

        if (isEmpty(registry))
          delete(registry);

      }

    }

  }

  private void removeConfigurationFromRegistry(Configuration configuration) throws Exception {
    // Mirrors the application case: the reference is removed, and the registry is deleted once it
    // is empty.
    ADFmRegistry registry = getLocalRegistry(false);

    if (registry != null) {
      String path = registry.getPath(configuration);

      if (path != null) {
        registry.removeConfigurationReference(path);

        if (isEmpty(registry))
          delete(registry);

      }

    }

  }

  private boolean isEmpty(Application application) {
    // An application counts as empty when it has no page definition usages, whatever its page map
    // still holds.
    return application.getPageDefinitionUsages().isEmpty();
  }

  private boolean isEmpty(ADFmRegistry registry) {

    // a registry without a document is treated as empty
    if ((registry.getDocument() != null) &&
        (!registry.getApplicationPaths().isEmpty() ||
         !registry.getConfigurationPaths().isEmpty()))
      return false;

    return true;
  }

  /**
   * Tells whether the file of the given element belongs to the project used to
   * initialize this manager.
   * 
   * @param element
   * @return
   */
  private boolean isFromManagerProject(Object element) {
    // Elements without a file are never counted as belonging to the manager's project.
    assert getProject() != null;
    IFile file = getElementFile(element);

    if ((file != null) && file.getProject().equals(getProject()))
      return true;

    return false;
  }

  public WebApplication getWebApplication() {

    // Only dynamic web projects have a web application. The managed instance for this project is
    // reused; otherwise WEB-INF/web.xml is searched under the project's web content container and
    // loaded without create.
    if (WtpProjectUtil.isDynamicWebProject(getProject())) {
      WebApplication webApplication = null;

      for (WebApplication webApp: getManagedElements(ElementType.WEB_APPLICATION))
        if (getProject().equals(webApp.getFile().getProject())) {
          webApplication = webApp;
          break;
        }

      if (webApplication == null) {
        IContainer webContentContainer = ProjectUtils.getWebContentContainer(getProject());

        if (webContentContainer != null) {
          IResource resource =
            webContentContainer.findMember(new Path("WEB-INF/web.xml")); //$NON-NLS-1$

          if (resource instanceof IFile) {
            webApplication =
              initializeElement(ElementType.WEB_APPLICATION, (IFile)resource, false);
            manage(webApplication);
          }

        }

      }

      return (webApplication != null) ? webApplication : null;
    }

    return null;
  }

  public List<? extends IFileMarker> getAccessibleDeclarations(Object element) {
    // Dispatches on the runtime type of the element. Any other type, and null, gives an empty
    // list.
    return (element instanceof Configuration) ? getAccessibleDeclarations((Configuration)element)
      : (element instanceof Application) ? getAccessibleDeclarations((Application)element)
        : (element instanceof PageDefinition) ? getAccessibleDeclarations((PageDefinition)element)
          : Collections.<IFileMarker>emptyList();
  }

  private List<? extends IFileMarker> getAccessibleDeclarations(Configuration configuration) {

    // Finds the registry in the configuration's own project and, when that registry file exists,
    // marks the reference node that points at the configuration's source path. The first such
    // reference found is the only marker returned.
    if (isManagedElement(configuration)) {
      IFile configurationFile = getElementFile(configuration);
      assert configurationFile != null;

      for (ADFmRegistry registry: getRegistries()) {

        if (configurationFile.getProject().equals(registry.getFile().getProject())) {
          IFile registryFile = getElementFile(registry);

          if (isAccessible(registryFile)) {
            String sFullName = configuration.getFullName();

            if (sFullName != null) {
              IFile file =
                JavaUtil.getClasspathEntryFile(registry.getFile().getProject(), sFullName,
                                               ElementType.CONFIGURATION.getFileExtension(), false, "adfmsrc"); //$NON-NLS-1$
              if (file != null) {
                String configurationPath = JavaUtil.computeSourcePath(file, "adfmsrc"); //$NON-NLS-1$
                Node reference = registry.findConfigurationReference(configurationPath);

                if (reference != null)
                  return Collections.singletonList(DTRTvUtil.createTextFileMarker(registryFile,
                                                                                  reference));

              }

            }

          }

        }

      }

    }

    return Collections.emptyList();
  }

  private List<? extends IFileMarker> getAccessibleDeclarations(Application application) {

    // Uses the local registry, which is expected to exist for any managed application, as the
    // assertion states. Returns a marker on the registry node that references the application's
    // source path.
    if (isManagedElement(application)) {
      ADFmRegistry registry = getLocalRegistry(false);

      assert registry != null : application;
      IFile registryFile = getElementFile(registry);

      if (isAccessible(registryFile)) {
        String sFullName = application.getFullName();

        if (sFullName != null) {
          IFile applicationFile =
            JavaUtil.getClasspathEntryFile(registry.getFile().getProject(), sFullName,
                                           ElementType.APPLICATION.getFileExtension(), false, "adfmsrc"); //$NON-NLS-1$

          if (applicationFile != null) {
            String applicationPath = JavaUtil.computeSourcePath(applicationFile, "adfmsrc"); //$NON-NLS-1$
            Node reference = registry.findApplicationReference(applicationPath);

            if (reference != null)
              return Collections.singletonList(DTRTvUtil.createTextFileMarker(registryFile,
                                                                              reference));
          }
        }

      }

    }

    return Collections.emptyList();
  }

  private List<? extends IFileMarker> getAccessibleDeclarations(PageDefinition pageDefinition) {
    // Returns one marker per matching usage element in each application file that exists, so a
    // page definition used twice in one application yields two markers.
    checkInitilisedWithViewProject();

    if (isManagedElement(pageDefinition)) {
      List<IFileMarker> fileMarkers = new ArrayList<IFileMarker>(5);
      String fullName = pageDefinition.getFullName();

      if (fullName != null)
        for (Application application: getApplications()) {
          PageDefinitionUsage usage = application.getPageDefinitionUsageWithPath(fullName);

          if (usage != null) {
            List<? extends PageDefinitionUsage> pageDefinitionUsages =
              getPageDefinitionUsages(application, pageDefinition);

            if (!(pageDefinitionUsages.isEmpty())) {
              IFile applicationFile = getElementFile(application);

              if (isAccessible(applicationFile))
                for (PageDefinitionUsage pageDefinitionUsage: pageDefinitionUsages)
                  fileMarkers.add(DTRTvUtil.createTextFileMarker(applicationFile,
                                                                 pageDefinitionUsage.getElement()));
            }
          }
        }

      if (!(fileMarkers.isEmpty()))
        return Collections.unmodifiableList(fileMarkers);
    }

    return Collections.emptyList();
  }

  public IType findType(String className) throws CoreException {
    // A type is returned only when it exists and lies in the manager's project or in an
    // application-controller project. Types from any other project give null, as if they were not
    // found.
    checkInitilisedWithNotAssemblyProject();

    IType type = getTypeHelper().findType(getProject(), className);

    if ((type != null) && type.exists()) {
      IProject typeProject = type.getJavaProject().getProject();

      if (getProject().equals(typeProject))
        return type;

      if (DTRTApplicationProjectType.getApplicationProjectType(typeProject) ==
          DTRTApplicationProjectType.MOBILE_APPLICATION_CONTROLLER)
        return type;
    }

    return null;
  }

  public BeanStructure getBeanStructure(String sFullName, boolean create) {

    // The location-aware flag is false, so only the exact full name is searched.
    return getClasspathElement(ElementType.BEAN_STRUCTURE, getProject(), sFullName, false, create,
                               "adfmsrc");
  }

  public String computeViewObjectFullName(String structureName) {
    checkInitilisedWithNotAssemblyProject();
    // Example: structure name Emp gives persdef.Emp. A null name gives null.
    return (structureName != null) ? PDEF_PACKAGE_PREFIX + structureName : null;
  }

  public PDefViewObject getViewObject(String sFullName, boolean create) {
    checkInitilisedWithNotAssemblyProject();

    assert sFullName != null;

    // Names outside the persdef. package are rejected before any lookup, so view objects are
    // always created under that package.
    if (!(sFullName.startsWith(PDEF_PACKAGE_PREFIX)))
      throw new IllegalArgumentException("fullName '" + sFullName +
                                         "' must start with the prefix '" + PDEF_PACKAGE_PREFIX +
                                         "'");

    return getClasspathElement(ElementType.PDEF_VIEW_OBJECT, getProject(), sFullName, false,
                               create, "adfmsrc");
  }

  public IPropertiesElement getPropertiesElement(String sFullName, boolean locationAware,
                                                 boolean create) {
    // An XLIFF bundle with this name wins over a properties element. When create is set and
    // neither exists, a new XLIFF file is created rather than a properties file.
    IPropertiesElement propertiesElement =
      getClasspathElement(ElementType.XLIFF, getProject(), sFullName, false, false, "adfmsrc");

    if (propertiesElement == null) {
      propertiesElement =
          (IPropertiesElement)getClasspathElement(ElementType.PROPERTIES_ELEMENT, getProject(),
                                                  sFullName, locationAware, false, "adfmsrc");

      if ((propertiesElement == null) && create)
        propertiesElement =
            createClasspathElement(ElementType.XLIFF, getProject(), sFullName, "adfmsrc");
    }

    return propertiesElement;
  }

  private <E> E getClasspathElement(ElementType<E> elementType, IProject project, String fullName,
                                    boolean locationAware, boolean create,
                                    String knownSourceFolderName) {
    // Order of preference: a managed element whose file is in the given project, then the first
    // visible managed element from another project. Managed elements in mounted files are skipped
    // in both cases. Next comes a disk search in the given project, then one in each other visible
    // project referenced by the assembly, and finally creation when create is set.
    assert fullName != null;
    assert elementType != null;

    Collection<? extends E> managedElements = getManagedElements(elementType, fullName);

    // Give priority to an element that is both managed and
    // associated to the working project; mounted files are skipped
    if (!(managedElements.isEmpty())) {
      E firstElement = null;

      for (E element: managedElements) {

        IFile file = getElementFile(element);

        // Elements from mounted files are never returned from this managed-element pass.
        if (!isMountedFile(getManagedFile(element)))
          if (file != null && file.getProject().equals(project))
            return element;
          else if ((firstElement == null) &&
                     isClasspathResourceVisible(ElementType.getElementData(element))) {
            firstElement = element;
          }
      }

      if (firstElement != null)
        return firstElement;

    }

    // if we don't have a managed element yet, try to find a new one in the
    // given project
    E element =
      findClasspathElement(elementType, project, fullName, locationAware, knownSourceFolderName);

    // if no element is found in this project, look for it in the other
    // visible projects referenced by the assembly
    if ((element == null) && (getAssemblyProject() != null)) {

      // Only runs when an assembly project is known. Projects are tried in the order the assembly
      // lists them, and the search stops at the first project that yields an element.
      for (IProject prj: DTRTApplicationUtil.getAssemblyReferencedProjects(getAssemblyProject()))
        if (!(project.equals(prj)) && isClasspathResourceVisible(prj))
        {
          element =
              findClasspathElement(elementType, prj, fullName, locationAware, knownSourceFolderName);

          if (element != null)
            break;
        }
    }

    // A found element is managed. A created one is managed inside createClasspathElement, so
    // neither path leaves an unmanaged result.
    if (element != null)
      manage(element);
    else if (create)
      element = createClasspathElement(elementType, project, fullName, knownSourceFolderName);

    return element;
  }

  private <E> E createClasspathElement(ElementType<E> elementType, IProject project,
                                       String fullName, String knownSourceFolderName) {
    assert fullName != null;
    assert elementType != null;

    // Creation always happens in the given project, under the known source folder. Built-in bean
    // structures have their empty document replaced before the full name is set and the element is
    // managed.
    IFile file =
      JavaUtil.getClasspathEntryFile(project, fullName, elementType.getFileExtension(), true, knownSourceFolderName);

    E element = initializeElement(elementType, file, true);

    if (elementType == ElementType.BEAN_STRUCTURE)
      handleBuiltInBeanStructure((BeanStructure)element, fullName);

    ElementType.initializeCreatedElement(element, fullName);
    manage(element);

    return element;
  }

  private <E> E findClasspathElement(ElementType<E> elementType, IProject project, String sFullName,
                                     boolean locationAware, String knownSourceFolderName) {

    List<? extends String> names;

    // A location-aware lookup tries every bundle name that DTRTUtil derives from the full name, in
    // the order returned. Otherwise only the exact name is tried.
    if (locationAware)
      names = DTRTUtil.getBundleNames(sFullName, null);
    else
      names = Collections.singletonList(sFullName);

    for (String name: names) {
      IFile file =
        JavaUtil.getClasspathEntryFile(project, name, elementType.getFileExtension(), false, knownSourceFolderName);

      if (isAccessible(file)) {
        E element = initializeElement(elementType, file, false);

        if (element != null) {
          assert file.getProject().equals(project) : project + " - " + file;
          // The requested full name is stored even when a derived bundle name matched, so later
          // lookups by the requested name find this element.
          ElementType.setFullName(element, sFullName);
          return element;
        }
      }
    }

    return null;
  }

  private void handleBuiltInBeanStructure(BeanStructure beanStructure, String sFullName) {

    // Names outside the built-in set are left as created. Example: UpdateableCollection is read
    // from builtinBeanStructures/UpdateableCollection plus the bean structure extension in the
    // named plug-in bundle.
    if (BUILT_IN_BEAN_STRUCTURE_FULL_NAMES.contains(sFullName)) {
      IPath path =
        new Path(BUILT_IN_BEAN_STRUCTURES_FOLDER + sFullName + '.' +
                 ElementType.BEAN_STRUCTURE.getFileExtension());

      try {
        try (InputStream inputStream =
          FileLocator.openStream(Platform.getBundle("oracle.eclipse.tools.adf.dtrt.mobile.v202"), path,
                                 false)) {
          assert inputStream != null;

          Document loadedDocument = DTRTvUtil.getDocumentBuilder().parse(inputStream);
          assert loadedDocument.getDocumentElement() != null : sFullName;
          Element loadedElement = loadedDocument.getDocumentElement();
          assert loadedElement != null : sFullName;
          Document beanStructureDocument = beanStructure.getDocument();
          // The root element from the bundled file is moved into the new element's own document in
          // place of the existing root. The element is then initialized again from that root.
          beanStructureDocument.removeChild(beanStructureDocument.getDocumentElement());
          beanStructureDocument.adoptNode(loadedElement);
          beanStructureDocument.appendChild(loadedElement);
          assert beanStructureDocument.getDocumentElement() == loadedElement : sFullName;
          beanStructure.initializeFromElement(beanStructure.getTransactionManager(),
                                              beanStructureDocument.getDocumentElement());

        }
      }
      catch (RuntimeException runtimeException) {
        // Runtime exceptions pass through unchanged. Checked parse and I/O failures are wrapped in
        // IllegalStateException with the structure name.
        throw runtimeException;
      }
      catch (Exception exception) {
        throw new IllegalStateException("Unable to load build-in bean structure " + sFullName,
                                        exception);
      }

    }

  }

  public boolean isFeaturesFileProjectPath(String filePath) {

    // The path must end with the connections extension. After a single leading separator is
    // ensured, it must equal the features path with that extension added. Example:
    // META-INF/maf-feature plus that extension, given without a leading slash, still matches.
    if (!(DTRTUtil.isEmpty(filePath)))
      if (filePath.endsWith(ElementType.CONNECTIONS.getFileExtension())) {
        IPath path = new Path('/' + DTRTUtil.trimLeadingSeparator(filePath));
        IPath mobileFeaturesPath = new Path(MOBILE_FEATURES_PATH).addFileExtension(ElementType.CONNECTIONS.getFileExtension());

        return path.equals(mobileFeaturesPath);
      }

    return false;
  }

  public FeaturesElement getFeaturesElement(boolean create) {
    // Only view-controller projects have their own features file.
    checkInitilisedWithViewProject();

    return getFeaturesElement(getProject(), null, create);
  }

  public FeaturesElement loadFeaturesElement(IProject project) {
    // Without a specific file, any managed features element whose file lies in the project is
    // accepted.
    return getFeaturesElement(project, null, false);
  }

  public FeaturesElement loadFeaturesElement(IFile featuresFile) {
    return (featuresFile != null) ? getFeaturesElement(featuresFile.getProject(), featuresFile, false) : null;
  }

  private FeaturesElement getFeaturesElement(IProject project, IFile featuresFile, boolean create) {

    // A managed element matches when it holds a features object and, if a file was given, sits at
    // that file, all within the given project. When no match is found, the given file or the
    // default src classpath location is loaded, or created with a new features object when create
    // is set.
    if (project != null) {
      List<FeaturesElement> featuresElements = getManagedElements(ElementType.MOBILE_FEATURES);

      if (!featuresElements.isEmpty())
        for (FeaturesElement featuresElement: featuresElements)
          if ((featuresElement.getFeaturesObject() != null) &&
              ((featuresFile != null) ? (featuresFile.equals(featuresElement.getFile())) : (featuresElement.getFile() != null)) &&
              project.equals(featuresElement.getFile().getProject()))
            return featuresElement;

      IFile file =
        (featuresFile != null) ? featuresFile : JavaUtil.getClasspathEntryFile(project, MOBILE_FEATURES_PATH, "xml", true,//$NON-NLS-1$
                                                                               "src"); //$NON-NLS-1$
      if (isAccessible(file) || create) {
        FeaturesElement element = initializeElement(ElementType.MOBILE_FEATURES, file, create);

        if (element != null) {

          if (create)
            element.createFeaturesObject();

          manage(element);
          return element;
        }
      }
    }

    return null;
  }

  @Override
  public ApplicationElement getApplicationElement(boolean create) {
    // The mobile application file always lives in the assembly project, whatever project this
    // manager was built for.
    return getApplicationElement(getNotNullAssemblyProject(), create);
  }

  private ApplicationElement getApplicationElement(IProject project, boolean create) {
    // A managed element counts only when it holds an application object and a file in the project.
    // Creation initializes the element with create set to true and then adds a new application
    // object before managing it.
    if (project != null) {
      List<ApplicationElement> applicationElements = getManagedElements(ElementType.MOBILE_APPLICATION);

      if (!applicationElements.isEmpty())
        for (ApplicationElement applicationElement: applicationElements)
          if (applicationElement.getApplication() != null && applicationElement.getFile() != null &&
              project.equals(applicationElement.getFile().getProject()))
            return applicationElement;

      IFile file = project.getFile(MOBILE_APPLICATION_PATH);
      if (isAccessible(file) || create) {
        ApplicationElement element = initializeElement(ElementType.MOBILE_APPLICATION, file, create);

        if (element != null) {
          if (create)
            element.createApplication();
          manage(element);
          return element;
        }

      }
    }

    return null;

  }

  @Override
  public MobileAssemblyElement getMobileAssemblyElement() {
    // Reuses the managed element from the assembly project. Otherwise, when the assembly is marked
    // as a mobile assembly, its metadata file is loaded and the element is named after the
    // project.
    List<MobileAssemblyElement> mobileAssemblyElements =
      getManagedElements(ElementType.MOBILE_ASSEMBLY);

    if (!mobileAssemblyElements.isEmpty())
      for (MobileAssemblyElement mobileAssemblyElement: mobileAssemblyElements)
        if (mobileAssemblyElement.getFile() != null &&
            getNotNullAssemblyProject().equals(mobileAssemblyElement.getFile().getProject()))
          return mobileAssemblyElement;

    if (OEPEMetadataUtil.isMobileAssemblyProject(getNotNullAssemblyProject())) {
      IFile file = OEPEMetadataUtil.getMetadataFile(getNotNullAssemblyProject());

      if (file != null) {
        MobileAssemblyElement element =
          initializeElement(ElementType.MOBILE_ASSEMBLY, file, false);
        ElementType.initializeCreatedElement(element, file.getProject().getName());
        manage(element);
        return element;
      }
    }

    return null;
  }

  @Override
  public List<? extends IFile> getConnectionFiles(IContainer container) {

    // Checks the standard and jar connections paths in the container. When a path is not found,
    // the container's own name is looked for among the path segments, and the rest of the path is
    // resolved from there. Example: a container named adf finds /adf/META-INF/connections.xml as
    // META-INF/connections.xml.
    if (container != null) {
      List<? extends IPath> paths =
        Arrays.asList(new Path(CONNECTIONS_PATH), new Path(JAR_CONNECTIONS_PATH));
      List<IFile> files = new ArrayList<IFile>(paths.size());

      for (IPath path: paths) {
        IResource resource = container.findMember(path);

        if (resource == null)
          for (int i = 0; i < path.segmentCount(); i++)
            if (container.getName().equals(path.segment(i))) {
              resource = container.findMember(path.removeFirstSegments(i + 1));
              break;
            }
        if (resource instanceof IFile)
          files.add((IFile)resource);
      }

      return DTRTUtil.toUnmodifiablePrunedList(files);
    }

    return Collections.emptyList();
  }

  @Override
  public ConnectionsElement loadConnectionElement(IFile file) {

    // The assembly's own connections file gives null here, since getConnectionsElement serves it.
    // Any other accessible connections file is loaded and returned without being managed.
    if (file != null && file.isAccessible()) {
      IFile localConnectionElementFile = getNotNullAssemblyProject().getFile(CONNECTIONS_PATH);

      if (!(localConnectionElementFile.equals(file)))
        return initializeElement(ElementType.CONNECTIONS, file, false);
    }

    return null;
  }

  @Override
  public ConnectionsElement getConnectionsElement(boolean create) {
    // The empty full name is the name given to a newly created connections element.
    return getProjectElement(ElementType.CONNECTIONS, getNotNullAssemblyProject(), CONNECTIONS_PATH,
                             "", create);
  }

  public ADFConfigElement getADFConfigElement(boolean create) {
    return getProjectElement(ElementType.ADFCONFIG, getNotNullAssemblyProject(), ADFCONFIG_PATH, "",
                             create);
  }

  public CredentialHelper getCredentialHelper(boolean create) throws Exception {

    // A helper is returned only when both the ADF config and its JPS config exist, or could be
    // created when create is set. The helper itself receives only this manager.
    ADFConfigElement adfConfigElement = getADFConfigElement(create);

    if (adfConfigElement != null) {
      JPSConfigElement jpsConfigElement = getJPSConfigElement(adfConfigElement, create);

      if (jpsConfigElement != null)
        return new CredentialHelper(this);
    }

    return null;
  }

  /* package */JPSConfigElement getJPSConfigElement(final ADFConfigElement adfConfigElement,
                                                    final boolean create) {

    // When the ADF config names no credential store and create is set, the default JPS path in the
    // ADF config's project is written into the ADF config first. The JPS element is then looked up
    // without create, and created only as a second step.
    if (adfConfigElement != null) {
      IFile jpsFile = adfConfigElement.getCSFCredentialStoreLocation();

      if (jpsFile == null && create) {
        jpsFile = adfConfigElement.getFile().getProject().getFile(JPSCONFIG_PATH);
        adfConfigElement.setCSFCredentialStoreLocation(jpsFile);
      }

      if (jpsFile != null) {
        String path = jpsFile.getProjectRelativePath().toString();

        JPSConfigElement jpsConfigElement =
          getProjectElement(ElementType.JPSCONFIG, getNotNullAssemblyProject(), path, "", false);

        // A newly created JPS config takes its context name from the mobile application name. This
        // needs the application element to exist, because getApplicationElement is called here
        // with create set to false.
        if (jpsConfigElement == null && create) {
          jpsConfigElement =
              getProjectElement(ElementType.JPSCONFIG, getNotNullAssemblyProject(), path, "", true);

          ApplicationElement applicationElement = getApplicationElement(false);
          // a newly created JPS config takes its context name from the mobile application, if any
          if (applicationElement != null)
            jpsConfigElement.setJPSContextForSSPCredentialStore(applicationElement.getApplication().getName());
        }

        return jpsConfigElement;
      }
    }

    return null;
  }

  /* package */WalletElement getWalletElement(JPSConfigElement jpsConfigElement, boolean create) throws Exception {

    // The wallet file is the fixed wallet name inside the folder the JPS config names, resolved
    // relative to the assembly project.
    if (jpsConfigElement != null) {
      IFolder walletFolder = jpsConfigElement.getWalletFolder();
      IFile walletFile = walletFolder.getFile(WALLET_FILE_NAME);
      String walletPath = walletFile.getProjectRelativePath().toString();
      return getProjectElement(ElementType.WALLET, getNotNullAssemblyProject(), walletPath, "",
                               create);
    }

    return null;
  }

  public OWSMPolicyElement getOWSMPolicyElement(boolean create) {
    // Fixed location in the assembly project; create decides whether a missing file is made.
    return getProjectElement(ElementType.OWSMPOLICY, getNotNullAssemblyProject(), OWSMPOLICY_PATH,
                             "", create);
  }

  @Override
  public List<? extends IFile> getSyncConfigFiles(IContainer container) {

    // Same lookup as getConnectionFiles, but for the standard and jar sync config paths.
    if (container != null) {
      List<? extends IPath> paths =
        Arrays.asList(new Path(SYNCCONFIG_PATH), new Path(JAR_SYNCCONFIG_PATH));

      List<IFile> files = new ArrayList<IFile>(paths.size());

      for (IPath path: paths) {
        IResource resource = container.findMember(path);

        if (resource == null)
          for (int i = 0; i < path.segmentCount(); i++)
            if (container.getName().equals(path.segment(i))) {
              resource = container.findMember(path.removeFirstSegments(i + 1));
              break;
            }
        if (resource instanceof IFile)
          files.add((IFile)resource);
      }

      return DTRTUtil.toUnmodifiablePrunedList(files);
    }

    return Collections.emptyList();
  }

  @Override
  public SyncConfigElement loadSyncConfigElement(IFile file) {

    // The assembly's own sync config is served by getSyncConfigElement, so it gives null here.
    // Other accessible files are loaded without being managed.
    if (file != null && file.isAccessible()) {
      IFile localSyncConfigElementFile = getNotNullAssemblyProject().getFile(SYNCCONFIG_PATH);

      if (!(localSyncConfigElementFile.equals(file)))
        return initializeElement(ElementType.SYNCCONFIG, file, false);
    }

    return null;
  }

  @Override
  public SyncConfigElement getSyncConfigElement(boolean create) {

    // Reuses a managed element that has settings and a file in the assembly project. Otherwise the
    // fixed assembly path is loaded, or created with new settings when create is set.
    List<SyncConfigElement> syncConfigElements = getManagedElements(ElementType.SYNCCONFIG);
    if (!syncConfigElements.isEmpty())
      for (SyncConfigElement syncConfigElement: syncConfigElements)
        if (syncConfigElement.getSettings() != null && syncConfigElement.getFile() != null &&
            getNotNullAssemblyProject().equals(syncConfigElement.getFile().getProject()))
          return syncConfigElement;

    IFile file = getNotNullAssemblyProject().getFile(SYNCCONFIG_PATH);
    if (isAccessible(file) || create) {
      SyncConfigElement element = initializeElement(ElementType.SYNCCONFIG, file, create);

      if (element != null) {
        if (create)
          element.createSettings();
        manage(element);
        return element;
      }
    }

    return null;
  }

  private IProject getNotNullAssemblyProject() {
    // An assembly-type manager is its own assembly. Any other type needs the two-argument
    // constructor, or the assertion fails.
    IProject assemblyProject = projectType.isAssembly() ? getProject() : getAssemblyProject();
    DTRTUtil.assertTrue(assemblyProject != null,
                        "Assembly project is not set or the project is not an assembly project.");
    return assemblyProject;
  }

  private <E> E getProjectElement(ElementType<E> elementType, IProject project, String filePath,
                                  String fullName, boolean create) {
    if (project != null) {
      // A managed element matches when its file is in the project and its full path ends with
      // filePath. A missing file is recorded as inaccessible, and a new element is initialized
      // only when create is set, receiving the given full name.
      List<E> managedElements = getManagedElements(elementType);

      if (!(managedElements.isEmpty()))
        for (E managedElement: managedElements) {
          IFile file = getElementFile(managedElement);

          if (file != null && project.equals(file.getProject()) &&
              file.getFullPath().toString().endsWith(filePath))
            return managedElement;
        }

      E element = null;

      IFile file = project.getFile(filePath);

      // An existing file is loaded with the caller's create flag. When that yields nothing and
      // create is set, the element is initialized again as new below.
      if (isAccessible(file))
        element = initializeElement(elementType, file, create);
      else
        addInaccessibleManagedFile(file);

      if (element == null && create) {
        element = initializeElement(elementType, file, true);
        ElementType.initializeCreatedElement(element, fullName);
      }

      if (element != null) {
        manage(element);
        return element;
      }
    }

    return null;
  }

  public XLIFFElement getXLIFFElement(IProject project, boolean create) {
    DTRTApplicationProjectType type = DTRTApplicationProjectType.getApplicationProjectType(project);
    // An assembly project uses its fixed XLIFF path and gets its original set to this when
    // missing. A view-controller project uses a location-aware classpath lookup of its default
    // bundle name. Other project types give null.
    if (type == DTRTApplicationProjectType.MOBILE_ASSEMBLY) {
      XLIFFElement xliffElement =
        getProjectElement(ElementType.XLIFF, project, ASSEMBLY_XLIFF_PATH, ASSEMBLY_XLIFF_NAME,
                          create);
      if (xliffElement != null && xliffElement.getOriginal() == null)
        xliffElement.setOriginal("this");
      return xliffElement;
    }
    else if (type == DTRTApplicationProjectType.MOBILE_VIEW_CONTROLLER) {
      List<? extends IContainer> sourceContainers = JavaUtil.getSourceContainers(project);
      // The first source container names the folder for a created bundle. Example: a project whose
      // only source folder is java uses java, and a project with none uses src.
      String knownSourceFolderName = sourceContainers.isEmpty() ? VIEW_CONTROLLER_XLIFF_DEFAULT_SOURCE_FOLDER : sourceContainers.get(0).getName();

      return getClasspathElement(ElementType.XLIFF, project, getDefaultViewXLIFFName(project), true, create,
                                 knownSourceFolderName);
    }

    return null;

  }

  private String getDefaultViewXLIFFName(final IProject project) {
    // Example: default package com.acme gives com.acme.ViewControllerBundle. An empty package
    // gives mobile.ViewControllerBundle.
    String defaultPackage = OEPEMetadataUtil.getDefaultPackage(project);
    return !(DTRTUtil.isEmpty(defaultPackage)) ? defaultPackage + ".ViewControllerBundle" : "mobile.ViewControllerBundle"; //$NON-NLS-1$ //$NON-NLS-2$
  }

  public XLIFFElement getFeatureArchiveXLIFFElement(FeaturesElement element) {
    // make sure the FeaturesElement was created by this manager
    if (element != null && element.getManager() == this) {
      // Only a mounted features file in the assembly project qualifies. Its META-INF folder's
      // parent is then searched for the default view bundle.
      IFile file = element.getFile();

      // we need to be sure this file is from assembly project
      if (file != null && file.getProject().equals(getNotNullAssemblyProject()) &&
          ZipMountUtil.isMountedResource(file)) {

        IContainer metaFolder = file.getParent();

        if ("META-INF".equals(metaFolder.getName()) && metaFolder.getParent() instanceof IFolder) { //$NON-NLS-1$

          String defaultXLIFFName = getDefaultViewXLIFFName(file.getProject());
          // Dots in the bundle name become folders. Example: com.acme.ViewControllerBundle
          // resolves to com/acme/ViewControllerBundle plus the XLIFF extension, under the parent
          // of META-INF.
          IResource resource =
            metaFolder.getParent().findMember(defaultXLIFFName.replace('.', '/') + '.' +
                                              ElementType.XLIFF.getFileExtension());

          if (resource instanceof IFile) {
            IFile xliffFile = (IFile)resource;
            List<XLIFFElement> managedElements = getManagedElements(ElementType.XLIFF);

            // A managed element for the same file is reused. Otherwise the file is loaded, named
            // after the default bundle and managed.
            for (XLIFFElement managedElement: managedElements)
              if (xliffFile.equals(managedElement.getFile())) {
                return managedElement;
              }

            XLIFFElement xliffElement = initializeElement(ElementType.XLIFF, xliffFile, false);
            ElementType.initializeCreatedElement(xliffElement, defaultXLIFFName);
            manage(xliffElement);
            return xliffElement;
          }
        }
      }
    }

    return null;
  }

  // The mobile application metadata is kept in the assembly project
  public MobileApplicationMetadataElement getMobileApplicationMetadataElement(boolean create) {
    // Reuses a managed element that has an application and a file in the assembly project.
    List<MobileApplicationMetadataElement> mafApplicationMetadataElements =
      getManagedElements(ElementType.MOBILE_APPLICATION_METADATA);

    if (!mafApplicationMetadataElements.isEmpty())
      for (MobileApplicationMetadataElement mafApplicationMetadataElement: mafApplicationMetadataElements)
        if (mafApplicationMetadataElement.getApplication() != null &&
            mafApplicationMetadataElement.getFile() != null &&
            getNotNullAssemblyProject().equals(mafApplicationMetadataElement.getFile().getProject()))
          return mafApplicationMetadataElement;

    IFile file = getNotNullAssemblyProject().getFile(MOBILE_APPLICATION_METADATA_PATH);
    // A missing file without create is only recorded as inaccessible. In every other case the
    // element is initialized with the create flag set to true, and it is kept only when it has a
    // document.
    if (!isAccessible(file) && !create)
      addInaccessibleManagedFile(file);
    else {
      MobileApplicationMetadataElement element = initializeElement(ElementType.MOBILE_APPLICATION_METADATA, file, true);

      if (element != null && element.getDocument()!= null) {
        // A created metadata object is stamped with the runtime version read from this manager's
        // project.
        if (create)
          element.createMobileApplicationMetadataObject(getRuntimeVersion());
        manage(element);
        return element;
      }
    }

    return null;
  }

  String getRuntimeVersion() {
    // Null after disposal, since project is then null.
    return getProject() != null? OEPEMetadataUtil.getMobileRuntimeVersion(getProject()):null;
  }

  @Override
  public List<? extends IFile> getMobileApplicationMetadataFiles(IContainer container) {

    // Same lookup as getConnectionFiles, for the standard and jar mobile application metadata
    // paths.
    if (container != null) {
      List<? extends IPath> paths =
        Arrays.asList(new Path(MOBILE_APPLICATION_METADATA_PATH), new Path(JAR_MOBILE_APPLICATION_METADATA_PATH));

      List<IFile> files = new ArrayList<IFile>(paths.size());

      for (IPath path: paths) {
        IResource resource = container.findMember(path);

        if (resource == null)
          for (int i = 0; i < path.segmentCount(); i++)
            if (container.getName().equals(path.segment(i))) {
              resource = container.findMember(path.removeFirstSegments(i + 1));
              break;
            }
        if (resource instanceof IFile)
          files.add((IFile)resource);
      }

      return DTRTUtil.toUnmodifiablePrunedList(files);
    }

    return Collections.emptyList();
  }

  @Override
  public MobileApplicationMetadataElement loadMobileApplicationMetadataElement(IFile file) {

    // The assembly's own metadata file gives null here. Other accessible metadata files are loaded
    // without being managed.
    if (file != null && file.isAccessible()) {
      IFile localMobileApplicationMetadataElementFile = getNotNullAssemblyProject().getFile(MOBILE_APPLICATION_METADATA_PATH);

      if (!(localMobileApplicationMetadataElementFile.equals(file)))
        return initializeElement(ElementType.MOBILE_APPLICATION_METADATA, file, false);
    }

    return null;
  }

  @Override
  public MobileFeaturesMetadataElement getMobileFeaturesMetadataElement(boolean create,final IProject project) {
    // The project is asserted to be a view-controller project. The managed element with a file in
    // that project is reused; otherwise the fixed src path is handled the same way as the
    // application metadata file, creating a new metadata object when create is set.
    assert project != null ;
    assert DTRTApplicationProjectType.getApplicationProjectType(project) == DTRTApplicationProjectType.MOBILE_VIEW_CONTROLLER;
    
    List<MobileFeaturesMetadataElement> mafFeaturesMetadataElements =
      getManagedElements(ElementType.MOBILE_FEATURES_METADATA);

    if (!mafFeaturesMetadataElements.isEmpty())
      for (MobileFeaturesMetadataElement mafFeaturesMetadataElement: mafFeaturesMetadataElements)
        if (mafFeaturesMetadataElement.getFile() != null &&
            project.equals(mafFeaturesMetadataElement.getFile().getProject()))
          return mafFeaturesMetadataElement;

    IFile file = project.getFile(MOBILE_FEATURES_METADATA_PATH);
    if (!isAccessible(file) && !create)
      addInaccessibleManagedFile(file);
    else {
      MobileFeaturesMetadataElement element =
        initializeElement(ElementType.MOBILE_FEATURES_METADATA, file, true);

      if (element != null) {
        if (create)
          element.createMobileFeaturesMetadataObject();
        manage(element);
        return element;
      }
    }

    return null;
  }
}
