package com.google.android.gms.internal.auth_api;

import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * Plain stand-in for an obfuscated Play services auth internal (play-services-auth's parcel
 * helper): zbc writes a nullable parcelable, zbd a binder.
 */
public final class zbc {
    private zbc() {
    }

    public static void zbc(Parcel parcel, Parcelable value) {
        if (value == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            value.writeToParcel(parcel, 0);
        }
    }

    public static void zbd(Parcel parcel, IInterface value) {
        parcel.writeStrongBinder(value == null ? null : value.asBinder());
    }
}
