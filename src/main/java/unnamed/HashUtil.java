package unnamed;

import java.util.Objects;

public final class HashUtil {
    /** The index of the first cell equal to value, or -1. */
    /** Adds the float's hash to the running hash and multiplies by the factor. */
    public static int combine(float value, int hash, int factor) {
        return (Float.hashCode(value) + hash) * factor;
    }

    public static int combine(Object value, int hash, int factor) {
        return (Objects.hashCode(value) + hash) * factor;
    }

    public static int indexOfValue(Object[] cells, Object value) {
        for (int i = 0; i < cells.length; i++) {
            if (Objects.equals(cells[i], value)) {
                return i;
            }
        }
        return -1;
    }
}
