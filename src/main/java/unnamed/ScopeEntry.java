/*
 * Carries one granted scope through parcels. writeToParcel writes the four fields under ids 1 to 4
 * inside one object header, and CREATOR turns such a parcel back into an object.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A granted scope: scope (field 1), permission (field 2), expiry in seconds (field 3) and its\ntoken (field 4).
 */
public class ScopeEntry extends AbstractParcelable {
    public static final Parcelable.Creator<ScopeEntry> CREATOR = new TokenResponseCreator();

    public final String scope;
    public final String permission;
    public final long expiresIn;
    public final com.google.android.gms.internal.firebase_auth_api.zzagr token;

    public ScopeEntry(String scope, String permission, long expiresIn, com.google.android.gms.internal.firebase_auth_api.zzagr token) {
        this.scope = scope;
        this.permission = permission;
        this.expiresIn = expiresIn;
        this.token = token;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The start position must reach finishObjectHeader after all four fields are written, so
        // that the object length covers them.
        int start = SafeParcelWriter.beginObjectHeader(dest, 20293);
        // Because writeNull is false, a null scope or permission is left out of the parcel rather
        // than written.
        SafeParcelWriter.writeString(dest, 1, scope, false);
        SafeParcelWriter.writeString(dest, 2, permission, false);
        SafeParcelWriter.writeLong(dest, 3, expiresIn);
        SafeParcelWriter.writeParcelable(dest, 4, token, flags, false);
        SafeParcelWriter.finishObjectHeader(dest, start);
    }
}
