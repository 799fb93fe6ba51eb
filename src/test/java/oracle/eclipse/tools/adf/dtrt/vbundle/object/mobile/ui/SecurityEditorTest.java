/*
 * Drives the security editor of a mobile application through its SWT widgets in a shell, mixed
 * with commands run directly on the security object, then parses the saved maf-application.xml on
 * its own to check what was written. enter and addDomain act as a user would: enter types and
 * presses Enter, and addDomain fills the dialog that the Add button opens. messages flattens a
 * status tree into the messages of its non-OK leaves. The steps rely on widget order: text 0 is
 * the login connection, text 1 the login page and text 2 the KBA page. UI.flush runs after events
 * so queued UI work is done before values are checked.
 */
package oracle.eclipse.tools.adf.dtrt.vbundle.object.mobile.ui;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;

import java.util.List;
import java.util.stream.Collectors;

import oracle.eclipse.tools.adf.dtrt.context.command.IAddCommand;
import oracle.eclipse.tools.adf.dtrt.context.command.ISetCommand;
import oracle.eclipse.tools.adf.dtrt.context.typed.IMobileApplicationContext;
import oracle.eclipse.tools.adf.dtrt.vbundle.MobileProjects;
import oracle.eclipse.tools.adf.dtrt.vbundle.UI;
import oracle.eclipse.tools.adf.dtrt.vbundle.context.OEPEContextFactory;
import oracle.eclipse.tools.adf.dtrt.vbundle.mf.MADFmfFactory;
import oracle.eclipse.tools.adf.dtrt.vbundle.mf.MApplicationType;
import oracle.eclipse.tools.adf.dtrt.vbundle.mf.MDocumentRoot;
import oracle.eclipse.tools.adf.dtrt.vbundle.mf.MDomainType;
import oracle.eclipse.tools.adf.dtrt.vbundle.mf.util.ADFmfResourceFactoryImpl;
import oracle.eclipse.tools.adf.dtrt.vbundle.object.mobile.MobileMessages;
import oracle.eclipse.tools.adf.dtrt.vbundle.object.mobile.application.MobileApplication;
import oracle.eclipse.tools.adf.dtrt.vbundle.object.mobile.application.MobileApplicationSecurity;
import oracle.eclipse.tools.adf.dtrt.vbundle.object.mobile.application.MobileApplicationWhiteListValue;
import oracle.eclipse.tools.adf.dtrt.vbundle.connection.ConnectionsTest;

import org.eclipse.core.resources.IProject;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.jface.dialogs.IDialogConstants;
import org.eclipse.jface.dialogs.TitleAreaDialog;
import org.eclipse.swt.SWT;
import org.eclipse.swt.layout.FillLayout;
import org.eclipse.swt.widgets.Event;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.swt.widgets.Table;
import org.eclipse.swt.widgets.Text;
import org.eclipse.ui.forms.ManagedForm;
import org.junit.jupiter.api.Test;

public class SecurityEditorTest {

	/** Types the text as a user does, ending with Enter. */
	private static void enter(Text text, String value) {
		text.setText(value);
		// setText alone only changes the widget; the DefaultSelection event is what makes the
		// editor take the value.
		text.notifyListeners(SWT.DefaultSelection, new Event());
		UI.flush();
	}

	/** Adds the domain through the editor's Add button and its dialog. */
	private static void addDomain(Shell shell, String domain) throws Exception {
		// The first lambda works on the dialog once it is open; the second opens it by clicking
		// Add....
		UI.whenOpen(dialog -> {
			UI.texts(dialog).get(0).setText(domain);
			UI.click(UI.button(dialog, IDialogConstants.OK_LABEL));
		}, () -> {
			UI.click(UI.button(shell, "Add..."));
			return null;
		});
	}

	/** The messages of the statuses that are not OK, leaves only. */
	private static List<String> messages(IStatus status) {
		if (!status.isMultiStatus()) {
			// An OK leaf contributes nothing, and a non-OK leaf contributes its message.
			return status.isOK() ? List.of() : List.of(status.getMessage());
		}
		// A multi-status contributes only its children's messages, gathered in order by recursion,
		// not its own.
		return java.util.Arrays.stream(status.getChildren()).flatMap(child -> messages(child).stream()).collect(Collectors.toList());
	}

	@Test
	public void editsTheSecurityOfTheApplication() throws Exception {
		IProject assembly = MobileProjects.create("securityAssembly", "mobileAssembly");
		// The application starts with no login, KBA page or whitelist.
		MobileProjects.write(assembly.getFile("adf/META-INF/maf-application.xml"), "<adfmf:application xmlns:adfmf=\"http://xmlns.oracle.com/adf/mf\" id=\"app\" name=\"App\"/>");
		// Supplies connections so the Browse dialog has something to choose; loginConn is the one
		// picked later.
		MobileProjects.write(assembly.getFile("adf/META-INF/connections.xml"), ConnectionsTest.CONNECTIONS);
		// Both pages exist under public_html, so the page names typed later refer to real files.
		MobileProjects.write(assembly.getFile("public_html/login.html"), "<html/>");
		MobileProjects.write(assembly.getFile("public_html/kba.html"), "<html/>");
		IMobileApplicationContext context = OEPEContextFactory.INSTANCE.createContext(IMobileApplicationContext.class).initialize(assembly, null);
		MobileApplicationSecurity security = ((MobileApplication) context.getMobileApplication()).getSecurity();

		// clearing a page the application does not have changes nothing
		ISetCommand clearKba = context.createCommand(ISetCommand.class);
		clearKba.setObject(security);
		clearKba.setProperty(MobileApplicationSecurity.PROPERTY_KBA_PAGE);
		clearKba.setValue(null);
		// The value is null while the application has no KBA page.
		context.execute(clearKba, null);

		Shell shell = new Shell(UI.display());
		shell.setLayout(new FillLayout());
		ManagedForm form = new ManagedForm(shell);
		// The editor is created after that command, so its widgets start from the model as it then
		// stands.
		BaseMobileObjectEditor editor = MobileObjectEditors.createSecurityEditor(context, form);
		shell.open();
		UI.flush();
		List<Text> texts = UI.texts(shell);
		enter(texts.get(1), "login.html");
		enter(texts.get(2), "kba.html");
		// Read again from the shell, so the check sees the widget after the editor has handled the
		// value.
		assertEquals("login.html", UI.texts(shell).get(1).getText());

		addDomain(shell, "*.example.com");
		// After the first domain is deleted, this one remains and is saved with id dom2, as the
		// last assertion shows.
		addDomain(shell, "www.example.org");
		// an empty domain keeps OK disabled with the error
		UI.whenOpen(dialog -> {
			// A single space counts as an empty domain.
			UI.texts(dialog).get(0).setText(" ");
			assertFalse(UI.button(dialog, IDialogConstants.OK_LABEL).isEnabled());
			// The dialog's shell carries its TitleAreaDialog in getData, which is where the error
			// message is read.
			assertEquals(MobileMessages.invalidWhiteListedDomain, ((TitleAreaDialog) dialog.getData()).getErrorMessage());
			UI.cancel(dialog);
		}, () -> {
			UI.click(UI.button(shell, "Add..."));
			return null;
		});
		// the same domain again is a warning, not an error
		IAddCommand duplicate = context.createCommand(IAddCommand.class);
		duplicate.setObject(security);
		duplicate.setProperty(MobileApplicationSecurity.PROPERTY_WHITELIST);
		MDomainType same = MADFmfFactory.eINSTANCE.createDomainType();
		// The id dom9 is new and only the value repeats, so the warning comes from the value
		// alone.
		same.setId("dom9");
		same.setValue("www.example.org");
		duplicate.setElement(new MobileApplicationWhiteListValue(same));
		IStatus status = duplicate.canExecute();
		assertEquals(IStatus.WARNING, status.getSeverity());
		// Exactly one non-OK leaf, the duplicate-value warning.
		assertEquals(List.of(MobileMessages.duplicateWhiteListedDomainValue), messages(status));

		Table table = UI.find(shell, Table.class).get(0);
		table.setSelection(0);
		// SWT's setSelection sends no event, so Selection is fired by hand for the editor to see
		// the row; row 0 is *.example.com.
		table.notifyListeners(SWT.Selection, new Event());
		UI.click(UI.button(shell, "Delete"));

		UI.whenOpen(dialog -> {
			// Picks the first entry of the connection list, which fills text 0 with loginConn.
			UI.select(UI.find(dialog, org.eclipse.swt.widgets.List.class).get(0), 0);
			UI.click(UI.button(dialog, IDialogConstants.OK_LABEL));
		}, () -> {
			UI.click(UI.button(shell, "Browse..."));
			return null;
		});
		assertEquals("loginConn", UI.texts(shell).get(0).getText());
		// Clearing the login page drops its localHTML element, which reads as null after the save.
		enter(UI.texts(shell).get(1), "");

		context.save(null);
		// a reset with the editor open shows the file again, and edits go on
		enter(UI.texts(shell).get(2), "login.html");
		context.reset(null);
		UI.flush();
		assertEquals("kba.html", UI.texts(shell).get(2).getText());
		// The editor stays bound after the reset: the add goes into the model and its row becomes
		// the selection.
		addDomain(shell, "m.example.net");
		assertEquals("m.example.net", table.getSelection()[0].getText());
		assertEquals(2, security.getRemoteURLWhiteList().getDomain().size());
		editor.dispose();
		shell.dispose();
		context.dispose();

		// Parses the file straight through the resource factory, after the context is disposed, so
		// only saved content is checked.
		Resource saved = new ADFmfResourceFactoryImpl().createResource(URI.createURI("mem:/maf-application.xml"));
		saved.load(assembly.getFile("adf/META-INF/maf-application.xml").getContents(), null);
		MApplicationType application = ((MDocumentRoot) saved.getContents().get(0)).getApplication();
		assertEquals("loginConn", application.getLogin().getDefaultConnRefId());
		assertNull(application.getLogin().getLocalHTML());
		assertEquals("kba.html", application.getKba().getLocalHTML().getUrl());
		assertEquals(List.of("www.example.org"), application.getRemoteURLWhiteList().getDomain().stream().map(MDomainType::getValue).collect(Collectors.toList()));
		assertEquals("dom2", application.getRemoteURLWhiteList().getDomain().get(0).getId());
	}
}
