package com.google.android.gms.internal.firebase_auth_api;

import android.os.Parcel;
import android.os.Parcelable;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Plain stand-in for an obfuscated Firebase Auth internal (firebase-auth is not served): a user's
 * cached token state. zzc gives the access token, zzf the state as JSON.
 */
public final class zzafn implements Parcelable {
    public static final Parcelable.Creator<zzafn> CREATOR = new Parcelable.Creator<zzafn>() {
        @Override
        public zzafn createFromParcel(Parcel in) {
            return new zzafn(in.readString());
        }

        @Override
        public zzafn[] newArray(int size) {
            return new zzafn[size];
        }
    };

    private final String accessToken;

    public zzafn(String accessToken) {
        this.accessToken = accessToken;
    }

    public String zzc() {
        return accessToken;
    }

    public String zzf() {
        try {
            return new JSONObject().put("accessToken", accessToken).toString();
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(accessToken);
    }
}
