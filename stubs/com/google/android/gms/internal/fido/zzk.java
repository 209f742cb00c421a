package com.google.android.gms.internal.fido;

import android.os.IInterface;
import unnamed.ServiceClient;

/**
 * Plain stand-in for an obfuscated Play services FIDO internal (the connected FIDO client): it
 * hands out the service it is connected to.
 */
public class zzk implements ServiceClient {
    private final zzn service;

    public zzk(zzn service) {
        this.service = service;
    }

    @Override
    public IInterface getService() {
        return service;
    }
}
