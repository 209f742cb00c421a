package unnamed;

/** A value held under a name. */
public abstract class ValueHolderBase {
    public String name;

    /** The argument is ignored. */
    public ValueHolderBase(int unused) {
    }

    public abstract Object getValue();
}
