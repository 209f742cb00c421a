/*
 * Function object that writes a float into a SettableB's depth; the work happens in applyTo, which
 * invoke calls after casting.
 */
package unnamed;

public final class FloatSetterE extends AbstractLambda implements Function2 {

  /**
   * Arity 2 is passed to the superclass, matching the receiver and value arguments.
   */
  public static final FloatSetterE INSTANCE = new FloatSetterE(2);

  public FloatSetterE() {
    super(2);
  }

  public FloatSetterE(int arity) {
    super(arity);
  }

  public final void applyTo(@NonNull2 SettableB $this$set, float it) {
    Preconditions3.checkNotNullParameter($this$set, "$this$set");
    $this$set.setDepth(it);
  }

  @Override
  public Object invoke(Object receiver, Object value) {
    this.applyTo((SettableB)receiver, ((Number)value).floatValue());
    return Unit.INSTANCE;
  }
}
