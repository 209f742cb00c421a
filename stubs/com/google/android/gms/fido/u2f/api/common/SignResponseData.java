package com.google.android.gms.fido.u2f.api.common;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Stand-in for Play services FIDO U2F SignResponseData: key handle, client data, signature and
 * application id bytes, as safe-parcel fields 2 to 5.
 */
public class SignResponseData implements Parcelable {
    public final byte[] keyHandle;
    public final String clientDataString;
    public final byte[] signatureData;
    public final byte[] application;

    public SignResponseData(byte[] keyHandle, String clientDataString, byte[] signatureData, byte[] application) {
        this.keyHandle = keyHandle;
        this.clientDataString = clientDataString;
        this.signatureData = signatureData;
        this.application = application;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Like the Play services class, this writes fields 2 to 5. But it has no CREATOR, so
     * Parcel.readParcelable cannot read the result back.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int start = com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.beginObjectHeader(dest);
        com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.writeByteArray(dest, 2, keyHandle, false);
        com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.writeString(dest, 3, clientDataString, false);
        com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.writeByteArray(dest, 4, signatureData, false);
        com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.writeByteArray(dest, 5, application, false);
        com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.finishObjectHeader(dest, start);
    }
}
