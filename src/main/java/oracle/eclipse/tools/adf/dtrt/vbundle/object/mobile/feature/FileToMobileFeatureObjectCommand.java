package oracle.eclipse.tools.adf.dtrt.vbundle.object.mobile.feature;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

import oracle.eclipse.tools.adf.dtrt.context.command.IFileToMobileFeatureObjectCommand;
import oracle.eclipse.tools.adf.dtrt.context.typed.IMobileFeatureContext;
import oracle.eclipse.tools.adf.dtrt.util.DTRTUtil;
import oracle.eclipse.tools.adf.dtrt.vbundle.mf.MADFmfFactory;
import oracle.eclipse.tools.adf.dtrt.vbundle.mf.MAmxType1;
import oracle.eclipse.tools.adf.dtrt.vbundle.mf.MContentType;
import oracle.eclipse.tools.adf.dtrt.vbundle.mf.MFeatureType;
import oracle.eclipse.tools.adf.dtrt.vbundle.object.mobile.feature.content.URIToFeatureContentIncludeUICommand;
import oracle.eclipse.tools.adf.dtrt.vcommon.command.ContextCommandImpl;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.MultiStatus;

/**
 * Makes a file dropped on a feature a part of the feature's content: an AMX page becomes a new
 * content element whose amx names the page's path in the web content; a JavaScript or style sheet
 * file becomes an include of the content.
 */
public final class FileToMobileFeatureObjectCommand extends ContextCommandImpl implements IFileToMobileFeatureObjectCommand {
	private Object target;
	private IFile file;
	private MFeatureType feature;
	private MContentType content;
	private URIToFeatureContentIncludeUICommand include;

	public FileToMobileFeatureObjectCommand(IMobileFeatureContext context) {
		super(context);
	}

	/** The target must be a feature of the context. */
	public static void assertTarget(IMobileFeatureContext context, Object target) {
		URIToFeatureContentIncludeUICommand.assertTarget(context, target);
	}

	/** The file must be an AMX page, or a file the content can include, in the web content of the context's project. */
	public static void assertValue(IMobileFeatureContext context, IFile file) {
		if (file == null || !"amx".equals(file.getFileExtension())) { //$NON-NLS-1$
			URIToFeatureContentIncludeUICommand.assertValue(context, file != null ? DTRTUtil.toPlatformResourceURI(file) : null);
		}
		DTRTUtil.assertTrue(file.getProject().equals(context.getProject()) && DTRTUtil.getWebResourcePath(file) != null, "Not a file of the project's web content: " + file); //$NON-NLS-1$
	}

	public void setTarget(Object target) {
		checkExecuted();
		this.target = target;
	}

	public FileToMobileFeatureObjectCommand setFile(IFile file) {
		checkExecuted();
		this.file = file;
		return this;
	}

	@Override
	protected void assertExecution(MultiStatus multiStatus) throws Exception {
		super.assertExecution(multiStatus);
		IMobileFeatureContext context = (IMobileFeatureContext) getCommandStack();
		assertTarget(context, target);
		assertValue(context, file);
	}

	@Override
	protected void doExecute(IProgressMonitor monitor) throws Exception {
		if (!"amx".equals(file.getFileExtension())) { //$NON-NLS-1$
			include = new URIToFeatureContentIncludeUICommand((IMobileFeatureContext) getCommandStack());
			include.setTarget(target);
			include.setURIs(Collections.singletonList(DTRTUtil.toPlatformResourceURI(file)));
			include.execute(monitor);
			return;
		}
		feature = ((MobileFeature) target).getDecoratedObject();
		Set<String> ids = new HashSet<String>();
		for (MContentType existing : feature.getContent()) {
			ids.add(existing.getId());
		}
		int i = 1;
		while (ids.contains(feature.getId() + '.' + i)) {
			i++;
		}
		content = MADFmfFactory.eINSTANCE.createContentType();
		content.setId(feature.getId() + '.' + i);
		MAmxType1 amx = MADFmfFactory.eINSTANCE.createAmxType1();
		amx.setFile(DTRTUtil.getWebResourcePath(file));
		content.setAmx(amx);
		feature.getContent().add(content);
	}

	@Override
	protected void doUndo(IProgressMonitor monitor) throws Exception {
		if (include != null) {
			include.undo(monitor);
		} else {
			feature.getContent().remove(content);
		}
	}

	@Override
	protected void doRedo(IProgressMonitor monitor) throws Exception {
		if (include != null) {
			include.redo(monitor);
		} else {
			feature.getContent().add(content);
		}
	}

	@Override
	public FileToMobileFeatureObjectCommand clone() {
		return (FileToMobileFeatureObjectCommand) super.clone();
	}
}
