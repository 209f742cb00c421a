package unnamed;

import java.util.Objects;

public final class HashUtil {
    /** The index of the first cell equal to value, or -1. */
    public static int indexOfValue(Object[] cells, Object value) {
        for (int i = 0; i < cells.length; i++) {
            if (Objects.equals(cells[i], value)) {
                return i;
            }
        }
        return -1;
    }
}
