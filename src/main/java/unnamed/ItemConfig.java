package unnamed;

/**
 * How long an item waits before its work runs, by the number of the attempt.
 */
public interface ItemConfig {
    long getDelayMillis(int attempt);
}
