/*
 * Carries a signed-in user plus optional extra user info and an OAuth credential, and writes them
 * to a Parcel. The first constructor derives the extra info and the credential from the user. The
 * second takes all three as given and matches the parcel field ids 1 to 3 that writeToParcel
 * writes, so the object can be rebuilt from those fields.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import java.util.List;

/**
 * Default implementation of AuthResult.
 */
@ParcelableContract.ClassAnnotation(creator = "DefaultAuthResultCreator")
public final class DefaultAuthResult implements AuthResult {
  public static final Parcelable.Creator<DefaultAuthResult> CREATOR =
      new ParcelCreator3(0);

  @ParcelableContract.Field2(getter = "getUser", id = 1)
  public @NonNull DefaultFirebaseUser user;

  @ParcelableContract.Field2(getter = "getAdditionalUserInfo", id = 2)
  public @Nullable AdditionalUserInfo additionalUserInfo;

  @ParcelableContract.Field2(getter = "getOAuthCredential", id = 3)
  public @Nullable OAuthCredential oAuthCredential;

  public DefaultAuthResult(@NonNull DefaultFirebaseUser firebaseUser) {
    user = Preconditions2.checkNotNull(firebaseUser);
    // Construct an AdditionalUserInfo response
    List<? extends ProviderUserInfo> providerInfoList = user.getUserInfoList();
    additionalUserInfo = null;
    // The loop does not stop at a match, so the last provider with non-empty raw info wins: for
    // providers A (empty), B ("x") and C ("y"), the info is built from C's provider id and raw
    // text.
    for (int i = 0; i < providerInfoList.size(); i++) {
      if (!TextUtils.isEmpty(providerInfoList.get(i).rawUserInfo)) {
        additionalUserInfo = new AdditionalUserInfo(
            providerInfoList.get(i).providerId,
            providerInfoList.get(i).rawUserInfo,
            firebaseUser.isNewUser());
      }
    }
    // When no provider has raw info, the info holds only the new-user flag.
    if (additionalUserInfo == null) {
      additionalUserInfo = new AdditionalUserInfo(firebaseUser.isNewUser());
    }
    oAuthCredential = firebaseUser.getDefaultOAuthCredential();
  }

  @ParcelableContract.Constructor2
  public DefaultAuthResult(
      @ParcelableContract.Param(id = 1) @NonNull DefaultFirebaseUser user,
      @Nullable @ParcelableContract.Param(id = 2) AdditionalUserInfo additionalUserInfo,
      @Nullable @ParcelableContract.Param(id = 3) OAuthCredential oAuthCredential) {
    this.user = user;
    this.additionalUserInfo = additionalUserInfo;
    this.oAuthCredential = oAuthCredential;
  }

  @Override
  public @Nullable User getUser() {
    return user;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public @Nullable AdditionalUserInfo getAdditionalUserInfo() {
    return additionalUserInfo;
  }

  @Override
  public @Nullable OAuthCredential getCredential() {
    return oAuthCredential;
  }

  @Override
  public void writeToParcel(@NonNull Parcel out, int flags) {
    // Fields must be written between this call and finishObjectHeader, which takes back the
    // position returned here. The ids written must stay in step with the Param ids of the second
    // constructor.
    int headerStart = SafeParcelWriter.beginObjectHeader(out, 20293);

    SafeParcelWriter.writeParcelable(out, 1, user, flags, false);
    SafeParcelWriter.writeParcelable(out, 2, additionalUserInfo, flags, false);
    SafeParcelWriter.writeParcelable(out, 3, oAuthCredential, flags, false);

    SafeParcelWriter.finishObjectHeader(out, headerStart);
  }
}
