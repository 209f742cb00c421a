/*
 * Each get call returns whatever the static ExecutorsRegistrar method yields; both constructors do
 * nothing.
 */
package unnamed;

import com.google.firebase.concurrent.ExecutorsRegistrar;

public final class ExecutorsSupplier implements InstanceProvider {
	public ExecutorsSupplier() {
	}

	@Override
	public final Object get() {
		return ExecutorsRegistrar.edc2ad06f957a0ab0b9ea45873a7126b();
	}

	public ExecutorsSupplier(int i) {
	}
}
