package unnamed;

/**
 * A task's result: its value under a key, and the delay it came after.
 */
public final class TaskResult {
    public final String value;
    public final String key;
    public final long delayMillis;

    public TaskResult(String value, String key, long delayMillis) {
        this.value = value;
        this.key = key;
        this.delayMillis = delayMillis;
    }
}
