package unnamed;

/**
 * Probes that a coroutine debugger may watch; without one they do nothing.
 */
public final class DebugHooks {
    private DebugHooks() {
    }

    public static void onSuspended(Consumer<?> frame) {
    }
}
