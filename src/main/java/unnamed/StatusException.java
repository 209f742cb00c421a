package unnamed;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;

/** A task failure that carries the service's Status. */
public final class StatusException extends ApiException {
    /** The int argument is ignored. */
    public StatusException(Status status, int unused) {
        super(status);
    }
}
