/*
 * Rejects parallelism levels below one with an IllegalArgumentException that names the value.
 */
package unnamed;

/**
 * Checks of a requested parallelism level.
 */
public final class ParallelismChecks {
    private ParallelismChecks() {
    }

    public static void checkPositive(int parallelism) {
        // Zero and negatives throw; 1 is the smallest accepted level.
        if (parallelism < 1) {
            throw new IllegalArgumentException("Expected positive parallelism level, but got " + parallelism);
        }
    }
}
