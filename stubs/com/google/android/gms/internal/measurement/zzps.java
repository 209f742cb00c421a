package com.google.android.gms.internal.measurement;

/**
 * Plain stand-in for an obfuscated Play services measurement internal (the measurement SDK is an
 * analytics service, not rebuilt): a client-side feature switch, off unless set.
 */
public final class zzps {
    public static volatile boolean enabled;

    private zzps() {
    }

    public static boolean zza() {
        return enabled;
    }
}
