/*
 * Defines an AutoValue batch of log requests, stored under the field name logRequest, built either
 * directly from a list or through a builder.
 */
package unnamed;

import androidx.annotation.NonNull;
import com.google.auto.value.AutoValue;

import java.util.List;

@FieldName
@AutoValue
public abstract class LogRequestBatch {
  public LogRequestBatch() {
  }

  @FieldName.Name(name = "logRequest")
  @NonNull
  public abstract List<LogRequest> getLogRequests();

  @NonNull
  public static LogRequestBatch create(@NonNull List<LogRequest> list) {
    return new BatchedLogRequest(list);
  }

  @NonNull
  public static BatchEncoder builder() {
    BuilderImpl builder = new BuilderImpl();
    BatchDefaults.DEFAULTS.apply(builder);

    // Marks the request list as already set before wrapping the builder.
    builder.logRequestsSet = true;
    return new BuilderImpl.Generated(builder);
  }

  public LogRequestBatch(int i) {
  }
}
