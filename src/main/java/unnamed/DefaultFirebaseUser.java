/*
 * Holds a signed-in user's state as provider profiles, a cached token state, metadata,
 * multi-factor and passkey data, and writes it to a Parcel by numbered field ids. One constructor
 * builds a user from an app handle and provider profiles through initializeProviderData, and the
 * other rebuilds every field for the creator. copyFromUser uses the first constructor and then
 * carries over selected state from another user. Most identity getters read the chosen default
 * profile, and isAnonymous works its answer out from the profile count and the token, then stores
 * it.
 */
package unnamed;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.google.android.gms.internal.firebase_auth_api.zzafn;
import com.google.android.gms.internal.firebase_auth_api.zzafq;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Default implementation of FirebaseUser.
 */
@ParcelableContract.ClassAnnotation(creator = "DefaultFirebaseUserCreator")
public class DefaultFirebaseUser extends FirebaseUser {

  /**
   * The creator rebuilds instances through the annotated constructor, so each field id below must
   * match its constructor parameter id and its slot in writeToParcel.
   */
  public static final Parcelable.Creator<DefaultFirebaseUser> CREATOR = new DefaultFirebaseUserCreator(0);
  @ParcelableContract.Field2(getter = "getFirebaseAppName", id = 3)
  public String firebaseAppName;
  @ParcelableContract.Field2(getter = "getUserType", id = 4)
  public String userType;
  @ParcelableContract.Field2(getter = "getCurrentVersion", id = 7)
  public String currentVersion;
  @ParcelableContract.Field2(getter = "getCachedTokenState", id = 1)
  public zzafn cachedTokenState;
  /**
   * The profile that getUid, getProviderId, getPhotoUrl and similar getters read; it stays null
   * until initializeProviderData runs.
   */
  @ParcelableContract.Field2(getter = "getDefaultAuthUserInfo", id = 2)
  public ProviderUserInfo defaultAuthUserInfo;
  /**
   * Provider ids of every profile except the one whose id is "firebase".
   */
  @ParcelableContract.Field2(getter = "getProviders", id = 6)
  public List<String> providers;
  @ParcelableContract.Field2(getter = "getUserInfos", id = 5)
  public List<ProviderUserInfo> userInfos;
  /**
   * Null means not yet worked out; isAnonymous fills it in on demand.
   */
  @ParcelableContract.Field2(getter = "isAnonymous", id = 8)
  public Boolean anonymous;
  @ParcelableContract.Field2(getter = "getMetadata", id = 9)
  public UserMetadata metadata;
  @ParcelableContract.Field2(getter = "isNewUser", id = 10)
  public boolean newUser;
  @ParcelableContract.Field2(getter = "getDefaultOAuthCredential", id = 11)
  public OAuthCredential defaultOAuthCredential;
  @ParcelableContract.Field2(getter = "getMultiFactorInfoList", id = 12)
  public MultiFactorInfoList multiFactorInfoList;
  @ParcelableContract.Field2(getter = "getEnrolledPasskeys", id = 13)
  public List<zzafq> enrolledPasskeys;

  /**
   * Creates a user for the given app from the given provider profiles.
   *
   * @param appHandle         the app this user belongs to.
   * @param providerProfiles  the provider profiles of the user.
   */
  public DefaultFirebaseUser(
      AppHandle appHandle, List<? extends ProviderInfo> providerProfiles) {
    super(0);
    // The app handle must be non-null because only its name is kept, and getFirebaseApp looks the
    // app up again by that name.
    Preconditions2.checkNotNull(appHandle);
    this.firebaseAppName = appHandle.getName();
    this.userType = "com.google.firebase.auth.internal.DefaultFirebaseUser";
    this.currentVersion = "2";
    // Runs last so the profile lists and the default profile are set before the constructor
    // returns.
    initializeProviderData(providerProfiles);
  }

  @ParcelableContract.Constructor2
  public DefaultFirebaseUser(
      @ParcelableContract.Param(id = 1) zzafn cachedTokenState,
      @ParcelableContract.Param(id = 2) ProviderUserInfo defaultAuthUserInfo,
      @ParcelableContract.Param(id = 3) String firebaseAppName,
      @ParcelableContract.Param(id = 4) String userType,
      @ParcelableContract.Param(id = 5) List<ProviderUserInfo> userInfos,
      @ParcelableContract.Param(id = 6) List<String> providers,
      @ParcelableContract.Param(id = 7) String currentVersion,
      @ParcelableContract.Param(id = 8) Boolean anonymous,
      @ParcelableContract.Param(id = 9) UserMetadata metadata,
      @ParcelableContract.Param(id = 10) boolean newUser,
      @ParcelableContract.Param(id = 11) OAuthCredential defaultOAuthCredential,
      @ParcelableContract.Param(id = 12) MultiFactorInfoList multiFactorInfoList,
      @ParcelableContract.Param(id = 13) List<zzafq> enrolledPasskeys) {
    super(0);
    this.cachedTokenState = cachedTokenState;
    this.defaultAuthUserInfo = defaultAuthUserInfo;
    this.firebaseAppName = firebaseAppName;
    this.userType = userType;
    this.userInfos = userInfos;
    this.providers = providers;
    this.currentVersion = currentVersion;
    this.anonymous = anonymous;
    this.metadata = metadata;
    this.newUser = newUser;
    this.defaultOAuthCredential = defaultOAuthCredential;
    this.multiFactorInfoList = multiFactorInfoList;
    this.enrolledPasskeys = enrolledPasskeys;
  }

  /**
   * Copies the given user into a new {@link DefaultFirebaseUser} instance.
   *
   * @param appHandle             the app the copy belongs to.
   * @param firebaseUser          the user to copy.
   */
  public static FirebaseUser copyFromUser(
      AppHandle appHandle, FirebaseUser firebaseUser) {
    // Profiles come from the source user, so the new user gets its own list and provider-id list
    // built from them.
    DefaultFirebaseUser defaultAuthReference =
        new DefaultFirebaseUser(appHandle, firebaseUser.getUserInfos());
    // Version, user type and metadata can only be read from another DefaultFirebaseUser; for any
    // other type the metadata is explicitly null.
    if (firebaseUser instanceof DefaultFirebaseUser) {
      DefaultFirebaseUser clonedFirebaseUser = (DefaultFirebaseUser) firebaseUser;
      defaultAuthReference.currentVersion = clonedFirebaseUser.currentVersion;
      defaultAuthReference.userType = clonedFirebaseUser.userType;
      defaultAuthReference.setMetadata((UserMetadata) clonedFirebaseUser.getMetadata());
    } else {
      defaultAuthReference.setMetadata(null);
    }
    // setCachedTokenState rejects null, so the copy is only made when the source has a token
    // state.
    if (firebaseUser.getCachedTokenState() != null) {
      defaultAuthReference.setCachedTokenState(firebaseUser.getCachedTokenState());
    }
    // Calling isAnonymous on the source may compute and store its flag. Only a false result is
    // copied, so an anonymous source leaves the copy's flag null and the copy recomputes it later.
    if (!firebaseUser.isAnonymous()) {
      defaultAuthReference.anonymous = Boolean.FALSE; // if the user is not anonymous
    }
    return defaultAuthReference;
  }

  @Nullable
  @Override
  public String getTenantId() {
    String tenantId = null;
    // The tenant comes from the parsed token's claims: the "firebase" claim is read as a map and
    // its "tenant" entry is returned, or null if either is missing or there is no token.
    if (cachedTokenState != null && cachedTokenState.zzc() != null) {
      Map tokenClaims = (Map) TokenParser.parseToken(cachedTokenState.zzc())
          .getClaims()
          .get("firebase");
      if (tokenClaims != null) {
        tenantId = (String) tokenClaims.get("tenant");
      }
    }
    return tenantId;
  }

  public final boolean isNewUser() {
    return this.newUser;
  }

  @NonNull
  @Override
  public String getProviderId() {
    return defaultAuthUserInfo.providerId;
  }

  @NonNull
  @Override
  public final AppHandle getFirebaseApp() {
    return AppHandle.getInstance(firebaseAppName);
  }

  @NonNull
  @Override
  public final zzafn getCachedTokenState() {
    return cachedTokenState;
  }

  @Override
  public FirebaseUserMetadata getMetadata() {
    return metadata;
  }

  public final List<ProviderUserInfo> getUserInfoList() {
    return userInfos;
  }

  @Override
  public final void setCachedTokenState(zzafn cachedTokenState) {
    this.cachedTokenState = Preconditions2.checkNotNull(cachedTokenState);
  }

  @NonNull
  @Override
  public String getDefaultCachedTokenState() {
    return defaultAuthUserInfo.rawToken;
  }

  @Nullable
  @Override
  public Uri getPhotoUrl() {
    return defaultAuthUserInfo.getPhotoUrl();
  }

  @Nullable
  @Override
  public String getDefaultCurrentVersion() {
    return defaultAuthUserInfo.currentVersion;
  }

  public final void setNewUser(boolean newUser) {
    this.newUser = newUser;
  }

  @Nullable
  public final OAuthCredential getDefaultOAuthCredential() {
    return defaultOAuthCredential;
  }

  public final void setMetadata(UserMetadata metadata) {
    this.metadata = metadata;
  }

  @Nullable
  @Override
  public final List<String> getProviders() {
    return providers;
  }

  @NonNull
  @Override
  public List<? extends ProviderInfo> getUserInfos() {
    return userInfos;
  }

  @Override
  public final void setMultiFactorInfoList(List<MultiFactorInfo> multiFactorInfos) {
    // Replaces any earlier list with one wrapping the given entries.
    multiFactorInfoList = MultiFactorInfoList.of(multiFactorInfos);
  }

  @Nullable
  public final List<MultiFactorInfo> getMultiFactorInfos() {
    // With no list stored, a fresh empty list is returned, so adding to it changes nothing on this
    // user.
    if (multiFactorInfoList != null) {
      return multiFactorInfoList.getList();
    } else {
      return new ArrayList<>();
    }
  }

  @NonNull
  @Override
  public final synchronized FirebaseUser initializeProviderData(
      List<? extends ProviderInfo> userProfiles) {
    // Both lists are rebuilt on each call, sized to the input, so profiles from an earlier call
    // are dropped.
    Preconditions2.checkNotNull(userProfiles);
    userInfos = new ArrayList<>(userProfiles.size());
    providers = new ArrayList<>(userProfiles.size());
    for (int i = 0; i < userProfiles.size(); i++) {
      ProviderInfo userProfile = userProfiles.get(i);
      // The "firebase" profile becomes the default but, unlike the others, is kept out of
      // providers. It is still added to userInfos, so for profiles [firebase, google.com],
      // userInfos has 2 entries and providers has 1.
      if (userProfile.getProviderId().equals("firebase")) {
        defaultAuthUserInfo = (ProviderUserInfo) userProfile;
      } else {
        providers.add(userProfile.getProviderId());
      }
      userInfos.add((ProviderUserInfo) userProfile);
    }
    // If no "firebase" profile appears, the first profile becomes the default, unless a default is
    // already set from an earlier call, which is kept. With an empty list and no default, get(0)
    // throws IndexOutOfBoundsException.
    if (defaultAuthUserInfo == null) {
      defaultAuthUserInfo = userInfos.get(0);
    }
    return this;
  }

  public final void setDefaultOAuthCredential(@Nullable OAuthCredential defaultOAuthCredential) {
    this.defaultOAuthCredential = defaultOAuthCredential;
  }

  @Override
  public final FirebaseUser markNotAnonymous() {
    anonymous = Boolean.FALSE;
    return this;
  }

  @Nullable
  @Override
  public String getUid() {
    return defaultAuthUserInfo.uid;
  }

  @Override
  public boolean isDefaultUserAnonymous() {
    return defaultAuthUserInfo.anonymous;
  }

  public final void setEnrolledPasskeys(List<zzafq> enrolledPasskeys) {
    Preconditions2.checkNotNull(enrolledPasskeys);
    this.enrolledPasskeys = enrolledPasskeys;
  }

  @Override
  public UserBuilder createBuilder() {
    return new DefaultFirebaseUserBuilder(this);
  }

  @Override
  public boolean isAnonymous() {
    // Only null or true triggers a fresh check; once false, the stored value is returned without
    // looking at the token again.
    if (anonymous == null || anonymous) {
      // Starting from an empty string means a missing token or parsed token counts as a sign-in
      // provider other than "custom".
      String signInProvider = "";
      if (cachedTokenState != null) {
        ParsedToken parsedToken = TokenParser.parseToken(cachedTokenState.zzc());
        if (parsedToken != null) {
          signInProvider = parsedToken.getSignInProvider();
        }
      }
      // Anonymous only while linked to at most one provider and the token's
      // sign-in provider is not "custom".
      anonymous = getUserInfos().size() <= 1 && (signInProvider == null || !signInProvider.equals("custom"));
    }
    return anonymous;
  }

  @Nullable
  @Override
  public String getDefaultProviders() {
    return defaultAuthUserInfo.providers;
  }

  public final DefaultFirebaseUser setCurrentVersion(String currentVersion) {
    this.currentVersion = currentVersion;
    return this;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    // Every field is written between this header and finishObjectHeader, and the returned value
    // marks where the header started so its size can be filled in afterwards.
    int commonVar = SafeParcelWriter.beginObjectHeader(dest, 20293);
    // Id 1 is written through the getter, which returns the field as stored.
    SafeParcelWriter.writeParcelable(
        dest, 1, getCachedTokenState(), flags, false);
    SafeParcelWriter.writeParcelable(dest, 2, defaultAuthUserInfo, flags, false);
    SafeParcelWriter.writeString(dest, 3, firebaseAppName, false);
    SafeParcelWriter.writeString(dest, 4, userType, false);
    SafeParcelWriter.writeTypedList(dest, 5, userInfos, false);
    SafeParcelWriter.writeStringList(dest, 6, getProviders(), false);
    SafeParcelWriter.writeString(dest, 7, currentVersion, false);
    // Writing goes through isAnonymous rather than the field, so parceling may parse the token and
    // store the flag before it is written.
    SafeParcelWriter.writeBooleanObject(dest, 8, isAnonymous(), false);
    SafeParcelWriter.writeParcelable(dest, 9, getMetadata(), flags, false);
    SafeParcelWriter.writeBoolean(dest, 10, newUser);
    SafeParcelWriter.writeParcelable(dest, 11, defaultOAuthCredential, flags, false);
    SafeParcelWriter.writeParcelable(dest, 12, multiFactorInfoList, flags, false);
    SafeParcelWriter.writeTypedList(dest, 13, enrolledPasskeys, false);
    SafeParcelWriter.finishObjectHeader(dest, commonVar);
  }

  @NonNull
  @Override
  public final String getIdToken() {
    // The ID token is the string from the cached token state's zzc(), the same value getTenantId
    // and isAnonymous parse; a null token state throws NullPointerException here.
    return getCachedTokenState().zzc();
  }

  @NonNull
  @Override
  public final String getCachedTokenStateString() {
    return cachedTokenState.zzf();
  }
}
