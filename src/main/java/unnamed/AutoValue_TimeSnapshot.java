/*
 * An immutable triple of wall time, elapsed realtime and uptime, all stored as given, with
 * equality on all three.
 */
package unnamed;

/** The value class that AutoValue generates for TimeSnapshot (written out, as no processor runs). */
final class AutoValue_TimeSnapshot extends TimeSnapshot {
  private final long wallTime;
  private final long elapsedRealtime;
  private final long uptime;

  AutoValue_TimeSnapshot(long wallTime, long elapsedRealtime, long uptime) {
    this.wallTime = wallTime;
    this.elapsedRealtime = elapsedRealtime;
    this.uptime = uptime;
  }

  @Override
  public long getWallTime() {
    return wallTime;
  }

  @Override
  public long getElapsedRealtime() {
    return elapsedRealtime;
  }

  @Override
  public long getUptime() {
    return uptime;
  }

  @Override
  public String toString() {
    return "TimeSnapshot{wallTime=" + wallTime + ", elapsedRealtime=" + elapsedRealtime + ", uptime=" + uptime + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof TimeSnapshot) {
      TimeSnapshot that = (TimeSnapshot) o;
      return wallTime == that.getWallTime() && elapsedRealtime == that.getElapsedRealtime() && uptime == that.getUptime();
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each long is folded to an int by xoring its high and low 32 bits, then mixed in with the
    // multiplier 1000003, and int overflow wraps as Java defines. For example, a wallTime of
    // 4294967296 gives 1 ^ 4294967296 = 4294967297, whose low 32 bits are 1.
    int h = 1000003;
    h ^= (int) ((wallTime >>> 32) ^ wallTime);
    h *= 1000003;
    h ^= (int) ((elapsedRealtime >>> 32) ^ elapsedRealtime);
    h *= 1000003;
    h ^= (int) ((uptime >>> 32) ^ uptime);
    return h;
  }
}
