package unnamed;

/** Base of the retry policies: holds the callback and decides per error whether to retry. */
public abstract class RetryPolicyBase {
    public final Callback callback;

    public RetryPolicyBase(Callback callback) {
        this.callback = callback;
    }

    public abstract boolean shouldRetry(Throwable error);
}
