package unnamed;

/**
 * A value wrapped to mark it (for example as being moved during a rehash).
 */
public final class Symbol {
    public final Object ref;

    public Symbol(Object ref) {
        this.ref = ref;
    }
}
