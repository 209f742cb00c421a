/*
 * Adapts a two-argument suspending block into a SuspendLambda whose result is KotlinUnit. It
 * returns the suspension marker unchanged when the block suspends, so the caller waits for
 * resumption instead of treating the call as finished.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Wraps a suspending block so that it completes with [KotlinUnit] unless it suspends.
 */
public final class SuspendBlockWrapper<T> extends SuspendLambda<T> {
    @NotNull
    public final Function2<Continuation2<? super T>, Continuation3<? super KotlinUnit>, Object> block;

    public SuspendBlockWrapper(@NotNull Function2<? super Continuation2<? super T>, ? super Continuation3<? super KotlinUnit>, ?> block) {
        super(0);
        this.block = (Function2) block;
    }

    @Override
    @Nullable
    public Object invoke(@NotNull Continuation2<? super T> $continuation, @NotNull Continuation3<? super KotlinUnit> $completion) {
        Object it = this.block.invoke($continuation, $completion);
        // Whatever non-suspended value the block produced is discarded.
        return it == CoroutineIntrinsics.COROUTINE_SUSPENDED ? it : KotlinUnit.INSTANCE;
    }
}
