package unnamed;

/**
 * The coroutine of a coroutineScope block: when the block completes after suspending, its result
 * resumes the caller's continuation.
 */
public final class BlockCoroutine<R> implements BlockScope, Consumer<R> {
    public final ContextCore context;
    public final Consumer<? super R> uCont;

    public BlockCoroutine(ContextCore context, Consumer<? super R> uCont, int unused) {
        this.context = context;
        this.uCont = uCont;
    }

    @Override
    public ContextCore getContext() {
        return context;
    }

    @Override
    public ContextCore getCoroutineContext() {
        return context;
    }

    @Override
    public void resumeWith(Object result) {
        uCont.resumeWith(result);
    }
}
