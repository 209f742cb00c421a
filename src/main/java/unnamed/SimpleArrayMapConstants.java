/*
 * Holds fixed settings for SimpleArrayMap: its name, a default capacity of 4, and two flags.
 */
package unnamed;

public final class SimpleArrayMapConstants {
    @NonNull2
    public static final String SIMPLE_ARRAY_MAP_NAME = "SimpleArrayMap";
    public static final int DEFAULT_CAPACITY = 4;
    public static final boolean USE_FAST_PATH = true;
    public static final boolean USE_LEGACY_MODE = false;
}
