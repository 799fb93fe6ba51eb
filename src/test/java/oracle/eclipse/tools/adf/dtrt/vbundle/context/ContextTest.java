/*
 * Checks the two typed contexts made by OEPEContextFactory on a mobile assembly. The first test
 * sets the application's default login server through an ISetCommand and follows that value
 * through execute, undo, redo, save and reset, reading it from the application model each time and
 * once from the saved file. The second checks which login connection a URL connection gets:
 * restConn's adfCredentialStoreKey is loginConn, while the added otherRest uses nobody, which
 * names no reference.
 */
package oracle.eclipse.tools.adf.dtrt.vbundle.context;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.stream.Collectors;

import oracle.eclipse.tools.adf.dtrt.context.command.ISetCommand;
import oracle.eclipse.tools.adf.dtrt.context.typed.IConnectionContext;
import oracle.eclipse.tools.adf.dtrt.context.typed.IMobileApplicationContext;
import oracle.eclipse.tools.adf.dtrt.util.IURLConnection;
import oracle.eclipse.tools.adf.dtrt.vbundle.MobileProjects;
import oracle.eclipse.tools.adf.dtrt.vbundle.connection.Connection;
import oracle.eclipse.tools.adf.dtrt.vbundle.connection.ConnectionsTest;
import oracle.eclipse.tools.adf.dtrt.vbundle.mf.MLoginType;
import oracle.eclipse.tools.adf.dtrt.vbundle.object.mobile.application.MobileApplication;
import oracle.eclipse.tools.adf.dtrt.vbundle.object.mobile.application.MobileApplicationSecurity;

import org.eclipse.core.resources.IProject;
import org.junit.jupiter.api.Test;

public class ContextTest {

	/**
	 * Makes a new context on the assembly each call; the caller must dispose it.
	 */
	static IMobileApplicationContext applicationContext(IProject assembly) throws Exception {
		return OEPEContextFactory.INSTANCE.createContext(IMobileApplicationContext.class).initialize(assembly, null);
	}

	/** A command that sets the application's default login server. */
	static ISetCommand setDefaultLoginServer(IMobileApplicationContext context, String connection) {
		// Builds the command without running it; nothing changes until context.execute runs it,
		// which is what lets the context undo, redo and reset it.
		ISetCommand command = context.createCommand(ISetCommand.class);
		command.setObject(((MobileApplication) context.getMobileApplication()).getSecurity());
		command.setProperty(MobileApplicationSecurity.PROPERTY_DEFAULT_LOGIN_SERVER);
		command.setValue(connection);
		return command;
	}

	/**
	 * Reads the value from the decorated model the command edits, not from the file; null while
	 * the application has no login element, as in the starting file.
	 */
	static String defaultLoginServer(IMobileApplicationContext context) {
		MLoginType login = ((MobileApplication) context.getMobileApplication()).getDecoratedObject().getLogin();
		return login != null ? login.getDefaultConnRefId() : null;
	}

	@Test
	public void applicationContextExecutesUndoesSavesAndResets() throws Exception {
		IProject assembly = MobileProjects.create("contextAssembly", "mobileAssembly");
		MobileProjects.write(assembly.getFile("adf/META-INF/maf-application.xml"),
				"<adfmf:application xmlns:adfmf=\"http://xmlns.oracle.com/adf/mf\" id=\"com.example.app\" name=\"App\"/>");
		IMobileApplicationContext context = applicationContext(assembly);
		assertEquals("com.example.app", context.getMobileApplication().getId());
		// A freshly initialized context has no unsaved changes.
		assertFalse(context.isDirty());

		context.execute(setDefaultLoginServer(context, "loginConn"), null);
		assertTrue(context.isDirty());
		assertEquals("loginConn", defaultLoginServer(context));
		context.undo(null);
		// Undo goes back to the starting file's state, which has no login element, so the value is
		// null again.
		assertNull(defaultLoginServer(context));
		assertTrue(context.canRedo());
		context.redo(null);
		assertEquals("loginConn", defaultLoginServer(context));
		// Saving clears the dirty flag and writes defaultConnRefId, checked in the file text two
		// lines down.
		context.save(null);
		assertFalse(context.isDirty());
		assertTrue(MobileProjects.read(assembly.getFile("adf/META-INF/maf-application.xml")).contains("defaultConnRefId=\"loginConn\""));

		context.execute(setDefaultLoginServer(context, "otherConn"), null);
		// reset returns true and drops the unsaved otherConn change together with the undo
		// history, leaving the saved loginConn.
		assertTrue(context.reset(null));
		assertFalse(context.isDirty());
		assertFalse(context.canUndo());
		assertEquals("loginConn", defaultLoginServer(context));
		context.dispose();
	}

	@Test
	public void connectionContextGivesTheLoginConnectionOfAURLConnection() throws Exception {
		IProject assembly = MobileProjects.create("connectionContextAssembly", "mobileAssembly");
		// Adds a fourth reference, otherRest, just before the closing tag. Its key, nobody, names
		// no reference, and it has no Factory element.
		MobileProjects.write(assembly.getFile("adf/META-INF/connections.xml"), ConnectionsTest.CONNECTIONS.replace("</References>",
				"<Reference name=\"otherRest\" className=\"oracle.adf.model.connection.url.HttpURLConnection\" adfCredentialStoreKey=\"nobody\" xmlns=\"\">"
						+ "<RefAddresses><XmlRefAddr addrType=\"otherRest\"><Contents><urlconnection name=\"otherRest\" url=\"http://example.com/other\"/>"
						+ "</Contents></XmlRefAddr></RefAddresses></Reference></References>"));
		IConnectionContext context = OEPEContextFactory.INSTANCE.createContext(IConnectionContext.class).initialize(assembly, null);
		List<? extends IURLConnection> urls = context.getURLConnections();
		// Only the two URL connections are listed, in file order; the login connection and the
		// unknown reference are left out.
		assertEquals(List.of("restConn", "otherRest"), urls.stream().map(IURLConnection::getName).collect(Collectors.toList()));
		assertEquals("loginConn", ((Connection) context.getLoginConnection(urls.get(0))).getName());
		// otherRest gets no login connection, because no reference is named nobody.
		assertNull(context.getLoginConnection(urls.get(1)));
		context.dispose();
	}
}
