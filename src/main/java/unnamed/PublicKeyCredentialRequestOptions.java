/*
 * Holds the options of a public-key credential request (challenge, relying party id, optional
 * timeout, allowed credentials, request ids, token binding, user verification requirement and
 * extensions) as final fields that can be written to a Parcel and rebuilt through CREATOR. The
 * Field2 and Param ids tie each getter to a constructor parameter, and writeToParcel emits the
 * fields under those same ids, so the three must stay in step. User verification travels as its
 * string value and is parsed back into UserVerificationRequirement in the constructor. A mutable
 * Builder assembles instances, and equals and hashCode treat the allow list as an unordered set.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;

@ParcelableContract.ClassAnnotation(creator="PublicKeyCredentialRequestOptionsCreator")
@ParcelableContract.ClassVersion(1)
public class PublicKeyCredentialRequestOptions
  extends PublicKeyCredentialOptions
{
  /**
   * Used by deserializeFromBytes to rebuild instances, and is an instance of the creator class
   * named in ClassAnnotation.
   */
  @NonNull
  public static final Parcelable.Creator<PublicKeyCredentialRequestOptions> CREATOR = new PublicKeyCredentialRequestOptionsCreator(0);
  @NonNull
  @ParcelableContract.Field2(getter="getChallenge", id=2)
  public final byte[] challenge;
  @Nullable
  @ParcelableContract.Field2(getter="getTimeoutSeconds", id=3)
  public final Double timeoutSeconds;
  @NonNull
  @ParcelableContract.Field2(getter="getRpId", id=4)
  public final String rpId;
  @Nullable
  @ParcelableContract.Field2(getter="getAllowList", id=5)
  public final List allowList;
  @Nullable
  @ParcelableContract.Field2(getter="getRequestId", id=6)
  public final Integer requestId;
  @Nullable
  @ParcelableContract.Field2(getter="getTokenBinding", id=7)
  public final TokenBinding tokenBinding;
  /**
   * Declared with id 10 after id 7 but written last in writeToParcel; build always passes null for
   * it, so options made by the Builder carry null here.
   */
  @Nullable
  @ParcelableContract.Field2(getter="getLongRequestId", id=10)
  public final Long longRequestId;
  /**
   * Stored parsed, but parcelled under id 8 as a String, matching the type attribute and the
   * String constructor parameter.
   */
  @Nullable
  @ParcelableContract.Field2(getter="getUserVerificationAsString", id=8, type="java.lang.String")
  public final UserVerificationRequirement userVerification;
  @Nullable
  @ParcelableContract.Field2(getter="getAuthenticationExtensions", id=9)
  public final AuthenticationExtensions authenticationExtensions;
  
  /**
   * Takes the parcelled form of each field, so user verification arrives as a string; only
   * challenge and rpId go through Preconditions2.checkNotNull, and the rest may be null.
   */
  @ParcelableContract.Constructor2
  public PublicKeyCredentialRequestOptions(@NonNull @ParcelableContract.Param(id=2) byte[] challenge, @Nullable @ParcelableContract.Param(id=3) Double timeoutSeconds, @NonNull @ParcelableContract.Param(id=4) String rpId, @Nullable @ParcelableContract.Param(id=5) List allowList, @Nullable @ParcelableContract.Param(id=6) Integer requestId, @Nullable @ParcelableContract.Param(id=7) TokenBinding tokenBinding, @Nullable @ParcelableContract.Param(id=8) String userVerification, @Nullable @ParcelableContract.Param(id=9) AuthenticationExtensions authenticationExtensions, @Nullable @ParcelableContract.Param(id=10) Long longRequestId)
  {
    super(0);
    this.challenge = Preconditions2.checkNotNull(challenge);
    this.timeoutSeconds = timeoutSeconds;
    this.rpId = Preconditions2.checkNotNull(rpId);
    this.allowList = allowList;
    this.requestId = requestId;
    this.tokenBinding = tokenBinding;
    this.longRequestId = longRequestId;
    if (userVerification != null)
    {
      try
      {
        this.userVerification = UserVerificationRequirement.fromString(userVerification);
      }
      catch (MalformedValueException exception)
      {
        // An unrecognised requirement string turns into IllegalArgumentException wrapping the
        // MalformedValueException, so construction fails instead of storing a partial value.
        throw new IllegalArgumentException(exception);
      }
    }
    else
    {
      this.userVerification = null;
    }
    this.authenticationExtensions = authenticationExtensions;
  }
  
  @NonNull
  public static PublicKeyCredentialRequestOptions deserializeFromBytes(@Nullable byte[] bytes)
  {
    // Reverses serializeToBytes by handing the bytes and CREATOR to ParcelableSerializer.
    return ParcelableSerializer.unmarshall(bytes, CREATOR);
  }
  
  @Override
  @NonNull
  public byte[] getChallenge()
  {
    return challenge;
  }
  
  @Override
  @Nullable
  public Integer getRequestId()
  {
    return requestId;
  }
  
  @Nullable
  public List<Credential> getAllowList()
  {
    return allowList;
  }
  
  @NonNull
  public String getRpId()
  {
    return rpId;
  }
  
  @Override
  @Nullable
  public TokenBinding getTokenBinding()
  {
    return tokenBinding;
  }
  
  @Override
  @Nullable
  public AuthenticationExtensions getAuthenticationExtensions()
  {
    return authenticationExtensions;
  }
  
  @Override
  @Nullable
  public Double getTimeoutSeconds()
  {
    return timeoutSeconds;
  }
  
  @Nullable
  public final UserVerificationRequirement getUserVerification()
  {
    return userVerification;
  }
  
  @Override
  @NonNull
  public byte[] serializeToBytes()
  {
    return ParcelableSerializer.marshall(this);
  }
  
  @Override
  public void writeToParcel(@NonNull Parcel parcel, int flags)
  {
    // Every field is written between the header opened here and the finishObjectHeader call, which
    // needs this header value passed back unchanged.
    int header = SafeParcelWriter.beginObjectHeader(parcel, 20293);
    SafeParcelWriter.writeByteArray(parcel, 2, getChallenge(), false);
    SafeParcelWriter.writeDouble(parcel, 3, getTimeoutSeconds(), false);
    SafeParcelWriter.writeString(parcel, 4, getRpId(), false);
    SafeParcelWriter.writeTypedList(parcel, 5, getAllowList(), false);
    SafeParcelWriter.writeInteger(parcel, 6, getRequestId(), false);
    SafeParcelWriter.writeParcelable(parcel, 7, getTokenBinding(), flags, false);
    UserVerificationRequirement userVerification = this.userVerification;
    // the requirement is written as its string value
    SafeParcelWriter.writeString(parcel, 8, userVerification == null ? null : userVerification.value, false);
    SafeParcelWriter.writeParcelable(parcel, 9, getAuthenticationExtensions(), flags, false);
    // Written under id 10, after the fields with ids 2 to 9.
    SafeParcelWriter.writeLong(parcel, 10, longRequestId, false);
    SafeParcelWriter.finishObjectHeader(parcel, header);
  }
  
  @Override
  public boolean equals(@NonNull Object object)
  {
    if (!(object instanceof PublicKeyCredentialRequestOptions)) {
      return false;
    }
    PublicKeyCredentialRequestOptions other = (PublicKeyCredentialRequestOptions)object;
    // The challenge is compared by content with Arrays.equals, so two distinct arrays holding the
    // same bytes match.
    if ((Arrays.equals(challenge, other.challenge)) && (EqualityUtils.areEqual(timeoutSeconds, other.timeoutSeconds)) && (EqualityUtils.areEqual(rpId, other.rpId)))
    {
      // allow lists are compared regardless of order
      if ((allowList != null) || (other.allowList != null))
      {
        // Reached only when at least one list is non-null, so a null list matches only another
        // null; otherwise mutual containsAll also ignores duplicates, so [a, a, b] equals [b, a].
        if (allowList == null) {
          return false;
        }
        if ((other.allowList == null) || (!allowList.containsAll(other.allowList)) || (!other.allowList.containsAll(allowList))) {
          return false;
        }
      }
      // All remaining fields must match as well; any one difference falls through to return false.
      if ((EqualityUtils.areEqual(requestId, other.requestId)) && (EqualityUtils.areEqual(tokenBinding, other.tokenBinding)) && (EqualityUtils.areEqual(userVerification, other.userVerification)) && (EqualityUtils.areEqual(authenticationExtensions, other.authenticationExtensions)) && (EqualityUtils.areEqual(longRequestId, other.longRequestId))) {
        return true;
      }
    }
    return false;
  }
  
  @Override
  public int hashCode()
  {
    // Hashes the challenge by content and the allow list as a HashSet, so objects that equals
    // accepts as equal, such as ones with allow lists [a, a, b] and [b, a], get the same hash.
    return Arrays.hashCode(new Object[] { Integer.valueOf(Arrays.hashCode(challenge)), timeoutSeconds, rpId, allowList == null ? null : new HashSet<Object>(allowList), requestId, tokenBinding, userVerification, authenticationExtensions, longRequestId });
  }
  
  /**
   * Mutable collector with public fields. It has no setter for userVerification, which only the
   * copying constructor fills.
   */
  public static final class Builder
  {
    public byte[] challenge;
    public Double timeoutSeconds;
    public String rpId;
    public List allowList;
    public Integer requestId;
    public TokenBinding tokenBinding;
    public UserVerificationRequirement userVerification;
    public AuthenticationExtensions authenticationExtensions;
    
    public Builder() {}
    
    /**
     * Copies each field except longRequestId; a null source leaves all fields null.
     */
    public Builder(@Nullable PublicKeyCredentialRequestOptions options)
    {
      if (options != null)
      {
        this.challenge = options.getChallenge();
        this.timeoutSeconds = options.getTimeoutSeconds();
        this.rpId = options.getRpId();
        this.allowList = options.getAllowList();
        this.requestId = options.getRequestId();
        this.tokenBinding = options.getTokenBinding();
        this.userVerification = options.getUserVerification();
        this.authenticationExtensions = options.getAuthenticationExtensions();
      }
    }
    
    @NonNull
    public PublicKeyCredentialRequestOptions build()
    {
      UserVerificationRequirement userVerification = this.userVerification;
      // Converts userVerification back to its string so the constructor can parse it again, and
      // passes null for longRequestId; a builder whose challenge or rpId was never set reaches the
      // constructor's checkNotNull calls with null.
      return new PublicKeyCredentialRequestOptions(challenge, timeoutSeconds, rpId, allowList, requestId, tokenBinding, userVerification == null ? null : userVerification.value, authenticationExtensions, null);
    }
    
    @NonNull
    public Builder setAllowList(@Nullable List<Credential> allowList)
    {
      this.allowList = allowList;
      return this;
    }
    
    @NonNull
    public Builder setAuthenticationExtensions(@Nullable AuthenticationExtensions authenticationExtensions)
    {
      this.authenticationExtensions = authenticationExtensions;
      return this;
    }
    
    @NonNull
    public Builder setChallenge(@NonNull byte[] challenge)
    {
      // Checked here as in the constructor; setRpId does the same, and the other setters accept
      // null.
      this.challenge = Preconditions2.checkNotNull(challenge);
      return this;
    }
    
    @NonNull
    public Builder setRequestId(@Nullable Integer requestId)
    {
      this.requestId = requestId;
      return this;
    }
    
    @NonNull
    public Builder setRpId(@NonNull String rpId)
    {
      this.rpId = Preconditions2.checkNotNull(rpId);
      return this;
    }
    
    @NonNull
    public Builder setTimeoutSeconds(@Nullable Double timeoutSeconds)
    {
      this.timeoutSeconds = timeoutSeconds;
      return this;
    }
    
    @NonNull
    public Builder setTokenBinding(@Nullable TokenBinding tokenBinding)
    {
      this.tokenBinding = tokenBinding;
      return this;
    }
  }
}
