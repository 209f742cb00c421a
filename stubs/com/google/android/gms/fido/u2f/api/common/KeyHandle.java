package com.google.android.gms.fido.u2f.api.common;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/**
 * Stand-in for Play services FIDO U2F KeyHandle (the served build's FIDO module cannot be used
 * beside the other stand-ins of its package): the key handle bytes as safe-parcel field 2, with
 * the CREATOR that reads them back.
 */
public class KeyHandle implements Parcelable {
    public static final Parcelable.Creator<KeyHandle> CREATOR = new Parcelable.Creator<KeyHandle>() {
        @Override
        public KeyHandle createFromParcel(Parcel parcel) {
            int end = SafeParcelReader.validateObjectHeader(parcel);
            byte[] bytes = null;
            while (parcel.dataPosition() < end) {
                int header = SafeParcelReader.readHeader(parcel);
                if (SafeParcelReader.getFieldId(header) == 2) {
                    bytes = SafeParcelReader.createByteArray(parcel, header);
                } else {
                    SafeParcelReader.skipUnknownField(parcel, header);
                }
            }
            SafeParcelReader.ensureAtEnd(parcel, end);
            return new KeyHandle(bytes);
        }

        @Override
        public KeyHandle[] newArray(int size) {
            return new KeyHandle[size];
        }
    };

    public final byte[] bytes;

    public KeyHandle(byte[] bytes) {
        this.bytes = bytes;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(dest);
        SafeParcelWriter.writeByteArray(dest, 2, bytes, false);
        SafeParcelWriter.finishObjectHeader(dest, start);
    }
}
