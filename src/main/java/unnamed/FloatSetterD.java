/*
 * Function object that writes a float into a SettableA's alpha; invoke casts and narrows its
 * arguments and then calls applyTo.
 */
package unnamed;

public final class FloatSetterD extends AbstractLambda implements Function2 {

  public static final FloatSetterD INSTANCE = new FloatSetterD(2);

  public FloatSetterD() {
    super(2);
  }

  public FloatSetterD(int arity) {
    super(arity);
  }

  public final void applyTo(@NonNull2 SettableA $this$set, float it) {
    Preconditions3.checkNotNullParameter($this$set, "$this$set");
    $this$set.setAlpha(it);
  }

  @Override
  public Object invoke(Object receiver, Object value) {
    // A Double 0.5 is narrowed by floatValue to 0.5f before the setter runs.
    this.applyTo((SettableA)receiver, ((Number)value).floatValue());
    return Unit.INSTANCE;
  }
}
