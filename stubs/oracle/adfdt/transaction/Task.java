/*
 * Stand-in for the ADF design-time transaction framework (not served by any registry): a unit of
 * work that a TransactionManager runs.
 */
package oracle.adfdt.transaction;

public abstract class Task {
	public abstract void runHandlingExceptions() throws Exception;
}
