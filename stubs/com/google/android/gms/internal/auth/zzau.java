package com.google.android.gms.internal.auth;

import android.os.IInterface;
import android.os.RemoteException;

/**
 * Plain stand-in for an obfuscated Play services auth internal (the auth service interface of
 * play-services-auth-base; the service is not rebuilt): zzd sends a request and answers through
 * the callback.
 */
public interface zzau extends IInterface {
    void zzd(zzan callback, zzaq request) throws RemoteException;
}
