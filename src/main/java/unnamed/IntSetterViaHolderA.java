/*
 * Function object that sets a SettableB's count from an int carried in an IntHolderA; invoke
 * unwraps the holder and passes the int to applyTo.
 */
package unnamed;

public final class IntSetterViaHolderA extends AbstractLambda implements Function2 {

  public static final IntSetterViaHolderA INSTANCE = new IntSetterViaHolderA(2);

  public IntSetterViaHolderA() {
    super(2);
  }

  public IntSetterViaHolderA(int arity) {
    super(arity);
  }

  public final void applyTo(@NonNull2 SettableB $this$set, int e) {
    Preconditions3.checkNotNullParameter($this$set, "$this$set");
    $this$set.setCount(e);
  }

  @Override
  public Object invoke(Object receiver, Object value) {
    // The int is read from the holder's value field; a value of any other type fails the cast.
    this.applyTo((SettableB)receiver, ((IntHolderA)value).value);
    return Unit.INSTANCE;
  }
}
