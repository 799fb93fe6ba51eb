/*
 * Turns JavaScript and style sheet files dropped on a mobile feature into include entries of the
 * feature's first content, creating that content when the feature has none. The static
 * assertTarget and assertValue checks back assertExecution, which runs before doExecute. doExecute
 * records the feature, any content it created, the includes element and the new includes in
 * fields, so that doUndo can remove exactly what it added. The setters reject changes once the
 * command has run.
 */
package oracle.eclipse.tools.adf.dtrt.vbundle.object.mobile.feature.content;

import java.net.URI;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import oracle.eclipse.tools.adf.dtrt.context.typed.IMobileFeatureContext;
import oracle.eclipse.tools.adf.dtrt.util.DTRTUtil;
import oracle.eclipse.tools.adf.dtrt.vbundle.manager.impl.ElementData;
import oracle.eclipse.tools.adf.dtrt.vbundle.mf.IncludeType;
import oracle.eclipse.tools.adf.dtrt.vbundle.mf.MADFmfFactory;
import oracle.eclipse.tools.adf.dtrt.vbundle.mf.MContentType;
import oracle.eclipse.tools.adf.dtrt.vbundle.mf.MFeatureType;
import oracle.eclipse.tools.adf.dtrt.vbundle.mf.MIncludeType1;
import oracle.eclipse.tools.adf.dtrt.vbundle.mf.MIncludesType;
import oracle.eclipse.tools.adf.dtrt.vbundle.object.mobile.feature.MobileFeature;
import oracle.eclipse.tools.adf.dtrt.vcommon.command.ContextCommandImpl;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.MultiStatus;
import org.eclipse.emf.ecore.util.EcoreUtil;

/**
 * Makes JavaScript and style sheet files dropped on a feature includes of its content (the first
 * one, made when the feature has none).
 */
public final class URIToFeatureContentIncludeUICommand extends ContextCommandImpl {
	/**
	 * The drop target, checked by assertTarget to be a MobileFeature of this command's context.
	 */
	private Object target;
	private List<URI> uris;
	private MFeatureType feature;
	/**
	 * Set only when doExecute had to create the content, so that undo removes the whole content
	 * instead of single includes.
	 */
	private MContentType createdContent;
	private MIncludesType includes;
	/**
	 * The includes made by the last execution, in URI order; undo removes these objects and
	 * nothing else.
	 */
	private final List<MIncludeType1> added = new ArrayList<MIncludeType1>();

	public URIToFeatureContentIncludeUICommand(IMobileFeatureContext context) {
		super(context);
	}

	/** The target must be a feature of the context. */
	public static void assertTarget(IMobileFeatureContext context, Object target) {
		DTRTUtil.assertTrue(target instanceof MobileFeature && ((MobileFeature) target).getContext() == context, "Not a feature of the context: " + target); //$NON-NLS-1$
	}

	/** The URI must name a JavaScript or style sheet file. */
	public static void assertValue(IMobileFeatureContext context, URI uri) {
		DTRTUtil.assertTrue(uri != null && toIncludeType(uri.getPath()) != null, "Not a JavaScript or style sheet file: " + uri); //$NON-NLS-1$
	}

	/** JavaScript for a .js path, StyleSheet for a .css path, else null. */
	private static IncludeType toIncludeType(String path) {
		// Only the path's ending counts, and case matters, so "a.JS" gives null and fails
		// assertValue.
		return path.endsWith(".js") ? IncludeType.JAVA_SCRIPT : path.endsWith(".css") ? IncludeType.STYLE_SHEET : null; //$NON-NLS-1$ //$NON-NLS-2$
	}

	public void setTarget(Object target) {
		checkExecuted();
		this.target = target;
	}

	public void setURIs(List<URI> uris) {
		checkExecuted();
		this.uris = uris;
	}

	@Override
	protected void assertExecution(MultiStatus multiStatus) throws Exception {
		super.assertExecution(multiStatus);
		// The command stack is the context here, so the cast gives the context the target must
		// belong to.
		assertTarget((IMobileFeatureContext) getCommandStack(), target);
		// An empty or missing list fails here, so doExecute never runs without URIs.
		DTRTUtil.assertTrue(uris != null && !uris.isEmpty(), "No URIs"); //$NON-NLS-1$
		for (URI uri : uris) {
			assertValue((IMobileFeatureContext) getCommandStack(), uri);
		}
	}

	/** The file's path in the web content for a workspace URI, else the URI. */
	private static String toFile(URI uri) {
		// A workspace URI is mapped to its path in the web content; when no such path is found, or
		// for any other scheme, the full URI text is stored as the file.
		if ("platform".equals(uri.getScheme())) { //$NON-NLS-1$
			String path = DTRTUtil.getWebResourcePath(ElementData.computeElementFile(null, uri));
			if (path != null) {
				return path;
			}
		}
		return uri.toString();
	}

	@Override
	protected void doExecute(IProgressMonitor monitor) throws Exception {
		feature = ((MobileFeature) target).getDecoratedObject();
		createdContent = null;
		MContentType content;
		// A new content gets the feature id plus ".1", for example "nav.1" for feature "nav".
		if (feature.getContent().isEmpty()) {
			content = createdContent = MADFmfFactory.eINSTANCE.createContentType();
			content.setId(feature.getId() + ".1"); //$NON-NLS-1$
			feature.getContent().add(content);
		} else {
			content = feature.getContent().get(0);
		}
		// The includes element is created when missing, so it is there before the ids are
		// gathered.
		if (content.getIncludes() == null) {
			content.setIncludes(MADFmfFactory.eINSTANCE.createIncludesType());
		}
		includes = content.getIncludes();
		Set<String> ids = new HashSet<String>();
		for (MIncludeType1 include : includes.getInclude()) {
			ids.add(include.getId());
		}
		added.clear();
		// Each URI takes the lowest free "inc" number, counting the ids just given out: with inc1
		// and inc3 present, two URIs get inc2 and inc4.
		for (URI uri : uris) {
			int i = 1;
			while (!ids.add("inc" + i)) { //$NON-NLS-1$
				i++;
			}
			MIncludeType1 include = MADFmfFactory.eINSTANCE.createIncludeType1();
			include.setId("inc" + i); //$NON-NLS-1$
			include.setType(toIncludeType(uri.getPath()));
			include.setFile(toFile(uri));
			added.add(include);
		}
		// All new includes are added in one call, after every id has been chosen.
		includes.getInclude().addAll(added);
	}

	@Override
	protected void doUndo(IProgressMonitor monitor) throws Exception {
		includes.getInclude().removeAll(added);
		// When the content was created, removing it takes its includes with it. Otherwise an
		// includes element left empty is detached from the content.
		if (createdContent != null) {
			feature.getContent().remove(createdContent);
		} else if (includes.getInclude().isEmpty()) {
			EcoreUtil.remove(includes);
		}
	}
}
