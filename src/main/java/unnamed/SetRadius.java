/*
 * Two-argument function that sets a Scope's radius; invoke turns its second argument into a float
 * via Number and passes it to apply.
 */
package unnamed;

import androidx.annotation.NonNull;

public final class SetRadius extends Lambda implements Function2 {
    public static final SetRadius INSTANCE = new SetRadius(2);

    public SetRadius() {
        super(2);
    }

    public final void apply(@NonNull Scope $this$set, float it) {
        // The receiver check throws on null before setRadius is called.
        Intrinsics.checkNotNullParameter($this$set, "$this$set");
        $this$set.setRadius(it);
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        apply((Scope) p1, ((Number) p2).floatValue());
        return Unit.INSTANCE;
    }

    public SetRadius(int arity) {
        super(arity);
    }
}
