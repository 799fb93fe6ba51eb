/*
 * Builds the editor page for a mobile application's security settings. It has a viewer row for the
 * default login server with browse, create-or-edit and clear actions, then the login page and KBA
 * page properties, then a collapsible whitelist section. That section holds a hyperlinked
 * description of the connections file and a table of whitelisted domains with add and delete. Each
 * change is made by creating a command against the context and running it through
 * setExecuteCommand in a progress dialog. A context listener reselects the affected whitelist
 * values after commands, refresh reloads the table input, and dispose unhooks the listeners that
 * addControls registered.
 */
package oracle.eclipse.tools.adf.dtrt.vbundle.object.mobile.ui;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

import oracle.eclipse.tools.adf.dtrt.command.CompoundCommand;
import oracle.eclipse.tools.adf.dtrt.command.ICommand;
import oracle.eclipse.tools.adf.dtrt.context.IOEPEExecutableContext;
import oracle.eclipse.tools.adf.dtrt.context.command.IAddCommand;
import oracle.eclipse.tools.adf.dtrt.context.command.IObjectPropertyCommand;
import oracle.eclipse.tools.adf.dtrt.context.command.IRemoveCommand;
import oracle.eclipse.tools.adf.dtrt.context.command.ISetCommand;
import oracle.eclipse.tools.adf.dtrt.context.typed.IMobileApplicationContext;
import oracle.eclipse.tools.adf.dtrt.ui.context.UIExecutableContextAdapter;
import oracle.eclipse.tools.adf.dtrt.ui.provider.DescribableLabelProvider;
import oracle.eclipse.tools.adf.dtrt.ui.util.DTRTUIUtil;
import oracle.eclipse.tools.adf.dtrt.ui.util.UIExceptionHandler;
import oracle.eclipse.tools.adf.dtrt.ui.viewer.DTRTViewer;
import oracle.eclipse.tools.adf.dtrt.ui.viewer.MultiValueViewer;
import oracle.eclipse.tools.adf.dtrt.util.BaseDescribable;
import oracle.eclipse.tools.adf.dtrt.util.DTRTBundleIcon;
import oracle.eclipse.tools.adf.dtrt.util.DTRTObjectUtil;
import oracle.eclipse.tools.adf.dtrt.util.DTRTUtil;
import oracle.eclipse.tools.adf.dtrt.util.DescribableResource;
import oracle.eclipse.tools.adf.dtrt.util.ExecutableContextAdapter;
import oracle.eclipse.tools.adf.dtrt.vbundle.DTRTvUtil;
import oracle.eclipse.tools.adf.dtrt.vbundle.connection.ConnectionsElement;
import oracle.eclipse.tools.adf.dtrt.vbundle.connection.ConnectionsUtil;
import oracle.eclipse.tools.adf.dtrt.vbundle.connection.MobileLoginConnection;
import oracle.eclipse.tools.adf.dtrt.vbundle.manager.IDTRTManager;
import oracle.eclipse.tools.adf.dtrt.vbundle.object.mobile.MobileMessages;
import oracle.eclipse.tools.adf.dtrt.vbundle.object.mobile.application.MobileApplication;
import oracle.eclipse.tools.adf.dtrt.vbundle.object.mobile.application.MobileApplicationSecurity;
import oracle.eclipse.tools.adf.dtrt.vbundle.object.mobile.application.MobileApplicationWhiteListValue;
import oracle.eclipse.tools.adf.dtrt.vbundle.object.mobile.ui.loginconnection.ConnectionWizardDialog;
import oracle.eclipse.tools.adf.dtrt.vbundle.object.mobile.ui.loginconnection.MobileLoginConnectionWizard;
import oracle.eclipse.tools.adf.dtrt.vcommon.object.ObjectPropertyUtil;
import oracle.eclipse.tools.adf.dtrt.vcommon.object.ui.ObjectPropertyUIUtil;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.jface.dialogs.IDialogConstants;
import org.eclipse.jface.dialogs.MessageDialog;
import org.eclipse.jface.dialogs.TitleAreaDialog;
import org.eclipse.jface.layout.GridLayoutFactory;
import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.jface.window.Window;
import org.eclipse.jface.wizard.WizardDialog;
import org.eclipse.osgi.util.NLS;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.ModifyEvent;
import org.eclipse.swt.events.ModifyListener;
import org.eclipse.swt.graphics.Point;
import org.eclipse.swt.graphics.Rectangle;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Monitor;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.swt.widgets.Text;
import org.eclipse.ui.forms.IManagedForm;
import org.eclipse.ui.forms.events.HyperlinkAdapter;
import org.eclipse.ui.forms.events.HyperlinkEvent;
import org.eclipse.ui.forms.events.IHyperlinkListener;
import org.eclipse.ui.forms.widgets.ExpandableComposite;
import org.eclipse.ui.forms.widgets.FormText;
import org.eclipse.ui.forms.widgets.FormToolkit;

@SuppressWarnings("restriction")
final class MobileApplicationSecurityEditor extends BaseMobileObjectEditor {
	/**
	 * Shared action instance for the default-login-server row; doExecuteAction recognises it by
	 * identity, not by its id string.
	 */
	private static final DTRTViewer.IViewerAction ACTION_CREATE_OR_EDIT =
		new DTRTViewer.ViewerAction( "MobileApplicationSecurityEditor::CreateOrEdit", Messages.createOrEdit,
									 DTRTBundleIcon.ACTION_CREATE_OR_EDIT );
	/**
	 * Key under which descriptionText stores the connections file, but only when that file exists
	 * on disk; otherwise the value is null, and the create-or-edit action uses that null to decide
	 * whether to rebuild the description.
	 */
	private static final String CONNECTIONS_FILE_DATA_KEY = "CONNECTIONS_FILE_DATA";

	/**
	 * Modal dialog that edits the domain of the element inside a prepared add command and enables
	 * OK only while command.canExecute() passes; the dialog never executes the command, so the
	 * caller reads the edited element after OK.
	 */
	static class DomainDialog extends TitleAreaDialog {
		private Text domainText;
		private IAddCommand command;

		protected DomainDialog( Shell parentShell, IAddCommand command ) {
			super( parentShell );
			setShellStyle( SWT.CLOSE | SWT.MAX | SWT.TITLE | SWT.BORDER | SWT.APPLICATION_MODAL |
						   SWT.RESIZE | getDefaultOrientation() );
			assert command != null;
			this.command = command;
		}

		@Override
		protected Control createDialogArea( Composite parent ) {
			Composite dialogContent = (Composite)super.createDialogArea( parent );
			GridLayoutFactory.fillDefaults().applyTo( dialogContent );
			setTitle( Messages.createWhiteListedDomain );
			setMessage( Messages.createWhiteListedDomainMessage );
			Composite composite = new Composite( dialogContent, SWT.NONE );
			DTRTUIUtil.applyGrabAllGridData( composite );
			GridLayoutFactory.swtDefaults().numColumns( 2 ).applyTo( composite );
			Label label = new Label( composite, SWT.NONE );
			label.setText( Messages.domainLabel );
			domainText = new Text( composite, SWT.BORDER );
			DTRTUIUtil.applyGrabHorizontallyGridData( domainText );
			// Every keystroke writes the text into the command element and revalidates, so the OK
			// button and error message follow the current text.
			domainText.addModifyListener( new ModifyListener() {
					@Override
					public void modifyText( ModifyEvent e ) {
						validateDomain();
					}
				} );

			return composite;
		}

		@Override
		protected Control createButtonBar( Composite parent ) {
			Control control = super.createButtonBar( parent );
			// OK starts disabled because no text has been validated yet; the first modify event
			// runs validateDomain and may enable it.
			getButton( IDialogConstants.OK_ID ).setEnabled( false );
			return control;
		}

		/**
		 * Stores the domain on the command's element, turning an empty string into null so
		 * canExecute sees an unset value rather than an empty one.
		 */
		private void setDomainValueInCommand( String domain ) {
			( (MobileApplicationWhiteListValue)command.getElement() ).getWhiteListedDomain()
																	 .setValue( !DTRTUtil.isEmpty( domain ) ?
																				domain :
																				null );
		}

		/**
		 * Validates by mutating the command's element and asking the command itself; on failure
		 * the deepest leaf status supplies the error text shown in the title area.
		 */
		final void validateDomain() {
			setErrorMessage( null );
			setMessage( Messages.createWhiteListedDomainMessage );
			String domain = domainText.getText().trim();
			setDomainValueInCommand( domain );
			IStatus status = command.canExecute();

			if ( DTRTUtil.canPerformOperation( status ) ) {
				getButton( IDialogConstants.OK_ID ).setEnabled( true );
			} else {
				getButton( IDialogConstants.OK_ID ).setEnabled( false );
				setErrorMessage( DTRTUtil.getLeafStatus( status ).getMessage() );
			}
		}

		@Override
		protected void configureShell( Shell newShell ) {
			super.configureShell( newShell );
			newShell.setText( Messages.createWhiteListedDomain );
			// Fixed 450x230 size centred on the shell's monitor; for a monitor at x=0 with width
			// 1920, x = (1920 - 450) / 2 = 735.
			Point size = new Point( 450, 230 );
			newShell.setSize( size );
			Monitor monitor = newShell.getMonitor();
			Rectangle bounds = monitor.getBounds();
			int x = bounds.x + ( bounds.width - size.x ) / 2;
			int y = bounds.y + ( bounds.height - size.y ) / 2;
			newShell.setLocation( x, y );
		}
	}

	/**
	 * Whitelist table; null until addControls runs and again after dispose, which refresh checks
	 * for.
	 */
	private MultiValueViewer viewer;
	/**
	 * Kept separately so dispose can remove the listener and then drop the reference.
	 */
	private IOEPEExecutableContext context;
	/**
	 * After registration this holds the UI wrapper that was actually added, so removeListener in
	 * dispose gets the same instance.
	 */
	private IOEPEExecutableContext.IExecutableContextListener contextListener;
	private FormText descriptionText;
	/**
	 * One hyperlink listener shared by the description text and the default-login-server row;
	 * created once even if addControls runs again.
	 */
	private IHyperlinkListener textListener;

	public MobileApplicationSecurityEditor( IMobileApplicationContext context,
											MobileApplicationSecurity object ) {
		super( context, object );
		assert context != null;
		this.context = context;
	}

	/**
	 * Releases the viewer, unregisters the context listener, detaches the hyperlink listener and
	 * clears the stored connections file before the superclass disposes the rest.
	 */
	@Override
	public void dispose() {
		if ( viewer != null ) {
			viewer.dispose();
			viewer = null;
		}

		if ( context != null ) {
			if ( contextListener != null ) {
				context.removeListener( contextListener );
			}
			context = null;
		}
		contextListener = null;

		if ( descriptionText != null ) {
			if ( textListener != null ) {
				descriptionText.removeHyperlinkListener( textListener );
				textListener = null;
			}
			descriptionText.setData( CONNECTIONS_FILE_DATA_KEY, null );
			descriptionText = null;
		}

		super.dispose();
	}

	@Override
	protected void addControls( IManagedForm managedForm, FormToolkit toolkit, Composite parent ) {

		// Clicking a link opens the connections file, first offering to create the connections
		// element and save the context when there is no file, or when the file is not on disk yet
		// and the context has unsaved changes.
		if ( textListener == null ) {
			textListener = new HyperlinkAdapter() {
					@Override
					public void linkActivated( HyperlinkEvent e ) {
						// The false argument looks up the connections element without creating it;
						// a missing element leaves file null.
						IDTRTManager manager =
							DTRTvUtil.getManager( MobileApplicationSecurityEditor.this.getObject() );
						ConnectionsElement connectionsElement = manager.getConnectionsElement( false );
						IFile file = connectionsElement != null ? connectionsElement.getFile() : null;

						try {
							if ( file == null ||
								 ( !file.exists() && getContext().isDirty() ) ) {
								String message = getMessageForConnections( file );
								// Declining the question ends the handler without creating, saving
								// or opening anything.
								if ( !MessageDialog.openQuestion( descriptionText.getShell(),
																  Messages.createConnectionsTitle,
																  message ) ) {
									return;
								}

								// True asks the manager for the element, creating it if needed;
								// the context is then saved, and the description is refreshed from
								// the element's file.
								connectionsElement = manager.getConnectionsElement( true );
								getContext().save( null );

								if ( connectionsElement != null ) {
									file = connectionsElement.getFile();
									setConnectionsDescription( file );
								}
							}

							DTRTUIUtil.openEditor( file );
						} catch ( CoreException ce ) {
							UIExceptionHandler.DEFAULT.handleException( ce );
						} catch ( InterruptedException ie ) {
						}
					}

					// Chooses the question text: context dirty with neither element nor file gives
					// createConnectionsMessageWhenDirty, dirty otherwise gives
					// connectionFileRequiresSaving, and a clean context gives
					// createConnectionsMessage.
					private String getMessageForConnections( IFile file ) {
						String message = null;

						if ( getContext().isDirty() ) {
							IDTRTManager manager = DTRTvUtil.getManager( getContext() );
							ConnectionsElement connectionsElement =
								manager.getConnectionsElement( false );

							message =
									( connectionsElement == null && file == null ) ?
									Messages.createConnectionsMessageWhenDirty :
									Messages.connectionFileRequiresSaving;
						} else {
							message = Messages.createConnectionsMessage;
						}
						return message;
					}
				};
		}

		// Order of the buttons in the default-login-server row.
		DTRTViewer.IViewerAction[] actions =
		{ DTRTViewer.ACTION_BROWSE, ACTION_CREATE_OR_EDIT, DTRTViewer.ACTION_CLEAR };

		addBindingHelper( ObjectPropertyUIUtil.createDescribableViewerRow( context, getObject(),
																		   MobileApplicationSecurity.PROPERTY_DEFAULT_LOGIN_SERVER,
																		   toolkit, parent,
																		   textListener,
																		   new ObjectPropertyUIUtil.BasicViewerActionExecutor() {
					@Override
					protected boolean doExecuteAction( DTRTViewer viewer, DTRTViewer.IViewerAction action )
						throws Exception {
						// Browse offers the sorted names of existing mobile login connections;
						// with none an information dialog is shown instead, and a chosen name is
						// applied only when it differs from the current input.
						if ( action == DTRTViewer.ACTION_BROWSE ) {
							BaseDescribable input = (BaseDescribable)viewer.getInput();
							List<? extends String> loginConnections = getLoginServerConnections();

							if ( loginConnections.size() > 0 ) {
								MobileLoginConnectionSelectionDialog dialog =
									new MobileLoginConnectionSelectionDialog( viewer.getShell(),
																			  (List<String>)loginConnections, input.getDescriptor()
																												   .getLabel() );
								if ( dialog.open() == Window.OK ) {
									String loginConnection = dialog.getSelectedLoginConnection();
									if ( !DTRTUtil.equals( loginConnection, input ) ) {
										ISetCommand command =
											createSetDefaultLoginServerCommand();
										command.setValue( ObjectPropertyUtil.toValue( context,
																					  getObject(),
																					  MobileApplicationSecurity.PROPERTY_DEFAULT_LOGIN_SERVER,
																					  loginConnection ) );
										DTRTUIUtil.executeWithProgressMonitorDialog(viewer.getShell(),
																					context.setExecuteCommand( command ) );
									}
								}
							} else {
								MessageDialog.openInformation(viewer.getShell(),
															  Messages.selectLoginConnections,
															  Messages.noLoginConnections);
							}
							return true;
						} else if ( action == ACTION_CREATE_OR_EDIT ) {
							String loginConnectionRefId =
								( ( (MobileApplicationSecurity)getObject() ).getLogin() != null ) ?
								( (MobileApplicationSecurity)getObject() ).getLogin()
																		  .getDefaultConnRefId() :
								null;
							MobileLoginConnectionWizard wizard =
								new MobileLoginConnectionWizard( (IMobileApplicationContext)context,
																 loginConnectionRefId );
							WizardDialog dialog = new ConnectionWizardDialog( viewer.getShell(),
																			  wizard );

							if ( dialog.open() == Window.OK ) {
								MobileLoginConnection mobileLoginConnection =
									wizard.getMobileLoginConnectionModel();

								// Only a newly created connection becomes the default login
								// server; when the wizard was editing an existing one nothing is
								// set.
								if ( !mobileLoginConnection.isEditing() ) {
									ISetCommand command = createSetDefaultLoginServerCommand();
									command.setValue( ObjectPropertyUtil.toValue( context,
																				  getObject(),
																				  MobileApplicationSecurity.PROPERTY_DEFAULT_LOGIN_SERVER,
																				  mobileLoginConnection.getName() ) );
									DTRTUIUtil.executeWithProgressMonitorDialog(viewer.getShell(),
																				context.setExecuteCommand( command ) );

									// A missing stored file means the description still reports no
									// connections file; creating a connection may have produced
									// one, so the description is rebuilt from it.
									if ( descriptionText.getData( CONNECTIONS_FILE_DATA_KEY ) == null ) {
										IDTRTManager manager = DTRTvUtil.getManager( context );
										ConnectionsElement connectionsElement =
											manager.getConnectionsElement( false );
										IFile connectionsFile = connectionsElement.getFile();
										setConnectionsDescription( connectionsFile );
									}
								}
							}

							return true;
						} else if ( action == DTRTViewer.ACTION_CLEAR ) {
							// Clearing runs a set command with a null value on the default login
							// server property.
							ISetCommand command = createSetDefaultLoginServerCommand();
							command.setValue( null );
							DTRTUIUtil.executeWithProgressMonitorDialog(viewer.getShell(),
																		context.setExecuteCommand( command ) );
							return true;
						} else {
							return super.doExecuteAction( viewer, action );
						}
					}
				}, null, actions ) );

		// Login and KBA page properties follow the login-server row as standard rendered
		// properties.
		renderObjectProperty( managedForm, toolkit, parent,
							  MobileApplicationSecurity.PROPERTY_LOGIN_PAGE );
		renderObjectProperty( managedForm, toolkit, parent,
							  MobileApplicationSecurity.PROPERTY_KBA_PAGE );

		ExpandableComposite expandableComposite =
			DTRTUIUtil.createSectionExpandableComposite( toolkit, parent,
														 MobileApplicationSecurity.PROPERTY_WHITELIST.getLabelforWidget(),
														 DTRTUIUtil.getExpandableCompositeAdapter( managedForm ) );
		GridData gridData =
			DTRTUIUtil.applyGrabAllGridData( expandableComposite );
		// Spans both columns of the parent grid so the section takes the full width.
		gridData.horizontalSpan = 2;

		Composite parentComposite = (Composite)expandableComposite.getClient();
		( (GridLayout)parentComposite.getLayout() ).numColumns = 2;

		// Form text with hyperlink support; its links are handled by textListener.
		descriptionText = toolkit.createFormText( parentComposite, true );
		DTRTUIUtil.applyGrabHorizontallyGridData( descriptionText ).horizontalSpan =
		2;

		// The connections element comes from the decorated MobileApplication; when absent, the
		// description shows the missing label.
		ConnectionsElement connectionsElement =
			( (MobileApplication)( (MobileApplicationSecurity)getObject() ).getDecoratedObject() ).getConnectionsElement();
		IFile connectionsFile = null;
		if ( connectionsElement != null ) {
			connectionsFile = connectionsElement.getFile();
			setConnectionsDescription( connectionsFile );
		} else {
			setConnectionsDescription( null );
		}
		descriptionText.addHyperlinkListener( textListener );

		viewer = new MultiValueViewer();
		MultiValueViewer.MultiValueViewerCreationOptions options =
			MultiValueViewer.MultiValueViewerCreationOptions.createDefaultTableViewerCreationOptions( true );
		// Only add and delete are offered; both are routed to handleViewerAction by the listener
		// below.
		options.setActions( new DTRTViewer.IViewerAction[] { DTRTViewer.ACTION_ADD, DTRTViewer.ACTION_DELETE } );
		options.setLabelProvider( new DescribableLabelProvider() );
		Control control = viewer.createControl( toolkit, parentComposite, options );
		DTRTUIUtil.applyGrabAllGridData( control ).horizontalSpan = 2;

		viewer.addListener( new DTRTViewer.ViewerAdapter() {
				@Override
				public void handleAction( DTRTViewer viewer, DTRTViewer.IViewerAction action ) {
					handleViewerAction( action );
				}
			} );

		if ( contextListener == null ) {
			// After each command, selects the whitelist values it affected; if the selection is
			// still empty the first row is selected.
			contextListener = new ExecutableContextAdapter() {

					@Override
					public void handleCommandOperation( IOEPEExecutableContext context,
														ICommand command ) {
						if ( viewer != null ) {
							List<MobileApplicationWhiteListValue> affectedObjects =
								DTRTObjectUtil.collectAffectedObjects( command,
																	   MobileApplicationWhiteListValue.class );
							if ( !affectedObjects.isEmpty() ) {
								viewer.setSelection( new StructuredSelection( affectedObjects ) );
							}
							if ( viewer.getSelection().isEmpty() ) {
								viewer.selectFirstElement();
							}
						}
					}
				};
			// Wrapped in UIExecutableContextAdapter, and the field is reassigned to the wrapper so
			// dispose removes the registered instance.
			context.addListener( contextListener = new UIExecutableContextAdapter( contextListener ) );
		}
	}

	/**
	 * Records the file under CONNECTIONS_FILE_DATA_KEY only when it exists, then rebuilds the text
	 * as FormText markup; a non-null but not yet existing file is still named in the text, while
	 * null shows the missing label.
	 */
	private void setConnectionsDescription( IFile connectionsFile ) {
		if ( connectionsFile != null && connectionsFile.exists() ) {
			descriptionText.setData( CONNECTIONS_FILE_DATA_KEY, connectionsFile );
		} else {
			descriptionText.setData( CONNECTIONS_FILE_DATA_KEY, null );
		}
		StringBuilder result = new StringBuilder();
		result.append( "<form>" );
		result.append( "<p>" )
			  .append( NLS.bind( Messages.whiteListDescription,
								 connectionsFile != null ?
								 DescribableResource.toString( connectionsFile ) :
								 Messages.missing ) )
			  .append( "</p>" );
		result.append( "</form>" );

		String text = result.toString();

		// The two true flags make FormText parse the tags and turn URLs into links.
		descriptionText.setText( text, true, true );
	}

	private void handleViewerAction( DTRTViewer.IViewerAction action ) {
		if ( action == DTRTViewer.ACTION_ADD ) {
			// This command only serves as a scratch element for the dialog's validation and is
			// never executed.
			IAddCommand command = createAddCommand( getObject() );
			DomainDialog dialog = new DomainDialog( viewer.getShell(), command );

			if ( dialog.open() == Window.OK ) {
				// A fresh add command gets a new whitelist value built from the domain property
				// edited in the dialog, so the executed command does not share state with the
				// validated one.
				IAddCommand execCommand = createAddCommand( getObject() );
				execCommand.setElement( new MobileApplicationWhiteListValue( ( (MobileApplicationWhiteListValue)command.getElement() ).getWhiteListedDomain() ) );
				DTRTUIUtil.executeWithProgressMonitorDialog(viewer.getShell(),
															context.setExecuteCommand( execCommand ) );
			}
		} else if ( action == DTRTViewer.ACTION_DELETE ) {
			// One selected element gives a single remove command; several are grouped into one
			// compound command so they run as one operation, skipping elements that are not
			// whitelist values; an empty selection does nothing.
			List<?> selectedObjects = DTRTUIUtil.getElements( viewer.getSelection() );
			if ( selectedObjects.size() == 1 ) {
				IRemoveCommand removeCommand = createRemoveCommand( selectedObjects.get( 0 ) );
				if ( removeCommand != null ) {
					DTRTUIUtil.executeWithProgressMonitorDialog(viewer.getShell(),
																context.setExecuteCommand( removeCommand ) );
				}
			} else if ( selectedObjects.size() > 1 ) {
				CompoundCommand compoundCommand =
					new CompoundCommand( MobileMessages.removeWhiteListedDomainCommandLabel );
				for ( int i = 0; i < selectedObjects.size(); i++ ) {
					IRemoveCommand removeCommand = createRemoveCommand( selectedObjects.get( i ) );
					if ( removeCommand != null ) {
						compoundCommand.addCommand( removeCommand );
					}
				}
				// Runs the compound only when at least one selected element produced a remove
				// command.
				if ( compoundCommand.size() > 0 ) {
					DTRTUIUtil.executeWithProgressMonitorDialog(viewer.getShell(),
																context.setExecuteCommand( compoundCommand ) );
				}
			}
		}
	}

	/**
	 * Set command aimed at the default login server property; callers supply the value before
	 * executing it.
	 */
	private ISetCommand createSetDefaultLoginServerCommand() {
		ISetCommand command = getContext().createCommand( ISetCommand.class );
		command.setObject( getObject() );
		command.setProperty( MobileApplicationSecurity.PROPERTY_DEFAULT_LOGIN_SERVER );
		return command;
	}

	/**
	 * Given the security object itself, converts it through ObjectPropertyUtil.toValue for the
	 * whitelist property; the command is built only if the result is a
	 * MobileApplicationWhiteListValue, otherwise null is returned.
	 */
	private IAddCommand createAddCommand( Object object ) {

		if ( object instanceof MobileApplicationSecurity ) {
			object =
					ObjectPropertyUtil.toValue( context, getObject(), MobileApplicationSecurity.PROPERTY_WHITELIST,
												object );
		}

		if ( object instanceof MobileApplicationWhiteListValue ) {
			IAddCommand addCommand = createCommand( IAddCommand.class );
			addCommand.setElement( object );
			return addCommand;
		}
		return null;
	}

	/**
	 * Returns null for elements that are not whitelist values, which the delete handling skips.
	 */
	private IRemoveCommand createRemoveCommand( Object object ) {
		if ( object instanceof MobileApplicationWhiteListValue ) {
			IRemoveCommand removeCommand = createCommand( IRemoveCommand.class );
			removeCommand.setElement( object );
			return removeCommand;
		}
		return null;
	}

	/**
	 * Builds a command of the requested type aimed at the whitelist property of the edited object.
	 */
	private <C extends IObjectPropertyCommand> C createCommand( Class<C> type ) {
		C command = context.createCommand( type );
		command.setObject( getObject() );
		command.setProperty( MobileApplicationSecurity.PROPERTY_WHITELIST );
		return command;
	}

	/**
	 * Reloads the whitelist table from the property's current value after the superclass refresh;
	 * skipped before the controls exist.
	 */
	@Override
	public void refresh() {
		super.refresh();

		if ( viewer != null ) {
			viewer.setInput( MobileApplicationSecurity.PROPERTY_WHITELIST.getValue( context,
																					getObject() ) );
		}
	}

	/**
	 * Returns the connection names sorted alphabetically in an unmodifiable list; with no
	 * connections the list is empty, which makes browse show its information dialog.
	 */
	private List<? extends String> getLoginServerConnections() {

		Collection<? extends MobileLoginConnection> connections =
			ConnectionsUtil.getMobileLoginConnections( context );

		List<String> names = new ArrayList<String>( connections.size() );

		for ( MobileLoginConnection connection : connections ) {
			names.add( connection.getName() );
		}

		Collections.sort( names );


		return Collections.unmodifiableList( names );
	}

}
