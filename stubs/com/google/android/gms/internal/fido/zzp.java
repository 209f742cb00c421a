package com.google.android.gms.internal.fido;

import android.content.Intent;
import android.os.IBinder;
import android.os.IInterface;

import com.google.android.gms.common.Feature;
import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.internal.BaseGmsClient;
import com.google.android.gms.common.internal.IAccountAccessor;

import java.io.FileDescriptor;
import java.io.PrintWriter;
import java.util.Collections;
import java.util.Set;

/**
 * Plain stand-in for an obfuscated Play services FIDO internal (the FIDO2 API client; the FIDO
 * service is not rebuilt): it hands out the FIDO2 service it was given, and is connected only when
 * it has one.
 */
public class zzp implements Api.Client {
    private final zzs service;

    public zzp(zzs service) {
        this.service = service;
    }

    public IInterface getService() {
        return service;
    }

    @Override public int getMinApkVersion() { return 0; }
    @Override public Intent getSignInIntent() { return null; }
    @Override public IBinder getServiceBrokerBinder() { return null; }
    @Override public String getEndpointPackageName() { return null; }
    @Override public String getLastDisconnectMessage() { return null; }
    @Override public Set<Scope> getScopesForConnectionlessNonSignIn() { return Collections.emptySet(); }
    /**
     * connect never calls the callbacks and does nothing, so isConnected depends only on the
     * service given to the constructor; Play services API clients start binding to their service
     * on connect.
     */
    @Override public void connect(BaseGmsClient.ConnectionProgressReportCallbacks callbacks) { }
    @Override public void disconnect() { }
    @Override public void disconnect(String reason) { }
    @Override public void dump(String prefix, FileDescriptor fd, PrintWriter writer, String[] args) { }
    @Override public void getRemoteService(IAccountAccessor accessor, Set<Scope> scopes) { }
    @Override public void onUserSignOut(BaseGmsClient.SignOutCallbacks callbacks) { }
    @Override public boolean isConnected() { return service != null; }
    @Override public boolean isConnecting() { return false; }
    @Override public boolean providesSignIn() { return false; }
    @Override public boolean requiresAccount() { return false; }
    @Override public boolean requiresGooglePlayServices() { return true; }
    @Override public boolean requiresSignIn() { return false; }
    @Override public Feature[] getAvailableFeatures() { return new Feature[0]; }
    @Override public Feature[] getRequiredFeatures() { return new Feature[0]; }
}
