/*
 * Holds two millisecond timestamps and moves them across a Parcel as two longs, creation time
 * first.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * When a user's account was made and last signed in to, in milliseconds.
 */
public final class UserMetadata implements FirebaseUserMetadata, Parcelable {
    public static final Parcelable.Creator<UserMetadata> CREATOR = new Parcelable.Creator<UserMetadata>() {
        @Override
        public UserMetadata createFromParcel(Parcel in) {
            // Java evaluates arguments left to right, so the first readLong is the creation time,
            // matching the write order in writeToParcel.
            return new UserMetadata(in.readLong(), in.readLong());
        }

        @Override
        public UserMetadata[] newArray(int size) {
            return new UserMetadata[size];
        }
    };

    public final long creationTimestamp;
    public final long lastSignInTimestamp;

    public UserMetadata(long creationTimestamp, long lastSignInTimestamp) {
        this.creationTimestamp = creationTimestamp;
        this.lastSignInTimestamp = lastSignInTimestamp;
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so no content flags are set.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(creationTimestamp);
        dest.writeLong(lastSignInTimestamp);
    }
}
