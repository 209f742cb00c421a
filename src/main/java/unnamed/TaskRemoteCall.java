/*
 * Implements a remote call: it is given a bound service and a task completion source, builds a
 * callback holding the client and that source, and then invokes the service with the callback and
 * the stored feature.
 */
package unnamed;

import android.os.RemoteException;
import com.google.android.gms.common.Feature;

import com.google.android.gms.internal.fido.zzk;
import com.google.android.gms.internal.fido.zzn;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class TaskRemoteCall implements RemoteCall {
    public final ClientApi client;
    public final Feature feature;

    public TaskRemoteCall(ClientApi client, Feature feature) {
        this.client = client;
        this.feature = feature;
    }

    @Override
    public final void accept(Object service, Object taskSource) throws RemoteException {
        ServiceClient serviceClient = (zzk) service;
        FidoTaskCallback callback = new FidoTaskCallback(this.client, (TaskCompletionSource) taskSource);
        ((zzn) serviceClient.getService()).zze(callback, this.feature);
    }

}
