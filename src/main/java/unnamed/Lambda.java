package unnamed;

/**
 * Base of lambda classes: a function that knows its arity (same as AbstractLambda).
 */
public abstract class Lambda<R> extends AbstractLambda<R> {
    public Lambda(int arity) {
        super(arity);
    }
}
