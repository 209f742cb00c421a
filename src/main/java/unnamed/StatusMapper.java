package unnamed;

import android.os.RemoteException;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;

/** Turns a failed binder call into the Status that an API call reports. */
public final class StatusMapper {
    private StatusMapper() {
    }

    public static Status fromException(RemoteException exception) {
        return new Status(CommonStatusCodes.INTERNAL_ERROR,
                exception.getClass().getSimpleName() + ": " + exception.getLocalizedMessage());
    }
}
