/*
 * Binder proxy for the sign-in service interface named in the constructor. Each call builds a
 * parcel with zba(), writes the callbacks and the GoogleSignInOptions through zbc helpers, and
 * sends it with zbb under its own transaction code. startSignIn sends 101, startSignOut 102 and
 * startRevokeAccess 103. Binder failures reach the caller as RemoteException.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.internal.auth_api.zba;
import com.google.android.gms.internal.auth_api.zbc;

public final class SignInServiceProxy extends zba implements IInterface {
    public SignInServiceProxy(IBinder remote) {
        super(remote, "com.google.android.gms.auth.api.signin.internal.ISignInService");
    }

    public final void startSignIn(SignInCallbacks callbacks, GoogleSignInOptions options) throws RemoteException {
        Parcel data = zba();
        zbc.zbd(data, callbacks);
        zbc.zbc(data, options);
        zbb(101, data);
    }

    public final void startSignOut(SignInCallbacks callbacks, GoogleSignInOptions options) throws RemoteException {
        Parcel data = zba();
        zbc.zbd(data, callbacks);
        zbc.zbc(data, options);
        zbb(102, data);
    }

    public final void startRevokeAccess(SignInCallbacks callbacks, GoogleSignInOptions options) throws RemoteException {
        Parcel data = zba();
        zbc.zbd(data, callbacks);
        zbc.zbc(data, options);
        zbb(103, data);
    }
}
