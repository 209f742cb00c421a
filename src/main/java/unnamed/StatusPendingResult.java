/*
 * Pending result whose outcome is a Status, left abstract for subclasses to supply the work; a
 * failure is reported by handing the failure status straight back as the result.
 */
package unnamed;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;

public abstract class StatusPendingResult extends BasePendingResult<Status> {
    public StatusPendingResult(GoogleApiClient apiClient) {
        super(apiClient);
    }
    @Override
    public final Status createFailedResult(Status status) {
        return status;
    }

    public StatusPendingResult(GoogleApiClient apiClient, int i) {
        super(apiClient);
    }
}
