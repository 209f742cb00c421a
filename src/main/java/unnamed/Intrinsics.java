/*
 * Static guards that throw NullPointerException on a null argument, with a message built from the
 * caller's text, plus an equality test that accepts nulls.
 */
package unnamed;

/**
 * Null and equality checks that compiled Kotlin code calls.
 */
public final class Intrinsics {
    private Intrinsics() {
    }

    public static boolean areEqual(Object first, Object second) {
        // Two nulls are equal and null never equals a non-null value; otherwise the first object's
        // equals decides, so areEqual(null, "a") and areEqual("a", null) are both false.
        return first == null ? second == null : first.equals(second);
    }

    public static void checkNotNull(Object object) {
        if (object == null) {
            throw new NullPointerException();
        }
    }

    public static void checkNotNull(Object object, String message) {
        if (object == null) {
            throw new NullPointerException(message);
        }
    }

    /**
     * The expression text goes before "must not be null", so "getName()" gives "getName() must not
     * be null".
     */
    public static void checkNotNullExpressionValue(Object value, String expression) {
        if (value == null) {
            throw new NullPointerException(expression + " must not be null");
        }
    }

    public static void checkNotNullParameter(Object value, String paramName) {
        if (value == null) {
            throw new NullPointerException("Parameter specified as non-null is null: parameter " + paramName);
        }
    }

    /**
     * Both of these names delegate to checkNotNullParameter, so all three parameter checks throw
     * the same message.
     */
    public static void checkParameterIsNotNull(Object value, String paramName) {
        checkNotNullParameter(value, paramName);
    }

    public static void checkParameterNotNull(Object value, String paramName) {
        checkNotNullParameter(value, paramName);
    }
}
