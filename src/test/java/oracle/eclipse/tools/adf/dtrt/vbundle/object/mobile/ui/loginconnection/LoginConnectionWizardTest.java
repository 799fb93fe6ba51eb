/*
 * Runs the mobile login connection wizard in its dialog over an assembly whose connections.xml
 * holds one HTTP basic login connection, loginConn, and checks the connections read back from
 * disk. setUp gives each test a new project, context and shell, and tearDown disposes the shell
 * and context. open passes a connection id, null to create and loginConn to edit, and returns the
 * dialog's return code after UI.whenOpen has run the steps on it. savedConnections saves and then
 * resets, so the list it returns is read from the file and not from edited objects in memory.
 */
package oracle.eclipse.tools.adf.dtrt.vbundle.object.mobile.ui.loginconnection;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;

import java.util.List;
import java.util.stream.Collectors;

import oracle.eclipse.tools.adf.dtrt.context.typed.IMobileApplicationContext;
import oracle.eclipse.tools.adf.dtrt.vbundle.MobileProjects;
import oracle.eclipse.tools.adf.dtrt.vbundle.UI;
import oracle.eclipse.tools.adf.dtrt.vbundle.connection.Connection;
import oracle.eclipse.tools.adf.dtrt.vbundle.connection.HTTPBasicConnection;
import oracle.eclipse.tools.adf.dtrt.vbundle.connection.OAUTH2Connection;
import oracle.eclipse.tools.adf.dtrt.vbundle.context.DTRTvContextUtil;
import oracle.eclipse.tools.adf.dtrt.vbundle.context.OEPEContextFactory;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IProject;
import org.eclipse.jface.dialogs.IDialogConstants;
import org.eclipse.jface.window.Window;
import org.eclipse.swt.widgets.Combo;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.swt.widgets.Text;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

public class LoginConnectionWizardTest {
	/**
	 * loginConn with its login and logout URLs is the first connection in every list read back.
	 */
	private static final String CONNECTIONS = "<References xmlns=\"http://xmlns.oracle.com/adf/jndi\">"
			+ "<Reference name=\"loginConn\" className=\"oracle.adf.model.connection.adfmf.LoginConnection\" adfCredentialStoreKey=\"loginConn\" xmlns=\"\">"
			+ "<Factory className=\"oracle.adf.model.connection.adfmf.LoginConnectionFactory\"/><RefAddresses><XmlRefAddr addrType=\"loginConn\"><Contents>"
			+ "<login url=\"http://example.com/login\"/><logout url=\"http://example.com/logout\"/></Contents></XmlRefAddr></RefAddresses></Reference></References>";

	private IProject assembly;
	private IMobileApplicationContext context;
	private Shell shell;

	@BeforeEach
	public void setUp() throws Exception {
		assembly = MobileProjects.create("wizardAssembly", "mobileAssembly");
		MobileProjects.write(assembly.getFile("adf/META-INF/maf-application.xml"), "<adfmf:application xmlns:adfmf=\"http://xmlns.oracle.com/adf/mf\" id=\"app\"/>");
		MobileProjects.write(connectionsFile(), CONNECTIONS);
		context = OEPEContextFactory.INSTANCE.createContext(IMobileApplicationContext.class).initialize(assembly, null);
		shell = new Shell(UI.display());
	}

	@AfterEach
	public void tearDown() {
		shell.dispose();
		context.dispose();
	}

	private IFile connectionsFile() {
		return assembly.getFile("adf/META-INF/connections.xml");
	}

	/** Opens the wizard in its dialog and runs the steps on it; the dialog's return code. */
	private int open(String loginConnectionRefId, UI.Steps steps) throws Exception {
		// The steps run on the dialog that the second lambda opens, and the code that open returns
		// is passed through.
		return UI.whenOpen(steps, () -> new ConnectionWizardDialog(shell, new MobileLoginConnectionWizard(context, loginConnectionRefId)).open());
	}

	private List<? extends Connection> savedConnections() throws Exception {
		// Without the reset that follows, the connections would be the objects in memory rather
		// than what was saved.
		context.save(null);
		context.reset(null);
		return DTRTvContextUtil.getManager(context).getConnectionsElement(false).getConnections();
	}

	private static List<String> names(List<? extends Connection> connections) {
		return connections.stream().map(Connection::getName).collect(Collectors.toList());
	}

	@Test
	public void createsAnHTTPBasicConnection() throws Exception {
		assertEquals(Window.OK, open(null, dialog -> {
			UI.next(dialog);
			// Text 0 of the name page is the name and text 1 is the session timeout, which is
			// stored as the string 600.
			UI.texts(dialog).get(0).setText("basicConn");
			UI.texts(dialog).get(1).setText("600");
			UI.next(dialog);
			UI.texts(dialog).get(0).setText("http://example.com/basic/login");
			UI.texts(dialog).get(1).setText("http://example.com/basic/logout");
			UI.finish(dialog);
		}));
		List<? extends Connection> connections = savedConnections();
		// The new connection is appended after the existing loginConn.
		assertEquals(List.of("loginConn", "basicConn"), names(connections));
		HTTPBasicConnection created = (HTTPBasicConnection) connections.get(1);
		assertEquals("http://example.com/basic/login", created.getLoginURL());
		assertEquals("600", created.getSessionTimeout());
	}

	@Test
	public void createsAnOAuth2Connection() throws Exception {
		assertEquals(Window.OK, open(null, dialog -> {
			// Selecting the fourth entry of the first list produces an OAuth2 connection, as the
			// cast below confirms.
			UI.select(UI.find(dialog, org.eclipse.swt.widgets.List.class).get(0), 3);
			UI.next(dialog);
			List<Text> texts = UI.texts(dialog);
			texts.get(0).setText("oauthConn");
			Combo grantType = UI.find(dialog, Combo.class).get(0);
			grantType.select(0);
			// Combo.select sends no event, so Selection is fired by hand for the page to react to
			// the grant type.
			grantType.notifyListeners(org.eclipse.swt.SWT.Selection, new org.eclipse.swt.widgets.Event());
			texts.get(1).setText("client");
			texts.get(2).setText("secret");
			// Texts 2 and 3 both take the same secret, and the saved client secret equals it.
			texts.get(3).setText("secret");
			UI.next(dialog);
			// The texts are read again after next because the page shown has changed.
			texts = UI.texts(dialog);
			texts.get(0).setText("http://example.com/authorize");
			texts.get(1).setText("http://example.com/token");
			texts.get(3).setText("http://example.com/logout");
			// Saved as the list read and write, so the comma and the space after it are both
			// removed.
			texts.get(4).setText("read, write");
			UI.finish(dialog);
		}));
		OAUTH2Connection created = (OAUTH2Connection) savedConnections().get(1);
		assertEquals("oauthConn", created.getName());
		assertEquals("client", created.getClientId());
		assertEquals("secret", created.getClientSecret());
		assertEquals("http://example.com/token", created.getTokenEndpoint());
		assertEquals(List.of("read", "write"), created.getScopes());
	}

	@Test
	public void editsAndClonesAnExistingConnection() throws Exception {
		assertEquals(Window.OK, open("loginConn", dialog -> {
			// With loginConn given, two next steps reach the URL page, and login URL text 0 is
			// changed.
			UI.next(dialog);
			UI.next(dialog);
			UI.texts(dialog).get(0).setText("http://example.com/login2");
			UI.finish(dialog);
		}));
		assertEquals(Window.OK, open(null, dialog -> {
			// The first entry of the second list is loginConn; the copy named copyConn carries its
			// login URL, including the edit just made.
			UI.select(UI.find(dialog, org.eclipse.swt.widgets.List.class).get(1), 0);
			UI.next(dialog);
			UI.texts(dialog).get(0).setText("copyConn");
			UI.finish(dialog);
		}));
		// the New radio chosen in place of the connection to edit
		assertEquals(Window.OK, open("loginConn", dialog -> {
			UI.click(UI.button(dialog, Messages.newConnectionLabel));
			UI.next(dialog);
			// An empty name shows New starts blank rather than filled from loginConn.
			assertEquals("", UI.texts(dialog).get(0).getText());
			UI.texts(dialog).get(0).setText("newConn");
			UI.next(dialog);
			UI.texts(dialog).get(0).setText("http://example.com/new/login");
			UI.texts(dialog).get(1).setText("http://example.com/new/logout");
			UI.finish(dialog);
		}));
		List<? extends Connection> connections = savedConnections();
		// Connections are appended in creation order, after the existing one.
		assertEquals(List.of("loginConn", "copyConn", "newConn"), names(connections));
		assertEquals("http://example.com/login2", ((HTTPBasicConnection) connections.get(0)).getLoginURL());
		assertEquals("http://example.com/login2", ((HTTPBasicConnection) connections.get(1)).getLoginURL());
	}

	@Test
	public void emptyNameKeepsFinishDisabledAndCancelWritesNothing() throws Exception {
		// The file content is kept so the check at the end can show that cancel wrote nothing.
		String before = MobileProjects.read(connectionsFile());
		assertEquals(Window.CANCEL, open(null, dialog -> {
			UI.next(dialog);
			UI.texts(dialog).get(0).setText("");
			// With an empty name, Finish is disabled and the page shows the name-required error.
			assertFalse(UI.button(dialog, IDialogConstants.FINISH_LABEL).isEnabled());
			assertEquals(Messages.connectionNameRequired, ((ConnectionWizardDialog) dialog.getData()).getCurrentPage().getErrorMessage());
			// A valid name is typed back in before cancelling, so cancel discards input even when
			// it could have finished.
			UI.texts(dialog).get(0).setText("unsaved");
			UI.cancel(dialog);
		}));
		assertFalse(context.isDirty());
		assertEquals(before, MobileProjects.read(connectionsFile()));
	}
}
