package unnamed;

import android.os.RemoteException;

/** A call on a connected service client: given the client and the TaskCompletionSource it completes. */
public interface RemoteCall extends com.google.android.gms.common.api.internal.RemoteCall<Object, Object> {
    void accept(Object client, Object source) throws RemoteException;
}
