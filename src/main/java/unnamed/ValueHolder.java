package unnamed;

/**
 * Mutable box for one value, which stays null until assigned.
 */
public final class ValueHolder<T>
{
    @Marker
    public T value;

    public ValueHolder() {}

    public ValueHolder(int i) {}

    @Marker
    public final T getValue()
    {
        return value;
    }

    public final void setValue(@Marker T value)
    {
        this.value = value;
    }
}
