package com.google.android.gms.internal.fido;

import android.os.IInterface;
import android.os.RemoteException;
import com.google.android.gms.common.Feature;

/**
 * Plain stand-in for an obfuscated Play services FIDO internal (the FIDO service interface; the
 * FIDO service is not rebuilt): zzf asks whether a platform authenticator is available, zze makes
 * a call that needs the given feature; both answer through the callback.
 */
public interface zzn extends IInterface {
    void zzf(IInterface callback) throws RemoteException;

    void zze(IInterface callback, Feature feature) throws RemoteException;
}
