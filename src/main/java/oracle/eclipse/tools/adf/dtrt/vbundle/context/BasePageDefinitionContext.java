/*
 * Holds one ADF page definition for an executable context, together with its element URI and a
 * lazily translated IPageDefinition facade built from it. The raw definition is loaded from a file
 * or from a bound source set on the manager, or picked up lazily from the manager's current bound
 * source. A definition the manager no longer manages is dropped along with its facade. Reset and
 * dispose discard the facade, and reset then calls the subclass hook handleReset.
 */
package oracle.eclipse.tools.adf.dtrt.vbundle.context;

import java.net.URI;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

import oracle.adfdt.model.objects.PageDefinition;
import oracle.eclipse.tools.adf.dtrt.object.IObject;
import oracle.eclipse.tools.adf.dtrt.object.binding.IPageDefinition;
import oracle.eclipse.tools.adf.dtrt.object.datacontrol.IDataControlObject;
import oracle.eclipse.tools.adf.dtrt.object.datacontrol.IStructure;
import oracle.eclipse.tools.adf.dtrt.util.DTRTObjectUtil;
import oracle.eclipse.tools.adf.dtrt.util.IFileMarker;
import oracle.eclipse.tools.adf.dtrt.vbundle.facade.executable.impl.PageDefinitionImpl;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.osgi.util.NLS;

abstract class BasePageDefinitionContext extends DataControlProviderExecutableContext {
  /**
   * Raw page definition from the manager; null until loaded, or after it stops being managed, or
   * after dispose.
   */
  protected PageDefinition adfPageDefinition;
  protected URI pageDefinitionURI;

  /**
   * Translated facade, built on first getPageDefinition call and disposed whenever the raw
   * definition is dropped, reset or disposed.
   */
  private IPageDefinition pageDefinition;

  protected static class Messages extends NLS {
    public static String errorDuringReset;
    static {
      initializeMessages(BasePageDefinitionContext.class.getName(), Messages.class);
    }
  }

  @Override
  protected void doDispose() {
    // Fields are cleared and the facade disposed before super.doDispose runs.
    adfPageDefinition = null;
    pageDefinitionURI = null;
    if (pageDefinition != null) {
      pageDefinition.dispose();
      pageDefinition = null;
    }
    super.doDispose();
  }

  public final IProject getAssemblyProject() {
    return getManager() != null ? getManager().getAssemblyProject() : null;
  }

  /**
   * The URI and object factories are updated only when the manager finds a registered definition;
   * on null the previous URI stays as it was.
   */
  protected final void loadPageDefinition(IFile pageDefinitionFile) throws Exception {
    adfPageDefinition = getManager().loadRegisteredPageDefinition(pageDefinitionFile);
    if (adfPageDefinition != null) {
      pageDefinitionURI = getManager().getElementURI(adfPageDefinition);
      getManager().registerUnknownElementObjectFactories(adfPageDefinition);
    }
  }

  protected final void loadPageDefinition(IPageDefinition.IBoundSource boundSource) throws Exception {
    // The bound source must be set first, because getPageDefinition(false) resolves against the
    // manager's current bound source.
    getManager().setBoundSource(boundSource);
    adfPageDefinition = getManager().getPageDefinition(false);
    if (adfPageDefinition != null) {
      pageDefinitionURI = getManager().getElementURI(adfPageDefinition);
      getManager().registerUnknownElementObjectFactories(adfPageDefinition);
    }
  }

  @Override
  protected boolean doReset(IProgressMonitor monitor) throws InterruptedException, CoreException {
    // A reset counts as needed when a definition had been loaded (URI set) or a facade existed.
    boolean doReset = pageDefinitionURI != null;

    if (pageDefinition != null) {
      pageDefinition.dispose();
      pageDefinition = null;
      doReset = true;
    }

    // super.doReset is evaluated before the OR with the local flag, so it runs in every case
    // rather than being short-circuited.
    doReset = super.doReset(monitor) || doReset;

    if (doReset) {
      handleReset(monitor);
    }

    return doReset;
  }

  protected abstract void handleReset(IProgressMonitor monitor) throws CoreException;

  /**
   * The page definition is searched before the data controls, so an object reachable from both
   * resolves through the page definition.
   */
  protected final IObject doFind(URI objectURI) throws Exception {
    IObject object = DTRTObjectUtil.find(Collections.<IPageDefinition> singleton(getPageDefinition()), objectURI);
    if (object == null) {
      object = DTRTObjectUtil.find(getDataControls(null), objectURI);
    }

    return object;
  }

  protected final PageDefinition getADFPageDefinition() {
    // Lazy path: with no cached definition, one is fetched only if the manager has a bound source.
    if (adfPageDefinition == null) {
      if (getManager().getBoundSource() != null) {
        adfPageDefinition = getManager().getPageDefinition(false);
        if (adfPageDefinition != null) {
          pageDefinitionURI = getManager().getElementURI(adfPageDefinition);
          getManager().registerUnknownElementObjectFactories(adfPageDefinition);
        }
      }
    } else if (!getManager().isManagedElement(adfPageDefinition)) {
      adfPageDefinition = null;
      pageDefinitionURI = null;
      if (pageDefinition != null) {
        pageDefinition.dispose();
      }
      pageDefinition = null;
    }

    return adfPageDefinition;
  }

  @Override
  public final IPageDefinition getPageDefinition() {
    checkInitialized();
    // The facade is built only once; later calls reuse it until reset, dispose or invalidation
    // clears it.
    if (getADFPageDefinition() != null && pageDefinition == null) {
      pageDefinition = (IPageDefinition) getTranslator().fromADFObject(getADFPageDefinition(), IPageDefinition.class);
      // Only the PageDefinitionImpl implementation receives this context and manager as its scope.
      if (pageDefinition instanceof PageDefinitionImpl) {
        ((PageDefinitionImpl) pageDefinition).setScope(this, getManager());
      }
    }

    return pageDefinition;
  }

  public IFileMarker getAccessibleDeclaration(IDataControlObject dataControlObject) {
    // Returns the first accessible declaration, or null when the list is empty.
    List<? extends IFileMarker> markers = super.getAccessibleDeclarations(dataControlObject);
    return markers.isEmpty() ? null : markers.get(0);
  }

  public Collection<? extends IStructure> getLoadedStructures() {
    return DTRTvContextUtil.getLoadedStructures(this);
  }

  @Override
  public void resetStructures(IProgressMonitor monitor) throws InterruptedException, CoreException {
    // The facade's data control cache is cleared before the shared structures are reset.
    if (pageDefinition instanceof oracle.eclipse.tools.adf.dtrt.vbundle.facade.executable.PageDefinition) {
      ((oracle.eclipse.tools.adf.dtrt.vbundle.facade.executable.PageDefinition) pageDefinition).clearDataControlCache();
    }

    super.resetStructures(monitor);
  }
}
