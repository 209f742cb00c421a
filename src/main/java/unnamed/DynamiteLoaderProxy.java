/*
 * Client-side Binder proxy for the remote interface named in the constructor. Each method takes a
 * parcel from zza and writes wrapper, name, n and otherWrapper into it in that order. It then
 * calls zzB with its own code and returns the strong binder read from the reply, wrapped as an
 * IObjectWrapper.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.internal.common.zza;
import com.google.android.gms.internal.common.zzc;

public final class DynamiteLoaderProxy
extends zza implements IInterface {
    public DynamiteLoaderProxy(IBinder binder) {
        super(binder, "com.google.android.gms.dynamite.IDynamiteLoaderV2");
    }

    public final IObjectWrapper loadModule(IObjectWrapper wrapper, String name, int n, IObjectWrapper otherWrapper) throws RemoteException {
        Parcel parcel = this.zza();
        zzc.zzf(parcel, wrapper);
        parcel.writeString(name);
        parcel.writeInt(n);
        zzc.zzf(parcel, otherWrapper);
        // Code 3 separates this call from loadVersionedModule, which writes the same fields but
        // passes code 2.
        Parcel reply = this.zzB(3, parcel);
        IObjectWrapper result = IObjectWrapper.Stub.asInterface(reply.readStrongBinder());
        // The binder is read before recycling, because a recycled parcel must not be read again.
        reply.recycle();
        return result;
    }

    public final IObjectWrapper loadVersionedModule(IObjectWrapper wrapper, String name, int n, IObjectWrapper otherWrapper) throws RemoteException {
        Parcel parcel = this.zza();
        zzc.zzf(parcel, wrapper);
        parcel.writeString(name);
        parcel.writeInt(n);
        zzc.zzf(parcel, otherWrapper);
        // Same parcel layout as loadModule; only the code differs.
        Parcel reply = this.zzB(2, parcel);
        IObjectWrapper result = IObjectWrapper.Stub.asInterface(reply.readStrongBinder());
        reply.recycle();
        return result;
    }
}
