package unnamed;

import android.os.DeadObjectException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.zabq;

/**
 * An API call that the API manager runs through a connected client; it reports a failure status,
 * an exception, or the removal of a listener it registered.
 */
public abstract class BaseApiCall {
    public final int clientFeatures;

    /** The second argument is ignored. */
    public BaseApiCall(int clientFeatures, int unused) {
        this.clientFeatures = clientFeatures;
    }

    public abstract void setFailure(Status status);

    public abstract void execute(zabq client) throws DeadObjectException;

    public abstract void onListenerRemoved(CallListener listener, boolean wasRemoved);

    public abstract void fail(Exception exception);
}
