/*
 * Runs one deferred event step on a host. It prepares the event and then schedules it with the
 * stored delay and retry flag. It schedules a retry carrying the callback record only when
 * zzps.zza() is true and the host's policy allows DEFAULT.
 */
package unnamed;

import com.google.android.gms.internal.measurement.zzps;

public final class DelayedCallback implements Runnable {
    public final AppMeasurementHost service;
    public final EventRecord event;
    public final long delayMillis;
    public final boolean allowRetry;
    public final EventRecord callback;

    public DelayedCallback(AppMeasurementHost taskHost, EventRecord eventRecord, long delayMs, boolean retry, EventRecord delivered) {
        this.service = taskHost;
        this.event = eventRecord;
        this.delayMillis = delayMs;
        this.allowRetry = retry;
        this.callback = delivered;
    }

    @Override
    public final void run() {
        this.service.prepare(this.event);
        // The fourth argument is always false here; only allowRetry varies between instances.
        AppMeasurementHost.scheduleEvent(this.service, this.event, this.delayMillis, false, this.allowRetry);
        if (zzps.zza() && this.service.config.getPolicy().allows(null, AppMeasurementHost.Flag.DEFAULT)) {
            AppMeasurementHost.scheduleRetry(this.service, this.event, this.callback);
        }
    }
}
