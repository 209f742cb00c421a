/*
 * Function object that writes a float into a SettableA's weight; invoke unpacks its arguments and
 * delegates to applyTo.
 */
package unnamed;

public final class FloatSetterB extends AbstractLambda implements Function2 {

  /**
   * Shared instance built with arity 2, matching the two arguments invoke takes.
   */
  public static final FloatSetterB INSTANCE = new FloatSetterB(2);

  public FloatSetterB() {
    super(2);
  }

  public FloatSetterB(int arity) {
    super(arity);
  }

  public final void applyTo(@NonNull2 SettableA $this$set, float it) {
    Preconditions3.checkNotNullParameter($this$set, "$this$set");
    $this$set.setWeight(it);
  }

  @Override
  public Object invoke(Object receiver, Object value) {
    this.applyTo((SettableA)receiver, ((Number)value).floatValue());
    return Unit.INSTANCE;
  }
}
