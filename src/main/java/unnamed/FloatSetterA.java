/*
 * Function object that writes a float into a SettableB's radius; invoke casts its two untyped
 * arguments and passes them to applyTo, then returns Unit.INSTANCE.
 */
package unnamed;

public final class FloatSetterA extends AbstractLambda implements Function2 {

  public static final FloatSetterA INSTANCE = new FloatSetterA(2);

  public FloatSetterA() {
    super(2);
  }

  public FloatSetterA(int arity) {
    super(arity);
  }

  public final void applyTo(@NonNull2 SettableB $this$set, float it) {
    Preconditions3.checkNotNullParameter($this$set, "$this$set");
    $this$set.setRadius(it);
  }

  @Override
  public Object invoke(Object receiver, Object value) {
    // Any Number works here: an Integer 3 is narrowed to 3.0f.
    this.applyTo((SettableB)receiver, ((Number)value).floatValue());
    return Unit.INSTANCE;
  }
}
