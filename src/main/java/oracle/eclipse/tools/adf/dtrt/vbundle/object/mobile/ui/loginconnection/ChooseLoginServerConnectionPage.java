/*
 * A wizard page that lets the user create a new login connection of a chosen server type, edit an
 * existing connection, or clone one, and records that choice in the shared WizardConnectionModel.
 * Three radio buttons and two list viewers drive the model: the server-type list and the
 * existing-connections list each write their selection into the model, and setSelection keeps the
 * radios in step with the mode. Both lists show only HTTP basic and OAuth2 entries. Once a choice
 * is made, getAuthenticationPages lazily builds the follow-up pages for the model's login
 * connection, and getNextPage and getPreviousPage walk that list. Every change of choice discards
 * the list so it is rebuilt for the new connection.
 */
package oracle.eclipse.tools.adf.dtrt.vbundle.object.mobile.ui.loginconnection;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import oracle.eclipse.tools.adf.dtrt.context.IOEPEExecutableContext;
import oracle.eclipse.tools.adf.dtrt.ui.provider.DescribableLabelProvider;
import oracle.eclipse.tools.adf.dtrt.ui.util.DTRTUIUtil;
import oracle.eclipse.tools.adf.dtrt.util.DTRTUtil;
import oracle.eclipse.tools.adf.dtrt.vbundle.connection.Connection;
import oracle.eclipse.tools.adf.dtrt.vbundle.connection.ConnectionsUtil;
import oracle.eclipse.tools.adf.dtrt.vbundle.connection.HTTPBasicConnection;
import oracle.eclipse.tools.adf.dtrt.vbundle.connection.MobileLoginConnection;
import oracle.eclipse.tools.adf.dtrt.vbundle.connection.MobileLoginConnection.MobileLoginConnectionType;
import oracle.eclipse.tools.adf.dtrt.vbundle.connection.OAUTH2Connection;
import oracle.eclipse.tools.adf.dtrt.vbundle.object.mobile.ui.loginconnection.RESTConnectionWizard.Mode;
import oracle.eclipse.tools.adf.dtrt.vbundle.object.mobile.ui.loginconnection.RESTConnectionWizard.WizardConnectionModel;

import org.eclipse.jface.layout.GridLayoutFactory;
import org.eclipse.jface.viewers.ArrayContentProvider;
import org.eclipse.jface.viewers.ISelection;
import org.eclipse.jface.viewers.ISelectionChangedListener;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.jface.viewers.ListViewer;
import org.eclipse.jface.viewers.SelectionChangedEvent;
import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.jface.viewers.Viewer;
import org.eclipse.jface.viewers.ViewerFilter;
import org.eclipse.jface.viewers.ViewerSorter;
import org.eclipse.jface.wizard.IWizardPage;
import org.eclipse.jface.wizard.WizardPage;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.SelectionAdapter;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Label;
import org.eclipse.ui.forms.widgets.FormToolkit;

class ChooseLoginServerConnectionPage extends WizardPage {

  /**
   * Page name handed to the WizardPage constructor.
   */
  @SuppressWarnings("hiding")
  private static final String LOGIN_SERVER_TYPE_PAGE = "loginServerTypePage";
  
  private Button                      editConnectionButton;
  private Button                      newConnectionButton;
  private Button                      cloneConnectionButton;
  private FormToolkit                 toolkit;
  private IOEPEExecutableContext      context;
  /**
   * Wizard-wide state that this page writes to: the login connection type, the mode, and the
   * existing connection id.
   */
  private WizardConnectionModel model;
  /**
   * Cache of the pages that follow this one. It is built on demand by getAuthenticationPages, and
   * null means it must be rebuilt from the model's current connection.
   */
  private List<AbstractConnectionWizardPage<? extends MobileLoginConnection>> authenticationPages;
  
  public ChooseLoginServerConnectionPage(IOEPEExecutableContext context, FormToolkit toolkit, WizardConnectionModel model) {
    super(LOGIN_SERVER_TYPE_PAGE, Messages.chooseLoginServerTitle, null);
    this.context = context;
    this.toolkit = toolkit;
    this.model = model;
  }
  
  
  /**
   * Disposes the cached authentication pages and drops every widget and context reference before
   * handing off to the WizardPage disposal.
   */
  public void dispose() {
    this.editConnectionButton = null;
    this.newConnectionButton = null;
    this.cloneConnectionButton = null;
    resetAuthenticationPages();
    this.context = null;
    this.toolkit = null;
    this.model = null;
  
    super.dispose();
  }
  
  /**
   * Disposes and forgets the cached follow-up pages so the next getAuthenticationPages call builds
   * them for whatever connection the model now holds. Does nothing when no pages have been built
   * yet.
   */
  private void resetAuthenticationPages() {
    if(this.authenticationPages != null) {
      DTRTUtil.dispose( this.authenticationPages);
      this.authenticationPages.clear();
      this.authenticationPages = null;
    }
  }
  
  public String getDescription() {
    return Messages.chooseLoginServerMessage;
  }

  /**
   * Builds the radios and lists and wires their listeners. The initial setSelection call needs all
   * three radio buttons to exist already, and the listeners are attached afterwards. The async
   * task restores the list selection for EDIT or CLONE modes.
   */
  public void createControl(Composite parent) {

    Composite composite = toolkit.createComposite(parent, SWT.NONE);
    DTRTUIUtil.applyGrabAllGridData(composite);
    GridLayoutFactory.swtDefaults().applyTo(composite);
    // only HTTP basic and OAuth2 login connections are offered
    ViewerFilter[] filter = {
      new ViewerFilter(){

      // Both viewers share this filter. Enum entries pass only if they are HTTPBASIC or OAUTH2,
      // and connections pass only if their server type is one of those two. Any other kind of
      // element is hidden.
      public boolean select(Viewer viewer, Object parentElement,
                            Object element) {
        if(element instanceof MobileLoginConnection.MobileLoginConnectionType) {
          if((element != MobileLoginConnection.MobileLoginConnectionType.HTTPBASIC) &&
              (element != MobileLoginConnection.MobileLoginConnectionType.OAUTH2)){
            return false;
          }
          return true;
        }
        else if(element instanceof MobileLoginConnection) {
          if((((MobileLoginConnection)element).getServerType() != MobileLoginConnection.MobileLoginConnectionType.HTTPBASIC) &&
              (((MobileLoginConnection)element).getServerType() != MobileLoginConnection.MobileLoginConnectionType.OAUTH2)){
            return false;
          }
          return true;
        }
        return false;
      }
      
    }
    };
    
    
    // Fetched once. Whether it is empty decides if the connections viewer gets any input and if
    // the edit and clone radios are enabled.
    final Collection<? extends MobileLoginConnection> connections = ConnectionsUtil.getMobileLoginConnections(context);

    newConnectionButton = this.toolkit.createButton(composite, Messages.newConnectionLabel, SWT.RADIO);
    newConnectionButton.setSelection(true);
    DTRTUIUtil.applyGrabHorizontallyGridData(this.newConnectionButton);

    Composite newConnectionComposite = new Composite(composite, SWT.NONE);
    DTRTUIUtil.applyGrabHorizontallyGridData(newConnectionComposite);
    GridLayoutFactory.fillDefaults().spacing(SWT.DEFAULT, 3).applyTo(newConnectionComposite);
    Label serverTypesLabel = this.toolkit.createLabel(newConnectionComposite, Messages.serverTypesLabel);
    indent(serverTypesLabel).verticalAlignment = SWT.BOTTOM;
    final ListViewer serverTypeViewer = new ListViewer(newConnectionComposite, SWT.BORDER);
    indent(serverTypeViewer.getControl()).heightHint = 70;
    serverTypeViewer.setContentProvider(ArrayContentProvider.getInstance());
    serverTypeViewer.setLabelProvider(new DescribableLabelProvider());
    // The input is every enum value, and the filter set just below narrows the list to the two
    // supported types.
    serverTypeViewer.setInput(MobileLoginConnection.MobileLoginConnectionType.values());

    serverTypeViewer.setFilters(filter);
   
    // Preselects the type already stored in the model, so reopening the page shows the earlier
    // choice.
    serverTypeViewer.setSelection(new StructuredSelection(this.model.getLoginConnectionType()));
    
    editConnectionButton = this.toolkit.createButton(composite, Messages.useExistingConnectionLabel, SWT.RADIO);
    editConnectionButton.setToolTipText(Messages.useExistingConnectionTooltip);
    DTRTUIUtil.applyGrabHorizontallyGridData(editConnectionButton).horizontalSpan = 2;

    cloneConnectionButton = this.toolkit.createButton(composite, Messages.cloneConnectionLabel, SWT.RADIO);
    cloneConnectionButton.setToolTipText(Messages.cloneConnectionTooltip);
    DTRTUIUtil.applyGrabHorizontallyGridData(this.cloneConnectionButton).horizontalSpan = 2;

    Composite cloneConnectionComposite = new Composite(composite, SWT.NONE);
    DTRTUIUtil.applyGrabAllGridData(cloneConnectionComposite);
    GridLayoutFactory.fillDefaults().spacing(SWT.DEFAULT, 2).applyTo(cloneConnectionComposite);
    Label availableConnections = this.toolkit.createLabel(cloneConnectionComposite, Messages.availableConnectionsLabel);
    indent(availableConnections).verticalAlignment = SWT.BOTTOM;
    // SINGLE means at most one connection can be picked, which getConnection relies on when it
    // reads only the first element.
    final ListViewer connectionsViewer = new ListViewer(cloneConnectionComposite, SWT.BORDER | SWT.V_SCROLL | SWT.SINGLE);
    GridData gridData = DTRTUIUtil.applyGrabAllGridData(connectionsViewer.getControl());
    gridData.horizontalIndent = 20;
    // Choosing a server type always switches to NEW mode. The model's type is updated, the cached
    // pages are dropped, the radios are synced, and the wizard buttons are refreshed.
    serverTypeViewer.addSelectionChangedListener(new ISelectionChangedListener(){
      public void selectionChanged(SelectionChangedEvent e) {
        selectNewModel(serverTypeViewer);
        setSelection(Mode.NEW);
        getContainer().updateButtons();
      }
    });

    
    // With no existing connections, the viewer gets no provider or input and stays empty. The edit
    // and clone radios are then disabled further down.
    if(!connections.isEmpty()) {
      connectionsViewer.setContentProvider(ArrayContentProvider.getInstance());
      connectionsViewer.setLabelProvider(new DescribableLabelProvider());
      connectionsViewer.setSorter(new ViewerSorter());
      connectionsViewer.setFilters(filter);
      connectionsViewer.setInput(connections);
      connectionsViewer.addSelectionChangedListener(new ISelectionChangedListener() {

        public void selectionChanged(SelectionChangedEvent event) {
          if(event.getSelection() instanceof IStructuredSelection) {
            Connection connection = getConnection((IStructuredSelection)event.getSelection());
            if(connection != null) {
              // Edit mode applies only when neither the new nor the clone radio is on. For
              // example, if the new radio is on and the user clicks a connection, the model is
              // switched to CLONE, not EDIT.
              if ( !newConnectionButton.getSelection() && !cloneConnectionButton.getSelection()) {
                selectExistingLoginConnection(connection, Mode.EDIT);
              }
              else {
                selectExistingLoginConnection(connection, Mode.CLONE);
              }
            } else {
              // Clearing the list selection clears the model's login connection.
              ChooseLoginServerConnectionPage.this.model.resetLoginConnection();
            }
          }
          getContainer().updateButtons();
        }
        
      });
    }
    // Brings the radios in line with the mode already stored in the model before any listener is
    // attached.
    setSelection(ChooseLoginServerConnectionPage.this.model.getCurrentMode());
    // Each radio listener acts only when its own button is selected. It uses the viewer's
    // selection, or selects the viewer's first element when nothing is selected.
    newConnectionButton.addSelectionListener(new SelectionAdapter() {
      public void widgetSelected(SelectionEvent e) {
        // SWT fires widgetSelected on both the radio being turned off and the one being turned on,
        // so this check makes only the newly chosen button act.
        if(((Button)e.getSource()).getSelection()) {
          IStructuredSelection selection = getViewerSelectionOrFirstElement(serverTypeViewer);
          if(selection.isEmpty()) {
            e.doit = false;
          } else {
            // Clearing the existing id and setting the type makes the model describe a fresh
            // connection of the selected type.
            ChooseLoginServerConnectionPage.this.model.setExistingConnectionId(null, null);
            ChooseLoginServerConnectionPage.this.model.setLoginConnectionType((MobileLoginConnectionType) selection.getFirstElement());
            resetAuthenticationPages();
          }
        }
      }
    });
    cloneConnectionButton.addSelectionListener(new SelectionAdapter() {
      public void widgetSelected(SelectionEvent e) {
        if(((Button)e.getSource()).getSelection()) {
          IStructuredSelection selection = getViewerSelectionOrFirstElement(connectionsViewer);
          if(selection.isEmpty()) {
            e.doit = false;
          } else {
            selectExistingLoginConnection( getConnection(selection), Mode.CLONE);
          }
        }
      }
    });
    if(this.editConnectionButton != null) {
      editConnectionButton.addSelectionListener(new SelectionAdapter() {
        public void widgetSelected(SelectionEvent e) {
          if(((Button)e.getSource()).getSelection()) {
            IStructuredSelection selection = getViewerSelectionOrFirstElement(connectionsViewer);
            if(selection.isEmpty()) {
              e.doit = false;
            } else {
              selectExistingLoginConnection( getConnection(selection), Mode.EDIT);
            }
          }
        }
      });
    }
    // Edit and clone are only offered when at least one existing login connection was found.
    editConnectionButton.setEnabled(!connections.isEmpty());
    cloneConnectionButton.setEnabled(!connections.isEmpty());
    // Runs later on the UI thread, after the page's controls exist. In EDIT or CLONE mode it
    // selects the model's connection in the list and gives the list focus.
    getShell().getDisplay().asyncExec(new Runnable() {
      
      @Override
      public void run() {
        if(ChooseLoginServerConnectionPage.this.model.getCurrentMode() != Mode.NEW) {
          Connection connection = ChooseLoginServerConnectionPage.this.model.getLoginConnection();
          if(connection != null) {
            connectionsViewer.setSelection(getConnectionSelection(connection));
            connectionsViewer.getControl().setFocus();
          }
        }
      }

      // Scans the viewer's sorted, filtered elements by position and matches by name, not
      // identity. Returns null when no element has that name.
      private ISelection getConnectionSelection(Connection connection) {
        for(int i=0;i<connections.size();i++) {
          Object element = connectionsViewer.getElementAt(i);
          if((element instanceof Connection) && DTRTUtil.equals(((Connection)element).getName(), connection.getName())) {
            return new StructuredSelection(element);
          }
        }
        return null;
      }
    });
    setControl(composite);
    
  }

  /**
   * Returns the first selected element when it is a Connection. A null or empty selection, or an
   * element of another kind, yields null.
   */
  private Connection getConnection(IStructuredSelection selection) {
    return selection != null && selection.getFirstElement() != null&& selection.getFirstElement() instanceof Connection
        ? (Connection) selection.getFirstElement()
        : null;
  }

  /**
   * Turns on exactly the radio that matches the mode and turns off the other two. A mode other
   * than these three turns off all of them.
   */
  private void setSelection(Mode mode) {
    editConnectionButton.setSelection(mode == Mode.EDIT);
    newConnectionButton.setSelection(mode == Mode.NEW);
    cloneConnectionButton.setSelection(mode == Mode.CLONE);
  }

  /**
   * Clears the type so the model refers to the existing connection by its name in the given mode.
   * A null connection stores a null id. The cached pages are dropped because they belong to the
   * previous connection.
   */
  private void selectExistingLoginConnection(Connection connection,
                                        Mode mode) {
    String loginConnectionId = connection != null ? connection.getName() : null;
    model.setLoginConnectionType(null);
    model.setExistingConnectionId(loginConnectionId, mode);
    resetAuthenticationPages();
    setSelection(mode);
  }

  /**
   * When the viewer has no selection, its first element is selected and returned. This way a radio
   * switch or type change acts on a visible entry instead of nothing.
   */
  private IStructuredSelection getViewerSelectionOrFirstElement(ListViewer viewer) {
    IStructuredSelection selection = (StructuredSelection) viewer.getSelection();
    if(selection == null || selection.isEmpty()) {
      selection = new StructuredSelection(viewer.getElementAt(0));
      viewer.setSelection(selection);
    }
    return selection;
  }
 
  /**
   * Reads the type from the viewer, falling back to the first listed type. It then sets NEW mode,
   * drops the cached pages, and stores the type, in that order.
   */
  private void selectNewModel(ListViewer viewer) {
    IStructuredSelection selection = getViewerSelectionOrFirstElement(viewer);
    MobileLoginConnectionType serverType = (MobileLoginConnectionType) selection.getFirstElement();
    
    model.setLoginConnectionMode(Mode.NEW);
    resetAuthenticationPages();
    model.setLoginConnectionType(serverType);
  }

  /**
   * Makes the control grab horizontal space and indents it 20 pixels so it sits visually under its
   * radio button.
   */
  private GridData indent(Control control) {
    GridData gridData = DTRTUIUtil.applyGrabHorizontallyGridData(control);
    gridData.horizontalIndent = 20;
    return gridData;
  }

  /**
   * Expects the model to hold a login connection. HTTPBASIC builds four pages: general, server
   * specific, login, and authorization. OAUTH2 builds three: general, server specific, and
   * authorization. Any other type leaves the list empty. Every page is attached to this page's
   * wizard.
   */
  List<? extends AbstractConnectionWizardPage<?>> getAuthenticationPages() {
    if(this.authenticationPages == null)  {
      this.authenticationPages = new ArrayList<AbstractConnectionWizardPage<? extends MobileLoginConnection>>(4);
      MobileLoginConnection connection = model.getLoginConnection();
      switch (connection.getServerType()) {
      
        case HTTPBASIC: {
          HTTPBasicConnection httpLoginConnection = (HTTPBasicConnection) connection;
          this.authenticationPages.add(new HTTPBasicConnectionGeneralPage(this.context, this.toolkit, httpLoginConnection));
          // Only the first, general page gets a type-specific title.
          this.authenticationPages.get(0).setTitle(Messages.httpGeneralOptions);
          this.authenticationPages.add(new HTTPBasicConnectionServerSpecificPage(this.toolkit, httpLoginConnection));
          this.authenticationPages.add(new HTTPBasicConnectionLoginPage(this.toolkit, httpLoginConnection));
          this.authenticationPages.add(new AuthorizationPage(this.toolkit,httpLoginConnection));
          break;
        }

        case OAUTH2: {
          /*
           * OAUTH2 general page
           */
          OAUTH2Connection oauth2Connection = (OAUTH2Connection) connection;
          this.authenticationPages.add(new OAUTH2ConnectionGeneralPage(this.context, this.toolkit, oauth2Connection));
          this.authenticationPages.get(0).setTitle(Messages.oauth2GeneralOptions);
          this.authenticationPages.add(new OAUTH2ConnectionServerSpecificPage(this.toolkit, oauth2Connection));
          this.authenticationPages.add(new AuthorizationPage(this.toolkit,oauth2Connection));
          break;
        }
     
        default:
          break;
      }
  
      for(AbstractConnectionWizardPage<? extends MobileLoginConnection> page : this.authenticationPages) {
        page.setWizard(getWizard());
      }
    }
    return this.authenticationPages ;  
  }
  
  /**
   * From this page it goes to the first cached page. From a cached page it goes to the next one,
   * or null after the last. For example, with HTTP basic at index 3, 3 < 4-1 is false, so the
   * result is null and the wizard ends there.
   */
  public IWizardPage getNextPage(IWizardPage page) {
    if (page == this) {
      return this.getAuthenticationPages().get(0);
    }
    
    int currentPageIndex = getPageIndex(page);
    
    // The page is expected to be one of the cached authentication pages, never a foreign one.
    assert currentPageIndex >= 0;
    if ( currentPageIndex < this.getAuthenticationPages().size() - 1) {
      return this.getAuthenticationPages().get(currentPageIndex +1 );
    }
    return null;
  }

  /**
   * Returns null for this page and for the first authentication page. Otherwise it returns the
   * page one index back.
   */
  public IWizardPage getPreviousPage(IWizardPage page) {
    if (page == this) {
      return null;
    }
    
    int currentPageIndex = getPageIndex(page);
    assert currentPageIndex >= 0;
    if (currentPageIndex == 0) {
      return null;
    }
    // Reads the field directly, so it relies on the list having been built earlier by getNextPage.
    return this.authenticationPages.get(currentPageIndex - 1);
  }

  /**
   * Matches by identity and returns -1 when the page is not in the cached list.
   */
  private int getPageIndex(IWizardPage page) {
    for (int i=0;i<this.authenticationPages.size();i++) {
      if (page == this.authenticationPages.get(i)) {
        return i;
      }
    }
    return -1;
  }

}
