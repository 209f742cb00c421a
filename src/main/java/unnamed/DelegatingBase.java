package unnamed;

/**
 * Applies changes to a tree of nodes: delegate is the root and slots the node being changed,
 * which starts at the root.
 */
public abstract class DelegatingBase<T> {
    public final T delegate;
    public T slots;

    public DelegatingBase(T root) {
        this.delegate = root;
        this.slots = root;
    }

    public abstract void reset();

    public abstract void put(int slotNumber, T instance);

    public abstract void insert(int slotNumber, T instance);

    public abstract void moveSlot(int from, int to);

    public abstract void moveRange(int src, int dst, int n);

    public abstract void flush();
}
