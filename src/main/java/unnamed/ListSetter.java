/*
 * Function object that hands a list of Item to a SettableA's setItems; invoke casts both
 * arguments, and applyTo checks both for null before the call.
 */
package unnamed;

import java.util.List;

public final class ListSetter extends AbstractLambda implements Function2 {

  public static final ListSetter INSTANCE = new ListSetter(2);

  public ListSetter() {
    super(2);
  }

  public ListSetter(int arity) {
    super(arity);
  }

  public final void applyTo(@NonNull2 SettableA $this$set, @NonNull2 List<? extends Item> it) {
    Preconditions3.checkNotNullParameter($this$set, "$this$set");
    Preconditions3.checkNotNullParameter(it, "it");
    $this$set.setItems(it);
  }

  @Override
  public Object invoke(Object receiver, Object value) {
    // The cast to raw List checks only that the value is a List, not what type its elements are,
    // so wrong element types are not caught here.
    this.applyTo((SettableA)receiver, (List)value);
    return Unit.INSTANCE;
  }
}
