/*
 * Forwards each null and equality check to Kotlin's Intrinsics, so the behavior and the exceptions
 * thrown are those of Intrinsics. The four parameter checks all call checkNotNullParameter and
 * differ only in name. areEqual and equal make the same call.
 */
package unnamed;

/**
 * Null and equality checks that compiled Kotlin code calls (the same checks as Intrinsics).
 */
public final class Preconditions3 {
    private Preconditions3() {
    }

    public static boolean areEqual(Object first, Object second) {
        // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals on the first
        // argument.
        return Intrinsics.areEqual(first, second);
    }

    public static boolean equal(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static void checkNotNull(Object object) {
        Intrinsics.checkNotNull(object);
    }

    public static void checkNotNull(Object object, String message) {
        Intrinsics.checkNotNull(object, message);
    }

    public static void checkNotNullExpressionValue(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void checkNotNullParameter(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }

    public static void checkParameter(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }

    public static void checkParameterIsNotNull(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }

    public static void checkParameterNotNull(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }
}
