/*
 * Turns a feature archive dropped on the mobile application into feature references. The archive
 * is a jar file that holds META-INF/maf-feature.xml. assertValue opens the jar to check that the
 * entry is there. doExecute reads the feature ids from that entry through an EMF resource and adds
 * a reference for each feature the application does not yet refer to. The references it adds are
 * kept in a field so that undo removes only those. clone returns the same type, so a copy of a
 * set-up command can run on its own.
 */
package oracle.eclipse.tools.adf.dtrt.vbundle.object.mobile.featurearchive;

import java.io.File;
import java.io.InputStream;
import java.net.URI;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

import oracle.eclipse.tools.adf.dtrt.context.command.IURIToFeatureArchiveCommand;
import oracle.eclipse.tools.adf.dtrt.util.DTRTUtil;
import oracle.eclipse.tools.adf.dtrt.vbundle.context.IMobileObjectContext;
import oracle.eclipse.tools.adf.dtrt.vbundle.mf.MADFmfFactory;
import oracle.eclipse.tools.adf.dtrt.vbundle.mf.MApplicationType;
import oracle.eclipse.tools.adf.dtrt.vbundle.mf.MDocumentRoot;
import oracle.eclipse.tools.adf.dtrt.vbundle.mf.MFeatureReferenceType;
import oracle.eclipse.tools.adf.dtrt.vbundle.mf.MFeatureType;
import oracle.eclipse.tools.adf.dtrt.vbundle.mf.util.ADFmfResourceFactoryImpl;
import oracle.eclipse.tools.adf.dtrt.vbundle.object.mobile.application.MobileApplication;
import oracle.eclipse.tools.adf.dtrt.vcommon.command.ContextCommandImpl;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.MultiStatus;
import org.eclipse.emf.ecore.resource.Resource;

/**
 * Joins a feature archive dropped on the application: a jar whose META-INF/maf-feature.xml
 * features become feature references of maf-application.xml.
 */
public final class URIToFeatureArchiveCommand extends ContextCommandImpl implements IURIToFeatureArchiveCommand {
	private static final String FEATURES_ENTRY = "META-INF/maf-feature.xml"; //$NON-NLS-1$

	private Object target;
	private URI uri;
	private List<MFeatureReferenceType> added;

	public URIToFeatureArchiveCommand(IMobileObjectContext context) {
		super(context);
	}

	/** The target must be the application of the context. */
	public static void assertTarget(IMobileObjectContext context, Object target) {
		// Only the context's own application is accepted, compared by identity.
		DTRTUtil.assertTrue(target != null && target == context.getMobileApplication(), "Not the application of the context: " + target); //$NON-NLS-1$
	}

	/** The URI must be a jar with META-INF/maf-feature.xml. */
	public static void assertValue(IMobileObjectContext context, URI uri) throws Exception {
		File file = uri != null ? DTRTUtil.toLocalFile(uri) : null;
		DTRTUtil.assertTrue(file != null && file.isFile() && file.getName().endsWith(".jar"), "Not a feature archive: " + uri); //$NON-NLS-1$ //$NON-NLS-2$
		// The jar is opened only to test for the entry and is closed again by try-with-resources.
		try (ZipFile zip = new ZipFile(file)) {
			DTRTUtil.assertTrue(zip.getEntry(FEATURES_ENTRY) != null, "No " + FEATURES_ENTRY + " in " + uri); //$NON-NLS-1$ //$NON-NLS-2$
		}
	}

	public void setTarget(Object target) {
		checkExecuted();
		this.target = target;
	}

	public URIToFeatureArchiveCommand setURI(URI uri) {
		checkExecuted();
		this.uri = uri;
		return this;
	}

	@Override
	protected void assertExecution(MultiStatus multiStatus) throws Exception {
		super.assertExecution(multiStatus);
		IMobileObjectContext context = (IMobileObjectContext) getCommandStack();
		assertTarget(context, target);
		assertValue(context, uri);
	}

	/** The ids of the archive's features. */
	private List<String> readFeatureIds() throws Exception {
		List<String> ids = new ArrayList<String>();
		// The archive is opened again here instead of being kept from assertValue.
		try (ZipFile zip = new ZipFile(DTRTUtil.toLocalFile(uri))) {
			ZipEntry entry = zip.getEntry(FEATURES_ENTRY);
			// The resource URI is the jar URI followed by the entry name. It only names the
			// resource, because the content comes from the zip stream below.
			Resource resource = new ADFmfResourceFactoryImpl().createResource(org.eclipse.emf.common.util.URI.createURI(uri.toString() + '/' + FEATURES_ENTRY));
			try (InputStream in = zip.getInputStream(entry)) {
				resource.load(in, null);
			}
			// The first root of the loaded resource is taken as the document root. A document
			// without a features element yields no ids.
			MDocumentRoot root = (MDocumentRoot) resource.getContents().get(0);
			if (root.getFeatures() != null) {
				for (MFeatureType feature : root.getFeatures().getFeature()) {
					ids.add(feature.getId());
				}
			}
		}
		return ids;
	}

	@Override
	protected void doExecute(IProgressMonitor monitor) throws Exception {
		MApplicationType application = ((MobileApplication) target).getDecoratedObject();
		Set<String> refIds = new HashSet<String>();
		Set<String> ids = new HashSet<String>();
		// Both the referenced feature ids and the reference ids in use are gathered before
		// anything is added.
		for (MFeatureReferenceType reference : application.getFeatureReference()) {
			refIds.add(reference.getRefId());
			ids.add(reference.getId());
		}
		added = new ArrayList<MFeatureReferenceType>(); // each clone of a drop keeps its own
		for (String featureId : readFeatureIds()) {
			// A feature is skipped when the application already refers to it or when an earlier
			// entry of the same archive added it. For example, references fr1 and fr2 to A and an
			// archive with A and B give only fr3, which refers to B.
			if (refIds.add(featureId)) {
				int i = 1;
				while (!ids.add("fr" + i)) { //$NON-NLS-1$
					i++;
				}
				MFeatureReferenceType reference = MADFmfFactory.eINSTANCE.createFeatureReferenceType();
				reference.setId("fr" + i); //$NON-NLS-1$
				reference.setRefId(featureId);
				added.add(reference);
			}
		}
		// The new references go after the existing ones, in archive order.
		application.getFeatureReference().addAll(added);
	}

	/**
	 * Undo removes the recorded reference objects themselves, so references with equal ids that
	 * were added in another way stay.
	 */
	@Override
	protected void doUndo(IProgressMonitor monitor) throws Exception {
		((MobileApplication) target).getDecoratedObject().getFeatureReference().removeAll(added);
	}

	/**
	 * The covariant override lets callers clone without a cast; the state set before execution is
	 * carried over by the superclass clone.
	 */
	@Override
	public URIToFeatureArchiveCommand clone() {
		return (URIToFeatureArchiveCommand) super.clone();
	}
}
