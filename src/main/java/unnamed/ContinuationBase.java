package unnamed;

/**
 * Base of continuations: holds the completion that is resumed when this one is done.
 */
public abstract class ContinuationBase {
    private final Completion<Object> completion;

    public ContinuationBase(Completion<Object> completion) {
        this.completion = completion;
    }

    public final Completion<Object> getCompletion() {
        return this.completion;
    }
}
