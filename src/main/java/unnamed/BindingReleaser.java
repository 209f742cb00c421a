package unnamed;

/**
 * Starts a created coroutine by resuming its first continuation with Unit.
 */
public final class BindingReleaser {
    private BindingReleaser() {
    }

    public static void release(Consumer<Unit> binding, Consumer<?> completion) {
        binding.resumeWith(Unit.INSTANCE);
    }
}
