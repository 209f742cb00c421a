/*
 * Exposes one shared composable lambda, created during class initialization from a fixed key, a
 * false flag and the shared RecomposerLambda instance.
 */
package unnamed;

public final class ComposableSingletons {
    public static final ComposableSingletons instance = new ComposableSingletons(0);
    /**
     * The key matches the one RecomposerLambda passes to its trace start event.
     */
    public static ComposableFunction2<Composer, Integer, Unit> composableLambda =
            (ComposableFunction2<Composer, Integer, Unit>) RuntimeFlags.createComposableLambda(
                    -1091980426,
                    false,
                    RecomposerLambda.instance
            );
    public ComposableSingletons() {}

    public final ComposableFunction2<Composer, Integer, Unit> getComposableLambda() {
        return ComposableSingletons.composableLambda;
    }

    public ComposableSingletons(int flags) {}
}
