/*
 * Carries a provider id and two tokens through Android parcels. CREATOR rebuilds an instance by
 * reading three strings in the same order that writeToParcel writes them.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * An OAuth provider's credential for a user: the provider and its tokens.
 */
public final class OAuthCredential implements Parcelable {
    public static final Parcelable.Creator<OAuthCredential> CREATOR = new Parcelable.Creator<OAuthCredential>() {
        @Override
        public OAuthCredential createFromParcel(Parcel in) {
            // The reads follow writeToParcel's order: providerId, idToken, accessToken. Changing
            // the order on one side alone would swap the fields.
            return new OAuthCredential(in.readString(), in.readString(), in.readString());
        }

        @Override
        public OAuthCredential[] newArray(int size) {
            return new OAuthCredential[size];
        }
    };

    public final String providerId;
    public final String idToken;
    public final String accessToken;

    public OAuthCredential(String providerId, String idToken, String accessToken) {
        this.providerId = providerId;
        this.idToken = idToken;
        this.accessToken = accessToken;
    }

    @Override
    public int describeContents() {
        // Zero reports that the parcel holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(providerId);
        dest.writeString(idToken);
        dest.writeString(accessToken);
    }
}
