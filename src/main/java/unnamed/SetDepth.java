/*
 * Two-argument function that stores an int depth on a Scope; the untyped invoke casts and unwraps
 * its arguments before calling apply.
 */
package unnamed;

import androidx.annotation.NonNull;

public final class SetDepth extends Lambda implements Function2 {
    public static final SetDepth INSTANCE = new SetDepth(2);

    public SetDepth() {
        super(2);
    }

    public final void apply(@NonNull Scope $this$set, int it) {
        Intrinsics.checkNotNullParameter($this$set, "$this$set");
        $this$set.setDepth(it);
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        // the second argument arrives boxed; its wrapped int is passed on
        apply((Scope) p1, ((df6b71d2cf50dacfb10765b47a777ac5) p2).ba15a1a76b779efeaa567799330dc2ef);
        // Returns Unit so callers of the generic interface still get a non-null result.
        return Unit.INSTANCE;
    }

    public SetDepth(int arity) {
        super(arity);
    }
}
