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
     * o is the client and o2 the task source; the callback gets the source so the sign result
     * completes the task.
     */
    @Override
    public final void accept(Object o, Object o2) throws RemoteException {
        Fido2Client client1 = client;
        zzp fidoClient = (zzp) o;
        TaskCompletionSource source = (TaskCompletionSource) o2;
        SignCompletionCallback signCompletionCallback = new SignCompletionCallback(client1, source);
        ((zzs) fidoClient.getService()).zze(signCompletionCallback);
    }
}
