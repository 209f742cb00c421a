/*
 * Implements SchedulerSupplier.Factory by calling zzh.zza and then returning a newly created
 * single-thread scheduled executor on each newScheduler call.
 */
package unnamed;

import com.google.android.gms.internal.common.zzh;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

/**
 * Supplies a single-threaded scheduled executor that cannot be reconfigured.
 */
public final class SchedulerFactory
        implements SchedulerSupplier.Factory {

    public SchedulerFactory() {}

    @Override
    public final ScheduledExecutorService newScheduler() {
        zzh.zza();
        // Each call builds its own pool, so separate calls never share a thread.
        return Executors.unconfigurableScheduledExecutorService(Executors.newScheduledThreadPool(1));
    }

    public SchedulerFactory(int i) {}
}
