package unnamed;

/**
 * An element that decorates or adds behaviour to a UI element; modifiers chain with then.
 */
public interface Modifier {
    /** This modifier followed by the other. */
    default Modifier then(Modifier other) {
        Modifier outer = this;
        return new Modifier() {
            @Override
            public <R> R foldIn(R initial, Function2<? super R, ? super Modifier, ? extends R> operation) {
                return other.foldIn(outer.foldIn(initial, operation), operation);
            }
        };
    }

    /** Folds the chain's elements from the outermost in. */
    default <R> R foldIn(R initial, Function2<? super R, ? super Modifier, ? extends R> operation) {
        return operation.invoke(initial, this);
    }
}
