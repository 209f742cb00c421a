package com.google.android.gms.internal.auth;

/**
 * Plain stand-in for an obfuscated Play services auth internal (a request to the auth service of
 * play-services-auth-base; the service is not rebuilt): a value handed to the service as is.
 */
public final class zzaq {
}
