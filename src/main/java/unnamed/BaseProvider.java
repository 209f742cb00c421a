package unnamed;

/**
 * A composition local: a value that a composer gives to the composables below the point where it
 * is provided, or the default when none is.
 */
public abstract class BaseProvider<T> {
    public final Function0<? extends T> defaultFactory;

    public BaseProvider(Function0<? extends T> defaultFactory) {
        this.defaultFactory = defaultFactory;
    }

    public T getDefaultValue() {
        return defaultFactory.invoke();
    }
}
