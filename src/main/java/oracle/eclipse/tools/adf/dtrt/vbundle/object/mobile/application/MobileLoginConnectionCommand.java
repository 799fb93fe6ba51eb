/*
 * Undoable command that adds a login connection to, or replaces one in, the application's
 * connections element. Callers set the connection and mode before execution, which validates the
 * connection. In edit mode it keeps snapshots of the old and new settings so undo and redo can
 * switch between them.
 */
package oracle.eclipse.tools.adf.dtrt.vbundle.object.mobile.application;

import oracle.eclipse.tools.adf.dtrt.context.typed.IMobileApplicationContext;
import oracle.eclipse.tools.adf.dtrt.util.DTRTUtil;
import oracle.eclipse.tools.adf.dtrt.vbundle.connection.ConnectionsElement;
import oracle.eclipse.tools.adf.dtrt.vbundle.connection.MobileLoginConnection;
import oracle.eclipse.tools.adf.dtrt.vbundle.context.DTRTvContextUtil;
import oracle.eclipse.tools.adf.dtrt.vcommon.command.ContextCommandImpl;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.MultiStatus;

/**
 * Writes a login connection to connections.xml: a new one is added; an edited one replaces the
 * settings of the connection of the same name.
 */
public final class MobileLoginConnectionCommand extends ContextCommandImpl {

	/** Whether the connection is added or replaces the one of its name. */
	public enum Mode {
		create, edit
	}

	private MobileLoginConnection connection;
	/**
	 * Create is the default, so a caller that never calls setMode adds the connection.
	 */
	private Mode mode = Mode.create;
	private ConnectionsElement connectionsElement;
	/**
	 * The connection with the same name that was found at execution. Undo and redo always put
	 * their snapshot into this slot.
	 */
	private MobileLoginConnection existing;
	/**
	 * A copy of the existing connection taken before replacement, which undo restores.
	 */
	private MobileLoginConnection original;
	/**
	 * A copy of the new settings taken at execution, which redo reapplies.
	 */
	private MobileLoginConnection edited;

	public MobileLoginConnectionCommand(IMobileApplicationContext context) {
		super(context);
	}

	public MobileLoginConnectionCommand setMobileLoginConnection(MobileLoginConnection connection) {
		// Setters fail once the command has run, so the connection and mode cannot change between
		// execute and undo.
		checkExecuted();
		this.connection = connection;
		return this;
	}

	public MobileLoginConnectionCommand setMode(Mode mode) {
		checkExecuted();
		this.mode = mode;
		return this;
	}

	@Override
	protected void assertExecution(MultiStatus multiStatus) throws Exception {
		super.assertExecution(multiStatus);
		DTRTUtil.assertTrue(connection != null, "No login connection set."); //$NON-NLS-1$
		// Validation problems from the connection are merged into the status rather than thrown,
		// so they are reported with the other assertion results.
		multiStatus.merge(connection.validate());
	}

	private MobileLoginConnection find(String name) {
		// Matching is by exact, case-sensitive name, and the first match wins.
		for (MobileLoginConnection candidate : connectionsElement.getConnections(MobileLoginConnection.class)) {
			if (candidate.getName().equals(name)) {
				return candidate;
			}
		}
		return null;
	}

	@Override
	protected void doExecute(IProgressMonitor monitor) throws Exception {
		// With true, a missing connections file is created, so execution always has an element to
		// write to.
		connectionsElement = DTRTvContextUtil.getManager(getCommandStack()).getConnectionsElement(true);
		if (mode == Mode.edit) {
			existing = find(connection.getName());
			// Edit fails if no connection has this name, before any change is made.
			DTRTUtil.assertTrue(existing != null, "No login connection named " + connection.getName()); //$NON-NLS-1$
			// Both clones are taken before replace, so the snapshots are not affected by the
			// replacement.
			original = connectionsElement.cloneConnection(existing);
			edited = connectionsElement.cloneConnection(connection);
			connectionsElement.replace(existing, connection);
		} else {
			connectionsElement.addConnection(connection);
		}
	}

	@Override
	protected void doUndo(IProgressMonitor monitor) throws Exception {
		if (mode == Mode.edit) {
			// A fresh clone of the snapshot is passed each time, so the stored snapshot itself
			// never enters the model and can be reused on later undos.
			connectionsElement.replace(existing, connectionsElement.cloneConnection(original));
		} else {
			// In create mode, undo removes the same instance that execute added, and redo adds it
			// again.
			connectionsElement.removeConnection(connection);
		}
	}

	@Override
	protected void doRedo(IProgressMonitor monitor) throws Exception {
		if (mode == Mode.edit) {
			connectionsElement.replace(existing, connectionsElement.cloneConnection(edited));
		} else {
			connectionsElement.addConnection(connection);
		}
	}
}
