package com.google.android.gms.internal.firebase_auth_api;

import java.util.Arrays;

/**
 * Plain stand-in for an obfuscated Firebase Auth internal (firebase-auth is not served): an
 * immutable string of bytes, made from a copy of the given array.
 */
public final class zzxt {
    private final byte[] bytes;

    private zzxt(byte[] bytes) {
        this.bytes = bytes;
    }

    public static zzxt zza(byte[] bytes) {
        return new zzxt(Arrays.copyOf(bytes, bytes.length));
    }

    public byte[] zzb() {
        return Arrays.copyOf(bytes, bytes.length);
    }
}
