/*
 * Immutable value holding a wall-clock time, elapsed realtime and uptime in milliseconds, created
 * either from given readings or from the current clocks; AutoValue generates the implementation.
 */
package unnamed;

import android.os.SystemClock;

import androidx.annotation.NonNull;
import com.google.auto.value.AutoValue;

@AutoValue
public abstract class TimeSnapshot {

  public TimeSnapshot() {}

  @NonNull
  public static TimeSnapshot fromTimes(long wallTimeMillis, long elapsedRealtimeMillis, long uptimeMillis) {
    return new AutoValue_TimeSnapshot(wallTimeMillis, elapsedRealtimeMillis, uptimeMillis);
  }

  @NonNull
  public static TimeSnapshot now() {
    // Clocks are read one after another, so readings can be slightly apart.
    return new AutoValue_TimeSnapshot(
        System.currentTimeMillis(), SystemClock.elapsedRealtime(), SystemClock.uptimeMillis());
  }

  public abstract long getWallTime();

  public abstract long getElapsedRealtime();

  public abstract long getUptime();

  public TimeSnapshot(int i) {}
}
