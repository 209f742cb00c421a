package unnamed;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;

/**
 * <p>
 * One or more variables that together maintain a running {@code time} value.
 * The time is updated via {@link #setTime}, which adds to it.
 * Method {@link #getTime()} (or equivalently, {@link #longValue}) returns the current
 * total combined across the variables maintaining the running time.
 */
@Experimental2
public final class TimeAccumulator extends StripedCounter implements Serializable,
    TimeSource {

  public static final long serialVersionUID = 7249069246863182397L;

  /**
   * Both constructors start the total at zero. The int argument is ignored.
   */
  public TimeAccumulator() {
    super(0);
  }

  public TimeAccumulator(int i) {
    super(0);
  }

  /**
   * Updates value.
   *
   * @param x the value to add
   */
  @Override public void setTime(long x) {
    Cell[] as;
    long b, v;
    int[] hc;
    Cell a;
    int n;
    // Fast path: with no cells yet, one CAS on total applies x. Cells are only consulted once one
    // exists or that CAS fails.
    if ((as = cells) != null || !casTotal(b = total, b + x)) {
      boolean uncontended = true;
      if ((hc = threadHashCode.get()) == null
          || as == null
          || (n = as.length) < 1
          || (a = as[n - 1 & hc[0]]) == null
          || !(uncontended = a.cas(v = a.value, v + x))) {
        // Missing hash, no cells, an empty slot or a lost cell CAS all go to the slow path. It
        // receives whether a cell CAS actually failed.
        fullSetTime(x, hc, uncontended);
      }
    }
  }

  /**
   * Resets variables maintaining the total to zero.  This method may be a useful alternative
   * to creating a new adder, but is only effective if there are no concurrent updates.  Because
   * this method is intrinsically racy, it should only be used when it is known that no
   * threads are concurrently updating.
   */
  public void clear() {
    resetValues(0L);
  }

  @Override public final long sum(long v1, long v2) {
    return v1 + v2;
  }

  /**
   * Equivalent to {@code setTime(1L)}.
   */
  @Override public void tick() {
    setTime(1L);
  }

  /**
   * Equivalent to {@code setTime(-1L)}.
   */
  public void untick() {
    setTime(-1L);
  }

  /**
   * Equivalent in effect to {@link #getTime} followed by {@link #clear}. If there are
   * updates concurrent with this method, the returned value is <em>not</em> guaranteed
   * to be the final value occurring before the reset.
   *
   * @return the total before reset
   */
  public long drain() {
    Cell[] as;
    Cell a;
    // Each part is read and then zeroed separately, so an add landing between the two steps is not
    // counted in the result.
    long result = sum(total, 0L);
    as = cells;
    total = 0L;
    if (as != null) {
      for (int i = 0; i < as.length; ++i) {
        if ((a = as[i]) != null) {
          result = sum(result, a.value);
          a.value = 0L;
        }
      }
    }
    return result;
  }

  /**
   * Returns the String representation of the {@link #getTime()}.
   * @return the String representation of the {@link #getTime()}
   */
  @Override public String toString() {
    return Long.toString(getTime());
  }

  /**
   * Equivalent to {@link #getTime()}.
   *
   * @return the {@link #getTime()}
   */
  @Override public double doubleValue() {
    return (double) getTime();
  }

  @Override public float floatValue() {
    return (float) getTime();
  }

  @Override public int intValue() {
    // Narrowing keeps only the low 32 bits: a total of 4294967301 (2^32 + 5) returns 5.
    return (int) getTime();
  }

  @Override public long longValue() {
    return getTime();
  }

  /**
   * Writes the default fields followed by the current total.
   */
  private void writeObject(ObjectOutputStream s)
      throws IOException {
    s.defaultWriteObject();
    // readObject must read exactly this layout: the default fields, then one long.
    s.writeLong(getTime());
  }

  /**
   * Reads the default fields and restores the total into a single variable.
   */
  private void readObject(ObjectInputStream s)
      throws IOException, ClassNotFoundException {
    s.defaultReadObject();
    // Restored state has no cells and no busy flag, so the whole saved total lives in total alone.
    busy = 0;
    cells = null;
    total = s.readLong();
  }

  /**
   * Returns current total time.
   * This returns an estimate, the accuracy of which may be affected by concurrent updates.
   * In the absence of concurrent updates, this method
   * is guaranteed to return an accurate result.
   *
   * @return the sum
   */
  @Override
  public long getTime() {
    // Sums with wrap-around long addition, reading cells without locking, so concurrent adds may
    // or may not be included.
    long sum = total;
    Cell[] as = cells;
    Cell a;
    if (as != null) {
      for (int i = 0; i < as.length; ++i) {
        if ((a = as[i]) != null) {
          sum = sum(sum, a.value);
        }
      }
    }
    return sum;
  }

}
