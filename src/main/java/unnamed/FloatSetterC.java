/*
 * Function object that writes a float into a SettableB's height, reached through invoke, which
 * casts the receiver and narrows the value.
 */
package unnamed;

public final class FloatSetterC extends AbstractLambda implements Function2 {

  public static final FloatSetterC INSTANCE = new FloatSetterC(2);

  public FloatSetterC() {
    super(2);
  }

  public FloatSetterC(int arity) {
    super(arity);
  }

  public final void applyTo(@NonNull2 SettableB $this$set, float it) {
    Preconditions3.checkNotNullParameter($this$set, "$this$set");
    $this$set.setHeight(it);
  }

  @Override
  public Object invoke(Object receiver, Object value) {
    // A receiver that is not a SettableB, or a non-Number value, fails the cast.
    this.applyTo((SettableB)receiver, ((Number)value).floatValue());
    return Unit.INSTANCE;
  }
}
