package unnamed;

/**
 * The value a suspending call returns when it suspends instead of completing.
 */
public final class CoroutineIntrinsics {
    public static final Object COROUTINE_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;

    private CoroutineIntrinsics() {
    }
}
