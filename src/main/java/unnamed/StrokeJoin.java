package unnamed;

/**
 * Stroke joins as ints: Miter 0 (the default), Round 1, Bevel 2.
 */
public final class StrokeJoin {
    public static final StrokeJoin INSTANCE = new StrokeJoin();

    private StrokeJoin() {
    }

    public static int getDefault() {
        return 0;
    }
}
