package unnamed;

public final class PriorityRunnable implements Runnable {
	public final Runnable delegate;

	/**
	 * The int argument is ignored.
	 */
	public PriorityRunnable(Runnable runnable, int ignored) {
		this.delegate = runnable;
	}

	@Override
	public final void run() {
		// Priority 0 is the default, reset so the delegate does not run at a priority left by
		// earlier work on this thread.
		android.os.Process.setThreadPriority(0);
		this.delegate.run();
	}
}
