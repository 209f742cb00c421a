/*
 * Two-argument function that sets a Stroke's spacing; invoke casts the receiver to Stroke and
 * converts the Number argument to float for apply.
 */
package unnamed;

import androidx.annotation.NonNull;

public final class SetSpacing extends Lambda implements Function2 {
    public static final SetSpacing INSTANCE = new SetSpacing(2);

    public SetSpacing() {
        super(2);
    }

    public final void apply(@NonNull Stroke $this$set, float it) {
        Intrinsics.checkNotNullParameter($this$set, "$this$set");
        // Reached only after the null check on the receiver has passed.
        $this$set.setSpacing(it);
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        apply((Stroke) p1, ((Number) p2).floatValue());
        return Unit.INSTANCE;
    }

    public SetSpacing(int arity) {
        super(arity);
    }
}
