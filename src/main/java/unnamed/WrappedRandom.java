package unnamed;

import java.util.Random;
import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * {@link Random} that delegates every call to a {@code RandomEngine}. The seed
 * cannot be changed.
 */
public final class WrappedRandom extends Random {
  public static final long serialVersionUID = 0L;
  public static final Sentinel SENTINEL = new Sentinel(0);
  public boolean seedSet;
  public final RandomEngine impl;

  public static final class Sentinel {
    public Sentinel() {}

    public Sentinel(DefaultConstructorMarker marker) {}

    public Sentinel(int value) {}
  }


  public WrappedRandom(RandomEngine impl) {
    this.impl = impl;
  }

  /** Returns the wrapped implementation. */
  public final RandomEngine getImpl() {
    return impl;
  }

  @Override
  public int next(int bits) {
    return impl.next(bits);
  }

  @Override
  public boolean nextBoolean() {
    return impl.nextBoolean();
  }

  @Override
  public void nextBytes(byte[] bytes) {
    impl.nextBytes(bytes);
  }

  @Override
  public double nextDouble() {
    return impl.nextDouble();
  }

  @Override
  public float nextFloat() {
    return impl.nextFloat();
  }

  @Override
  public int nextInt() {
    return impl.nextInt();
  }

  @Override
  public int nextInt(int limit) {
    return impl.nextInt(limit);
  }

  @Override
  public long nextLong() {
    return impl.nextLong();
  }

  @Override
  public void setSeed(long seed) {
    // The first call comes from the Random constructor; later calls are rejected.
    if (seedSet) {
      throw new UnsupportedOperationException("Setting seed is not supported.");
    }
    seedSet = true;
  }
}
