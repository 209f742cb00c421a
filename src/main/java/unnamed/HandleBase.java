package unnamed;

/**
 * Base of references to a callable: its bound receiver, owner class, name, signature and flags,
 * and the reflected callable, computed once.
 */
public abstract class HandleBase implements Handle {
    public final Object receiver;
    public final Class owner;
    public final String name;
    public final String signature;
    public final int flags;
    private Handle reflected;

    public HandleBase() {
        this(HandleKinds.KIND, null, null, null, 0);
    }

    public HandleBase(Object receiver, Class owner, String name, String signature, int flags) {
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.flags = flags;
    }

    /** Builds the reflected callable; a reference that has no reflection gives itself. */
    public abstract Handle asMethodHandle();

    /** The reflected callable; fails when there is no reflection for this reference. */
    public Handle resolveTarget() {
        Handle result = this.reflected;
        if (result == null) {
            result = asMethodHandle();
            this.reflected = result;
        }
        if (result == this) {
            throw new UnsupportedOperationException("Reflection is not available for " + this.name);
        }
        return result;
    }
}
