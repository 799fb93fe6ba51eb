/*
 * Checks DTRTManagerFactory and the managers it makes: which projects it refuses, how an existing
 * or broken application file is read, where each mobile file is created and saved, and how a
 * manager URI stops resolving after dispose. The boolean on each get...Element call chooses
 * between returning only what is already there (false, null when absent) and creating the element
 * (true). The file-creating test writes with one manager and reads back with a second to show the
 * files really landed on disk.
 */
package oracle.eclipse.tools.adf.dtrt.vbundle.manager;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.net.URI;

import oracle.eclipse.tools.adf.dtrt.vbundle.MobileProjects;
import oracle.eclipse.tools.adf.dtrt.vbundle.manager.impl.DTRTManagerFactory;

import org.eclipse.core.resources.IProject;
import org.junit.jupiter.api.Test;

public class ManagerTest {

	@Test
	public void refusesProjectsThatAreNotMobileOrNotReferenced() throws Exception {
		// No metadata type is given, so the project has no .oepe file.
		IProject plain = MobileProjects.create("plain", null);
		IProject assembly = MobileProjects.create("refusingAssembly", "mobileAssembly");
		IProject view = MobileProjects.create("unreferencedView", "mobileViewController");
		// Three refusals with IllegalArgumentException: a project without mobile metadata, a view
		// the assembly does not reference, and the two projects passed in swapped order.
		assertThrows(IllegalArgumentException.class, () -> DTRTManagerFactory.createManager(plain));
		assertThrows(IllegalArgumentException.class, () -> DTRTManagerFactory.createManager(assembly, view));
		assertThrows(IllegalArgumentException.class, () -> DTRTManagerFactory.createManager(view, assembly));
	}

	@Test
	public void readsTheApplicationOfAnAssembly() throws Exception {
		IProject assembly = MobileProjects.create("existingAssembly", "mobileAssembly");
		MobileProjects.write(assembly.getFile("adf/META-INF/maf-application.xml"),
				"<adfmf:application xmlns:adfmf=\"http://xmlns.oracle.com/adf/mf\" id=\"com.example.app\" name=\"Existing\"/>");
		IDTRTManager manager = DTRTManagerFactory.createManager(assembly);
		assertEquals("Existing", manager.getApplicationElement(false).getApplication().getName());
		// Once the element is loaded, asking with true returns the same object instead of creating
		// another.
		assertSame(manager.getApplicationElement(false), manager.getApplicationElement(true));
		manager.dispose();

		// a file that does not load gives no element
		IProject broken = MobileProjects.create("brokenAssembly", "mobileAssembly");
		// The tags are never closed, so the file does not parse. The manager is still made, but
		// the application element is null.
		MobileProjects.write(broken.getFile("adf/META-INF/maf-application.xml"), "<adfmf:application xmlns:adfmf=\"http://xmlns.oracle.com/adf/mf\"><adfmf:login>");
		manager = DTRTManagerFactory.createManager(broken);
		assertNull(manager.getApplicationElement(false));
		manager.dispose();
	}

	@Test
	public void createsTheMobileFilesAtTheirPaths() throws Exception {
		IProject view = MobileProjects.create("newView", "mobileViewController");
		// The assembly references the view, so this pair is accepted, unlike the one in the first
		// test.
		IProject assembly = MobileProjects.create("newAssembly", "mobileAssembly", view);
		IDTRTManager manager = DTRTManagerFactory.createManager(assembly, view);
		// Nothing exists on disk yet, so false gives null.
		assertNull(manager.getApplicationElement(false));
		assertNull(manager.getConnectionsElement(false));
		// Each true call below creates its element. The one save writes five files: three in the
		// assembly's adf/META-INF and two in the view's src/META-INF.
		manager.getApplicationElement(true).getApplication().setName("Created");
		manager.getFeaturesElement(true).getFeaturesObject();
		manager.getConnectionsElement(true);
		manager.getMobileApplicationMetadataElement(true);
		manager.getMobileFeaturesMetadataElement(true, view);
		manager.save();

		assertTrue(MobileProjects.read(assembly.getFile("adf/META-INF/maf-application.xml")).contains("name=\"Created\""));
		assertTrue(MobileProjects.read(view.getFile("src/META-INF/maf-feature.xml")).contains("features"));
		assertTrue(MobileProjects.read(assembly.getFile("adf/META-INF/connections.xml")).contains("References"));
		assertTrue(MobileProjects.read(assembly.getFile("adf/META-INF/oepe-maf-application.xml")).contains("application"));
		assertTrue(MobileProjects.read(view.getFile("src/META-INF/oepe-maf-features.xml")).contains("features"));
		manager.dispose();

		// a new manager finds them
		IDTRTManager reader = DTRTManagerFactory.createManager(assembly, view);
		assertEquals("Created", reader.getApplicationElement(false).getApplication().getName());
		assertNotNull(reader.getFeaturesElement(false).getFeaturesObject());
		assertNotNull(reader.getConnectionsElement(false));
		assertNotNull(reader.getMobileApplicationMetadataElement(false).getApplication());
		assertNotNull(reader.getMobileFeaturesMetadataElement(false, view).getFeatures());
		reader.dispose();
	}

	@Test
	public void managerURIResolvesUntilDispose() throws Exception {
		IProject assembly = MobileProjects.create("uriAssembly", "mobileAssembly");
		IDTRTManager manager = DTRTManagerFactory.createManager(assembly);
		// The URI maps back to this manager only until it is disposed; afterwards getManager
		// returns null rather than throwing.
		URI uri = ManagerURIHandler.INSTANCE.createURI(manager);
		assertSame(manager, ManagerURIHandler.INSTANCE.getManager(uri));
		manager.dispose();
		assertNull(ManagerURIHandler.INSTANCE.getManager(uri));
	}
}
