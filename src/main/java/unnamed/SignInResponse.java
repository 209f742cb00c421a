/*
 * Holds two strings, two lists and a profile, and writes them to a parcel as fields 1 to 5 in that
 * order; reading back goes through the CREATOR named here.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import java.util.ArrayList;

/**
 * A sign-in response: two strings (fields 1 and 2), the accounts (field 3), the scopes (field 4)\nand the user profile (field 5).
 */
public class SignInResponse extends AbstractParcelable {
    public static final Parcelable.Creator<SignInResponse> CREATOR = new SignInResultCreator();

    public final String first;
    public final String second;
    public final ArrayList<AccountEntry> accounts;
    public final ArrayList<ScopeEntry> scopes;
    public final UserProfile userProfile;

    public SignInResponse(String first, String second, ArrayList<AccountEntry> accounts, ArrayList<ScopeEntry> scopes, UserProfile userProfile) {
        this.first = first;
        this.second = second;
        this.accounts = accounts;
        this.scopes = scopes;
        this.userProfile = userProfile;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // beginObjectHeader returns the start that finishObjectHeader needs after all fields are
        // written, so every field has to go between the two calls.
        int start = SafeParcelWriter.beginObjectHeader(dest, 20293);
        SafeParcelWriter.writeString(dest, 1, first, false);
        SafeParcelWriter.writeString(dest, 2, second, false);
        SafeParcelWriter.writeTypedList(dest, 3, accounts, false);
        SafeParcelWriter.writeTypedList(dest, 4, scopes, false);
        // Of the five fields, only the nested profile is given the flags passed to writeToParcel.
        SafeParcelWriter.writeParcelable(dest, 5, userProfile, flags, false);
        SafeParcelWriter.finishObjectHeader(dest, start);
    }
}
