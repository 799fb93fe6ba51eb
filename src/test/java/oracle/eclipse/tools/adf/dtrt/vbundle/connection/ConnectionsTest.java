/*
 * Checks how an assembly's connections.xml is read into typed connections, edited, saved and read
 * back through a manager made on that project. Each test starts from a project freshly holding
 * CONNECTIONS and a new manager, and tearDown disposes whichever manager is current at the end.
 * reload saves, disposes and rebuilds the manager, so later assertions see what the file on disk
 * holds rather than objects still in memory. The tests cover file order, the reference whose class
 * is not recognised (written back unchanged), OAuth scopes, cloning, replacing and removing, and
 * how the default login reference named in maf-application.xml resolves.
 */
package oracle.eclipse.tools.adf.dtrt.vbundle.connection;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.List;

import oracle.eclipse.tools.adf.dtrt.context.typed.IConnectionContext;
import oracle.eclipse.tools.adf.dtrt.context.typed.IMobileApplicationContext;
import oracle.eclipse.tools.adf.dtrt.util.XMLUtil;
import oracle.eclipse.tools.adf.dtrt.vbundle.DTRTvUtil;
import oracle.eclipse.tools.adf.dtrt.vbundle.MobileProjects;
import oracle.eclipse.tools.adf.dtrt.vbundle.context.OEPEContextFactory;
import oracle.eclipse.tools.adf.dtrt.vbundle.manager.IDTRTManager;
import oracle.eclipse.tools.adf.dtrt.vbundle.manager.impl.DTRTManagerFactory;

import org.eclipse.core.resources.IProject;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.w3c.dom.Element;

public class ConnectionsTest {
	/**
	 * The reference the manager is expected to read as an UnknownConnection. It is a separate
	 * constant so the first test can parse it on its own and compare it with the saved copy. Like
	 * the other references it sets xmlns="" so its elements are unqualified inside the namespaced
	 * References root.
	 */
	static final String UNKNOWN = "<Reference name=\"other\" className=\"com.example.Custom\" xmlns=\"\"><Factory className=\"com.example.CustomFactory\"/>"
			+ "<RefAddresses><StringRefAddr addrType=\"custom\"><Contents>keep me</Contents></StringRefAddr></RefAddresses></Reference>";

	/** A connections.xml with a URL connection, an HTTP Basic login connection and an unknown reference. */
	public static final String CONNECTIONS = "<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<References xmlns=\"http://xmlns.oracle.com/adf/jndi\">"
			+ "<Reference name=\"restConn\" className=\"oracle.adf.model.connection.url.HttpURLConnection\" adfCredentialStoreKey=\"loginConn\" xmlns=\"\">"
			+ "<Factory className=\"oracle.adf.model.connection.url.URLConnectionFactory\"/><RefAddresses><XmlRefAddr addrType=\"restConn\"><Contents>"
			+ "<urlconnection name=\"restConn\" url=\"http://example.com/rest\"/></Contents></XmlRefAddr></RefAddresses></Reference>"
			+ "<Reference name=\"loginConn\" className=\"oracle.adf.model.connection.adfmf.LoginConnection\" adfCredentialStoreKey=\"loginConn\" xmlns=\"\">"
			+ "<Factory className=\"oracle.adf.model.connection.adfmf.LoginConnectionFactory\"/><RefAddresses><XmlRefAddr addrType=\"loginConn\"><Contents>"
			+ "<login url=\"http://example.com/login\"/><logout url=\"http://example.com/logout\"/></Contents></XmlRefAddr></RefAddresses></Reference>"
			+ UNKNOWN + "</References>";

	/**
	 * Both fields are replaced by setUp before every test, and reload replaces manager again, so
	 * no manager outlives a test.
	 */
	private IProject assembly;
	private IDTRTManager manager;

	@BeforeEach
	public void setUp() throws Exception {
		// create deletes any earlier project with this name, so each test starts from only the
		// files written here.
		assembly = MobileProjects.create("connectionsAssembly", "mobileAssembly");
		MobileProjects.write(assembly.getFile("adf/META-INF/connections.xml"), CONNECTIONS);
		// The manager is made after the file is written, so it reads the three references of
		// CONNECTIONS.
		manager = DTRTManagerFactory.createManager(assembly);
	}

	@AfterEach
	public void tearDown() {
		// Disposes the current manager, which may be the one a reload made rather than the one
		// setUp made.
		manager.dispose();
	}

	/** The connections element of a new manager, as read from the saved file. */
	private ConnectionsElement reload() throws Exception {
		// Saving must come before dispose, or the edits would be lost and the new manager would
		// read the old file.
		manager.save();
		manager.dispose();
		manager = DTRTManagerFactory.createManager(assembly);
		// false returns the existing element without creating one; here it is never null because
		// setUp wrote the file.
		return manager.getConnectionsElement(false);
	}

	@Test
	public void listsConnectionsAndKeepsUnknownReferences() throws Exception {
		ConnectionsElement element = manager.getConnectionsElement(false);
		List<? extends Connection> connections = element.getConnections();
		// Three connections, in file order: restConn, loginConn, then the reference with the
		// unknown class.
		assertEquals(3, connections.size());
		URLConnection url = (URLConnection) connections.get(0);
		assertEquals("restConn", url.getName());
		assertEquals("http://example.com/rest", url.getURL());
		HTTPBasicConnection login = (HTTPBasicConnection) connections.get(1);
		assertEquals(MobileLoginConnection.MobileLoginConnectionType.HTTPBASIC, login.getServerType());
		assertEquals("http://example.com/login", login.getLoginURL());
		// validate is called a second time only to supply the status text as the failure message.
		assertTrue(login.validate().isOK(), login.validate().toString());
		assertTrue(connections.get(2) instanceof UnknownConnection);
		// Filtering by MobileLoginConnection leaves only loginConn; neither the URL connection nor
		// the unknown reference matches the type.
		assertEquals(Arrays.asList(login.getName()), names(element.getConnections(MobileLoginConnection.class)));

		url.setURL("http://example.com/rest2");
		// The change to restConn must survive save and reload, which shows the setter edits the
		// document that is saved.
		element = reload();
		assertEquals("http://example.com/rest2", ((URLConnection) element.getConnections().get(0)).getURL());
		// the unknown reference is written back unchanged
		Element unknown = DTRTvUtil.getDocumentBuilder().parse(new ByteArrayInputStream(UNKNOWN.getBytes(StandardCharsets.UTF_8))).getDocumentElement();
		// Finds the saved Reference whose name attribute is other and compares it with UNKNOWN
		// parsed alone, so its factory, address type and "keep me" contents must come back as they
		// were written.
		Element saved = XMLUtil.findChildElement(DTRTvUtil.getDocumentBuilder().parse(assembly.getFile("adf/META-INF/connections.xml").getContents()).getDocumentElement(), null, "Reference", "name", "other");
		assertTrue(XMLUtil.equalElements(unknown, saved, false));
	}

	@Test
	public void oauth2ScopesAreReadBack() throws Exception {
		ConnectionsElement element = manager.getConnectionsElement(false);
		// The new connection is put into the element by addConnection, after its name and scopes
		// are set.
		OAUTH2Connection oauth = element.createConnection(OAUTH2Connection.class);
		oauth.setName("oauthConn");
		oauth.setScopes(Arrays.asList("read", "write"));
		element.addConnection(oauth);

		// Exactly one OAuth connection after reload, because CONNECTIONS holds none, so this is
		// the one added above.
		List<? extends OAUTH2Connection> read = reload().getConnections(OAUTH2Connection.class);
		assertEquals(1, read.size());
		assertEquals("oauthConn", read.get(0).getName());
		assertEquals(Arrays.asList("read", "write"), read.get(0).getScopes());
		// Setting scopes replaces the list instead of appending to it: read back, it is only
		// admin.
		read.get(0).setScopes(Arrays.asList("admin"));
		assertEquals(Arrays.asList("admin"), read.get(0).getScopes());
	}

	@Test
	public void clonedConnectionReplacesTheOriginalAndOneIsRemoved() throws Exception {
		ConnectionsElement element = manager.getConnectionsElement(false);
		HTTPBasicConnection original = element.getConnections(HTTPBasicConnection.class).get(0);
		HTTPBasicConnection clone = element.cloneConnection(original);
		// The clone has its own XML element, so changing its login URL leaves the original at the
		// old URL, as the next assertion checks.
		assertNotSame(original.getElement(), clone.getElement());
		clone.setURL("login", "http://example.com/login2");
		assertEquals("http://example.com/login", original.getLoginURL());
		// After the clone replaces the original and restConn is removed, the saved order is
		// loginConn then other, with the clone's new URL.
		element.replace(original, clone);
		element.removeConnection(element.getConnections(URLConnection.class).get(0));

		element = reload();
		assertEquals(Arrays.asList("loginConn", "other"), names(element.getConnections()));
		assertEquals("http://example.com/login2", element.getConnections(HTTPBasicConnection.class).get(0).getLoginURL());
	}

	@Test
	public void defaultLoginConnectionIsTheOneTheApplicationNames() throws Exception {
		// Two runs: the application names the existing loginConn, then a name no reference has.
		// The second expects null rather than an exception. A fresh context is made each time so
		// it reads the rewritten file.
		for (String refId : new String[] { "loginConn", "missing" }) {
			MobileProjects.write(assembly.getFile("adf/META-INF/maf-application.xml"), "<adfmf:application xmlns:adfmf=\"http://xmlns.oracle.com/adf/mf\" id=\"app\">"
					+ "<adfmf:login defaultConnRefId=\"" + refId + "\"/></adfmf:application>");
			IMobileApplicationContext context = OEPEContextFactory.INSTANCE.createContext(IMobileApplicationContext.class).initialize(assembly, null);
			MobileLoginConnection login = ConnectionsUtil.getMobileLoginConnection(context, ConnectionsUtil.MOBILE_LOGIN_DEFAULT_CONNECTION_REF_ID);
			// Expected name is loginConn on the first run and null on the second.
			assertEquals(refId.equals("loginConn") ? "loginConn" : null, login != null ? login.getName() : null);
			context.dispose();
		}
		// without a maf-application.xml the default reference names no connection
		assembly.getFile("adf/META-INF/maf-application.xml").delete(true, null);
		// With maf-application.xml deleted, a connection context still resolves the default
		// reference, and the result is null.
		IConnectionContext context = OEPEContextFactory.INSTANCE.createContext(IConnectionContext.class).initialize(assembly, null);
		assertNull(ConnectionsUtil.getMobileLoginConnection(context, ConnectionsUtil.MOBILE_LOGIN_DEFAULT_CONNECTION_REF_ID));
		context.dispose();
	}

	/**
	 * Turns connections into their names in list order, so one assertion can compare a whole
	 * ordering.
	 */
	static List<String> names(List<? extends Connection> connections) {
		return connections.stream().map(Connection::getName).collect(java.util.stream.Collectors.toList());
	}
}
