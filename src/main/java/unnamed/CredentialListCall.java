/*
 * A remote call that, given the connected client object and a task completion source, wraps the
 * source in a SignCompletionCallback and sends it with the request options to the bound service.
 */
package unnamed;

import android.os.RemoteException;

import com.google.android.gms.internal.fido.zzp;
import com.google.android.gms.internal.fido.zzs;
import com.google.android.gms.tasks.TaskCompletionSource;

/**
 * The call of Fido2Client.getCredentialList: asks the FIDO2 service for the legacy intent of the
 * request options.
 */
public final class CredentialListCall implements RemoteCall {
    public final Fido2Client client;
    public final PublicKeyCredentialRequestOptions options;

    public CredentialListCall(Fido2Client client, PublicKeyCredentialRequestOptions options) {
        this.client = client;
        this.options = options;
    }

    @Override
    public void accept(Object o, Object o2) throws RemoteException {
        // The second argument must be a TaskCompletionSource and the first the client holding the
        // service; any other type fails here with ClassCastException.
        SignCompletionCallback callback = new SignCompletionCallback(client, (TaskCompletionSource) o2);
        ((zzs) ((zzp) o).getService()).zza(callback, options);
    }
}
