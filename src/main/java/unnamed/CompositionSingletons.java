/*
 * Holds two shared composable function values, each built once at class load by passing a numeric
 * key and a SingletonLambda instance to RuntimeFlags.lambdaInstance. The accessor methods return
 * the static fields as they currently stand.
 */
package unnamed;

public final class CompositionSingletons {
  public static final @NeverNull CompositionSingletons INSTANCE = new CompositionSingletons(0);

  public final @NeverNull Function2<Composer, Integer, Unit> lambda1() {
    return CompositionSingletons.lambda1;
  }

  public final @NeverNull Function2<Composer, Integer, Unit> lambda2() {
    return CompositionSingletons.lambda2;
  }

  /**
   * The key equals the id SingletonLambda1 passes to traceEventStart. The field is not final, so
   * lambda1() returns whatever was last assigned to it.
   */
  public static @NeverNull Function2<Composer, Integer, Unit> lambda1 = (Function2<Composer, Integer, Unit>) (Function2) RuntimeFlags.lambdaInstance(
    954879418,
    false,
    SingletonLambda1.instance
  );
  public static @NeverNull Function2<Composer, Integer, Unit> lambda2 = (Function2<Composer, Integer, Unit>) (Function2) RuntimeFlags.lambdaInstance(
    1918065384,
    false,
    SingletonLambda2.instance
  );

  public CompositionSingletons() {
  }

  public CompositionSingletons(int unused) {
  }
}
