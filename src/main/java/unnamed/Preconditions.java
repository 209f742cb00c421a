/*
 * Static guards that throw when a check fails. check and checkState throw IllegalStateException,
 * and checkArgument throws IllegalArgumentException. The Objects-based null checks throw
 * NullPointerException and return their argument, so they can be used inline.
 */
package unnamed;

import java.util.Objects;

/**
 * Argument, state and null checks.
 */
public final class Preconditions {
    private Preconditions() {
    }

    public static void check(boolean condition, String message) {
        if (!condition) {
            throw new IllegalStateException(message);
        }
    }

    public static void checkArgument(boolean condition, String message) {
        if (!condition) {
            throw new IllegalArgumentException(message);
        }
    }

    public static void checkState(boolean condition, String message) {
        check(condition, message);
    }

    public static void checkCheckState(boolean condition) {
        if (!condition) {
            throw new IllegalStateException();
        }
    }

    public static <T> T checkNotNull(T reference) {
        return Objects.requireNonNull(reference);
    }

    public static <T> T checkNotNull(T reference, String message) {
        return Objects.requireNonNull(reference, message);
    }

    public static <T> T requireNonNull(T reference, String message) {
        return Objects.requireNonNull(reference, message);
    }

    public static void checkNotNullParameter(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }

    /**
     * A range is valid when 0 <= start <= end <= size. For example, start 2, end 5, size 5 passes,
     * while end 6 throws. An empty range with start equal to end is allowed.
     */
    public static void checkPositionIndexes(int start, int end, int size) {
        if (start < 0 || end < start || end > size) {
            throw new IndexOutOfBoundsException("start " + start + ", end " + end + ", size " + size);
        }
    }

    public static boolean equal(Object first, Object second) {
        return Objects.equals(first, second);
    }
}
