/*
 * Handles drops onto a mobile feature context by sending dropped files to file-to-feature-object
 * commands and dropped URIs to a content-include command. The support checks probe the context
 * with createCommand and then call the command class's static assertTarget or assertValue, where
 * any exception means "no". Execution tries the file route first and runs one cloned command per
 * file. If that does nothing, the URI route runs and hands all URIs to a single command. If
 * neither route acts, throwUnsupportedTargetValue is called.
 */
package oracle.eclipse.tools.adf.dtrt.vbundle.context.ui;

import java.net.URI;
import java.util.List;

import oracle.eclipse.tools.adf.dtrt.context.command.IFileToMobileFeatureObjectCommand;
import oracle.eclipse.tools.adf.dtrt.context.typed.IMobileFeatureContext;
import oracle.eclipse.tools.adf.dtrt.util.DTRTUtil;
import oracle.eclipse.tools.adf.dtrt.vbundle.object.mobile.feature.FileToMobileFeatureObjectCommand;
import oracle.eclipse.tools.adf.dtrt.vbundle.object.mobile.feature.content.URIToFeatureContentIncludeUICommand;
import oracle.eclipse.tools.adf.dtrt.vcommon.ui.command.DropCommandImpl;
import oracle.eclipse.tools.common.util.ProgressMonitorUtil;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.runtime.IProgressMonitor;

final class MobileFeatureContextDropCommand extends DropCommandImpl {

	public MobileFeatureContextDropCommand(final IMobileFeatureContext context) {
		super(context);
	}

	private IMobileFeatureContext getContext() {
		return (IMobileFeatureContext) getCommandStack();
	}

	/**
	 * Gives a new command over the same context with the same target and value.
	 */
	public MobileFeatureContextDropCommand copy() {
		final MobileFeatureContextDropCommand clone = new MobileFeatureContextDropCommand(
			(IMobileFeatureContext) getCommandStack());
		clone.setTarget(getTarget());
		clone.setValue(getValue());
		return clone;
	}

	@Override
	public boolean isSupportedTarget() {
		// A null target fails at once; otherwise the file route is probed before the URI route.
		if (getTarget() != null && (isFileToMobileFeatureObjectCommandTarget() ||
				isURIToFeatureContentIncludeUICommandTarget())) {
			return true;
		}

		return false;
	}

	private boolean isFileToMobileFeatureObjectCommandTarget() {
		final IMobileFeatureContext context = getContext();

		if (context.createCommand(IFileToMobileFeatureObjectCommand.class) != null) {
			try {
				FileToMobileFeatureObjectCommand.assertTarget(context, getTarget());
				return true;
			}

			catch (final Exception e) {}
		}

		return false;
	}

	private boolean isURIToFeatureContentIncludeUICommandTarget() {
		final IMobileFeatureContext context = getContext();

		// The probe key here is the concrete URIToFeatureContentIncludeUICommand class rather than
		// an interface.
		if (context.createCommand(URIToFeatureContentIncludeUICommand.class) != null) {
			try {
				URIToFeatureContentIncludeUICommand.assertTarget(context, getTarget());
				return true;
			}

			catch (final Exception e) {}
		}

		return false;
	}

	@Override
	protected boolean isSupportedValue(final Object value) {
		// The value is converted to a list once per check. Because of short-circuiting, the second
		// conversion happens only when the file check fails.
		if (!isFileToMobileFeatureObjectCommandValue(DTRTUtil.toList(value)) &&
				!isURIToFeatureContentIncludeUICommandValue(DTRTUtil.toList(value))) {
			return false;
		}

		return true;
	}

	private boolean isFileToMobileFeatureObjectCommandValue(final List<?> values) {
		final IMobileFeatureContext context = getContext();

		if (context.createCommand(IFileToMobileFeatureObjectCommand.class) != null) {
			for (final Object value : values) {
				try {
					// Items that fail toFile conversion or the assertion are skipped; the first
					// item that passes makes the whole value supported.
					FileToMobileFeatureObjectCommand.assertValue(context, toFile(value));
					return true;
				}

				catch (final Exception e) {}
			}
		}
		else {
			return false;
		}

		return false;
	}

	private boolean isURIToFeatureContentIncludeUICommandValue(final List<?> values) {
		final IMobileFeatureContext context = getContext();

		if (context.createCommand(URIToFeatureContentIncludeUICommand.class) != null) {
			for (final Object value : values) {
				try {
					// Same rule for URIs: one passing item is enough.
					URIToFeatureContentIncludeUICommand.assertValue(context, toURI(value));
					return true;
				}

				catch (final Exception e) {}
			}
		}
		else {
			return false;
		}

		return false;
	}

	@Override
	protected void doExecute(final IProgressMonitor monitor) throws Exception {
		final List<?> values = DTRTUtil.toList(getValue());

		// An empty list reaches throwUnsupportedTargetValue without trying either route.
		if (!values.isEmpty()) {
			if (executeFileToMobileFeatureObjectCommand(values, monitor)) {
				return;
			}

			if (executeURIToFeatureContentIncludeUICommand(values, monitor)) {
				return;
			}
		}

		throwUnsupportedTargetValue();
	}

	private boolean executeFileToMobileFeatureObjectCommand(final List<?> values, final IProgressMonitor monitor)
	throws Exception {
		if (isFileToMobileFeatureObjectCommandTarget()) {
			final List<IFile> files = toFiles(values);

			// When no value converts to a file, false is returned so that the URI route can try.
			if (!files.isEmpty()) {
				final IFileToMobileFeatureObjectCommand command = (IFileToMobileFeatureObjectCommand) getCommandStack()
					.createCommand(IFileToMobileFeatureObjectCommand.class);
				command.setTarget(getTarget());

				boolean oneSucceeded = false;
				Exception exception = null;

				ProgressMonitorUtil.beginTask(monitor, files.size());

				// Files are executed independently, one clone each. With files a and b, where a
				// fails, b still runs and true is returned. The first exception surfaces only if
				// all files fail.
				for (final IFile file : files) {
					try {
						addAndExecuteAfterCommand(command.clone().setFile(file), ProgressMonitorUtil.submon(monitor, 1));
						oneSucceeded = true;
					}

					catch (final Exception e) {
						if (exception == null) {
							exception = e;
						}
					}
				}

				ProgressMonitorUtil.done(monitor);

				if (oneSucceeded) {
					return true;
				}

				if (exception != null) {
					throw exception;
				}

				return false;
			}
		}

		return false;
	}

	private boolean executeURIToFeatureContentIncludeUICommand(final List<?> values, final IProgressMonitor monitor)
	throws Exception {
		if (isURIToFeatureContentIncludeUICommandTarget()) {
			final List<URI> uris = toURIs(values);

			if (!uris.isEmpty()) {
				// Unlike the file route, every URI goes into one command through setURIs, which
				// runs once with the whole monitor. Any exception it throws propagates directly,
				// with no per-item tolerance.
				final URIToFeatureContentIncludeUICommand command = (URIToFeatureContentIncludeUICommand)
					getCommandStack().createCommand(URIToFeatureContentIncludeUICommand.class);
				command.setTarget(getTarget());
				command.setURIs(uris);
				addAndExecuteAfterCommand(command, monitor);
				return true;
			}
		}

		return false;
	}

	@Override
	public DropCommandImpl clone() {
		return copy();
	}

}
