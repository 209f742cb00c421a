package unnamed;

import android.os.RemoteException;

import com.google.android.gms.common.Feature;
import com.google.android.gms.internal.auth.zzau;
import com.google.android.gms.tasks.TaskCompletionSource;

/**
 * A call on the auth service under its method key: run sends it, and the service's answer
 * completes the task of its completer.
 */
public abstract class AbstractCall {
    public final int methodKey;
    public final Feature[] features;
    public final TaskCompleter<Object> completer = new TaskCompleter<>(new TaskCompletionSource<>());

    protected AbstractCall(int methodKey, Feature[] features) {
        this.methodKey = methodKey;
        this.features = features;
    }

    public abstract void run(zzau service) throws RemoteException;
}
