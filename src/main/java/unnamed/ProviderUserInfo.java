/*
 * Holds one user's profile at a sign-in provider as eight immutable public fields and carries it
 * across Android parcels. writeToParcel writes the seven strings in declaration order followed by
 * the anonymous flag as an int, and CREATOR reads them back in that same order, so the two lists
 * must change together.
 */
package unnamed;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * A user's profile at one provider, as the auth service hands it: ids, tokens, the provider's raw
 * profile JSON and the photo.
 */
public final class ProviderUserInfo implements ProviderInfo, Parcelable {
    public static final Parcelable.Creator<ProviderUserInfo> CREATOR = new Parcelable.Creator<ProviderUserInfo>() {
        @Override
        public ProviderUserInfo createFromParcel(Parcel in) {
            // Reads positionally, so the argument order here mirrors writeToParcel exactly; any
            // nonzero int becomes true, matching the 1 or 0 that writeToParcel stores.
            return new ProviderUserInfo(in.readString(), in.readString(), in.readString(), in.readString(),
                    in.readString(), in.readString(), in.readString(), in.readInt() != 0);
        }

        @Override
        public ProviderUserInfo[] newArray(int size) {
            return new ProviderUserInfo[size];
        }
    };

    public final String uid;
    public final String providerId;
    public final String rawToken;
    public final String currentVersion;
    public final String providers;
    public final String rawUserInfo;
    public final String photoUrl;
    public final boolean anonymous;

    public ProviderUserInfo(String uid, String providerId, String rawToken, String currentVersion, String providers,
            String rawUserInfo, String photoUrl, boolean anonymous) {
        this.uid = uid;
        this.providerId = providerId;
        this.rawToken = rawToken;
        this.currentVersion = currentVersion;
        this.providers = providers;
        this.rawUserInfo = rawUserInfo;
        this.photoUrl = photoUrl;
        this.anonymous = anonymous;
    }

    @Override
    public String getProviderId() {
        return providerId;
    }

    public Uri getPhotoUrl() {
        // Parses on every call rather than caching the Uri; a null photoUrl gives null instead of
        // a parse.
        return photoUrl == null ? null : Uri.parse(photoUrl);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(uid);
        dest.writeString(providerId);
        dest.writeString(rawToken);
        dest.writeString(currentVersion);
        dest.writeString(providers);
        dest.writeString(rawUserInfo);
        dest.writeString(photoUrl);
        // The boolean goes out as 1 or 0 because Parcel is given an int here.
        dest.writeInt(anonymous ? 1 : 0);
    }
}
