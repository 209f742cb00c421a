package unnamed;

import android.os.Process;

public abstract class PriorityRunnable implements Runnable {

  public PriorityRunnable() {}

  @Override
  public final void run() {
    // Set on the executing thread and never restored, so a pooled thread keeps background
    // priority.
    Process.setThreadPriority(Process.THREAD_PRIORITY_BACKGROUND);

    doWork();
  }

  public abstract void doWork();

  public PriorityRunnable(int i) {}
}
