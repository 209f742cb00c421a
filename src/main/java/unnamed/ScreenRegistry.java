package unnamed;

import java.util.HashSet;
import java.util.Set;

/**
 * The names of the screen-related types that have been set up.
 */
public final class ScreenRegistry {
    private static final Set<String> NAMES = new HashSet<>();

    private ScreenRegistry() {
    }

    /** True when the name is registered for the first time. */
    public static synchronized boolean register(String name) {
        return NAMES.add(name);
    }
}
