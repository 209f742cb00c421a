/*
 * A one-argument function object whose invoke casts its argument to SemanticsScope, null-checks it
 * and passes it to SemanticsUtilsKt.markNode, returning Unit.INSTANCE; INSTANCE is the shared
 * copy.
 */
package unnamed;

public final class SemanticsClearAction extends AbstractLambda implements Transform {
    public static final SemanticsClearAction INSTANCE = new SemanticsClearAction(1);

    public SemanticsClearAction() {
        super(1);
    }

    public final void applyTo(@NonNull2 SemanticsScope $this$semantics) {
        Preconditions3.checkNotNullParameter($this$semantics, "$this$semantics");
        SemanticsUtilsKt.markNode($this$semantics);
    }

    @Override
    public Object invoke(Object object) {
        // An argument that is not a SemanticsScope fails here with ClassCastException.
        applyTo((SemanticsScope) object);
        return Unit.INSTANCE;
    }

    public SemanticsClearAction(int arity) {
        super(arity);
    }
}
