package com.google.android.gms.auth.api.signin;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Stand-in for Play services auth SignInAccount (the served build's constructor is not public):
 * an account name, the Google sign-in account and a server auth code, as safe-parcel fields 4, 7
 * and 8.
 */
public class SignInAccount implements Parcelable {
    public final String email;
    public final GoogleSignInAccount googleSignInAccount;
    public final String userId;

    public SignInAccount(String email, GoogleSignInAccount googleSignInAccount, String userId) {
        this.email = email;
        this.googleSignInAccount = googleSignInAccount;
        this.userId = userId;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int start = com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.beginObjectHeader(dest);
        com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.writeString(dest, 4, email, false);
        com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.writeParcelable(dest, 7, googleSignInAccount, flags, false);
        com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.writeString(dest, 8, userId, false);
        com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.finishObjectHeader(dest, start);
    }
}
