package unnamed;

import com.google.android.gms.common.api.internal.ApiKey;

/**
 * A task run on the holder of the API client that its key names.
 */
public abstract class TaskBase {
    public final ApiKey<?> clientKey;

    protected TaskBase(ApiKey<?> clientKey) {
        this.clientKey = clientKey;
    }

    public abstract void unregisterListener();
}
