package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Turns a safe-parcel model into bytes and back: the model writes itself into a Parcel whose
 * marshalled bytes are returned; the bytes are unmarshalled and read by the model's CREATOR.
 */
public final class ParcelableSerializer {
    private ParcelableSerializer() {
    }

    public static byte[] serialize(Parcelable parcelable) {
        Parcel parcel = Parcel.obtain();
        try {
            parcelable.writeToParcel(parcel, 0);
            return parcel.marshall();
        } finally {
            parcel.recycle();
        }
    }

    public static <T> T deserialize(byte[] bytes, Parcelable.Creator<T> creator) {
        Parcel parcel = Parcel.obtain();
        try {
            parcel.unmarshall(bytes, 0, bytes.length);
            parcel.setDataPosition(0);
            return creator.createFromParcel(parcel);
        } finally {
            parcel.recycle();
        }
    }

    public static byte[] marshall(Parcelable parcelable) {
        return serialize(parcelable);
    }

    public static byte[] serializeToByteArray(Parcelable parcelable) {
        return serialize(parcelable);
    }

    public static <T> T unmarshall(byte[] bytes, Parcelable.Creator<T> creator) {
        return deserialize(bytes, creator);
    }

    public static <T> T deserializeFromByteArray(byte[] bytes, Parcelable.Creator<T> creator) {
        return deserialize(bytes, creator);
    }
}
