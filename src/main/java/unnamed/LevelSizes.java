package unnamed;

/**
 * Sample counts of the levels of a pyramid.
 */
public final class LevelSizes {
    private LevelSizes() {
    }

    /** (length - first) / factor + last: e.g. the samples left when every factor-th of length is kept. */
    public static int scaledLength(int length, int first, int factor, int last) {
        return (length - first) / factor + last;
    }
}
