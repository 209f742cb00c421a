package unnamed;

/**
 * Simple predicate which always returns false
 */
public final class AlwaysFalsePredicate implements ObjectPredicate {
    public AlwaysFalsePredicate() {}

    /**
     * Returns false for every input, including null.
     */
    @Override
    public final boolean test(final Object object) {
        return false;
    }

    /**
     * The int argument is ignored, so this behaves the same as the no-argument constructor.
     */
    public AlwaysFalsePredicate(int i) {}
}
