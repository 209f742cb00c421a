/*
 * Carries the outcome of an authorization request: an optional server auth code, access token and
 * ID token, the granted scopes, an optional signed-in account and an optional PendingIntent.
 * Values are set once in the constructor and read through getters or the public final fields.
 * writeToParcel stores each field under ids 1 to 6, the same ids declared on the field and
 * parameter annotations, and CREATOR rebuilds an instance from the parcel. equals and hashCode
 * both cover all six fields, so results with equal contents compare and hash alike.
 */
package unnamed;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;

import java.util.Arrays;
import java.util.List;

/**
 * The creator name given here matches the class instantiated for CREATOR, which reads back the ids
 * written in writeToParcel.
 */
@ParcelableContract.ClassAnnotation(creator = "AuthorizationResultCreator")
public final class AuthorizationResult extends AbstractParcelable {
    @NonNull
    public static final Parcelable.Creator<AuthorizationResult> CREATOR = new AuthorizationResultCreator(0);
    @Nullable
    @ParcelableContract.Field2(getter = "getAccessToken", id = 2)
    public final String accessToken;
    @Nullable
    @ParcelableContract.Field2(getter = "getServerAuthCode", id = 1)
    public final String serverAuthCode;
    @ParcelableContract.Field2(getter = "getGrantedScopes", id = 4)
    public final List grantedScopes;
    @Nullable
    @ParcelableContract.Field2(getter = "getIdToken", id = 3)
    public final String idToken;
    @Nullable
    @ParcelableContract.Field2(getter = "toGoogleSignInAccount", id = 5)
    public final GoogleSignInAccount googleSignInAccount;
    @Nullable
    @ParcelableContract.Field2(getter = "getPendingIntent", id = 6)
    public final PendingIntent pendingIntent;

    @ParcelableContract.Constructor2
    public AuthorizationResult(@Nullable @ParcelableContract.Param(id = 1) String serverAuthCode, @Nullable @ParcelableContract.Param(id = 2) String accessToken, @Nullable @ParcelableContract.Param(id = 3) String idToken, @ParcelableContract.Param(id = 4) @NonNull List<String> grantedScopes, @Nullable @ParcelableContract.Param(id = 5) GoogleSignInAccount googleSignInAccount, @Nullable @ParcelableContract.Param(id = 6) PendingIntent pendingIntent) {
        super(0);
        this.serverAuthCode = serverAuthCode;
        this.accessToken = accessToken;
        this.idToken = idToken;
        // Scopes pass through Preconditions2.unmodifiableCopy before storage, so getGrantedScopes
        // returns that result rather than the list object the caller passed in.
        this.grantedScopes = Preconditions2.unmodifiableCopy(grantedScopes);
        this.pendingIntent = pendingIntent;
        this.googleSignInAccount = googleSignInAccount;
    }

    @Nullable
    public GoogleSignInAccount getGoogleSignInAccount() {
        return this.googleSignInAccount;
    }

    @Nullable
    public PendingIntent getPendingIntent() {
        return this.pendingIntent;
    }

    /**
     * True only when a PendingIntent was supplied, letting callers check before relying on
     * getPendingIntent.
     */
    public boolean hasPendingIntent() {
        return this.pendingIntent != null;
    }

    @NonNull
    public List<String> getGrantedScopes() {
        return this.grantedScopes;
    }

    @Override
    public boolean equals(@Nullable Object obj) {
        if (!(obj instanceof AuthorizationResult)) {
            return false;
        }
        AuthorizationResult authorizationResult = (AuthorizationResult) obj;
        // A null or non-AuthorizationResult argument fails the instanceof test and returns false;
        // otherwise all six fields must match pairwise.
        return EqualityUtils.areEqual(this.serverAuthCode, authorizationResult.serverAuthCode) && EqualityUtils.areEqual(this.accessToken, authorizationResult.accessToken) && EqualityUtils.areEqual(this.idToken, authorizationResult.idToken) && EqualityUtils.areEqual(this.grantedScopes, authorizationResult.grantedScopes) && EqualityUtils.areEqual(this.pendingIntent, authorizationResult.pendingIntent) && EqualityUtils.areEqual(this.googleSignInAccount, authorizationResult.googleSignInAccount);
    }

    @Nullable
    public String getAccessToken() {
        return this.accessToken;
    }

    @Nullable
    public String getServerAuthCode() {
        return this.serverAuthCode;
    }

    @Override
    public int hashCode() {
        // Hashes the same six fields that equals compares, so results that are equal get equal
        // hash codes.
        return Arrays.hashCode(new Object[]{this.serverAuthCode, this.accessToken, this.idToken, this.grantedScopes, this.pendingIntent, this.googleSignInAccount});
    }

    @Override
    public void writeToParcel(@NonNull Parcel parcel, int i) {
        // Every field write must sit between beginObjectHeader and finishObjectHeader, which uses
        // the returned position to close the object.
        int beginObjectHeader = SafeParcelWriter.beginObjectHeader(parcel, 20293);
        // Fields are written in id order 1 to 6, not declaration order; each id here must stay in
        // step with the annotation ids and the creator that reads them.
        SafeParcelWriter.writeString(parcel, 1, this.serverAuthCode, false);
        SafeParcelWriter.writeString(parcel, 2, this.accessToken, false);
        SafeParcelWriter.writeString(parcel, 3, this.idToken, false);
        SafeParcelWriter.writeStringList(parcel, 4, this.grantedScopes, false);
        SafeParcelWriter.writeParcelable(parcel, 5, this.googleSignInAccount, i, false);
        SafeParcelWriter.writeParcelable(parcel, 6, this.pendingIntent, i, false);
        SafeParcelWriter.finishObjectHeader(parcel, beginObjectHeader);
    }
}
