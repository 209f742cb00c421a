/*
 * Two-argument function that sets a Scope's offset to a Dimension; invoke casts both arguments and
 * forwards them to apply.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class SetOffset extends Lambda implements Function2 {
    public static final SetOffset INSTANCE = new SetOffset(2);

    public SetOffset() {
        super(2);
    }

    public final void apply(@NonNull Scope $this$set,
            @Nullable Dimension it) {
        Intrinsics.checkNotNullParameter($this$set, "$this$set");
        // Only the receiver is checked, so a null Dimension passes straight through to setOffset.
        $this$set.setOffset(it);
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        apply((Scope) p1, (Dimension) p2);
        return Unit.INSTANCE;
    }

    public SetOffset(int arity) {
        super(arity);
    }
}
