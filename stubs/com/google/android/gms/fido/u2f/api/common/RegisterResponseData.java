package com.google.android.gms.fido.u2f.api.common;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Stand-in for Play services FIDO U2F RegisterResponseData (no registry serves a build whose
 * constructor the project can call): the register data and two client strings, as safe-parcel
 * fields 2 to 4.
 */
public class RegisterResponseData implements Parcelable {
    public final byte[] registerData;
    public final String protocolVersion;
    public final String clientDataString;

    public RegisterResponseData(byte[] registerData, String protocolVersion, String clientDataString) {
        this.registerData = registerData;
        this.protocolVersion = protocolVersion;
        this.clientDataString = clientDataString;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int start = com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.beginObjectHeader(dest);
        com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.writeByteArray(dest, 2, registerData, false);
        com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.writeString(dest, 3, protocolVersion, false);
        com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.writeString(dest, 4, clientDataString, false);
        com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.finishObjectHeader(dest, start);
    }
}
