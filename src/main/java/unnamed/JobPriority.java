/*
 * Four job priority levels whose constructor argument is ignored, so they differ only by ordinal.
 */
package unnamed;

public enum JobPriority {
    IGNORED(0),
    SCHEDULED(0),
    DEFERRED(0),
    IMMINENT(0);

    public static final JobPriority[] all() {
        return new JobPriority[]{IGNORED, SCHEDULED, DEFERRED, IMMINENT};
    }

    private JobPriority() {
    }

    private JobPriority(int i) {
    }
}
