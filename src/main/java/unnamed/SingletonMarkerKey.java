/*
 * Stateless key type: every instance equals every other and shares one hash code computed from the
 * class object, so instances are interchangeable.
 */
package unnamed;

import java.util.Arrays;

public final class SingletonMarkerKey implements Contracts.Filters.AccountFilterContract {
  public SingletonMarkerKey() {}

  @Override
  public final boolean equals(@NullableValue Object that) {
    return that instanceof SingletonMarkerKey;
  }

  @Override
  public final int hashCode() {
    return Arrays.hashCode(new Object[] {SingletonMarkerKey.class});
  }

  public SingletonMarkerKey(int ignored) {}
}
