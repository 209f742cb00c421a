/*
 * Two-argument function that sets a Scope's padding to a Dimension; invoke casts both arguments
 * and forwards them to apply.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class SetPadding extends Lambda implements Function2 {
    public static final SetPadding INSTANCE = new SetPadding(2);

    public SetPadding() {
        super(2);
    }

    public final void apply(@NonNull Scope $this$set,
            @Nullable Dimension it) {
        Intrinsics.checkNotNullParameter($this$set, "$this$set");
        // The Dimension is nullable and unchecked, so null reaches setPadding as is.
        $this$set.setPadding(it);
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        apply((Scope) p1, (Dimension) p2);
        return Unit.INSTANCE;
    }

    public SetPadding(int arity) {
        super(arity);
    }
}
