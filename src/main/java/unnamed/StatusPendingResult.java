package unnamed;

import com.google.android.gms.common.api.Status;

public abstract class StatusPendingResult extends AbstractPendingResult {
    public StatusPendingResult(ApiClient apiClient) {
        super(apiClient);
    }
    @Override
    public final ApiResult createFailedResult(Status status) {
        return status;
    }

    /**
     * The int argument is ignored.
     */
    public StatusPendingResult(ApiClient apiClient, int i) {
        super(apiClient);
    }
}
