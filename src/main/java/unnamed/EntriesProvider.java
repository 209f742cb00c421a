package unnamed;

/**
 * A function of no arguments; get, poll and provide are other names its callers use for invoke.
 */
public interface EntriesProvider<R> {
    R invoke();

    default R get() {
        return invoke();
    }

    default R poll() {
        return invoke();
    }

    default R provide() {
        return invoke();
    }
}
