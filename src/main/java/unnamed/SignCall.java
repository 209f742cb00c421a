/*
 * Hands a FIDO sign request to the Play services connection by giving its service a
 * SignCompletionCallback built from the held client and a task source.
 */
package unnamed;

import android.os.RemoteException;

import com.google.android.gms.internal.fido.zzp;
import com.google.android.gms.internal.fido.zzs;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class SignCall implements RemoteCall  {
    public final Fido2Client client;

    public SignCall(Fido2Client client1) {
        client = client1;
    }

    /**
     * Both arguments are cast without checks; wrong types throw ClassCastException.
     */
    @Override
    public final void accept(Object o, Object o2) throws RemoteException {
        zzp fidoClient = (zzp) o;
        SignCompletionCallback signCompletionCallback = new SignCompletionCallback(client, (TaskCompletionSource) o2);
        ((zzs) fidoClient.getService()).zze(signCompletionCallback);
    }
}
