/*
 * Parses a MAF application descriptor held in memory into its typed EMF model, checks the values
 * read, edits the model, saves it to bytes and parses those bytes again. The two helpers share no
 * state. load builds a new ResourceSetImpl on every call, so the reload gets fresh objects and
 * does not reuse the ones from the first parse. save writes into a byte array that is passed
 * straight back to load, and the same bytes are decoded as text for string checks.
 */
package oracle.eclipse.tools.adf.dtrt.vbundle.mf;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;

import oracle.eclipse.tools.adf.dtrt.util.DTRTContentType;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.impl.ResourceSetImpl;
import org.junit.jupiter.api.Test;

public class MafModelTest {
	/**
	 * Namespace declaration spliced into the root element; every adfmf-prefixed element in the
	 * sample depends on it.
	 */
	private static final String NS = "xmlns:adfmf=\"http://xmlns.oracle.com/adf/mf\"";

	/**
	 * feature2 sets showOnSpringboard to false while feature1 omits it, so both an explicit value
	 * and the default get read; preferences and navigation are the elements checked later as raw
	 * text.
	 */
	private static final String APPLICATION = "<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n"
			+ "<adfmf:application " + NS + " id=\"com.example.app\" name=\"Example\" appControllerFolder=\"ApplicationController\">\n"
			+ "  <adfmf:description>An example</adfmf:description>\n"
			+ "  <adfmf:featureReference id=\"feature1\"/>\n"
			+ "  <adfmf:featureReference id=\"feature2\" showOnSpringboard=\"false\"/>\n"
			+ "  <adfmf:preferences><adfmf:preferenceGroup id=\"group1\" label=\"Settings\"/></adfmf:preferences>\n"
			+ "  <adfmf:navigation><adfmf:navigationBar enabled=\"true\"/></adfmf:navigation>\n"
			+ "  <adfmf:login defaultConnRefId=\"loginConn\"><adfmf:localHTML url=\"login.html\"/></adfmf:login>\n"
			+ "  <adfmf:kba><adfmf:localHTML url=\"kba.html\"/></adfmf:kba>\n"
			+ "  <adfmf:remoteURLWhiteList>\n"
			+ "    <adfmf:domain id=\"d1\">*.example.com</adfmf:domain>\n"
			+ "    <adfmf:domain id=\"d2\">www.example.org</adfmf:domain>\n"
			+ "  </adfmf:remoteURLWhiteList>\n"
			+ "</adfmf:application>\n";

	/**
	 * The mem: URI only names the resource, and nothing is read from it; the content comes from
	 * the byte stream, and the content type id passed with it chooses the resource factory.
	 */
	private static Resource load(String name, byte[] bytes) throws IOException {
		// the factory that plugin.xml registers for the file's content type
		Resource resource = new ResourceSetImpl().createResource(URI.createURI("mem:/" + name), DTRTContentType.MOBILE_APPLICATION.getId());
		resource.load(new ByteArrayInputStream(bytes), null);
		return resource;
	}

	/**
	 * Saves with default options into memory, so no file is touched.
	 */
	private static byte[] save(Resource resource) throws IOException {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		resource.save(out, null);
		return out.toByteArray();
	}

	@Test
	public void applicationRoundTrip() throws Exception {
		Resource resource = load("maf-application.xml", APPLICATION.getBytes(StandardCharsets.UTF_8));
		MApplicationType application = ((MDocumentRoot) resource.getContents().get(0)).getApplication();
		assertEquals("Example", application.getName());
		assertEquals(2, application.getFeatureReference().size());
		// Index 1 is feature2 with its explicit false; index 0 has no attribute, and the next
		// assertion shows the default reads as true.
		assertFalse(application.getFeatureReference().get(1).isShowOnSpringboard());
		assertTrue(application.getFeatureReference().get(0).isShowOnSpringboard());
		assertEquals("login.html", application.getLogin().getLocalHTML().getUrl());
		assertEquals("loginConn", application.getLogin().getDefaultConnRefId());
		assertEquals("kba.html", application.getKba().getLocalHTML().getUrl());
		// A domain's text content is its value, and its id attribute is separate, as the next line
		// checks.
		assertEquals("*.example.com", application.getRemoteURLWhiteList().getDomain().get(0).getValue());
		assertEquals("d2", application.getRemoteURLWhiteList().getDomain().get(1).getId());

		application.getLogin().getLocalHTML().setUrl("signin.html");
		// The new domain is attached only when it is added to the list below, so it is written
		// after d1 and d2.
		MDomainType domain = MADFmfFactory.eINSTANCE.createDomainType();
		domain.setId("d3");
		domain.setValue("api.example.net");
		application.getRemoteURLWhiteList().getDomain().add(domain);
		byte[] saved = save(resource);
		// Decoded as UTF-8 to match the encoding the sample declares, so the text checks see the
		// saved characters.
		String xml = new String(saved, StandardCharsets.UTF_8);

		// Parsed through a new resource set, so the asserted values come only from the saved
		// bytes.
		MApplicationType reloaded = ((MDocumentRoot) load("maf-application.xml", saved).getContents().get(0)).getApplication();
		assertEquals("signin.html", reloaded.getLogin().getLocalHTML().getUrl());
		assertEquals(3, reloaded.getRemoteURLWhiteList().getDomain().size());
		// Index 2 shows the added domain is written after the two that were loaded.
		assertEquals("api.example.net", reloaded.getRemoteURLWhiteList().getDomain().get(2).getValue());
		assertEquals("An example", reloaded.getDescription());
		// the parts the model does not describe are written back
		assertTrue(xml.contains("preferenceGroup id=\"group1\" label=\"Settings\""), xml);
		assertTrue(xml.contains("navigationBar enabled=\"true\""), xml);
		assertTrue(xml.contains("<adfmf:application"), xml);
	}
}
