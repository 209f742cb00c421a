package unnamed;

/**
 * A provided value of a static composition local.
 */
public final class f0f7962500e7b9c921ecac21ed3394da<T> implements cafa2585d4e22fc791062de5d0c661fc<T> {
    public final T value;

    public f0f7962500e7b9c921ecac21ed3394da(T value) {
        this.value = value;
    }

    @Override
    public T getValue() {
        return value;
    }
}
