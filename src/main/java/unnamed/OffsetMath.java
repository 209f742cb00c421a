package unnamed;

public final class OffsetMath {
    /**
     * The end is capped at textLength, then shifted by min minus max; e.g. min(4, 2+5) - 3 + 1 =
     * 2.
     */
    public static int clampedLength(int start, int originalLength, int textLength, int max, int min) {
        return Math.min(textLength, start + originalLength) - max + min;
    }

    /** a - b - c + d: a packed-storage index counted back from a column start. */
    public static int combine(int a, int b, int c, int d) {
        return a - b - c + d;
    }
}
