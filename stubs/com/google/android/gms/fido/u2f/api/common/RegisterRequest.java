package com.google.android.gms.fido.u2f.api.common;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Stand-in for Play services FIDO U2F RegisterRequest (its constructor with these fields is not
 * public in the served build): version code, protocol version, challenge and app id, as
 * safe-parcel fields 1 to 4.
 */
public class RegisterRequest implements Parcelable {
    public final int versionCode;
    public final String protocolVersion;
    public final byte[] challengeValue;
    public final String appId;

    public RegisterRequest(int versionCode, String protocolVersion, byte[] challengeValue, String appId) {
        this.versionCode = versionCode;
        this.protocolVersion = protocolVersion;
        this.challengeValue = challengeValue;
        this.appId = appId;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int start = com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.beginObjectHeader(dest);
        com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.writeInt(dest, 1, versionCode);
        com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.writeString(dest, 2, protocolVersion, false);
        com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.writeByteArray(dest, 3, challengeValue, false);
        com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.writeString(dest, 4, appId, false);
        com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.finishObjectHeader(dest, start);
    }
}
