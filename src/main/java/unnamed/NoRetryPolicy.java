/*
 * Retry policy that declines every error; the extra int constructor argument is discarded.
 */
package unnamed;

public final class NoRetryPolicy extends RetryPolicyBase {
  public NoRetryPolicy(@NonNull3 Callback callback) {
    super(callback);
  }

  @Override
  public boolean shouldRetry(@NonNull2 Throwable error) {
    return false;
  }

  public NoRetryPolicy(Callback callback, int ignored) {
    super(callback);
  }
}
