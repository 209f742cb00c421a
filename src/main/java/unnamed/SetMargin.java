/*
 * Two-argument function that sets a Scope's margin from a float; invoke unboxes a Number argument
 * and passes it to apply.
 */
package unnamed;

import androidx.annotation.NonNull;

public final class SetMargin extends Lambda implements Function2 {
    public static final SetMargin INSTANCE = new SetMargin(2);

    public SetMargin() {
        super(2);
    }

    public final void apply(@NonNull Scope $this$set, float it) {
        Intrinsics.checkNotNullParameter($this$set, "$this$set");
        $this$set.setMargin(it);
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        // A null second argument throws on floatValue before apply runs.
        apply((Scope) p1, ((Number) p2).floatValue());
        return Unit.INSTANCE;
    }

    public SetMargin(int arity) {
        super(arity);
    }
}
