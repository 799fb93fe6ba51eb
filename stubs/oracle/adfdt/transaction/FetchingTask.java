/*
 * Stand-in for the ADF design-time transaction framework (not served by any registry): a read
 * that a TransactionManager runs under its read lock.
 */
package oracle.adfdt.transaction;

public interface FetchingTask {
	Object run();
}
