/*
 * Two-argument function that assigns a list of Item values to a Scope; invoke casts the raw
 * arguments, and apply checks both for null first.
 */
package unnamed;

import androidx.annotation.NonNull;
import java.util.List;

public final class SetItems extends Lambda implements Function2 {
    public static final SetItems INSTANCE = new SetItems(2);

    public SetItems() {
        super(2);
    }

    public final void apply(@NonNull Scope $this$set,
            @NonNull List<? extends Item> it) {
        Intrinsics.checkNotNullParameter($this$set, "$this$set");
        // A null list throws here, before setItems is reached.
        Intrinsics.checkNotNullParameter(it, "it");
        $this$set.setItems(it);
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        apply((Scope) p1, (List) p2);
        return Unit.INSTANCE;
    }

    public SetItems(int arity) {
        super(arity);
    }
}
