package unnamed;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.firebase.auth.FirebaseAuth;

/**
 * Hands the token from a finished task, together with the stored value and listener, on to
 * the FirebaseAuth instance of the auth source's app.
 */
public final class ReauthContinuation implements Continuation {
  public final AuthSource authSource;
  public final String value;
  public final ReauthListener reauthListener;

  public ReauthContinuation(final AuthSource authSource, final String value, final ReauthListener reauthListener) {
    this.authSource = authSource;
    this.value = value;
    this.reauthListener = reauthListener;
  }

  @Override  // com.google.android.gms.tasks.Continuation
  public final Object then(final Task task) throws Exception {
    // getResult throws if the task failed, so that failure surfaces from then.
    final ParsedToken result = (ParsedToken) task.getResult();
    // FirebaseAuth is looked up on every call for the auth source's app. The stored value and
    // listener are passed through unchanged.
    return FirebaseAuth.getInstance(authSource.getApp())
        .reauthenticate(Preconditions2.checkNotNull(result.getToken()), value, reauthListener);
  }
}
