package unnamed;

/**
 * Starts a coroutine's block at once in the calling thread.
 */
public final class CoroutineStarter {
    private CoroutineStarter() {
    }

    /**
     * Returns the block's result, or COROUTINE_SUSPENDED when the block suspended (it then resumes
     * completion later); an exception of the block propagates.
     */
    public static <R> Object startOrReturn(Consumer<? super R> completion, BlockScope receiver,
            Function2<? super BlockScope, ? super Consumer<? super R>, ?> block) {
        return block.invoke(receiver, completion);
    }
}
