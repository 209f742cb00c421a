package unnamed;

/**
 * Base of compiled lambda classes: a lambda of the given arity.
 */
public abstract class ArityFunctionBase<R> extends Lambda<R> {
    public ArityFunctionBase(int arity) {
        super(arity);
    }
}
