package unnamed;

/**
 * The shared composable lambdas that Lambdas hands out: each is an empty content block.
 */
public final class LambdaDefaults {
    public static final Lambda primaryLambda = new EmptyContent();
    public static final Lambda secondaryLambda = new EmptyContent();
    public static final Lambda tertiaryLambda = new EmptyContent();
    public static final Lambda quaternaryLambda = new EmptyContent();
    public static final Lambda quinaryLambda = new EmptyContent();

    private LambdaDefaults() {
    }

    /** Composable content that emits nothing: it skips when the composer allows. */
    static final class EmptyContent extends Lambda<Unit> implements ComposableFunction2<Composer, Integer, Unit> {
        EmptyContent() {
            super(2);
        }

        @Override
        public Unit invoke(Composer composer, Integer changed) {
            if ((changed & 11) == 2 && composer.isSkipping()) {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
    }
}
