package unnamed;

import android.os.DeadObjectException;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.TaskCompletionSource;
import org.jetbrains.annotations.NotNull;

/**
 * An API call that reports its failures to a {@link
 * com.google.android.gms.tasks.TaskCompletionSource}.
 */
public abstract class TaskCompletionCall<T> extends BaseApiCall {

  public final TaskCompletionSource<T> completionSource;

  public TaskCompletionCall(int clientFeatures, TaskCompletionSource<T> completionSource) {
    super(clientFeatures, 0);
    this.completionSource = completionSource;
  }

  /** Executes a given set of calls through the {@code client}. */
  public abstract void doExecute(
      com.google.android.gms.common.api.internal.zabq client)
      throws RemoteException;

  @Override
  public final void setFailure(@NotNull Status status) {
    // trySetException does not throw if the task has already completed, so the first outcome wins.
    completionSource.trySetException(new StatusFailureException(status));
  }

  /**
   * Executes the calls through the {@code client}, failing the task on errors. A
   * {@link DeadObjectException} is rethrown after the task has been failed.
   */
  @Override
  public final void execute(com.google.android.gms.common.api.internal.zabq client)
      throws DeadObjectException {
    try {
      doExecute(client);
    } catch (DeadObjectException exception) {
      setFailure(StatusMapper.fromException(exception));
      throw exception;
    } catch (RemoteException exception) {
      setFailure(StatusMapper.fromException(exception));
    } catch (RuntimeException exception) {
      completionSource.trySetException(exception);
    }
  }

  @Override
  public void onListenerRemoved(@NotNull CallListener listener, boolean wasRemoved) {}

  @Override
  public final void fail(@NotNull Exception exception) {
    completionSource.trySetException(exception);
  }
}
