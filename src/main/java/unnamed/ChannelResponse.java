/*
 * A Parcelable holding a key handle, a challenge and an app id, written as fields 2, 3 and 4
 * inside an object header. Its CREATOR comes from ResponseCreator.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A registered key: its key handle (field 2), challenge (field 3) and app id (field 4).
 */
public class ChannelResponse extends AbstractParcelable {
    public static final Parcelable.Creator<ChannelResponse> CREATOR = new ResponseCreator();

    public final com.google.android.gms.fido.u2f.api.common.KeyHandle keyHandle;
    public final String challenge;
    public final String appId;

    public ChannelResponse(com.google.android.gms.fido.u2f.api.common.KeyHandle keyHandle, String challenge, String appId) {
        this.keyHandle = keyHandle;
        this.challenge = challenge;
        this.appId = appId;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // beginObjectHeader returns a start position that finishObjectHeader takes back, so every
        // field write must sit between those two calls.
        int start = SafeParcelWriter.beginObjectHeader(dest, 20293);
        SafeParcelWriter.writeParcelable(dest, 2, keyHandle, flags, false);
        SafeParcelWriter.writeString(dest, 3, challenge, false);
        SafeParcelWriter.writeString(dest, 4, appId, false);
        SafeParcelWriter.finishObjectHeader(dest, start);
    }
}
