package com.google.android.gms.auth;

import android.os.Parcel;
import android.os.Parcelable;
import java.util.List;

/**
 * Stand-in for Play services auth TokenData (the served build's constructor is not public): an
 * auth token with its expiry, flags, granted scopes and id, as safe-parcel fields 1 to 7.
 */
public class TokenData implements Parcelable {
    public final int versionCode;
    public final String token;
    public final Long expirationTimeSecs;
    public final boolean isCached;
    public final boolean isSnowballed;
    public final List<String> grantedScopes;
    public final String scopeData;

    public TokenData(int versionCode, String token, Long expirationTimeSecs, boolean isCached, boolean isSnowballed, List<String> grantedScopes, String scopeData) {
        this.versionCode = versionCode;
        this.token = token;
        this.expirationTimeSecs = expirationTimeSecs;
        this.isCached = isCached;
        this.isSnowballed = isSnowballed;
        this.grantedScopes = grantedScopes;
        this.scopeData = scopeData;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writing works, but this class has no CREATOR field, so Parcel.readParcelable cannot read it
     * back and throws BadParcelableException, unlike the Play services class, which has one.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int start = com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.beginObjectHeader(dest);
        com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.writeInt(dest, 1, versionCode);
        com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.writeString(dest, 2, token, false);
        com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.writeLongObject(dest, 3, expirationTimeSecs, false);
        com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.writeBoolean(dest, 4, isCached);
        com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.writeBoolean(dest, 5, isSnowballed);
        com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.writeStringList(dest, 6, grantedScopes, false);
        com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.writeString(dest, 7, scopeData, false);
        com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.finishObjectHeader(dest, start);
    }
}
