package unnamed;

/**
 * Parameter checks of compiled code.
 */
public final class dbf5ce2b6332681742c6ed262d61b9e8 {
    private dbf5ce2b6332681742c6ed262d61b9e8() {
    }

    /** Throws when a non-null parameter is null. */
    public static void e9736732ad7de7e6122d0c5fcb5a84c1(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }
}
