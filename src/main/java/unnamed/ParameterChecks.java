package unnamed;

/**
 * Null checks of parameters that compiled Kotlin code calls.
 */
public final class ParameterChecks {
    private ParameterChecks() {
    }

    public static void checkNotNull(Object object, String message) {
        Intrinsics.checkNotNull(object, message);
    }

    public static void checkNotNullParameter(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }
}
