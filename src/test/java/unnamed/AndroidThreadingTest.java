/*
 * Checks three threading helpers: a runnable that sets the thread priority before it works, an
 * executor bound to the main handler, and a guard that defers blocks while its gate is paused.
 * Work posted to the main looper runs only when the test idles that looper, which sets the order
 * of the steps. The guard test uses a second thread to see how canRun behaves off the main thread.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.Process;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Thread priorities, the main-thread handler and the pausable dispatcher. */
@RunWith(RobolectricTestRunner.class)
public class AndroidThreadingTest {

    @Test
    public void priorityRunnableSetsPriorityThenRuns() {
        List<Integer> priorities = new ArrayList<>();
        // The thread starts at background priority, so a runnable given 0 must raise it before its
        // work reads the value.
        Process.setThreadPriority(Process.THREAD_PRIORITY_BACKGROUND);
        new PriorityRunnable(() -> priorities.add(Process.getThreadPriority(Process.myTid())), 0).run();
        new PriorityRunnable() {
            @Override
            public void doWork() {
                priorities.add(Process.getThreadPriority(Process.myTid()));
            }
        }.run();
        // The explicit form records priority 0; the no-argument subclass records background
        // priority, even though the thread was at 0 after the first run.
        assertEquals(List.of(0, Process.THREAD_PRIORITY_BACKGROUND), priorities);
    }

    @Test
    public void handlerExecutorRunsOnMainLooper() {
        List<Looper> ran = new ArrayList<>();
        // The block is only queued here; it runs once the main looper is idled below, and records
        // which looper it ran on.
        ThreadExecutors.handlerExecutor(ThreadExecutors.mainHandler()).execute(() -> ran.add(Looper.myLooper()));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of(Looper.getMainLooper()), ran);
    }

    @Test
    public void modalGuardQueuesBlocksWhileGateIsPaused() throws Exception {
        ModalGuard guard = new ModalGuard();
        List<String> ran = new ArrayList<>();
        guard.gate.pause();
        // On the main thread the guard still allows work while the gate is paused.
        assertTrue(guard.canRun(ContextCore.Empty.INSTANCE));
        boolean[] offMain = new boolean[1];
        // The same check made on another thread returns false; join makes the result visible
        // before the assertion.
        Thread other = new Thread(() -> offMain[0] = guard.canRun(ContextCore.Empty.INSTANCE));
        other.start();
        other.join();
        assertFalse(offMain[0]);
        guard.runGuarded(ContextCore.Empty.INSTANCE, () -> ran.add("a"));
        // While paused, runGuarded holds the block back instead of running it.
        assertTrue(ran.isEmpty());
        guard.gate.resume();
        guard.runGuarded(ContextCore.Empty.INSTANCE, () -> ran.add("b"));
        // After resume, the held block "a" has run ahead of "b", so deferred work keeps its order.
        assertEquals(List.of("a", "b"), ran);
    }
}
