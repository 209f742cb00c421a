package com.google.android.gms.internal.auth_api;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import com.google.android.gms.common.api.internal.ConnectionCallbacks;
import com.google.android.gms.common.api.internal.OnConnectionFailedListener;
import com.google.android.gms.common.internal.ClientSettings;
import com.google.android.gms.common.internal.GmsClient;

import unnamed.SignInClientHolder;

/**
 * Plain stand-in for an obfuscated Play services auth internal (play-services-auth's sign-in API
 * client; the sign-in service is not rebuilt): a GmsClient that keeps the options it is built with.
 */
public final class zbo extends GmsClient<IInterface> {
    public final SignInClientHolder.Client options;

    public zbo(Context context, Looper looper, ClientSettings settings, SignInClientHolder.Client options,
            ConnectionCallbacks connectedCallbacks, OnConnectionFailedListener failedListener) {
        super(context, looper, 0, settings, connectedCallbacks, failedListener);
        this.options = options;
    }

    @Override
    protected IInterface createServiceInterface(IBinder binder) {
        return () -> binder;
    }

    @Override
    protected String getServiceDescriptor() {
        return "unnamed.SignInService";
    }

    @Override
    protected String getStartServiceAction() {
        return "unnamed.SignInService.START";
    }
}
