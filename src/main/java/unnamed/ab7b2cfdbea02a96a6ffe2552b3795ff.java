package unnamed;

/**
 * A composition local that can be provided with a value.
 */
public abstract class ab7b2cfdbea02a96a6ffe2552b3795ff<T> {
    public final Function0<? extends T> defaultFactory;

    public ab7b2cfdbea02a96a6ffe2552b3795ff(Function0<? extends T> defaultFactory) {
        this.defaultFactory = defaultFactory;
    }

    public abstract cafa2585d4e22fc791062de5d0c661fc<T> provided(T value, Composer composer, int changed);
}
