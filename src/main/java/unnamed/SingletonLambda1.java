/*
 * Singleton two-argument function that CompositionSingletons wraps as lambda1. invoke unboxes the
 * Composer and the change flags and passes them to render, which either skips its group or opens
 * and closes a trace section.
 */
package unnamed;

public final class SingletonLambda1 extends AbstractLambda implements Function2 {
  public static final SingletonLambda1 instance = new SingletonLambda1(2);

  /**
   * The bits selected by 0xb decide skipping. changed = 2 gives 2 & 11 = 2, so a skipping scope
   * jumps to its group end; changed = 3 gives 3, so the body runs.
   */
  @ComposableMethodAnnotation
  public final void render(@MaybeNull Composer scope, int changed) {
    // skips only when nothing changed and the scope allows skipping
    if ((changed & 0xb) != 2 || !scope.isSkipping()) {
      if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventStart(
          954879418,
          changed,
          -1,
          "androidx.compose.runtime.ComposableSingletons$CompositionKt.lambda-1.<anonymous> (Composition.kt:505)"
        );
      }

      if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventEnd();
      }
    } else {
      scope.skipToGroupEnd();
    }
  }

  @Override public Object invoke(Object scope, Object changed) {
    render((Composer) scope, ((Number) changed).intValue());
    return Unit.INSTANCE;
  }

  public SingletonLambda1() {
    super(2);
  }

  public SingletonLambda1(int arity) {
    super(arity);
  }
}
