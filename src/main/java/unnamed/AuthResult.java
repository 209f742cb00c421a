package unnamed;

import android.os.Parcelable;

/**
 * The result of a sign-in: the user, what the provider told about it, and the OAuth credential.
 */
public interface AuthResult extends Parcelable {
    User getUser();

    AdditionalUserInfo getAdditionalUserInfo();

    OAuthCredential getCredential();
}
