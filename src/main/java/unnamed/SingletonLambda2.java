/*
 * Singleton two-argument function that CompositionSingletons wraps as lambda2. invoke unboxes the
 * Composer and the change flags and passes them to render, which either skips its group or opens
 * and closes a trace section.
 */
package unnamed;

public final class SingletonLambda2 extends AbstractLambda implements Function2 {
  public static final SingletonLambda2 instance = new SingletonLambda2(2);

  /**
   * changed = 6 gives 6 & 11 = 2, so a skipping scope calls skipToGroupEnd; changed = 0 gives 0,
   * so the body runs.
   */
  @ComposableMethodAnnotation
  public final void render(@MaybeNull Composer scope, int changed) {
    // skips only when nothing changed and the scope allows skipping
    if ((changed & 0xb) != 2 || !scope.isSkipping()) {
      if (ComposerKt.isTraceInProgress()) {
        // The id equals the key CompositionSingletons uses for lambda2, and both trace calls
        // happen only while a trace is in progress.
        ComposerKt.traceEventStart(
          1918065384,
          changed,
          -1,
          "androidx.compose.runtime.ComposableSingletons$CompositionKt.lambda-2.<anonymous> (Composition.kt:596)"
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

  public SingletonLambda2() {
    super(2);
  }

  public SingletonLambda2(int arity) {
    super(arity);
  }
}
