/*
 * Static null checks. asNonNull and both checkNotNull variants throw NullPointerException on null
 * and otherwise return the value unchanged. The remaining methods forward to Intrinsics.
 */
package unnamed;

/**
 * Null checks that compiled Kotlin and generated code call; the value-returning ones hand the value back.
 */
public final class NullChecks {
    private NullChecks() {
    }

    public static <T> T asNonNull(T value) {
        if (value == null) {
            // The exception has no message; use the two-argument checkNotNull to attach one.
            throw new NullPointerException();
        }
        return value;
    }

    public static <T> T checkNotNull(T value) {
        return asNonNull(value);
    }

    public static <T> T checkNotNull(T value, String message) {
        if (value == null) {
            throw new NullPointerException(message);
        }
        return value;
    }

    public static void checkExpressionValueIsNotNull(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    /**
     * checkNotNullParameter, checkParameter and requireParameterNotNull all make the same
     * Intrinsics call with the same arguments.
     */
    public static void checkNotNullParameter(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }

    public static void checkParameter(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }

    public static void requireParameterNotNull(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }
}
