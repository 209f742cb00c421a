package com.google.android.gms.internal.auth;

import android.accounts.Account;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

/**
 * Plain stand-in for an obfuscated Play services auth internal (the auth manager service
 * interface of play-services-auth-base): zzb gives the service behind a binder, whose zzf answers
 * the bundle of an account. Only a service in this process is reached.
 */
public interface zze extends IInterface {
    String DESCRIPTOR = "com.google.android.auth.IAuthManagerService";

    Bundle zzf(Account account) throws RemoteException;

    static zze zzb(IBinder binder) {
        return (zze) binder.queryLocalInterface(DESCRIPTOR);
    }
}
