package com.google.android.gms.internal.auth;

import com.google.android.gms.common.api.Status;

/**
 * Plain stand-in for an obfuscated Play services auth internal (play-services-auth-base's IPC
 * callback base): the service reports a failure status through zzd and success through zze.
 */
public abstract class zzan {
    public abstract void zzd(Status status);

    public abstract void zze();
}
