package unnamed;

import java.util.concurrent.ScheduledExecutorService;

/** Supplies the scheduled executors that background work runs on. */
public interface SchedulerSupplier {
    interface Factory {
        ScheduledExecutorService newScheduler();
    }
}
