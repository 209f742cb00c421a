package unnamed;

/**
 * Creates composition locals.
 */
public final class CompositionLocalFactory {
    private CompositionLocalFactory() {
    }

    /** A local whose default comes from the factory; policy and mask are not used here. */
    public static <T> DefaultedProvider<T> createWithDefaults(Object policy, EntriesProvider<? extends T> defaultFactory, int mask, Object marker) {
        return new DefaultedProvider<T>(defaultFactory::invoke) {
        };
    }
}
