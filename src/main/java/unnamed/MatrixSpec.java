/*
 * Holds an immutable set of values: a deadline, bounds, flags, counts, sizes and scaling numbers,
 * with two small nested holders for the bounds and flags. Its one piece of behavior is an expiry
 * check against the deadline.
 */
package unnamed;

public class MatrixSpec {
    public final long deadline;
    public final IntPair bounds;
    public final FlagSet flags;
    public final int count;
    public final int size;
    public final double scale;
    public final double threshold;
    public final int index;

    public MatrixSpec(long deadline,
                      IntPair bounds,
                      FlagSet flags, int count,
                      int size, double scale,
                      double threshold, int index) {
        this.deadline = deadline;
        this.bounds = bounds;
        this.flags = flags;
        this.count = count;
        this.size = size;
        this.scale = scale;
        this.threshold = threshold;
        this.index = index;
    }

    /**
     * Expiry is strict: with deadline 100, now=100 is not expired and now=101 is.
     */
    public boolean isExpiredAt(long now) {
        return deadline < now;
    }

    /**
     * Three independent booleans, stored as given without checking how they combine.
     */
    public static class FlagSet {
        public final boolean upper;
        public final boolean lower;
        public final boolean diagonal;

        public FlagSet(boolean upper,
                       boolean lower,
                       boolean diagonal) {
            this.upper = upper;
            this.lower = lower;
            this.diagonal = diagonal;
        }
    }

    /**
     * Keeps low and high exactly as passed, without ordering or comparing them.
     */
    public static class IntPair {
        public final int low;
        public final int high;

        public IntPair(int low,
                       int high) {
            this.low = low;
            this.high = high;
        }
    }
}
