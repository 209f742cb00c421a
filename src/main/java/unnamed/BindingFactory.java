package unnamed;

import kotlin.Result;

/**
 * Creates the first continuation of a coroutine: resuming it runs the block with its receiver,
 * and the block's result or exception completes the completion.
 */
public final class BindingFactory {
    private BindingFactory() {
    }

    public static Consumer<Unit> create(ContextAction<? super CoroutineScope, ? super Consumer<? super Unit>, ?> action,
            CoroutineScope receiver, Consumer<? super Unit> completion) {
        return new Consumer<Unit>() {
            @Override
            public ContextCore getContext() {
                return completion.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                Object outcome;
                try {
                    outcome = action.invoke(receiver, completion);
                } catch (Throwable e) {
                    outcome = new Result.Failure(e);
                }
                if (outcome != CoroutineIntrinsics.COROUTINE_SUSPENDED) {
                    completion.resumeWith(outcome);
                }
            }
        };
    }
}
