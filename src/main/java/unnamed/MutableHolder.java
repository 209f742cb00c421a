package unnamed;

/**
 * A value that can be replaced; each set counts as a change.
 */
public final class MutableHolder<T> {
    public T value;
    public int changes;

    public MutableHolder(T value) {
        this.value = value;
    }

    public void set(T value) {
        this.value = value;
        changes++;
    }
}
