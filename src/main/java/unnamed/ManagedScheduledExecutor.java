package unnamed;

import java.util.concurrent.ScheduledExecutorService;

/**
 * A managed executor that also runs tasks after a delay.
 */
public interface ManagedScheduledExecutor extends ManagedExecutor, ScheduledExecutorService {
}
