package unnamed;

/**
 * Helper methods for examining numeric data.
 */

public final class MathHelper {

    /**
     * Returns the largest of {@code rangeActionRepeatMin}, {@code repetitions * step + actionRepeatMax}
     * and {@code maximumScrollPatience}.
     */
    public static int maxOfMultiplyAdd(
            int repetitions,
            int step,
            int actionRepeatMax, int rangeActionRepeatMin,
            int maximumScrollPatience) {
        // Int arithmetic that wraps silently on overflow. With repetitions 3, step 4,
        // actionRepeatMax 2, min 10 and patience 20, the result is 20.
        return Math.max(Math.max(rangeActionRepeatMin, repetitions * step + actionRepeatMax),
                maximumScrollPatience);

    }


    public static double log10(double value) {
        return Math.log10(value);
    }
}
