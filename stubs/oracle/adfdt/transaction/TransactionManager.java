/*
 * Stand-in for the ADF design-time transaction framework (not served by any registry): one per
 * document; runs reads under a read lock and changes under the write lock, and remembers that the
 * document changed.
 */
package oracle.adfdt.transaction;

import java.util.concurrent.locks.ReentrantReadWriteLock;

public class TransactionManager {
	private final ReentrantReadWriteLock lock = new ReentrantReadWriteLock();
	private boolean modified;

	public Object fetchUnderReadLock(FetchingTask task) {
		lock.readLock().lock();
		try {
			return task.run();
		} finally {
			lock.readLock().unlock();
		}
	}

	/** Runs the task; a failure is rethrown unchecked. */
	public void runTaskUnderTransaction(String name, Task task) {
		lock.writeLock().lock();
		try {
			task.runHandlingExceptions();
			modified = true;
		} catch (RuntimeException e) {
			throw e;
		} catch (Exception e) {
			throw new IllegalStateException(name, e);
		} finally {
			lock.writeLock().unlock();
		}
	}

	public boolean isModified() {
		return modified;
	}

	public void setModified(boolean modified) {
		this.modified = modified;
	}
}
