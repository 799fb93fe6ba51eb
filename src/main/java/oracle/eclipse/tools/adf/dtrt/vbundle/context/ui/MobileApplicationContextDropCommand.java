/*
 * Decides whether a drop onto a mobile application context can be handled, and runs it as
 * feature-archive or mobile-plugin commands on the context's command stack. Each check first asks
 * the context whether it can create the command type, then calls that command class's static
 * assertTarget or assertValue, where any exception means "unsupported". On execution the dropped
 * value becomes a list and the feature-archive route is tried first; the plugin route runs only if
 * the first route reports nothing done. If neither route handles the drop,
 * throwUnsupportedTargetValue is called.
 */
package oracle.eclipse.tools.adf.dtrt.vbundle.context.ui;

import java.net.URI;
import java.util.List;

import oracle.eclipse.tools.adf.dtrt.context.command.IURIToFeatureArchiveCommand;
import oracle.eclipse.tools.adf.dtrt.context.command.IURIToMobilePluginCommand;
import oracle.eclipse.tools.adf.dtrt.util.DTRTUtil;
import oracle.eclipse.tools.adf.dtrt.vbundle.context.IMobileObjectContext;
import oracle.eclipse.tools.adf.dtrt.vbundle.object.mobile.featurearchive.URIToFeatureArchiveCommand;
import oracle.eclipse.tools.adf.dtrt.vbundle.object.mobile.plugin.URIToMobilePluginCommand;
import oracle.eclipse.tools.adf.dtrt.vcommon.ui.command.DropCommandImpl;
import oracle.eclipse.tools.common.util.ProgressMonitorUtil;

import org.eclipse.core.runtime.IProgressMonitor;

final class MobileApplicationContextDropCommand extends DropCommandImpl {

	public MobileApplicationContextDropCommand(final IMobileObjectContext context) {
		super(context);
	}

	/**
	 * The cast relies on getCommandStack returning the IMobileObjectContext that the constructor
	 * passed to super.
	 */
	private IMobileObjectContext getContext() {
		return (IMobileObjectContext) getCommandStack();
	}

	/**
	 * Carries over the target and value, so the copy answers the support checks and executes the
	 * same way as this command.
	 */
	public MobileApplicationContextDropCommand copy() {
		final MobileApplicationContextDropCommand clone = new MobileApplicationContextDropCommand(
			getContext());
		clone.setTarget(getTarget());
		clone.setValue(getValue());
		return clone;
	}

	@Override
	public boolean isSupportedTarget() {
		// A null target is rejected before either route is probed, so assertTarget never receives
		// null from here.
		if (getTarget() != null && (isURIToFeatureArchiveCommandTarget() || isURIToMobilePluginCommandTarget())) {
			return true;
		}

		return false;
	}

	private boolean isURIToFeatureArchiveCommandTarget() {
		final IMobileObjectContext context = getContext();

		// A null from createCommand means the context offers no feature-archive command, so the
		// target check is skipped and false is returned.
		if (context.createCommand(IURIToFeatureArchiveCommand.class) != null) {
			try {
				// Any exception from assertTarget, of any type, is swallowed and turned into
				// false.
				URIToFeatureArchiveCommand.assertTarget(context, getTarget());
				return true;
			}

			catch (final Exception e) {}
		}

		return false;
	}

	private boolean isURIToMobilePluginCommandTarget() {
		final IMobileObjectContext context = getContext();

		if (context.createCommand(IURIToMobilePluginCommand.class) != null) {
			try {
				URIToMobilePluginCommand.assertTarget(context, getTarget());
				return true;
			}

			catch (final Exception e) {}
		}

		return false;
	}

	@Override
	protected boolean isSupportedValue(final Object value) {
		// The value is supported when at least one list item passes the assertValue check of
		// either route.
		final List<?> list = DTRTUtil.toList(value);

		if (!isURItoFeatureArchiveCommandValue(list) && !isURIToMobilePluginCommandValue(list)) {
			return false;
		}

		return true;
	}

	private boolean isURItoFeatureArchiveCommandValue(final List<?> values) {
		final IMobileObjectContext context = getContext();

		if (context.createCommand(IURIToFeatureArchiveCommand.class) != null) {
			// Returns true on the first item that passes; items whose toURI conversion or
			// assertion throws are skipped, so a list of [bad, good] still counts as supported.
			for (final Object value : values) {
				try {
					URIToFeatureArchiveCommand.assertValue(context, toURI(value));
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

	private boolean isURIToMobilePluginCommandValue(final List<?> values) {
		final IMobileObjectContext context = getContext();

		if (context.createCommand(IURIToMobilePluginCommand.class) != null) {
			for (final Object value : values) {
				try {
					URIToMobilePluginCommand.assertValue(context, toURI(value));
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

		// An empty value list skips both routes and goes straight to throwUnsupportedTargetValue.
		if (!values.isEmpty()) {
			// When the feature-archive route handles anything, the plugin route is not tried.
			if (executeURIToFeatureArchiveCommand(values, monitor)) {
				return;
			}

			if (executeURIToMobilePluginCommand(values, monitor)) {
				return;
			}
		}

		throwUnsupportedTargetValue();
	}

	private boolean executeURIToFeatureArchiveCommand(final List<?> values, final IProgressMonitor monitor)
	throws Exception {
		if (isURIToFeatureArchiveCommandTarget()) {
			// If no value converts to a URI, false is returned so that the next route gets its
			// chance.
			final List<URI> uris = toURIs(values);

			if (!uris.isEmpty()) {
				// This command acts as a prototype: it receives the target once, and each URI runs
				// on its own clone.
				final IURIToFeatureArchiveCommand command = (IURIToFeatureArchiveCommand) getCommandStack()
					.createCommand(IURIToFeatureArchiveCommand.class);
				command.setTarget(getTarget());

				boolean oneSucceeded = false;
				Exception exception = null;

				// The monitor gets one unit per URI, so three URIs give three submon(monitor, 1)
				// slices.
				ProgressMonitorUtil.beginTask(monitor, uris.size());

				// A failure does not stop the loop. With URIs a, b and c, where b fails, a and c
				// still execute, the method returns true and b's exception is dropped. The first
				// exception is rethrown only if every URI failed.
				for (final URI uri : uris) {
					try {
						addAndExecuteAfterCommand(command.clone().setURI(uri), ProgressMonitorUtil.submon(monitor, 1));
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

	private boolean executeURIToMobilePluginCommand(final List<?> values, final IProgressMonitor monitor)
	throws Exception {
		// Same pattern as the feature-archive route: one clone per URI, and the first error is
		// rethrown only if none succeeded.
		if (isURIToMobilePluginCommandTarget()) {
			final List<URI> uris = toURIs(values);

			if (!uris.isEmpty()) {
				final IURIToMobilePluginCommand command = (IURIToMobilePluginCommand) getCommandStack()
					.createCommand(IURIToMobilePluginCommand.class);
				command.setTarget(getTarget());

				boolean oneSucceeded = false;
				Exception exception = null;

				ProgressMonitorUtil.beginTask(monitor, uris.size());

				for (final URI uri : uris) {
					try {
						addAndExecuteAfterCommand(command.clone().setURI(uri), ProgressMonitorUtil.submon(monitor, 1));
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

	@Override
	public DropCommandImpl clone() {
		return copy();
	}

}
