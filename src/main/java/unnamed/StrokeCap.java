package unnamed;

/**
 * Stroke caps as ints: Butt 0, Round 1, Square 2.
 */
public final class StrokeCap {
    public static final StrokeCap INSTANCE = new StrokeCap();

    private StrokeCap() {
    }

    public static int getButt() {
        return 0;
    }
}
