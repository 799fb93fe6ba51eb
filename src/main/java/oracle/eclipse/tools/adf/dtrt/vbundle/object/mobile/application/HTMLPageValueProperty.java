/*
 * Base for application security properties whose value is a page file. Reading and writing go
 * through abstract getFileValue/setFileValue pairs that subclasses bind to a specific page
 * element. The shared helper turns a page URL into a file under the assembly project's web
 * content.
 */
package oracle.eclipse.tools.adf.dtrt.vbundle.object.mobile.application;

import oracle.eclipse.tools.adf.common.util.ProjectUtils;
import oracle.eclipse.tools.adf.dtrt.context.IOEPEContext;
import oracle.eclipse.tools.adf.dtrt.context.command.IContextCommand;
import oracle.eclipse.tools.adf.dtrt.vbundle.context.DTRTvContextUtil;
import oracle.eclipse.tools.adf.dtrt.vbundle.mf.MLocalHTMLType1;
import oracle.eclipse.tools.adf.dtrt.vcommon.object.BaseObjectProperty;
import oracle.eclipse.tools.adf.dtrt.vcommon.object.FileValue;

import org.eclipse.core.resources.IContainer;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.runtime.Path;

/**
 * A local HTML page of the application security, a file in the assembly project's web content.
 */
abstract class HTMLPageValueProperty extends BaseObjectProperty<MobileApplicationSecurity> {

	HTMLPageValueProperty(String label) {
		super(label);
	}

	@Override
	public Class<MobileApplicationSecurity> getObjectType() {
		return MobileApplicationSecurity.class;
	}

	@Override
	public Class<FileValue> getType() {
		return FileValue.class;
	}

	/**
	 * Subclasses pick which security page to read, usually by passing its element to the
	 * three-argument helper below.
	 */
	protected abstract FileValue getFileValue(IOEPEContext context, MobileApplicationSecurity object);

	/**
	 * Subclasses write the chosen file back into the model through the given command.
	 */
	protected abstract void setFileValue(IContextCommand command, MobileApplicationSecurity object, FileValue fileValue);

	/** The file of the page's URL, in the assembly project's web content; null without a URL. */
	protected FileValue getFileValue(IOEPEContext context, MobileApplicationSecurity object, MLocalHTMLType1 localHTML) {
		// A missing page element and a page without a URL both give a null value, not a file.
		if (localHTML == null || localHTML.getUrl() == null) {
			return null;
		}
		IProject project = DTRTvContextUtil.getManager(context).getProject();
		// When the project has no web content container, the URL is resolved against the project
		// root. For example, URL a/b.html becomes W/a/b.html under a web content folder W, or
		// a/b.html in the project otherwise.
		IContainer web = ProjectUtils.getWebContentContainer(project);
		return new FileValue((web != null ? web : project).getFile(new Path(localHTML.getUrl())));
	}

	@Override
	protected Object doGetValue(IOEPEContext context, MobileApplicationSecurity object) {
		return getFileValue(context, object);
	}

	@Override
	protected void doSetValue(IContextCommand command, MobileApplicationSecurity object, Object value) throws Exception {
		// The cast assumes the value matches getType, FileValue. Any other type throws
		// ClassCastException before anything is written.
		setFileValue(command, object, (FileValue) value);
	}
}
