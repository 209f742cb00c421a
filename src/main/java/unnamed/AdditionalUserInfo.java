package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * What a sign-in tells about the user beyond the user itself: the provider (field 1), the\nprovider's raw profile JSON (field 2) and whether the user is new (field 3).
 */
public class AdditionalUserInfo extends AbstractParcelable {
    public static final Parcelable.Creator<AdditionalUserInfo> CREATOR = new ParcelableStateCreator();

    public final String providerId;
    public final String profile;
    public final boolean isNewUser;

    public AdditionalUserInfo(String providerId, String profile, boolean isNewUser) {
        this.providerId = providerId;
        this.profile = profile;
        this.isNewUser = isNewUser;
    }

    public AdditionalUserInfo(boolean isNewUser) {
        this(null, null, isNewUser);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(dest, 20293);
        SafeParcelWriter.writeString(dest, 1, providerId, false);
        SafeParcelWriter.writeString(dest, 2, profile, false);
        SafeParcelWriter.writeBoolean(dest, 3, isNewUser);
        SafeParcelWriter.finishObjectHeader(dest, start);
    }
}
