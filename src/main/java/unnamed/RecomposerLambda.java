/*
 * Renders nothing: skips its group when allowed, otherwise brackets an empty body with trace start
 * and end events while tracing is active.
 */
package unnamed;

public final class RecomposerLambda extends Lambda implements ComposableFunction2 {
    public static final RecomposerLambda instance = new RecomposerLambda(2);
    public RecomposerLambda() {
        super(2);
    }

    @ComposableMethodAnnotation
    public final void render(@ComposerParam Composer composer, int changed) {
        // Masking with 11 keeps bits 0, 1 and 3: changed 6 gives 2 and may skip, while 3 gives 3
        // and always runs.
        if ((changed & 11) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(
                        -1091980426,
                        changed,
                        -1,
                        "androidx.compose.runtime.ComposableSingletons$RecomposerKt.lambda-1.<anonymous> (Recomposer.kt:383)"
                );
            }

            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        // The casts throw if p1 isn't a Composer or p2 isn't a Number.
        this.render((Composer) p1, ((Number) p2).intValue());
        return Unit.INSTANCE;
    }

    public RecomposerLambda(int arity) {
        super(arity);
    }
}
