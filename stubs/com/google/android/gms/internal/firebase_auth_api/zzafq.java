package com.google.android.gms.internal.firebase_auth_api;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Plain stand-in for an obfuscated Firebase Auth internal (firebase-auth is not served): a passkey
 * enrolled for a user, by its credential id.
 */
public final class zzafq implements Parcelable {
    public static final Parcelable.Creator<zzafq> CREATOR = new Parcelable.Creator<zzafq>() {
        @Override
        public zzafq createFromParcel(Parcel in) {
            return new zzafq(in.readString());
        }

        @Override
        public zzafq[] newArray(int size) {
            return new zzafq[size];
        }
    };

    public final String credentialId;

    public zzafq(String credentialId) {
        this.credentialId = credentialId;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(credentialId);
    }
}
