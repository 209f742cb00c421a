/*
 * Function object that sets a SettableA's name from a String; invoke casts both arguments, and
 * applyTo checks both for null.
 */
package unnamed;

public final class TextSetterA extends AbstractLambda implements Function2 {

  public static final TextSetterA INSTANCE = new TextSetterA(2);

  public TextSetterA() {
    super(2);
  }

  public TextSetterA(int arity) {
    super(arity);
  }

  public final void applyTo(@NonNull2 SettableA $this$set, @NonNull2 String it) {
    Preconditions3.checkNotNullParameter($this$set, "$this$set");
    Preconditions3.checkNotNullParameter(it, "it");
    $this$set.setName(it);
  }

  @Override
  public Object invoke(Object receiver, Object value) {
    // A null value passes this cast, and the null check in applyTo is applied to it before setName
    // runs.
    this.applyTo((SettableA)receiver, (String)value);
    return Unit.INSTANCE;
  }
}
