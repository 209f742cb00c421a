/*
 * Null-safe equality under three method names, each ending in Play services' Objects.equal.
 */
package unnamed;

import com.google.android.gms.common.internal.Objects;

/** Null-safe equality of the models' fields (Play services' Objects.equal). */
public final class EqualityUtils {
    private EqualityUtils() {
    }

    /**
     * areEqual and equals both delegate here, so a change to this method changes all three.
     */
    public static boolean equal(Object a, Object b) {
        return Objects.equal(a, b);
    }

    public static boolean areEqual(Object a, Object b) {
        return equal(a, b);
    }

    public static boolean equals(Object a, Object b) {
        return equal(a, b);
    }
}
