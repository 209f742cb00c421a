/*
 * Two-argument function that sets a Scope's scale from a float; invoke casts the receiver and
 * unboxes the Number before calling apply.
 */
package unnamed;

import androidx.annotation.NonNull;

public final class SetScale extends Lambda implements Function2 {
    public static final SetScale INSTANCE = new SetScale(2);

    public SetScale() {
        super(2);
    }

    public final void apply(@NonNull Scope $this$set, float it) {
        Intrinsics.checkNotNullParameter($this$set, "$this$set");
        $this$set.setScale(it);
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        // A Double such as 1.5 is narrowed to 1.5f by floatValue.
        apply((Scope) p1, ((Number) p2).floatValue());
        return Unit.INSTANCE;
    }

    public SetScale(int arity) {
        super(arity);
    }
}
