/*
 * Drives a wizard that creates a new URL connection from an address, or edits an existing one by
 * name, and can attach a mobile login connection (HTTP basic or OAuth2) that authenticates it.
 * Callers set an address or a connection name, and optionally a transient login connection, then
 * call open. open builds the inner model once and shows it in a ConnectionWizardDialog. The URL
 * page and the login server page share that model, and the login server page supplies further
 * authentication pages for navigation and completion. Finishing runs those pages' pre-save hooks,
 * persists through the model and records the saved name; cancelling resets the context.
 */
package oracle.eclipse.tools.adf.dtrt.vbundle.object.mobile.ui.loginconnection;

import oracle.eclipse.tools.adf.dtrt.context.typed.IConnectionContext;
import oracle.eclipse.tools.adf.dtrt.ui.util.DialogColors;
import oracle.eclipse.tools.adf.dtrt.ui.util.URLConnectionDialog;
import oracle.eclipse.tools.adf.dtrt.util.DTRTUtil;
import oracle.eclipse.tools.adf.dtrt.util.IDisposable;
import oracle.eclipse.tools.adf.dtrt.util.ITypedDescribable;
import oracle.eclipse.tools.adf.dtrt.vbundle.DTRTvBundle;
import oracle.eclipse.tools.adf.dtrt.vbundle.connection.ConnectionsElement;
import oracle.eclipse.tools.adf.dtrt.vbundle.connection.ConnectionsUtil;
import oracle.eclipse.tools.adf.dtrt.vbundle.connection.HTTPBasicConnection;
import oracle.eclipse.tools.adf.dtrt.vbundle.connection.MobileLoginConnection;
import oracle.eclipse.tools.adf.dtrt.vbundle.connection.OAUTH2Connection;
import oracle.eclipse.tools.adf.dtrt.vbundle.connection.URLConnection;
import oracle.eclipse.tools.adf.dtrt.vbundle.context.DTRTvContextUtil;
import oracle.eclipse.tools.adf.dtrt.vbundle.manager.IDTRTManager;

import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.jface.window.Window;
import org.eclipse.jface.wizard.IWizardPage;
import org.eclipse.jface.wizard.Wizard;
import org.eclipse.osgi.util.NLS;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.ui.forms.widgets.FormToolkit;

public class RESTConnectionWizard extends Wizard
                                  implements IConnectionContext.IConnectionWizard {
  private FormToolkit toolkit;
  private IConnectionContext context;
  private Shell shell;
  private WizardConnectionModel wizardConnectionModel;

  /**
   * Inputs captured before open and copied into the model there; connectionName is overwritten
   * with the persisted name after finish and cleared on cancel.
   */
  private String connectionName;
  private String address;
  private ITypedDescribable transientLoginConnection;

  private URLConnectionPage urlConnectionPage;
  private ChooseLoginServerConnectionPage chooseLoginServerConnectionPage;

  /**
   * Holds the URL connection and login connection being edited, creating each lazily on first get.
   * Its own fields, declared at the end, shadow the wizard's fields of the same names, so its
   * methods read and write only the model's copies.
   */
  class WizardConnectionModel implements IDisposable,
                                         URLConnectionDialog.IConnectionNameValidator {

    WizardConnectionModel(IConnectionContext context) {
      this.context = context;
    }

    /**
     * getConnection must have run first, since this uses urlConnection and connectionsElement as
     * it left them. The URL connection is added only when new, or when an edited name was not
     * found and a fresh connection was created for it. In EDIT mode the login connection is a
     * clone, so replace swaps it in for the original instead of adding a duplicate.
     */
    void persist() throws CoreException, InterruptedException {
      if (!isEditing() || missingConnection) {
        connectionsElement.addConnection(urlConnection);
      }

      if (connectionRequiresAuthentication) {
        // the login connection's credential store key, or else its name, becomes the credential store key.
        String adfCredentialStoreKey = !DTRTUtil.isEmpty(getLoginConnection().getADFCredentialStoreKey()) ?
                                       getLoginConnection().getADFCredentialStoreKey() :
                                       getLoginConnection().getName();
        urlConnection.setADFCredentialStoreKey(adfCredentialStoreKey);
        if(currentLoginConnectionMode != Mode.EDIT) {
          connectionsElement.addConnection(loginConnection);
        }
        else {
          connectionsElement.replace(originalLoginConnection, loginConnection);
        }
      }
      else {
        urlConnection.setADFCredentialStoreKey(null);
      }

      context.save(null);
    }

    /**
     * Drops the cached connections and resets the context, discarding unsaved changes made to the
     * connections element.
     */
    void reset() throws CoreException, InterruptedException {
      urlConnection = null;
      loginConnection = null;
      context.reset(null);
    }

    /**
     * Choosing an address means a new connection, so any name is cleared and the mode becomes NEW.
     */
    void setAddress(String address) {
      this.address = address;

      // if using the address, we're adding a new connection.
      this.connectionName = null;
      connectionMode = Mode.NEW;
    }

    /**
     * Must precede the first getConnection, which looks the connection up by this name. A login
     * connection whose credential store key equals the URL connection's key wins and ends the
     * scan. One merely named after the key is used only if no key match exists. Example: with key
     * K and login connections A (key K) and K (no key), A is chosen; with only K present, K is
     * chosen.
     */
    void setConnectionName(String connectionName) {
      this.address = null;
      this.connectionName = connectionName;
      // if using the connection name, then we're editing an existing connection
      connectionMode = Mode.EDIT;

      // look up the login connection matching the credential store key
      String key = getConnection().getADFCredentialStoreKey();
      if (!DTRTUtil.isEmpty(key)) {
        connectionRequiresAuthentication = true;
        boolean foundLoginConnectionByName = false;
        for (MobileLoginConnection mobileLoginConnection : ConnectionsUtil.getMobileLoginConnections(context)) {
          if (key.equals(mobileLoginConnection.getADFCredentialStoreKey())) {
            existingLoginConnectionId = mobileLoginConnection.getName();
            currentLoginConnectionMode = Mode.EDIT;
            break;
          }
          else if (key.equals(mobileLoginConnection.getName())) {
              foundLoginConnectionByName = true;
          }
        }
        
        if(existingLoginConnectionId == null && foundLoginConnectionByName) {
            // fall back to the login connection named after the key.
            existingLoginConnectionId = key;
            currentLoginConnectionMode = Mode.EDIT;
        }
      }
    }
    
    boolean isEditing() {
      if(connectionMode == Mode.EDIT)
        return true;
      
      return false;
    }

    /**
     * Changing the mode discards the cached login connection so the next getLoginConnection
     * rebuilds it for the new mode; setting the same mode keeps the user's edits.
     */
    void setLoginConnectionMode(Mode mode) {
      if(currentLoginConnectionMode != mode) {
        resetLoginConnection();
        currentLoginConnectionMode = mode;
      }
    }
    
    boolean isLoginConnectionEditing() {
      if(currentLoginConnectionMode == Mode.EDIT)
        return true;
      
      return false;
    }
  
    /**
     * An unset login mode is reported as NEW.
     */
    Mode getCurrentMode() {
      return currentLoginConnectionMode != null ? currentLoginConnectionMode : Mode.NEW; 
    }
    
    
    /**
     * The transient login connection turns on authentication, and OAuth2 type for an OAuth2
     * source, only when adding (no connection name). When editing, setConnectionName derives
     * authentication from the credential store key instead.
     */
    void setLoginConnection(ITypedDescribable loginConnection) {
      this.transientLoginConnection = loginConnection;

      if (this.transientLoginConnection != null && this.connectionName == null) {
        connectionRequiresAuthentication = true;
        if (loginConnection instanceof IConnectionContext.IOAuth2Connection) {
          loginConnectionType = MobileLoginConnection.MobileLoginConnectionType.OAUTH2;
        }
      }
    }


    /**
     * Builds the URL connection on first call and caches it. Editing looks it up by name; if
     * absent, it creates one with that name and sets missingConnection so persist adds it. Adding
     * creates one with the address. If no connections element is obtained, this returns null. The
     * transient login check runs only on that first build.
     */
    public URLConnection getConnection() {
      if (urlConnection == null) {
        if (connectionsElement == null) {
          // get or create the connections element.
          IDTRTManager manager = DTRTvContextUtil.getManager(context);
          connectionsElement = manager.getConnectionsElement(true);
        }

        if (connectionsElement != null) {
          if (isEditing()) {
            missingConnection = false;
            urlConnection = ConnectionsUtil.getConnection(context, URLConnection.class, connectionName);
            if (urlConnection == null) {
              missingConnection = true;
              urlConnection = connectionsElement.createConnection(URLConnection.class);
              urlConnection.setName(connectionName);
            }
          }
          else {
            urlConnection = connectionsElement.createConnection(URLConnection.class);
            urlConnection.setURL(address);
          }
        }

        // if you pass in the login connection, we assume it's required...
        if(transientLoginConnection != null) {
          connectionRequiresAuthentication = true;
        }
      }

      return urlConnection;
    }

    public void dispose() {
      this.context             = null;
      this.connectionsElement  = null;
      this.urlConnection       = null;
      this.loginConnectionType = null;
      this.loginConnection     = null;
      this.originalLoginConnection = null;
    }

    public boolean isConnectionRequiresAuthentication() {
      return connectionRequiresAuthentication;
    }

    public void setConnectionRequiresAuthentication(boolean value) {
      this.connectionRequiresAuthentication = value;
    }

    /**
     * With no type chosen, HTTP basic is assumed.
     */
    MobileLoginConnection.MobileLoginConnectionType getLoginConnectionType() {
      return loginConnectionType != null ? loginConnectionType :
             MobileLoginConnection.MobileLoginConnectionType.HTTPBASIC;
    }

    /**
     * A type change discards the cached login connection so the next get creates one of the new
     * type.
     */
    void setLoginConnectionType(MobileLoginConnection.MobileLoginConnectionType loginConnectionType) {
      if(this.loginConnectionType != loginConnectionType) {
        this.loginConnectionType = loginConnectionType;
        resetLoginConnection();
      }
    }

    /**
     * Gets, or creates, the login connection configured for this wizard.
     * @return the login connection
     */
    public MobileLoginConnection getLoginConnection() {
      if (loginConnection == null && !DTRTUtil.isEmpty(existingLoginConnectionId) 
                                                    && currentLoginConnectionMode != Mode.NEW) {
        // get or create the login connection.
        MobileLoginConnection foundLoginConnection = ConnectionsUtil.getMobileLoginConnection(context, existingLoginConnectionId);
        // Checked only when assertions are enabled; otherwise a missing id reaches cloneConnection
        // with null.
        assert foundLoginConnection != null;
        loginConnection = connectionsElement.cloneConnection(foundLoginConnection);
        if(currentLoginConnectionMode == Mode.CLONE) {
          // we need a new name.
          loginConnection.setName(null);
        }
        else {
          originalLoginConnection = foundLoginConnection;
          loginConnection.setEditing(true);
        }
      }
      else if(loginConnection == null && currentLoginConnectionMode != Mode.NEW &&  
              transientLoginConnection instanceof IConnectionContext.IOAuth2Connection) {
        IConnectionContext.IOAuth2Connection oauth2Connection = (IConnectionContext.IOAuth2Connection) transientLoginConnection;
        OAUTH2Connection oauthLoginConnection = createNewConnection(MobileLoginConnection.MobileLoginConnectionType.OAUTH2, null);      
        // If any getter or setter throws, the remaining fields are left at their defaults and the
        // partly filled connection is still used.
        try {
        oauthLoginConnection.setAuthorizationEndpoint(oauth2Connection.getAuthorizationEndpoint());
        oauthLoginConnection.setClientId(oauth2Connection.getClientId());
        oauthLoginConnection.setClientSecret(oauth2Connection.getClientSecret());
        oauthLoginConnection.setLogoutURL(oauth2Connection.getLogoutURL());
        oauthLoginConnection.setRedirectEndpoint(oauth2Connection.getRedirectEndpoint());
        oauthLoginConnection.setTokenEndpoint(oauth2Connection.getTokenEndpoint());
        oauthLoginConnection.setGrantType(OAUTH2Connection.GrantType.getGrantTypeFromInternalRepresentation(oauth2Connection.getRawGrantType()));
        oauthLoginConnection.setScopes(oauth2Connection.getScopes());
        oauthLoginConnection.setMultiTenantAware(oauth2Connection.isMultiTenantAware());
        oauthLoginConnection.setMultiTenantHeaderName(oauth2Connection.getMultiTenantHeaderName());
        oauthLoginConnection.setIncludeBasicAuthHeader(oauth2Connection.isIncludeBasicAuthHeader());
        }
        catch(Exception e) {
          // Do not fail on exceptions, just proceed with no default values
        }
        loginConnection = oauthLoginConnection;
        loginConnectionType = MobileLoginConnection.MobileLoginConnectionType.OAUTH2;
      }
      else if (loginConnection == null) {
        loginConnection = createNewConnection(getLoginConnectionType(), null);
      }

      return loginConnection;
    }

    /**
     * Types other than the two handled leave the result null. The cast is unchecked, so the
     * caller's expected type must match the requested type. The name is set only for a non-empty
     * id.
     */
    private <T extends MobileLoginConnection> T createNewConnection(MobileLoginConnection.MobileLoginConnectionType type,
                                                                    String loginConnectionRefId) {
      ConnectionsElement connectionsElement = ConnectionsUtil.getConnectionsElement(context);
      MobileLoginConnection connection = null;
      switch (type) {
        case HTTPBASIC: connection = connectionsElement.createConnection(HTTPBasicConnection.class);
          break;
        case OAUTH2: connection = connectionsElement.createConnection(OAUTH2Connection.class);
          break;
      }
      if (connection != null && !DTRTUtil.isEmpty(loginConnectionRefId)) {
        connection.setName(loginConnectionRefId);
      }

      return (T) connection;
    }

    /**
     * Requires getConnection to have built urlConnection. The login connection is checked only if
     * the URL connection is valid and authentication is required; a null login connection yields
     * CANCEL_STATUS.
     */
    public IStatus validate() {
      // validate the URLConnection, and the login connection.
      IStatus status = urlConnection.validate();
      if (status.isOK() && isConnectionRequiresAuthentication()) {
        if (getLoginConnection() == null) {
          status = Status.CANCEL_STATUS;
        }
        else {
          status = getLoginConnection().validate();
        }
      }
      return status;
    }

    /**
     * Reads the loginConnection field for the null check, so printing never creates a login
     * connection; getConnection may still build the URL connection.
     */
    public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append(this.getConnection().toString()).append('\n');

      if (this.isConnectionRequiresAuthentication()) {
        if (this.loginConnection == null) {
          builder.append("login connection required, but not set.");
        }
        else {
          builder.append(this.getLoginConnection().toString());
        }
      }
      return builder.toString();
    }


    /**
     * Until getConnection has loaded the connections element, every name is reported unique.
     */
    public IStatus isUniqueConnectionName(String name) {
      IStatus status;

      // validate that we don't have an existing connection of this name already
      if (connectionsElement != null && ConnectionsUtil.connectionExists(connectionsElement, name)) {
        status = DTRTUtil.createErrorStatus(NLS.bind(Messages.connectionExists, name));
      }
      else {
        status = Status.OK_STATUS;
      }
      return status;
    }
    
    void resetLoginConnection() {
      loginConnection = null;
    }
    
    /**
     * The reset here is needed because setLoginConnectionMode resets only on a mode change, and a
     * new id under the same mode must still drop the old clone. An empty id forces NEW.
     */
    void setExistingConnectionId(String loginConnectionId, Mode mode) {
      resetLoginConnection();
      this.existingLoginConnectionId = loginConnectionId;
      setLoginConnectionMode(DTRTUtil.isEmpty(loginConnectionId) ? Mode.NEW :
                             mode);
    }

    private String connectionName;
    private String address;
    private ITypedDescribable transientLoginConnection;

    private boolean connectionRequiresAuthentication;

    private IConnectionContext context;
    private ConnectionsElement connectionsElement;

    private Mode connectionMode;
    private URLConnection urlConnection;
    
    private Mode currentLoginConnectionMode;
    private MobileLoginConnection.MobileLoginConnectionType loginConnectionType;
    private MobileLoginConnection loginConnection;
    private MobileLoginConnection originalLoginConnection;
    
    /**
     * True when an edited connection name was not found, so persist must add the recreated
     * connection.
     */
    private boolean missingConnection;
    /**
     * Name of the stored login connection to clone; null or empty means none was found or chosen.
     */
    private String existingLoginConnectionId;
  }

  /**
   * The context is required; it is checked only by assert.
   */
  public RESTConnectionWizard(IConnectionContext context,
                              Shell shell) {
    super();
    assert context != null;
    this.context = context;
    this.shell = shell;
    setWindowTitle(Messages.connectionWizardTitle);
  }

  /**
   * Disposes the dialog toolkit created in addPages and the model, then drops references.
   */
  public void dispose() {
    if (toolkit != null) {
      toolkit.dispose();
    }
    toolkit                    = null;
    this.context               = null;
    this.shell                 = null;
    this.transientLoginConnection       = null;
    if (this.wizardConnectionModel != null) {
      this.wizardConnectionModel.dispose();
      this.wizardConnectionModel = null;
    }

    this.urlConnectionPage     = null;
    super.dispose();
  }

  public boolean initialize(String oauthURLLocation) {
    return false;
  }


  /**
   * Both pages receive the model created in open, so the wizard must be shown through open;
   * otherwise they get null.
   */
  public void addPages() {
    toolkit = DialogColors.createDialogToolkit(getShell().getDisplay());

    urlConnectionPage = new URLConnectionPage(toolkit, this.wizardConnectionModel); 
    addPage(urlConnectionPage);
    chooseLoginServerConnectionPage = new ChooseLoginServerConnectionPage(context, toolkit, this.wizardConnectionModel);
    addPage(chooseLoginServerConnectionPage);
   
  }

  /**
   * Without authentication only the URL page counts. With it, every authentication page from the
   * login server page must also be complete.
   */
  @Override
  public boolean canFinish() {
    if (!wizardConnectionModel.isConnectionRequiresAuthentication() || chooseLoginServerConnectionPage == null)
      return urlConnectionPage.isPageComplete();

    for (AbstractConnectionWizardPage<?> page : chooseLoginServerConnectionPage.getAuthenticationPages()) {
      if (page.isPageComplete() == false)
        return false;
    }
    
    return urlConnectionPage.isPageComplete();
  }
  
  /**
   * From the URL page the login server page follows only when authentication is required; null
   * ends the wizard there. Later pages are sequenced by the login server page.
   */
  public IWizardPage getNextPage(IWizardPage page) {
    if (page != urlConnectionPage)
      return chooseLoginServerConnectionPage.getNextPage(page);

    return wizardConnectionModel.isConnectionRequiresAuthentication() ? chooseLoginServerConnectionPage : null;
  }

  /**
   * The URL page is first and the login server page returns to it; authentication pages are
   * stepped back by the login server page.
   */
  public IWizardPage getPreviousPage(IWizardPage page) {
    if (page == urlConnectionPage)
      return null;

    if (page == chooseLoginServerConnectionPage)
      return urlConnectionPage;
    
    return chooseLoginServerConnectionPage.getPreviousPage(page);
  }
  
  /**
   * Usable once: a second call throws. If both are set, the address takes precedence, so a new
   * connection is made. Returns true only when the dialog closes with OK.
   */
  public boolean open() throws IllegalStateException {
    if (wizardConnectionModel == null) {
      wizardConnectionModel = new WizardConnectionModel(this.context);
      if (this.address != null)
        wizardConnectionModel.setAddress(this.address);
      else if (this.connectionName != null)
        wizardConnectionModel.setConnectionName(this.connectionName);
      else
        throw new IllegalStateException("Address or connection name not set.");

      wizardConnectionModel.setLoginConnection(this.transientLoginConnection);

      ConnectionWizardDialog dialog = new ConnectionWizardDialog(shell, this);

      return dialog.open() == Window.OK;
    }
    else {
      throw new IllegalStateException("Wizard already initialized.");
    }
  }

  /**
   * Pre-save hooks run before persist so page edits reach the connections before saving. An
   * interruption returns false without logging; a CoreException is logged and also returns false.
   */
  @Override
  public boolean performFinish() {
    try {
      handleCollectionUpdates();
      wizardConnectionModel.persist();
      this.connectionName = wizardConnectionModel.getConnection().getName();
      return true;
    } catch (InterruptedException e) {
    } catch (CoreException e) {
      DTRTvBundle.log(e);
    }

    return false;
  }

  /**
   * Reads the model's authentication flag directly; without authentication no hooks run.
   */
  private void handleCollectionUpdates() {
    if (urlConnectionPage == null || !wizardConnectionModel.connectionRequiresAuthentication || 
        chooseLoginServerConnectionPage == null)
      return;
    
    for(AbstractConnectionWizardPage<?> page :chooseLoginServerConnectionPage.getAuthenticationPages()) {
      page.handlePreSave();
    } 
  }
  
  /**
   * Clears the name so getConnectionName returns null after a cancel, then resets the model;
   * failures are logged and cancel still proceeds.
   */
  public boolean performCancel() {
    try {
      this.connectionName = null;
      wizardConnectionModel.reset();
    }
    catch (CoreException e) {
      DTRTvBundle.log(e);
    }
    catch (InterruptedException e) {
      DTRTvBundle.log(e);
    }
    return super.performCancel();
  }

  public void setConnectionName(String connectionName) {
    this.connectionName = connectionName;
  }
  
  public void setAddress(String address) {
    this.address = address;
  }
  
  public void setLoginConnection(ITypedDescribable loginConnection) {
    this.transientLoginConnection = loginConnection;
  }
  
  /**
   * This will return the connectionName of the persisted connection or null
   * if no connection was successfully persisted.
   * @return the connection name, or null
   */
  public String getConnectionName() {
    return this.connectionName;
  }
  
  /**
   * EDIT changes a stored connection in place, NEW creates one, and CLONE copies a stored login
   * connection under a new name.
   */
  enum Mode {
    EDIT, NEW, CLONE
  }


}
