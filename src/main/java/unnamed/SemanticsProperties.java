package unnamed;

/**
 * Values that semantics blocks read.
 */
public final class SemanticsProperties {
    public static final SemanticsProperties INSTANCE = new SemanticsProperties();

    private SemanticsProperties() {
    }

    /** The current time in milliseconds. */
    public static long getCurrentTime() {
        return System.currentTimeMillis();
    }
}
