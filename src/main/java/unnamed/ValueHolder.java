/*
 * Holds one mutable value of type T, read and written either through the public field or through
 * the getter and setter.
 */
package unnamed;

public final class ValueHolder<T>
{
    @MarkerAnnotation2
    public T value;

    public ValueHolder() {}

    public ValueHolder(int i) {}

    @MarkerAnnotation2
    public final T getValue()
    {
        return value;
    }

    public final void setValue(@MarkerAnnotation2 T value)
    {
        this.value = value;
    }
}
