package unnamed;

import android.content.ComponentName;

/**
 * A {@link Runnable} around {@link MeasurementHost} that starts
 * {@link com.google.android.gms.measurement.AppMeasurementService} when run.
 */
public final class MeasurementServiceStarter implements Runnable {
  public final MeasurementHost host;

  public MeasurementServiceStarter(MeasurementHost host) {
    this.host = host;
  }

  @Override
  public final void run() {
    WakefulServices.startWakefulService(host.context,
        new ComponentName(host.context.packageInfo.zza(),
            "com.google.android.gms.measurement.AppMeasurementService"));
  }
}
