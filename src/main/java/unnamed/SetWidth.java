/*
 * Two-argument function that sets a Stroke's width; invoke casts its receiver to Stroke and
 * unboxes a Number to float for apply.
 */
package unnamed;

import androidx.annotation.NonNull;

public final class SetWidth extends Lambda implements Function2 {
    public static final SetWidth INSTANCE = new SetWidth(2);

    public SetWidth() {
        super(2);
    }

    public final void apply(@NonNull Stroke $this$set, float it) {
        Intrinsics.checkNotNullParameter($this$set, "$this$set");
        $this$set.setWidth(it);
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        // Passing a Scope here fails on the Stroke cast.
        apply((Stroke) p1, ((Number) p2).floatValue());
        return Unit.INSTANCE;
    }

    public SetWidth(int arity) {
        super(arity);
    }
}
