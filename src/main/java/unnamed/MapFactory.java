package unnamed;

import java.util.HashMap;

public final class MapFactory {
    /** A HashMap sized so that expectedSize entries fit without rehashing. */
    public static <K, V> HashMap<K, V> newHashMap(int expectedSize) {
        if (expectedSize < 0) {
            throw new IllegalArgumentException("expectedSize cannot be negative but was: " + expectedSize);
        }
        return new HashMap<>(expectedSize < 3 ? expectedSize + 1 : (int) (expectedSize / 0.75f + 1.0f));
    }
}
