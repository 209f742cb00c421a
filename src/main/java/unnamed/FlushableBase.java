package unnamed;

/** A node that can be flushed; it keeps the parent it was made under. */
public abstract class FlushableBase {
    public final FlushParent parent;

    public FlushableBase(FlushParent parent) {
        this.parent = parent;
    }

    public abstract void flush();
}
