/*
 * Wraps an int result code and writes it into a Parcel as a single int; fromCode just builds a new
 * instance.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A result code that travels in a Parcel as one int.
 */
public final class ResultCode implements Parcelable {
    public static final Parcelable.Creator<ResultCode> CREATOR = new IntEnumCreator();

    public final int code;

    public ResultCode(int code) {
        this.code = code;
    }

    public static ResultCode fromCode(int code) {
        return new ResultCode(code);
    }

    @Override
    public int describeContents() {
        // 0 declares that the parcel holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(code);
    }
}
