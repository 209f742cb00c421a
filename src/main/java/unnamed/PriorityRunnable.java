package unnamed;

import android.os.Process;

/**
 * Runs either a delegate at the default priority, or, built without one, doWork at background
 * priority (the two forms that this class had in two files).
 */
public class PriorityRunnable implements Runnable {
	public final Runnable delegate;

	/**
	 * The int argument is ignored.
	 */
	public PriorityRunnable(Runnable runnable, int ignored) {
		this.delegate = runnable;
	}

	public PriorityRunnable() {
		this.delegate = null;
	}

	public PriorityRunnable(int i) {
		this.delegate = null;
	}

	@Override
	public final void run() {
		if (this.delegate != null) {
			// Priority 0 is the default, reset so the delegate does not run at a priority left by
			// earlier work on this thread.
			android.os.Process.setThreadPriority(0);
			this.delegate.run();
			return;
		}
		// Set on the executing thread and never restored, so a pooled thread keeps background
		// priority.
		Process.setThreadPriority(Process.THREAD_PRIORITY_BACKGROUND);

		doWork();
	}

	public void doWork() {
	}
}
