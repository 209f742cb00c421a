/*
 * Function object that writes a float into a SettableA's size; invoke casts the receiver, narrows
 * the Number value and calls applyTo.
 */
package unnamed;

public final class FloatSetterG extends AbstractLambda implements Function2 {

  public static final FloatSetterG INSTANCE = new FloatSetterG(2);

  public FloatSetterG() {
    super(2);
  }

  public FloatSetterG(int arity) {
    super(arity);
  }

  public final void applyTo(@NonNull2 SettableA $this$set, float it) {
    Preconditions3.checkNotNullParameter($this$set, "$this$set");
    $this$set.setSize(it);
  }

  @Override
  public Object invoke(Object receiver, Object value) {
    // A Long 7 becomes 7.0f through floatValue.
    this.applyTo((SettableA)receiver, ((Number)value).floatValue());
    return Unit.INSTANCE;
  }
}
