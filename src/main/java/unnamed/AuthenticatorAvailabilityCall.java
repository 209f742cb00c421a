/*
 * Asks the service behind a zzp client for the platform authenticator check, passing it a callback
 * built from the Fido2Client and the task source.
 */
package unnamed;

import android.os.RemoteException;

import com.google.android.gms.internal.fido.zzp;
import com.google.android.gms.internal.fido.zzs;
import com.google.android.gms.tasks.TaskCompletionSource;

/**
 * The call of Fido2Client.isUserVerifyingPlatformAuthenticatorAvailable: asks the FIDO2 service
 * whether a user-verifying platform authenticator is available.
 */
public final class AuthenticatorAvailabilityCall implements RemoteCall {
    public final Fido2Client client;

    public AuthenticatorAvailabilityCall(Fido2Client client) {
        this.client = client;
    }

    @Override
    public void accept(Object o, Object o2) throws RemoteException {
        // o2 must be a TaskCompletionSource, and o a zzp whose service is a zzs; otherwise these
        // casts throw ClassCastException.
        SignCompletionCallback callback = new SignCompletionCallback(client, (TaskCompletionSource) o2);
        ((zzs) ((zzp) o).getService()).zzf(callback);
    }
}
