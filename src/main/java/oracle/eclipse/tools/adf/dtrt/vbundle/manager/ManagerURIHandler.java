package oracle.eclipse.tools.adf.dtrt.vbundle.manager;

import java.io.IOException;
import java.io.InputStream;
import java.net.URI;
import java.net.URL;
import java.net.URLConnection;
import java.util.Hashtable;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.runtime.CoreException;

import org.osgi.framework.Bundle;
import org.osgi.framework.ServiceRegistration;
import org.osgi.service.url.AbstractURLStreamHandlerService;
import org.osgi.service.url.URLConstants;
import org.osgi.service.url.URLStreamHandlerService;

/**
 * Maps managers to URIs of the scheme {@link #SCHEME} and opens those URIs as URLs through an
 * OSGi URL stream handler service.
 */
public final class ManagerURIHandler {
	public static final ManagerURIHandler INSTANCE = new ManagerURIHandler();

	public static final String SCHEME = "dtrtmanager";

	private final Map<String, IDTRTManager> managers = new ConcurrentHashMap<String, IDTRTManager>();
	private final AtomicLong counter = new AtomicLong();

	private ServiceRegistration<?> registration;

	private ManagerURIHandler() {
	}

	/** Registers the manager under a new URI of its own; its path is that of its files. */
	public URI addManager(IDTRTManager manager) {
		String authority = "manager" + counter.incrementAndGet(); //$NON-NLS-1$
		managers.put(authority, manager);
		return URI.create(SCHEME + "://" + authority + '/'); //$NON-NLS-1$
	}

	public void removeManager(IDTRTManager manager) {
		managers.values().remove(manager);
	}

	/** The URI of the registered manager, or null. */
	public URI createURI(IDTRTManager manager) {
		for (Map.Entry<String, IDTRTManager> entry : managers.entrySet()) {
			if (entry.getValue() == manager) {
				return URI.create(SCHEME + "://" + entry.getKey() + '/'); //$NON-NLS-1$
			}
		}
		return null;
	}

	/** The manager of a URI of the scheme, or null. */
	public IDTRTManager getManager(URI uri) {
		return uri != null && SCHEME.equals(uri.getScheme()) && uri.getAuthority() != null ? managers.get(uri.getAuthority()) : null;
	}

	public synchronized void registerURLHandlerService(Bundle bundle) {
		if (registration == null) {
			Hashtable<String, Object> properties = new Hashtable<String, Object>();
			properties.put(URLConstants.URL_HANDLER_PROTOCOL, new String[] { SCHEME });
			registration = bundle.getBundleContext().registerService(URLStreamHandlerService.class.getName(), new Handler(), properties);
		}
	}

	public synchronized void unregisterURLHandlerService(Bundle bundle) {
		if (registration != null) {
			registration.unregister();
			registration = null;
		}
	}

	private static final class Handler extends AbstractURLStreamHandlerService {
		@Override
		public URLConnection openConnection(final URL url) throws IOException {
			final IDTRTManager manager = INSTANCE.getManager(URI.create(url.toString()));
			if (manager == null) {
				throw new IOException("No manager for " + url); //$NON-NLS-1$
			}
			// the path is that of a file of the manager's assembly project, or of its project
			final IFile file = (manager.getAssemblyProject() != null ? manager.getAssemblyProject() : manager.getProject()).getFile(url.getPath());
			return new URLConnection(url) {
				@Override
				public void connect() {
				}

				@Override
				public InputStream getInputStream() throws IOException {
					try {
						return file.getContents(true);
					} catch (CoreException e) {
						throw new IOException(e);
					}
				}
			};
		}
	}
}
