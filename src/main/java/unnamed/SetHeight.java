/*
 * Two-argument function that sets a Stroke's height; invoke casts the receiver to Stroke and
 * converts any Number to float before delegating to apply.
 */
package unnamed;

import androidx.annotation.NonNull;

public final class SetHeight extends Lambda implements Function2 {
    public static final SetHeight INSTANCE = new SetHeight(2);

    public SetHeight() {
        super(2);
    }

    public final void apply(@NonNull Stroke $this$set, float it) {
        Intrinsics.checkNotNullParameter($this$set, "$this$set");
        $this$set.setHeight(it);
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        // An Integer such as 3 becomes 3.0f here.
        apply((Stroke) p1, ((Number) p2).floatValue());
        return Unit.INSTANCE;
    }

    public SetHeight(int arity) {
        super(arity);
    }
}
