/*
 * Client-side binder proxy for the remote interface named by the descriptor string passed to the
 * base class. requestToken writes the request bundle and a callback binder into a parcel and sends
 * it as transaction code 2, so results arrive through that listener, not a return value.
 */
package unnamed;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class IntegrityServiceProxy extends RemoteProxyBase implements IntegrityServiceApi {
    public IntegrityServiceProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.play.core.integrity.protocol.IIntegrityService");
    }

    @Override
    public final void requestToken(Bundle bundle, BundleListener2 bundleListener2) throws RemoteException {
        Parcel newParcel = newParcel();
        // The bundle is written before the binder, and the remote side must read them in this same
        // order.
        BundleParcelWriter.write(newParcel, bundle);
        // The listener must itself be an IBinder, or this cast throws ClassCastException before
        // anything is sent.
        newParcel.writeStrongBinder((IBinder) bundleListener2);
        transact(2, newParcel);
    }
}
