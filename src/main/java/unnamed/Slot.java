package unnamed;

/**
 * A thread-local value whose first read on each thread comes from the supplier.
 */
public final class Slot<T> extends ThreadLocal<T> {
    public final Function0 supplier;

    public Slot(Function0 supplier) {
        this.supplier = supplier;
    }

    @Override
    protected T initialValue() {
        return (T) supplier.invoke();
    }
}
