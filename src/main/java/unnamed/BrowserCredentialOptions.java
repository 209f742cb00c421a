package unnamed;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * Registration options as a browser passes them: the options (field 2), the origin of the page\n(field 3) and the hash of the client data (field 4).
 */
public class BrowserCredentialOptions extends AbstractParcelable {
    public static final Parcelable.Creator<BrowserCredentialOptions> CREATOR = new ItemCreator();

    public final PublicKeyCredentialCreationOptions options;
    public final Uri origin;
    public final byte[] clientDataHash;

    public BrowserCredentialOptions(PublicKeyCredentialCreationOptions options, Uri origin, byte[] clientDataHash) {
        this.options = options;
        this.origin = origin;
        this.clientDataHash = clientDataHash;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(dest, 20293);
        SafeParcelWriter.writeParcelable(dest, 2, options, flags, false);
        SafeParcelWriter.writeParcelable(dest, 3, origin, flags, false);
        SafeParcelWriter.writeByteArray(dest, 4, clientDataHash, false);
        SafeParcelWriter.finishObjectHeader(dest, start);
    }
}
