/*
 * Static guards that throw IllegalStateException (check) or IllegalArgumentException
 * (checkArgument, require) when a condition is false, plus null checks through
 * Objects.requireNonNull; a failure message is built only when the check fails.
 */
package unnamed;

import java.util.Objects;

/**
 * Argument, state and null checks.
 */
public final class Checks {
    private Checks() {
    }

    /** Whether a packed value is the unspecified marker, Long.MIN_VALUE. */
    public static boolean isUnset(long value) {
        return value == Long.MIN_VALUE;
    }

    public static boolean areEqual(Object first, Object second) {
        return Objects.equals(first, second);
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

    /** Fails with the template's %s placeholders filled from args, in order. */
    public static void checkArgument(boolean condition, String template, Object... args) {
        if (!condition) {
            StringBuilder sb = new StringBuilder();
            int start = 0;
            int i = 0;
            // Each pass copies the text before the next %s, then one argument. The loop stops when
            // the arguments or the placeholders run out, so an extra %s stays literal and an extra
            // argument is dropped: "a %s b %s" with {1} gives "a 1 b %s".
            for (int at; i < args.length && (at = template.indexOf("%s", start)) >= 0; start = at + 2) {
                sb.append(template, start, at).append(args[i++]);
            }
            // Adds the text after the last replaced placeholder, or the whole template when
            // nothing was replaced.
            sb.append(template.substring(start));
            throw new IllegalArgumentException(sb.toString());
        }
    }

    public static void require(boolean condition, String message) {
        // Fails with the same IllegalArgumentException as checkArgument.
        checkArgument(condition, message);
    }

    public static <T> T checkNotNull(T reference) {
        return Objects.requireNonNull(reference);
    }

    public static <T> T checkNotNull(T reference, String message) {
        return Objects.requireNonNull(reference, message);
    }

    public static void checkParameterNotNull(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }
}
