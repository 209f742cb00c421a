package com.google.android.gms.internal.fido;

import android.os.IInterface;
import android.os.RemoteException;

import unnamed.PublicKeyCredentialCreationOptions;
import unnamed.PublicKeyCredentialRequestOptions;

/**
 * Plain stand-in for an obfuscated Play services FIDO internal (the FIDO2 service interface; the
 * FIDO service is not rebuilt): each call answers through the callback it is given.
 */
public interface zzs extends IInterface {
    void zza(IInterface callback, PublicKeyCredentialRequestOptions options) throws RemoteException;

    void zzb(IInterface callback, PublicKeyCredentialRequestOptions options) throws RemoteException;

    void zzc(IInterface callback, PublicKeyCredentialCreationOptions options) throws RemoteException;

    void zzd(IInterface callback, PublicKeyCredentialCreationOptions options) throws RemoteException;

    void zze(IInterface callback) throws RemoteException;

    void zzf(IInterface callback) throws RemoteException;
}
