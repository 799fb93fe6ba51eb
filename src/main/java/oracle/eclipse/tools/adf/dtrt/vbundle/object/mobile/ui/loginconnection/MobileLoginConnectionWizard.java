/*
 * Drives a JFace wizard that edits a mobile login connection or creates one, either blank of a
 * chosen server type or copied from another connection. The wizard holds one working connection
 * model. The first page's radio buttons and lists replace that model, and each replacement
 * disposes and rebuilds the list of type-specific pages bound to it. Those pages are not
 * registered with addPage, so getNextPage, getPreviousPage, canFinish and dispose reach them
 * through the pages list. On finish each page gets a pre-save call, then a command in create or
 * edit mode runs with the model under a progress dialog.
 */
package oracle.eclipse.tools.adf.dtrt.vbundle.object.mobile.ui.loginconnection;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import oracle.eclipse.tools.adf.dtrt.context.typed.IMobileApplicationContext;
import oracle.eclipse.tools.adf.dtrt.ui.provider.DescribableLabelProvider;
import oracle.eclipse.tools.adf.dtrt.ui.util.DTRTUIUtil;
import oracle.eclipse.tools.adf.dtrt.ui.util.DialogColors;
import oracle.eclipse.tools.adf.dtrt.util.DTRTUtil;
import oracle.eclipse.tools.adf.dtrt.vbundle.DTRTvBundle;
import oracle.eclipse.tools.adf.dtrt.vbundle.connection.Connection;
import oracle.eclipse.tools.adf.dtrt.vbundle.connection.ConnectionsElement;
import oracle.eclipse.tools.adf.dtrt.vbundle.connection.ConnectionsUtil;
import oracle.eclipse.tools.adf.dtrt.vbundle.connection.FederatedSSOConnection;
import oracle.eclipse.tools.adf.dtrt.vbundle.connection.HTTPBasicConnection;
import oracle.eclipse.tools.adf.dtrt.vbundle.connection.MobileLoginConnection;
import oracle.eclipse.tools.adf.dtrt.vbundle.connection.OAMMSConnection;
import oracle.eclipse.tools.adf.dtrt.vbundle.connection.OAUTH2Connection;
import oracle.eclipse.tools.adf.dtrt.vbundle.object.mobile.application.MobileLoginConnectionCommand;

import org.eclipse.core.databinding.DataBindingContext;
import org.eclipse.jface.layout.GridLayoutFactory;
import org.eclipse.jface.viewers.ArrayContentProvider;
import org.eclipse.jface.viewers.ISelectionChangedListener;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.jface.viewers.ListViewer;
import org.eclipse.jface.viewers.SelectionChangedEvent;
import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.jface.viewers.ViewerSorter;
import org.eclipse.jface.wizard.IWizardPage;
import org.eclipse.jface.wizard.Wizard;
import org.eclipse.jface.wizard.WizardPage;
import org.eclipse.osgi.util.NLS;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.SelectionAdapter;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Label;
import org.eclipse.ui.forms.widgets.FormToolkit;

/**
 * A wizard that can be used to create or edit a connection for mobile login.
 */
public class MobileLoginConnectionWizard extends Wizard
{
  /**
   * Name given to ServerTypePage; the navigation methods compare page names against it to
   * recognise the first page.
   */
  private static final String SERVER_TYPE_PAGE = "serverTypePage";

  /**
   * Used to find, create and copy connections and to run the finish command; cleared in dispose.
   */
  private IMobileApplicationContext context;
  /**
   * Working model the pages edit, obtained from copyModel or createNewConnection; replaced
   * whenever the choice on the first page changes.
   */
  private MobileLoginConnection connection;
  private ServerTypePage serverTypePage;
  /**
   * Type-specific pages for the current model, in display order; they are kept apart from the
   * wizard's own page list, which holds only the server type page and the placeholder.
   */
  private List<MobileLoginConnectionWizardPage<? extends MobileLoginConnection>> pages;
  /**
   * Created in addPages before createPages needs it, and disposed with the wizard.
   */
  private FormToolkit toolkit;
  private DataBindingContext dataBindingContext;

  /**
   * Set to true in the constructor; when true, addPages puts the server type page and the
   * placeholder in front of the connection pages.
   */
  private boolean isDefaultCreation;
  /**
   * Id the wizard was opened for, possibly null; it also names a new connection when no connection
   * with that id exists.
   */
  private String loginConnectionRefId;
  /**
   * Decides whether the first page offers the edit option.
   */
  private boolean loginConnectionRefIdExists; // whether a connection with the supplied id exists

  /**
   * Tries to load a copy of the connection with the supplied id for editing; with no id or no
   * match it starts from a new HTTP basic connection, named after the id when that is not empty.
   * The context must not be null.
   */
  public MobileLoginConnectionWizard(IMobileApplicationContext context, String loginConnectionRefId)
  {
    assert context != null;
    this.context = context;
    this.loginConnectionRefId = loginConnectionRefId;
    isDefaultCreation = true;

    if (loginConnectionRefId != null)
    {
      // check if a connection is already defined with the supplied id
      connection = loadConnectionForEdit(context, loginConnectionRefId);
      if (connection != null)
      {
        loginConnectionRefIdExists = true;
      }
    }

    if (connection == null)
    {
      // just create a new basic auth connection model by default if none loaded above
      connection = createNewConnection(context, MobileLoginConnection.MobileLoginConnectionType.HTTPBASIC, loginConnectionRefId);
    }

    dataBindingContext = new DataBindingContext();
    setWindowTitle(Messages.mobileLoginServerConnection);
  }

  /**
   * Releases the toolkit, the type-specific pages (which the superclass does not know about) and
   * the binding context, then lets the superclass dispose its own registered pages.
   */
  @Override
  public void dispose()
  {
    context = null;
    if (toolkit != null)
    {
      toolkit.dispose();
    }
    toolkit = null;
    serverTypePage = null;
    if (pages != null)
    {
      diposePages();
      pages = null;
    }
    if (dataBindingContext != null)
    {
      dataBindingContext.dispose();
      dataBindingContext = null;
    }
    super.dispose();
  }

  /**
   * Disposes each type-specific page and empties the list, keeping the list object so createPages
   * can refill it; a call on an empty list does nothing.
   */
  private void diposePages()
  {
    if (pages != null)
    {
      for (IWizardPage page : pages)
      {
        page.dispose();
      }
      pages.clear();
    }
  }

  public MobileLoginConnection getMobileLoginConnectionModel()
  {
    return connection;
  }

  public IMobileApplicationContext getContext()
  {
    return context;
  }

  /**
   * Rebuilds the type-specific pages for the current model; button states are refreshed only once
   * the container is showing a page.
   */
  private void resetPages()
  {
    diposePages();
    createPages();
    if (getContainer().getCurrentPage() != null)
    {
      getContainer().updateButtons();
    }
  }

  @Override
  public void addPages()
  {
    // The toolkit must exist before createPages runs, since every type-specific page is built with
    // it.
    toolkit = DialogColors.createDialogToolkit(getShell().getDisplay());

    if (isDefaultCreation)
    {
      serverTypePage = new ServerTypePage();
      addPage(serverTypePage);
      // A second registered page makes the standard Wizard report that Back and Next buttons are
      // needed; getNextPage never returns it, because the server type page leads straight to the
      // first connection page.
      addPage(new WizardPage("placeHolder") // placeholder page, complete once the connection pages exist
      {
        @Override
        public void createControl(Composite parent)
        {
          setControl(new Composite(parent, SWT.NONE));
        }

        @Override
        public boolean isPageComplete()
        {
          if (pages != null && !pages.isEmpty())
          {
            return true;
          }

          return false;
        }
      });
    }
    createPages();
  }

  /**
   * Appends the pages for the model's server type, with AuthorizationPage last in each case: four
   * pages for HTTP basic and OAMMS, three for federated SSO and OAuth2, so four is the largest
   * count. Callers must empty the list first, or the new pages land after the old ones.
   */
  private void createPages()
  {
    if (pages == null)
    {
      pages = new ArrayList<MobileLoginConnectionWizardPage<? extends MobileLoginConnection>>(4);
    }

    switch (connection.getServerType())
    {
      case HTTPBASIC:

        pages.add(new HTTPBasicConnectionGeneralPage(context, toolkit, (HTTPBasicConnection)connection));
        pages.add(new HTTPBasicConnectionServerSpecificPage(toolkit, (HTTPBasicConnection)connection));
        pages.add(new HTTPBasicConnectionLoginPage(toolkit, (HTTPBasicConnection)connection));
        pages.add(new AuthorizationPage(toolkit, connection));
        break;

      case FEDERATED:

        pages.add(new FederatedSSOConnectionGeneralPage(context, toolkit, (FederatedSSOConnection)connection));
        pages.add(new FederatedSSOConnectionServerSpecificPage(toolkit, (FederatedSSOConnection)connection));
        pages.add(new AuthorizationPage(toolkit, connection));
        break;

      case OAMMS:

        pages.add(new OAMMSConnectionGeneralPage(context, toolkit, (OAMMSConnection)connection));
        pages.add(new OAMMConnectionServerSpecificPage(toolkit, (OAMMSConnection)connection));
        pages.add(new OAMMSConnectionLoginPage(toolkit, (OAMMSConnection)connection));
        pages.add(new AuthorizationPage(toolkit, connection));
        break;

      case OAUTH2:

        pages.add(new OAUTH2ConnectionGeneralPage(context, toolkit, (OAUTH2Connection)connection));
        pages.add(new OAUTH2ConnectionServerSpecificPage(toolkit, (OAUTH2Connection)connection));
        pages.add(new AuthorizationPage(toolkit, connection));
        break;
    }

    // Pages not added through addPage get no wizard from the superclass, so each is linked here to
    // reach this wizard and its container.
    for (MobileLoginConnectionWizardPage<?> page : pages)
    {
      page.setWizard(this);
    }
  }

  /**
   * Finishing depends only on the type-specific pages being complete; the server type page and
   * placeholder are not checked, and a null list allows finishing.
   */
  @Override
  public boolean canFinish()
  {
    if (pages != null)
    {
      for (IWizardPage page : pages)
      {
        if (!page.isPageComplete())
        {
          return false;
        }
      }
    }

    return true;
  }

  /**
   * Example: for an HTTP basic model with four pages, Next from the server type page gives index
   * 0, from index 2 gives index 3, and from index 3 gives null, so there is no page after the last
   * one.
   */
  @Override
  public IWizardPage getNextPage(IWizardPage page)
  {
    // the server type page is followed by the first connection page
    if (page.getName().equals(SERVER_TYPE_PAGE))
    {
      return pages.get(0);
    }

    // Any page other than the server type page is expected to be one of the type-specific pages.
    int currentPageIndex = getPageIndex(page);
    assert currentPageIndex >= 0;

    // move on to the following connection page, if any
    if (currentPageIndex < pages.size() - 1)
    {
      return pages.get(currentPageIndex + 1);
    }

    return null; // the end
  }

  /**
   * Back from the first type-specific page returns to the server type page, skipping the
   * placeholder; the server type page has nothing before it.
   */
  @Override
  public IWizardPage getPreviousPage(IWizardPage page)
  {
    // server type page is first page
    if (page.getName().equals(SERVER_TYPE_PAGE))
    {
      return null;
    }

    int currentPageIndex = getPageIndex(page);
    assert currentPageIndex >= 0;

    if (currentPageIndex == 0)
    {
      return serverTypePage;
    }

    return pages.get(currentPageIndex - 1);
  }

  /**
   * Matches by identity, not equals, within the type-specific list; returns -1 when the page is
   * absent.
   */
  private int getPageIndex(IWizardPage page)
  {

    for (int i = 0; i < pages.size(); i++)
    {
      if (page == pages.get(i))
      {
        return i;
      }
    }

    return -1;
  }

  /**
   * Pre-save runs before the command is built, so the command sees each page's last changes to the
   * shared model.
   */
  @Override
  public boolean performFinish()
  {
    // let each page do its pre-save work before the command runs
    handleCollectionUpdates();

    // run the command that will add or edit the connection
    MobileLoginConnectionCommand command = new MobileLoginConnectionCommand(context);
    command.setMobileLoginConnection(connection);
    // The mode follows the model's editing flag; in this class only loadConnectionForEdit sets it.
    command.setMode(getMobileLoginConnectionModel().isEditing() ? MobileLoginConnectionCommand.Mode.edit : MobileLoginConnectionCommand.Mode.create);
    assert DTRTUtil.canPerformOperation(command.canExecute());
    // The command is passed to the context through setExecuteCommand, and what that returns is run
    // under a progress monitor dialog on the wizard's shell.
    DTRTUIUtil.executeWithProgressMonitorDialog(getShell(), this.context.setExecuteCommand(command));

    return true;
  }

  /**
   * Called once per finish, visiting pages in display order.
   */
  private void handleCollectionUpdates()
  {
    for (MobileLoginConnectionWizardPage<?> page : pages)
    {
      page.handlePreSave();// allow pages to work as deemed necessary
    }
  }

  /**
   * Returns null when no connection has that id, which lets the constructor fall back to a new
   * connection. The copy is flagged as cloned and as editing, and the editing flag selects edit
   * mode in performFinish.
   */
  private MobileLoginConnection loadConnectionForEdit(IMobileApplicationContext context, String loginConnectionId)
  {
    MobileLoginConnection editedConnection = copyModel(context, loginConnectionId);
    if (editedConnection != null)
    {
      editedConnection.setCloned(true);// indicate that this is a copy and not a reference to the actual element in the vbundle
      editedConnection.setEditing(true); // indicate that we are editing
    }
    return editedConnection;
  }

  /**
   * Copies an existing connection as the base for a new one; the name is cleared, and unlike
   * loadConnectionForEdit the editing flag is not set here.
   */
  private MobileLoginConnection cloneExistingConnection(IMobileApplicationContext context, String connectionId)
  {
    MobileLoginConnection clonedConnection = copyModel(context, connectionId);
    clonedConnection.setCloned(true);
    clonedConnection.setName(""); // indicate that an actual LoginConnection name is needed
    return clonedConnection;
  }

  /**
   * Returns null when the id is unknown; otherwise the result of cloneConnection on the context's
   * connections element.
   */
  private MobileLoginConnection copyModel(IMobileApplicationContext context, String connectionId)
  {
    // return a copy of the supplied definition
    // do not return, or set, any reference to the actual element in the vbundle that was found
    MobileLoginConnection connection = ConnectionsUtil.getMobileLoginConnection(context, connectionId);
    if (connection != null)
    {
      ConnectionsElement connectionsElement = ConnectionsUtil.getConnectionsElement(context);
      MobileLoginConnection copiedConnection = connectionsElement.cloneConnection(connection); // returns a copy
      return copiedConnection;
    }

    return null;
  }

  /**
   * Creates an empty connection of the class matching the type; an unmatched type leaves the
   * result null. A non-empty id becomes the name, so a wizard opened with id x starts with a
   * connection named x. The cast to T is unchecked.
   */
  private <T extends MobileLoginConnection> T createNewConnection(IMobileApplicationContext context, MobileLoginConnection.MobileLoginConnectionType type, String loginConnectionRefId)
  {
    ConnectionsElement connectionsElement = ConnectionsUtil.getConnectionsElement(context);
    MobileLoginConnection connection = null;
    switch (type)
    {
      case HTTPBASIC:
        connection = connectionsElement.createConnection(HTTPBasicConnection.class);
        break;
      case FEDERATED:
        connection = connectionsElement.createConnection(FederatedSSOConnection.class);
        break;
      case OAMMS:
        connection = connectionsElement.createConnection(OAMMSConnection.class);
        break;
      case OAUTH2:
        connection = connectionsElement.createConnection(OAUTH2Connection.class);
        break;
      default:
    }

    // a supplied id becomes the default name of the new connection
    if (connection != null && !DTRTUtil.isEmpty(loginConnectionRefId))
    {
      connection.setName(loginConnectionRefId);
    }

    return (T)connection;
  }

  /**
   * Which first-page choice built the current model.
   */
  private enum Mode
  {
    editConnection,
    newConnection,
    cloneConnection;
  }

  /**
   * First page with three radio choices: edit the supplied connection, create one of a chosen
   * server type, or clone a listed connection. Each choice swaps the wizard's model and rebuilds
   * the type-specific pages.
   */
  private class ServerTypePage extends WizardPage
  {
    private Button editConnectionButton;
    private Button newConnectionButton;
    private Button cloneConnectionButton;

    public ServerTypePage()
    {
      super(SERVER_TYPE_PAGE, Messages.serverTypesTitle, null);
    }

    @Override
    public void dispose()
    {
      editConnectionButton = null;
      newConnectionButton = null;
      cloneConnectionButton = null;

      super.dispose();
    }

    @Override
    public String getDescription()
    {
      return Messages.serverTypesMessages;
    }

    @Override
    public void createControl(Composite parent)
    {
      Composite composite = toolkit.createComposite(parent, SWT.NONE);
      DTRTUIUtil.applyGrabAllGridData(composite);
      GridLayoutFactory.swtDefaults().applyTo(composite);

      // Existing login connections fill the clone list; when there are none, that list gets no
      // input and the clone radio is disabled.
      final Collection<? extends MobileLoginConnection> connections = ConnectionsUtil.getMobileLoginConnections(context);

      // setup the option to edit the supplied connection if it is valid
      if (loginConnectionRefIdExists)
      {
        editConnectionButton = toolkit.createButton(composite, NLS.bind(Messages.editConnectionLabel, loginConnectionRefId), SWT.RADIO);
        DTRTUIUtil.applyGrabHorizontallyGridData(editConnectionButton);
      }

      // always have the new connection option
      newConnectionButton = toolkit.createButton(composite, Messages.newConnectionLabel, SWT.RADIO);
      DTRTUIUtil.applyGrabHorizontallyGridData(newConnectionButton);

      Composite newConnectionComposite = new Composite(composite, SWT.NONE);
      DTRTUIUtil.applyGrabHorizontallyGridData(newConnectionComposite);
      GridLayoutFactory.fillDefaults().spacing(SWT.DEFAULT, 3).applyTo(newConnectionComposite);

      Label serverTypesLabel = toolkit.createLabel(newConnectionComposite, Messages.serverTypesLabel);
      indent(serverTypesLabel).verticalAlignment = SWT.BOTTOM;

      final ListViewer serverTypeViewer = new ListViewer(newConnectionComposite, SWT.BORDER);
      // indent returns the GridData, so the 70-pixel height hint applies to the list control.
      indent(serverTypeViewer.getControl()).heightHint = 70;
      serverTypeViewer.setContentProvider(ArrayContentProvider.getInstance());
      serverTypeViewer.setLabelProvider(new DescribableLabelProvider());
      serverTypeViewer.setInput(MobileLoginConnection.MobileLoginConnectionType.values());

      // Empty label serves as a spacer between the new and clone sections.
      toolkit.createLabel(composite, "");//$NON-NLS-1$
      cloneConnectionButton = toolkit.createButton(composite, Messages.cloneConnectionLabel, SWT.RADIO);
      DTRTUIUtil.applyGrabHorizontallyGridData(cloneConnectionButton);

      Composite cloneConnectionComposite = new Composite(composite, SWT.NONE);
      DTRTUIUtil.applyGrabAllGridData(cloneConnectionComposite);
      GridLayoutFactory.fillDefaults().spacing(SWT.DEFAULT, 2).applyTo(cloneConnectionComposite);

      Label availableConnections = toolkit.createLabel(cloneConnectionComposite, Messages.availableConnectionsLabel);
      indent(availableConnections).verticalAlignment = SWT.BOTTOM;

      final ListViewer connectionsViewer = new ListViewer(cloneConnectionComposite, SWT.SINGLE | SWT.V_SCROLL | SWT.BORDER);
      GridData gridData = DTRTUIUtil.applyGrabAllGridData(connectionsViewer.getControl());
      gridData.horizontalIndent = 20;

      // add listeners to set the selection when server type or connection is selected
      if (editConnectionButton == null)
      {
        // set basic auth as default
        serverTypeViewer.setSelection(new StructuredSelection(MobileLoginConnection.MobileLoginConnectionType.HTTPBASIC));
      }

      // Choosing a server type creates a fresh model of that type and moves the radio selection to
      // the new option.
      serverTypeViewer.addSelectionChangedListener(new ISelectionChangedListener()
      {
        @Override
        public void selectionChanged(SelectionChangedEvent e)
        {
          selectNewModel(serverTypeViewer);
        }
      });

      // only set up the connection viewing if there are available connections
      if (!connections.isEmpty())
      {
        connectionsViewer.setContentProvider(ArrayContentProvider.getInstance());
        connectionsViewer.setLabelProvider(new DescribableLabelProvider());
        connectionsViewer.setSorter(new ViewerSorter());
        connectionsViewer.setInput(connections);
        connectionsViewer.addSelectionChangedListener(new ISelectionChangedListener()
        {
          @Override
          public void selectionChanged(SelectionChangedEvent event)
          {
            selectCloneModel(connectionsViewer);
          }
        });
      }

      // A radio fires for both the button gaining and the one losing selection, hence the
      // getSelection check; only the newly selected button acts.
      newConnectionButton.addSelectionListener(new SelectionAdapter()
      {
        @Override
        public void widgetSelected(SelectionEvent e)
        {
          if (((Button)e.getSource()).getSelection())
          {
            // ensure that there is a selection by supplying the first value by default if no selection exists. just in case the user has arrived here by clicking the radio button first
            IStructuredSelection selection = getViewerSelectionOrFirstElement(serverTypeViewer);
            if (selection.isEmpty())
            {
              e.doit = false;
              return;
            }

            selectNewModel(serverTypeViewer);
          }
        }
      });

      cloneConnectionButton.addSelectionListener(new SelectionAdapter()
      {
        @Override
        public void widgetSelected(SelectionEvent e)
        {
          if (((Button)e.getSource()).getSelection())
          {
            // ensure that there is a selection by supplying the first value by default if no selection exists. just in case the user has arrived here by clicking the radio button first
            IStructuredSelection selection = getViewerSelectionOrFirstElement(connectionsViewer);
            if (selection.isEmpty())
            {
              e.doit = false;
              return;
            }

            selectCloneModel(connectionsViewer);
          }
        }
      });

      // Selecting the edit radio in code fires no listener, so the model loaded in the constructor
      // stays in place.
      if (editConnectionButton != null)
      {
        editConnectionButton.setSelection(true);// default selection to preserve the origin of the wizard if applicable
        editConnectionButton.addSelectionListener(new SelectionAdapter()
        {
          @Override
          public void widgetSelected(SelectionEvent e)
          {
            if (((Button)e.getSource()).getSelection())
            {
              // ensure that there is a selection by supplying the first value by default if no selection exists. just in case the user has arrived here by clicking the radio button first
              IStructuredSelection selection = getViewerSelectionOrFirstElement(connectionsViewer);
              if (selection.isEmpty())
              {
                e.doit = false;
                return;
              }

              selectEditModel(connectionsViewer);
            }
          }
        });
      }

      // can not clone anything if there are no existing connections
      cloneConnectionButton.setEnabled(!connections.isEmpty());

      setControl(composite);
    }

    /**
     * Returns the viewer's selection, or if it has none, selects and returns the first element;
     * setting the selection also notifies the viewer's selection listeners.
     */
    private IStructuredSelection getViewerSelectionOrFirstElement(ListViewer viewer)
    {
      IStructuredSelection selection = (StructuredSelection)viewer.getSelection();
      if (selection == null || selection.isEmpty())
      {
        selection = new StructuredSelection(viewer.getElementAt(0));
        viewer.setSelection(selection);
      }

      return selection;
    }

    /**
     * Builds a model of the selected type first, then seeds defaults; the order matters because
     * initializeNewModelConnection reads the wizard's current model.
     */
    private void selectNewModel(ListViewer viewer)
    {
      IStructuredSelection selection = getViewerSelectionOrFirstElement(viewer);

      MobileLoginConnection.MobileLoginConnectionType serverType = (MobileLoginConnection.MobileLoginConnectionType)selection.getFirstElement();
      createConnectionModel(Mode.newConnection, serverType);

      initializeNewModelConnection(serverType);
    }

    /**
     * Only OAMMS gets a default, its profile id set to the mobile application's id. A failure
     * there is logged and the model is kept without it; other types are left unchanged.
     */
    private void initializeNewModelConnection(MobileLoginConnection.MobileLoginConnectionType serverType)
    {
      switch (serverType)
      {
        case OAMMS:
          OAMMSConnection connection = (OAMMSConnection)getMobileLoginConnectionModel();
          try
          {
            connection.setOAMMSProfileId(getContext().getMobileApplication().getId()); // seed with the current application id as a default value
          }
          catch (Exception e)
          {
            DTRTvBundle.log(e);
          }
          break;
      }
    }

    /**
     * Reads the selected connection's name, but createConnectionModel loads the supplied
     * connection id in edit mode rather than this name.
     */
    private void selectEditModel(ListViewer viewer)
    {
      IStructuredSelection selection = getViewerSelectionOrFirstElement(viewer);

      String connectionId = ((Connection)selection.getFirstElement()).getName();
      assert connectionId != null;

      createConnectionModel(Mode.editConnection, connectionId);
    }

    /**
     * The selected connection's name is the id whose copy becomes the new model.
     */
    private void selectCloneModel(ListViewer viewer)
    {
      IStructuredSelection selection = getViewerSelectionOrFirstElement(viewer);

      String connectionId = ((Connection)selection.getFirstElement()).getName();
      assert connectionId != null;

      createConnectionModel(Mode.cloneConnection, connectionId);
    }

    /**
     * Builds the model for the chosen mode, syncs the radios, then installs the model and rebuilds
     * the pages; a null model leaves the current model and pages in place.
     */
    private void createConnectionModel(Mode mode, Object parameter)
    {
      MobileLoginConnection connection = null;

      switch (mode)
      {
        case editConnection:
          connection = loadConnectionForEdit(context, loginConnectionRefId);
          break;

        case newConnection:
          MobileLoginConnection.MobileLoginConnectionType type = (parameter != null) ? (MobileLoginConnection.MobileLoginConnectionType)parameter : MobileLoginConnection.MobileLoginConnectionType.HTTPBASIC;
          // The supplied id names the new connection only when no connection already has it, so a
          // new connection does not take the name of the one offered for edit.
          connection = createNewConnection(context, type, loginConnectionRefIdExists ? null : loginConnectionRefId);
          break;

        case cloneConnection:
          connection = cloneExistingConnection(context, (String)parameter);
          break;
      }

      setSelection(mode);
      resetConnectionModelAndPages(connection);
    }

    /**
     * Selects the radio for the mode and clears the others, since changes made through the lists
     * do not touch the buttons themselves.
     */
    private void setSelection(Mode mode)
    {
      if (editConnectionButton != null)
      {
        editConnectionButton.setSelection(mode == Mode.editConnection);
      }
      newConnectionButton.setSelection(mode == Mode.newConnection);
      cloneConnectionButton.setSelection(mode == Mode.cloneConnection);
    }

    /**
     * Old pages are disposed before the old model they were built on, then the new model is
     * installed and resetPages builds its pages; the dispose inside resetPages then finds an empty
     * list.
     */
    private void resetConnectionModelAndPages(MobileLoginConnection connection)
    {
      if (connection != null)
      {
        diposePages();

        if (MobileLoginConnectionWizard.this.connection != null)
        {
          MobileLoginConnectionWizard.this.connection.dispose();
        }

        MobileLoginConnectionWizard.this.connection = connection;
        resetPages();
      }
    }

    /**
     * Applies horizontal grab with a 20-pixel indent and returns the GridData so callers can
     * adjust it further.
     */
    private GridData indent(Control control)
    {
      GridData gridData = DTRTUIUtil.applyGrabHorizontallyGridData(control);
      gridData.horizontalIndent = 20;
      return gridData;
    }
  }
}
