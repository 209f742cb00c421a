/*
 * Two-argument function that writes a float alpha into a Scope; the untyped invoke unboxes its
 * arguments and delegates to apply.
 */
package unnamed;

import androidx.annotation.NonNull;

public final class SetAlpha extends Lambda implements Function2 {
    public static final SetAlpha INSTANCE = new SetAlpha(2);

    public SetAlpha() {
        super(2);
    }

    public final void apply(@NonNull Scope $this$set, float it) {
        // Throws before the setter runs if the receiver is null.
        Intrinsics.checkNotNullParameter($this$set, "$this$set");
        $this$set.setAlpha(it);
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        apply((Scope) p1, ((Number) p2).floatValue());
        return Unit.INSTANCE;
    }

    public SetAlpha(int arity) {
        super(arity);
    }
}
