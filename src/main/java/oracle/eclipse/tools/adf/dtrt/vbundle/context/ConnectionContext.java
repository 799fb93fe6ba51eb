/*
 * Exposes the URL connections of an assembly project, loaded on demand from the manager's
 * connections element into a cached list. A URL connection can be paired with a login connection
 * (HTTP basic or OAuth2) that shares its credential store key. The cache is disposed and dropped
 * on dispose, reset and save, so the next query reloads it. Commands and object lookup are not
 * supported here; both return null.
 */
package oracle.eclipse.tools.adf.dtrt.vbundle.context;

import java.net.URI;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import oracle.eclipse.tools.adf.dtrt.command.ICommand;
import oracle.eclipse.tools.adf.dtrt.context.typed.IConnectionContext;
import oracle.eclipse.tools.adf.dtrt.object.IObject;
import oracle.eclipse.tools.adf.dtrt.util.DTRTUtil;
import oracle.eclipse.tools.adf.dtrt.util.ITypedDescribable;
import oracle.eclipse.tools.adf.dtrt.util.IURLConnection;
import oracle.eclipse.tools.adf.dtrt.vbundle.connection.Connection;
import oracle.eclipse.tools.adf.dtrt.vbundle.connection.ConnectionsElement;
import oracle.eclipse.tools.adf.dtrt.vbundle.connection.HTTPBasicConnection;
import oracle.eclipse.tools.adf.dtrt.vbundle.connection.MobileLoginConnection;
import oracle.eclipse.tools.adf.dtrt.vbundle.connection.OAUTH2Connection;
import oracle.eclipse.tools.adf.dtrt.vbundle.connection.URLConnection;
import oracle.eclipse.tools.adf.dtrt.vbundle.object.mobile.ui.loginconnection.RESTConnectionWizard;
import oracle.eclipse.tools.common.util.ProgressMonitorUtil;

import org.eclipse.core.resources.IProject;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.swt.widgets.Shell;

final class ConnectionContext extends OEPEExecutableContext implements IConnectionContext {
  /**
   * Cached connections of every kind; null means not loaded yet or discarded.
   */
  private List<Connection> connections;

  /**
   * Does the work only on the first call; an already initialized context is returned as is.
   */
  public IConnectionContext initialize(IProject assemblyProject, IProgressMonitor monitor) throws InterruptedException, CoreException {

    if (!isInitialized()) {
      ProgressMonitorUtil.beginTask(monitor, 1);

      try {
        initializeManager(assemblyProject);

        ProgressMonitorUtil.worked(monitor, 1);

        ProgressMonitorUtil.checkIfCanceled(monitor);
        ProgressMonitorUtil.done(monitor);

        return (IConnectionContext) initialize(this);
      } catch (InterruptedException e) {
        throw e;
      } catch (Exception e) {
        throwNotInitializedException(e);
      }
    }

    return this;
  }

  @Override
  protected void doDispose() {
    resetConnections();
    super.doDispose();
  }

  @Override
  protected boolean doReset(IProgressMonitor monitor) throws InterruptedException, CoreException {
    resetConnections();
    return super.doReset(monitor);
  }

  private void resetConnections() {
    // Each connection is disposed before the list is nulled, so the next getURLConnections call
    // reloads from the manager.
    if (connections != null) {
      DTRTUtil.dispose(connections);
      connections.clear();
      connections = null;
    }
  }

  public IProject getAssemblyProject() {
    return getManager() != null ? getManager().getProject() : null;
  }

  public List<? extends IURLConnection> getURLConnections() {
    // When the manager has no connections element the cache stays null, an empty list is returned,
    // and loading is retried on the next call.
    if (connections == null && getManager() != null) {
      ConnectionsElement element = getManager().getConnectionsElement(false);
      if (element != null) {
        // The connections are copied into a new list so that clearing the cache does not alter the
        // element's own collection.
        connections = new ArrayList<>(element.getConnections());
      }
    }

    return connections == null ? Collections.<IURLConnection> emptyList() : DTRTUtil.filter(URLConnection.class, connections);

  }

  /**
   * Only connections in the current cache count as known; before the first load nothing is known.
   */
  private boolean isKnownConnection(Object connection) {
    if (connections != null && connection instanceof Connection && connections.contains(connection)) {
      return true;
    }

    return false;
  }

  /**
   * For example, a known URL connection with key "k" returns the first cached HTTP basic or OAuth2
   * connection whose key also equals "k"; an unknown connection, an empty key or no match yields
   * null.
   */
  public ITypedDescribable getLoginConnection(IURLConnection urlConnection) {
    if (isKnownConnection(urlConnection) && urlConnection instanceof URLConnection) {
      String urlADFCredentialStoreKey = ((URLConnection) urlConnection).getAttribute("adfCredentialStoreKey");
      if (!DTRTUtil.isEmpty(urlADFCredentialStoreKey)) {
        for (Connection connection : connections) {
          if ((connection instanceof HTTPBasicConnection) || (connection instanceof OAUTH2Connection)) {
            String loginADFCredentialStoreKey = ((MobileLoginConnection) connection).getAttribute("adfCredentialStoreKey");
            if (urlADFCredentialStoreKey.equals(loginADFCredentialStoreKey)) {
              return connection;
            }
          }
        }

        return null;
      }
    }

    return null;
  }

  public IConnectionContext.IConnectionWizard createConnectionWizard(Object scope) {
    // A wizard is created only when the scope is an SWT Shell; any other scope gives null.
    return scope instanceof Shell ? new RESTConnectionWizard(this, (Shell) scope) : null;
  }

  @Override
  protected void handleStructureLoading() {
  }

  /**
   * A structure change is passed on as an external change with a null argument.
   */
  @Override
  protected void handleStructureChange() {
    handleExternalChange(null);
  }

  /**
   * Saving drops the cached connections so they are reread after the save.
   */
  protected void handleSave() {
    resetConnections();
  }

  protected <T extends ICommand> T doCreateCommand(Class<T> commandType) {
    return null;
  }

  protected IObject doFind(URI objectURI) throws Exception {
    return null;
  }
}
