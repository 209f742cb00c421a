package unnamed;

/**
 * Adds semantics to modifiers.
 */
public final class SemanticsModifiers {
    private SemanticsModifiers() {
    }

    /** The modifier followed by a semantics element; bit 1 of the mask leaves mergeDescendants false. */
    public static Modifier withSemantics(Modifier modifier, boolean mergeDescendants, Transform<? super SemanticsScope, Unit> properties, int mask, Object marker) {
        return modifier.then(new Element((mask & 1) == 0 && mergeDescendants, properties));
    }

    /** A semantics element: its properties come from running the block on a new scope. */
    public static final class Element implements Modifier {
        public final boolean mergeDescendants;
        public final Transform<? super SemanticsScope, Unit> properties;

        public Element(boolean mergeDescendants, Transform<? super SemanticsScope, Unit> properties) {
            this.mergeDescendants = mergeDescendants;
            this.properties = properties;
        }

        public SemanticsScope getConfiguration() {
            SemanticsScope scope = new SemanticsScope();
            properties.invoke(scope);
            return scope;
        }
    }
}
