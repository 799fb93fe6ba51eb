/*
 * Runs the REST connection wizard three times on one assembly: finishing with a new login
 * connection, cancelling, and finishing with the existing login connection. Each wizard comes from
 * the context and gets its address before it opens. UI.whenOpen runs the steps while open blocks,
 * and open returns true on finish and false on cancel. After each run, connections.xml and the
 * context's URL and login connections are checked.
 */
package oracle.eclipse.tools.adf.dtrt.vbundle.object.mobile.ui.loginconnection;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import oracle.eclipse.tools.adf.dtrt.context.typed.IConnectionContext;
import oracle.eclipse.tools.adf.dtrt.util.IURLConnection;
import oracle.eclipse.tools.adf.dtrt.vbundle.MobileProjects;
import oracle.eclipse.tools.adf.dtrt.vbundle.UI;
import oracle.eclipse.tools.adf.dtrt.vbundle.connection.ConnectionsUtil;
import oracle.eclipse.tools.adf.dtrt.vbundle.connection.HTTPBasicConnection;
import oracle.eclipse.tools.adf.dtrt.vbundle.context.OEPEContextFactory;

import org.eclipse.core.resources.IProject;
import org.eclipse.swt.widgets.Shell;
import org.junit.jupiter.api.Test;

public class RESTConnectionWizardTest {

	@Test
	public void writesAURLConnectionWithItsLoginConnectionAndCancelResets() throws Exception {
		IProject assembly = MobileProjects.create("restAssembly", "mobileAssembly");
		MobileProjects.write(assembly.getFile("adf/META-INF/maf-application.xml"), "<adfmf:application xmlns:adfmf=\"http://xmlns.oracle.com/adf/mf\" id=\"app\"/>");
		// No connections.xml is written here; the first finish creates the file that is read
		// later.
		IConnectionContext context = OEPEContextFactory.INSTANCE.createContext(IConnectionContext.class).initialize(assembly, null);
		Shell shell = new Shell(UI.display());

		RESTConnectionWizard wizard = (RESTConnectionWizard) context.createConnectionWizard(shell);
		wizard.setAddress("http://example.com/api");
		assertTrue(UI.whenOpen(dialog -> {
			UI.texts(dialog).get(0).setText("restConn");
			// Turning on authentication adds the login connection pages; after two next steps,
			// text 0 is the login connection's name.
			UI.click(UI.button(dialog, Messages.requiresAuthentication));
			UI.next(dialog);
			UI.next(dialog);
			UI.texts(dialog).get(0).setText("restLogin");
			UI.next(dialog);
			UI.texts(dialog).get(0).setText("http://example.com/login");
			UI.texts(dialog).get(1).setText("http://example.com/logout");
			UI.finish(dialog);
		}, wizard::open));
		assertEquals("restConn", wizard.getConnectionName());
		String written = MobileProjects.read(assembly.getFile("adf/META-INF/connections.xml"));
		assertTrue(written.contains("restLogin") && written.contains("http://example.com/api"), written);

		List<? extends IURLConnection> urls = context.getURLConnections();
		assertEquals("http://example.com/api", urls.get(0).getURL());
		// The login connection of URL connection 0 is the restLogin connection created in the
		// wizard.
		HTTPBasicConnection login = (HTTPBasicConnection) context.getLoginConnection(urls.get(0));
		assertEquals("http://example.com/login", login.getLoginURL());

		RESTConnectionWizard cancelled = (RESTConnectionWizard) context.createConnectionWizard(shell);
		cancelled.setAddress("http://example.com/other");
		assertFalse(UI.whenOpen(dialog -> {
			UI.texts(dialog).get(0).setText("otherConn");
			UI.cancel(dialog);
		}, cancelled::open));
		// Cancelling leaves the context clean, adds no URL connection and leaves the file byte for
		// byte as it was.
		assertFalse(context.isDirty());
		assertEquals(1, context.getURLConnections().size());
		assertEquals(written, MobileProjects.read(assembly.getFile("adf/META-INF/connections.xml")));

		// the Edit radio takes the existing login connection
		RESTConnectionWizard existing = (RESTConnectionWizard) context.createConnectionWizard(shell);
		existing.setAddress("http://example.com/third");
		assertTrue(UI.whenOpen(dialog -> {
			UI.texts(dialog).get(0).setText("thirdConn");
			UI.click(UI.button(dialog, Messages.requiresAuthentication));
			UI.next(dialog);
			UI.click(UI.button(dialog, Messages.useExistingConnectionLabel));
			UI.finish(dialog);
			// Finish closes and disposes the dialog without a URL page being filled in.
			assertTrue(dialog.isDisposed());
		}, existing::open));
		// Still one login connection, so restLogin was reused and not copied.
		assertEquals(1, ConnectionsUtil.getMobileLoginConnections(context).size());
		// Index 1 is thirdConn, since the cancelled connection was never added.
		assertEquals("restLogin", ((HTTPBasicConnection) context.getLoginConnection(context.getURLConnections().get(1))).getName());
		shell.dispose();
		context.dispose();
	}
}
