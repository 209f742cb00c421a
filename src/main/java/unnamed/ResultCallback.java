package unnamed;

import com.google.android.gms.common.api.Status;
import java.io.Serializable;
import org.jetbrains.annotations.NotNull;

/**
 * Callback that receives a value together with a {@link Status}.
 *
 * @param <T> the type of the value passed to {@link #onResult(Object, Status)}
 */
@ApiHint
@ImplementationHint("Implement with a lambda")
@Experimental
public interface ResultCallback<T> extends Serializable {
  /**
   * Receives a value and its status.
   *
   * @param result the value.
   * @param status the status.
   */
  void onResult(@NotNull T result, Status status);
}
