package unnamed;

/**
 * Base of references to functions: a function of known arity declared in an owner.
 */
public abstract class BaseFunction implements ArityFunction<Object> {
    private final int arity;

    public BaseFunction(int arity) {
        this.arity = arity;
    }

    @Override
    public int getArity() {
        return this.arity;
    }

    public abstract DeclarationContainer getOwner();
}
