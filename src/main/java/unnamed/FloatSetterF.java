/*
 * Function object that writes a float into a SettableA's offset; invoke converts its untyped
 * arguments and returns Unit.INSTANCE.
 */
package unnamed;

public final class FloatSetterF extends AbstractLambda implements Function2 {

  public static final FloatSetterF INSTANCE = new FloatSetterF(2);

  public FloatSetterF() {
    super(2);
  }

  public FloatSetterF(int arity) {
    super(arity);
  }

  public final void applyTo(@NonNull2 SettableA $this$set, float it) {
    Preconditions3.checkNotNullParameter($this$set, "$this$set");
    $this$set.setOffset(it);
  }

  @Override
  public Object invoke(Object receiver, Object value) {
    // The receiver is checked for null in applyTo before setOffset runs.
    this.applyTo((SettableA)receiver, ((Number)value).floatValue());
    return Unit.INSTANCE;
  }
}
