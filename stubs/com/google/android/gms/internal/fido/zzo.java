package com.google.android.gms.internal.fido;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.internal.ConnectionCallbacks;
import com.google.android.gms.common.api.internal.OnConnectionFailedListener;
import com.google.android.gms.common.internal.ClientSettings;

/**
 * Plain stand-in for an obfuscated Play services FIDO internal (the FIDO2 API's client builder;
 * the FIDO service is not rebuilt): it builds a FIDO2 client with no service to reach.
 */
public final class zzo extends Api.AbstractClientBuilder<zzp, Api.ApiOptions.NoOptions> {
    @Override
    public zzp buildClient(Context context, Looper looper, ClientSettings settings, Api.ApiOptions.NoOptions options,
            ConnectionCallbacks connectedCallbacks, OnConnectionFailedListener failedListener) {
        return new zzp(null);
    }
}
