package unnamed;

/**
 * Base of forwarding objects: subclasses name the object they forward to.
 */
public abstract class IteratorBase {
    public IteratorBase(int unused) {
    }

    public abstract Object delegate();

    @Override
    public String toString() {
        return delegate().toString();
    }
}
