package unnamed;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;

/** A failed API call, with the Status that the service or the binder gave. */
public final class StatusFailureException extends ApiException {
    public StatusFailureException(Status status) {
        super(status);
    }
}
