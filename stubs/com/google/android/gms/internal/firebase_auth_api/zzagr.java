package com.google.android.gms.internal.firebase_auth_api;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/**
 * Plain stand-in for an obfuscated Firebase Auth internal safe-parcel value (firebase-auth is not
 * served): an empty safe parcel with its CREATOR.
 */
public class zzagr implements Parcelable {
    public static final Parcelable.Creator<zzagr> CREATOR = new Parcelable.Creator<zzagr>() {
        @Override
        public zzagr createFromParcel(Parcel parcel) {
            int end = SafeParcelReader.validateObjectHeader(parcel);
            while (parcel.dataPosition() < end) {
                SafeParcelReader.skipUnknownField(parcel, parcel.readInt());
            }
            SafeParcelReader.ensureAtEnd(parcel, end);
            return new zzagr();
        }

        @Override
        public zzagr[] newArray(int size) {
            return new zzagr[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(dest);
        SafeParcelWriter.finishObjectHeader(dest, start);
    }
}
