package oracle.eclipse.tools.adf.dtrt.util;

import org.eclipse.swt.widgets.Display;

/**
 * The images of the plug-in; the default manager, without images, serves where no display can be
 * had.
 */
public final class ImageManager {
	private static ImageManager instance;

	private final boolean isDefault;

	private ImageManager(boolean isDefault) {
		this.isDefault = isDefault;
	}

	public static synchronized ImageManager getInstance() {
		if (instance == null) {
			boolean headless;
			try {
				headless = Display.getDefault() == null;
			} catch (Throwable e) {
				headless = true;
			}
			instance = new ImageManager(headless);
		}
		return instance;
	}

	/** Whether this is the default manager: the plug-in runs without its UI. */
	public boolean isDefault() {
		return isDefault;
	}
}
