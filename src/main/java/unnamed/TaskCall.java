package unnamed;

import com.google.android.gms.common.api.internal.TaskApiCall;

/**
 * Starts a TaskApiCall builder whose client and result types the call's RemoteCall decides.
 */
public final class TaskCall {
    private TaskCall() {}

    @SuppressWarnings("rawtypes")
    public static TaskApiCall.Builder builder() {
        return TaskApiCall.builder();
    }
}
