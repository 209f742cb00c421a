package unnamed;

/** A value that differs from itself is NaN (SISNAN). */
public final class FloatChecks {
    public static boolean isNaN(float a, float b) {
        return a != b;
    }
}
