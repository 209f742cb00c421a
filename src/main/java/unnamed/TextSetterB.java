/*
 * Function object that sets a SettableB's label from a String; invoke casts its arguments and
 * returns Unit.INSTANCE after applyTo.
 */
package unnamed;

public final class TextSetterB extends AbstractLambda implements Function2 {

  public static final TextSetterB INSTANCE = new TextSetterB(2);

  public TextSetterB() {
    super(2);
  }

  public TextSetterB(int arity) {
    super(arity);
  }

  public final void applyTo(@NonNull2 SettableB $this$set, @NonNull2 String it) {
    Preconditions3.checkNotNullParameter($this$set, "$this$set");
    // The string is checked as well as the receiver, so setLabel is reached only after both checks
    // have run.
    Preconditions3.checkNotNullParameter(it, "it");
    $this$set.setLabel(it);
  }

  @Override
  public Object invoke(Object receiver, Object value) {
    this.applyTo((SettableB)receiver, (String)value);
    return Unit.INSTANCE;
  }
}
