package oracle.eclipse.tools.adf.dtrt.util;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.URI;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.FileLocator;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;

/**
 * General helpers of the design-time plug-ins.
 */
public final class DTRTUtil {
	private static final String PLUGIN_ID = "oracle.eclipse.tools.adf.dtrt.mobile.v202"; //$NON-NLS-1$

	private DTRTUtil() {
	}

	public static boolean isEmpty(String string) {
		return string == null || string.isEmpty();
	}

	/** Null-safe equality; a text equals a describable whose label it is, as a viewer shows it. */
	public static boolean equals(Object a, Object b) {
		if (a instanceof String && b instanceof IDescribable) {
			b = ((IDescribable) b).getDescriptor().getLabel();
		}
		return a == null ? b == null : a.equals(b);
	}

	/** Whether an operation whose check gave the status may run: a warning does not stop it. */
	public static boolean canPerformOperation(IStatus status) {
		return status.getSeverity() < IStatus.ERROR;
	}

	public static IStatus createStatus(int severity, String message) {
		return new Status(severity, PLUGIN_ID, message);
	}

	/** The path of the resource in its project's web content, such as "pages/login.html". */
	public static String getWebResourcePath(org.eclipse.core.resources.IResource resource) {
		if (resource == null) {
			return null;
		}
		org.eclipse.core.resources.IContainer web = oracle.eclipse.tools.adf.common.util.ProjectUtils.getWebContentContainer(resource.getProject());
		org.eclipse.core.runtime.IPath root = (web != null ? web : resource.getProject()).getFullPath();
		return root.isPrefixOf(resource.getFullPath()) ? resource.getFullPath().removeFirstSegments(root.segmentCount()).toString() : null;
	}

	/** Throws IllegalStateException with the message when the condition is false. */
	public static void assertTrue(boolean condition, String message) {
		if (!condition) {
			throw new IllegalStateException(message);
		}
	}

	public static IStatus createErrorStatus(String message) {
		return new Status(IStatus.ERROR, PLUGIN_ID, message);
	}

	/** The first status without children, following the first child of each multi-status. */
	public static IStatus getLeafStatus(IStatus status) {
		while (status.isMultiStatus() && status.getChildren().length > 0) {
			status = status.getChildren()[0];
		}
		return status;
	}

	/** The first element of the collection, or null when it is null or empty. */
	public static Object getFirstElement(Collection<?> collection) {
		return collection == null || collection.isEmpty() ? null : collection.iterator().next();
	}

	/** An unmodifiable copy without the null elements. */
	public static <T> List<T> toUnmodifiablePrunedList(Collection<? extends T> collection) {
		List<T> list = new ArrayList<T>(collection.size());
		for (T element : collection) {
			if (element != null) {
				list.add(element);
			}
		}
		return Collections.unmodifiableList(list);
	}

	/** Removes the leading '/' and '\' characters. */
	public static String trimLeadingSeparator(String path) {
		int i = 0;
		while (i < path.length() && (path.charAt(i) == '/' || path.charAt(i) == '\\')) {
			i++;
		}
		return path.substring(i);
	}

	/**
	 * The names of a resource bundle's files for the locale, most specific first and the base name
	 * last; with a null locale, the default locale's.
	 */
	public static List<String> getBundleNames(String baseName, Locale locale) {
		Locale l = locale != null ? locale : Locale.getDefault();
		List<String> names = new ArrayList<String>(3);
		if (!l.getCountry().isEmpty()) {
			names.add(baseName + '_' + l.getLanguage() + '_' + l.getCountry());
		}
		if (!l.getLanguage().isEmpty()) {
			names.add(baseName + '_' + l.getLanguage());
		}
		names.add(baseName);
		return names;
	}

	/** The "platform:/resource" URI of the workspace file. */
	public static URI toPlatformResourceURI(org.eclipse.core.resources.IResource file) {
		return URI.create(org.eclipse.emf.common.util.URI.createPlatformResourceURI(file.getFullPath().toString(), true).toString());
	}

	/** The local file or folder of a "platform:/resource" or "file:" URI, or null. */
	public static File toLocalFile(URI uri) {
		if ("file".equals(uri.getScheme())) { //$NON-NLS-1$
			return new File(uri);
		}
		org.eclipse.emf.common.util.URI emfURI = org.eclipse.emf.common.util.URI.createURI(uri.toString());
		if (emfURI.isPlatformResource()) {
			org.eclipse.core.resources.IResource resource = org.eclipse.core.resources.ResourcesPlugin.getWorkspace().getRoot().findMember(emfURI.toPlatformString(true));
			return resource != null && resource.getLocation() != null ? resource.getLocation().toFile() : null;
		}
		return null;
	}

	/** The file that a "platform:" URI stands for in the file system. */
	public static File toFileSystem(URI uri) throws CoreException {
		try {
			return new File(FileLocator.toFileURL(uri.toURL()).getPath());
		} catch (IOException e) {
			throw new CoreException(new Status(IStatus.ERROR, PLUGIN_ID, uri.toString(), e));
		}
	}

	/** The value as a list: its elements for a collection or array, none for null, else itself. */
	public static List<?> toList(Object value) {
		if (value == null) {
			return Collections.emptyList();
		} else if (value instanceof Collection) {
			return new ArrayList<Object>((Collection<?>) value);
		} else if (value instanceof Object[]) {
			return java.util.Arrays.asList((Object[]) value);
		}
		return Collections.singletonList(value);
	}

	/** Disposes the elements that have a public dispose method. */
	public static void dispose(Collection<?> collection) {
		for (Object element : collection) {
			try {
				element.getClass().getMethod("dispose").invoke(element); //$NON-NLS-1$
			} catch (Exception e) {
				// not disposable
			}
		}
	}

	/** The elements of the type, in order. */
	public static <T> List<T> filter(Class<T> type, Collection<?> collection) {
		List<T> list = new ArrayList<T>();
		for (Object element : collection) {
			if (type.isInstance(element)) {
				list.add(type.cast(element));
			}
		}
		return list;
	}

	/** The runtime named by the project's metadata, or null. */
	public static IMAFRuntimeSupport getMAFRuntimeSupport(org.eclipse.core.resources.IProject project) {
		final String version = project != null ? oracle.eclipse.tools.adf.dtrt.oepemetadata.OEPEMetadataUtil.getMobileRuntimeVersion(project) : null;
		if (isEmpty(version)) {
			return null;
		}
		return new IMAFRuntimeSupport() {
			public org.osgi.framework.Version getVersion() {
				return org.osgi.framework.Version.parseVersion(version);
			}
		};
	}

	/** Reads the stream to its end; with close, closes it. */
	public static byte[] read(InputStream in, boolean close) throws IOException {
		try {
			ByteArrayOutputStream out = new ByteArrayOutputStream();
			in.transferTo(out);
			return out.toByteArray();
		} finally {
			if (close) {
				in.close();
			}
		}
	}
}
