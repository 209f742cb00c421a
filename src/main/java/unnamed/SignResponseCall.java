/*
 * Holds a client and creation options; accept wraps its second argument, a TaskCompletionSource,
 * in a SignCompletionCallback and passes that callback and the options to zzd on the service of
 * its first argument.
 */
package unnamed;

import android.os.RemoteException;

import com.google.android.gms.internal.fido.zzp;
import com.google.android.gms.internal.fido.zzs;
import com.google.android.gms.tasks.TaskCompletionSource;

/**
 * The call of Fido2Client.getSignResponse: asks the FIDO2 service for the legacy intent of the
 * options.
 */
public final class SignResponseCall implements RemoteCall {
    public final Fido2Client client;
    public final PublicKeyCredentialCreationOptions options;

    public SignResponseCall(Fido2Client client, PublicKeyCredentialCreationOptions options) {
        this.client = client;
        this.options = options;
    }

    @Override
    public void accept(Object o, Object o2) throws RemoteException {
        // Both arguments are cast without a check, so arguments of other types throw
        // ClassCastException.
        SignCompletionCallback callback = new SignCompletionCallback(client, (TaskCompletionSource) o2);
        ((zzs) ((zzp) o).getService()).zzd(callback, options);
    }
}
