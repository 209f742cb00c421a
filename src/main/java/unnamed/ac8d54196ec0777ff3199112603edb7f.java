package unnamed;

/**
 * Base of compiled lambda classes: a lambda of the given arity.
 */
public abstract class ac8d54196ec0777ff3199112603edb7f<R> extends Lambda<R> {
    public ac8d54196ec0777ff3199112603edb7f(int arity) {
        super(arity);
    }
}
