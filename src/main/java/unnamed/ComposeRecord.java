package unnamed;

/**
 * A record that keeps a composer.
 */
public final class ComposeRecord<T> {
    public final T composer;

    public ComposeRecord(T composer) {
        this.composer = composer;
    }
}
