/*
 * Object supplier whose get creates a new ReentrantReadWriteLock on each call.
 */
package unnamed;

import java.util.concurrent.locks.ReentrantReadWriteLock;

public final class ReadWriteLockSupplier implements ObjectSupplier {
	public ReadWriteLockSupplier() {}

	@Override
	public final Object get() {
		return new ReentrantReadWriteLock();
	}

	/**
	 * Ignores its argument.
	 */
	public ReadWriteLockSupplier(int i) {}
}
