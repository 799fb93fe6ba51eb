/*
 * Factory that returns a UI-level command for a given context and requested command type, or null
 * when it has none. A feature context can get a drop command or a content-include command, and an
 * application context can get a drop command.
 */
package oracle.eclipse.tools.adf.dtrt.vbundle.context.ui;

import oracle.eclipse.tools.adf.dtrt.command.ICommand;
import oracle.eclipse.tools.adf.dtrt.context.IOEPEExecutableContext;
import oracle.eclipse.tools.adf.dtrt.context.typed.IMobileApplicationContext;
import oracle.eclipse.tools.adf.dtrt.context.typed.IMobileFeatureContext;
import oracle.eclipse.tools.adf.dtrt.ui.command.IDropCommand;
import oracle.eclipse.tools.adf.dtrt.util.ImageManager;
import oracle.eclipse.tools.adf.dtrt.vbundle.context.IMobileObjectContext;
import oracle.eclipse.tools.adf.dtrt.vbundle.object.mobile.feature.content.URIToFeatureContentIncludeUICommand;

public final class UICommandCreator {

	private UICommandCreator() {}

	public static <T extends ICommand> T createUICommand(final IOEPEExecutableContext context, final Class<T> commandType) {
		// Also returns null whenever ImageManager.getInstance().isDefault() is true, whatever the
		// context.
		if (context == null || commandType == null || ImageManager.getInstance().isDefault()) {
			return null;
		}

		// Feature contexts are tested first, so a context that implements both interfaces only
		// ever takes the feature branch.
		if (context instanceof IMobileFeatureContext) {
			try {
				// The type must match by identity: a subtype or supertype of IDropCommand gets
				// null.
				if (commandType == IDropCommand.class) {
					// Any Throwable from construction or the cast is swallowed, and control falls
					// through to the next check and finally to null.
					return commandType.cast(new MobileFeatureContextDropCommand((IMobileFeatureContext) context));
				}
			}

			catch (final Throwable e1) {}

			try {
				if (commandType == URIToFeatureContentIncludeUICommand.class) {
					return commandType.cast(new URIToFeatureContentIncludeUICommand((IMobileFeatureContext) context));
				}
			}

			catch (final Throwable e2) {}
		}
		else if (context instanceof IMobileApplicationContext) {
			try {
				if (commandType == IDropCommand.class) {
					// The cast assumes the application context is also an IMobileObjectContext; if
					// it is not, the ClassCastException is caught and null is returned.
					return commandType.cast(new MobileApplicationContextDropCommand((IMobileObjectContext) context));
				}
			}

			catch (final Throwable e) {}
		}

		return null;
	}

}
