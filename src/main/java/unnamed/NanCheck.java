package unnamed;

/** A value that differs from itself is NaN (SISNAN). */
public final class NanCheck {
    public static boolean differs(float a, float b) {
        return a != b;
    }
}
