/*
 * Wraps a binder and passes it to the base class with the IGmsCallbacks interface descriptor.
 * onTokenBundle fills a parcel taken from the base class with its arguments and hands it to zzC
 * with code 1.
 */
package unnamed;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.internal.common.zza;
import com.google.android.gms.internal.common.zzc;

public final class GmsCallbacksProxy extends zza implements RemoteCallback {
    public GmsCallbacksProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.common.internal.IGmsCallbacks");
    }

    @Override
    public final void onStatusBundle(int statusCode, Bundle bundle) throws RemoteException {
        throw null;
    }

    @Override
    public final void onTokenBundle(int statusCode, IBinder iBinder, Bundle bundle) throws RemoteException {
        // A Parcel is read back in the order it was written, so the status code must come before
        // the binder, and both before the zzc.zzd step.
        Parcel parcel = zza();
        parcel.writeInt(statusCode);
        parcel.writeStrongBinder(iBinder);
        zzc.zzd(parcel, bundle);
        zzC(1, parcel);
    }

    @Override
    public final void onCompleted(int statusCode, IBinder iBinder, CompletionInfo bundle) throws RemoteException {
        throw null;
    }
}
