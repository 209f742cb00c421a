package unnamed;

/**
 * Sample counts of padded grids.
 */
public final class PaddingSizes {
    private PaddingSizes() {
    }

    /** (length - first) * factor + last: e.g. the samples of a grid refined factor times. */
    public static int expandedLength(int length, int first, int factor, int last) {
        return (length - first) * factor + last;
    }
}
