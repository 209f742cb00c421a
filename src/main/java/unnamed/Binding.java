/*
 * Pairs a composition local with a value given for it and a canOverride flag; all three are fixed
 * at construction.
 */
package unnamed;

/**
 * A value provided for a composition local.
 */
public final class Binding<T> implements ProvidedValue {
    public final BaseProvider<T> local;
    public final T value;
    public final boolean canOverride;

    public Binding(BaseProvider<T> local, T value, boolean canOverride) {
        this.local = local;
        this.value = value;
        this.canOverride = canOverride;
    }
}
