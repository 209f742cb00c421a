/*
 * Wraps a non-null list of log requests, rejecting null with NullPointerException, and exposes it
 * under the encoded name "logRequest"; equals and hashCode depend only on that list.
 */
package unnamed;

import androidx.annotation.NonNull;
import java.util.List;

public final class BatchedLogRequest extends LogRequestBatch {
  public final List<LogRequest> logRequests;

  public BatchedLogRequest(List<LogRequest> logRequests) {
    super(0);
    if (logRequests == null) {
      throw new NullPointerException("Null logRequests");
    }
    this.logRequests = logRequests;
  }

  @Override
  @EncodingSpec.Named(name = "logRequest")
  @NonNull
  public List<LogRequest> getLogRequests() {
    return logRequests;
  }

  @Override
  public boolean equals(Object object) {
    if (object == this) {
      return true;
    }
    // Any LogRequestBatch whose getLogRequests() equals this list counts as equal, whatever its
    // concrete class.
    if (object instanceof LogRequestBatch) {
      LogRequestBatch that = (LogRequestBatch) object;
      return this.logRequests.equals(that.getLogRequests());
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= this.logRequests.hashCode();
    return h$;
  }

  @Override
  public String toString() {
    return "BatchedLogRequest{"
        + "logRequests=" + logRequests
        + "}";
  }
}
