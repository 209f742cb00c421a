/*
 * Wraps a ManagedExecutor and a ScheduledExecutorService through ForwardingExecutor. Shutdown
 * requests, shutdown queries and stop go straight to the ManagedExecutor. Fixed-rate and
 * fixed-delay scheduling are refused with UnsupportedOperationException.
 */
package unnamed;

import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public final class ForwardingScheduledExecutor extends ForwardingExecutor implements ManagedScheduledExecutor {

	/**
	 * The executor handed to the superclass, also kept here so lifecycle calls reach it directly.
	 */
	public final ManagedExecutor delegate;

	public ForwardingScheduledExecutor(ManagedExecutor executor, ScheduledExecutorService service) {
		super(executor, service);
		this.delegate = executor;
	}

	@Override
	public void requestShutdown() {
		delegate.requestShutdown();
	}

	@Override
	public boolean isShutdownRequested() {
		return delegate.isShutdownRequested();
	}

	@Override
	public ScheduledFuture<?> scheduleAtFixedRate(Runnable command, long initialDelay, long period, TimeUnit unit) {
		throw new UnsupportedOperationException();
	}

	@Override
	public ScheduledFuture<?> scheduleWithFixedDelay(Runnable command, long initialDelay, long delay, TimeUnit unit) {
		throw new UnsupportedOperationException();
	}

	@Override
	public void stop() {
		delegate.stop();
	}
}
