package oracle.eclipse.tools.adf.dtrt.vbundle.manager;

import java.io.IOException;
import java.net.URL;
import java.net.URLConnection;
import java.util.Hashtable;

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

	private ServiceRegistration<?> registration;

	private ManagerURIHandler() {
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
		public URLConnection openConnection(URL url) throws IOException {
			throw new IOException("No manager for " + url);
		}
	}
}
