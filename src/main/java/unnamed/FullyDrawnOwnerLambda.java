/*
 * Supplies a shared function object whose invoke and provide both return null.
 * FullyDrawnReporterLocal builds its composition local with this object, so that local has no
 * owner unless one is provided.
 */
package unnamed;

public final class FullyDrawnOwnerLambda extends AbstractLambda implements EntriesProvider {
    public static final FullyDrawnOwnerLambda INSTANCE = new FullyDrawnOwnerLambda(0);

    public FullyDrawnOwnerLambda() {
        super(0);
    }

    @ComposableAnnotation
    public final FullyDrawnOwner invoke() {
        return null;
    }

    @Override
    public Object provide() {
        return null;
    }

    public FullyDrawnOwnerLambda(int i) {
        super(i);
    }
}
