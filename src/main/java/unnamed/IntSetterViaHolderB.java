/*
 * Function object that sets a SettableB's flags from an int carried in an IntHolderB, unwrapped in
 * invoke before applyTo runs.
 */
package unnamed;

public final class IntSetterViaHolderB extends AbstractLambda implements Function2 {

  public static final IntSetterViaHolderB INSTANCE = new IntSetterViaHolderB(2);

  public IntSetterViaHolderB() {
    super(2);
  }

  public IntSetterViaHolderB(int arity) {
    super(arity);
  }

  public final void applyTo(@NonNull2 SettableB $this$set, int e) {
    Preconditions3.checkNotNullParameter($this$set, "$this$set");
    $this$set.setFlags(e);
  }

  @Override
  public Object invoke(Object receiver, Object value) {
    // Only an IntHolderB is accepted here, and its value field is passed through unchanged.
    this.applyTo((SettableB)receiver, ((IntHolderB)value).value);
    return Unit.INSTANCE;
  }
}
