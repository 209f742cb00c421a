package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import java.util.Arrays;

/**
 * Holds the data of a FIDO credential.
 */
@ParcelSpec.ClassAnnotation(creator = "FidoCredentialDetailsCreator")
public class FidoCredentialDetails extends AbstractParcelable {

  /**
   * Rebuilds instances from a parcel; unmarshall depends on it reading exactly what writeToParcel
   * writes.
   */
  @NonNull
  public static final Parcelable.Creator<FidoCredentialDetails> CREATOR =
      new IndexedParcelCreator(0);

  /** The user name from the credential. */
  @ParcelSpec.Field2(id = 1, getter = "getUserName")
  @Nullable
  public final String userName;
  /** The user display name from the credential. */
  @ParcelSpec.Field2(id = 2, getter = "getUserDisplayName")
  @Nullable
  public final String userDisplayName;
  /** The user identifier from the credential. */
  @ParcelSpec.Field2(id = 3, getter = "getUserId")
  @Nullable
  public final byte[] userId;
  /** The ID of the credential. */
  @ParcelSpec.Field2(id = 4, getter = "getCredentialId")
  @NonNull
  public final byte[] credentialId;
  /**
   * The ids 1 to 6 must match across the fields, the constructor parameters and writeToParcel, and
   * stay fixed for parcels already written.
   */
  @ParcelSpec.Field2(id = 5, getter = "getIsDiscoverable")
  public final boolean isDiscoverable;
  @ParcelSpec.Field2(id = 6, getter = "getIsPaymentCredential")
  public final boolean isPaymentCredential;

  /**
   * Constructs an instance of this class.
   *
   * @param userName The user name for this credential, or <code>null</code> if there is no user
   *     name associated with this credential.
   * @param userDisplayName The user display name for this credential, or <code>null</code> if there
   *     is no user display name associated with this credential.
   * @param userId The user identifier for this credential.
   * @param credentialId The credential identifier for this credential.
   * @param isDiscoverable Whether this is a discoverable credential.
   * @param isPaymentCredential Whether this is a payment credential.
   */
  @ParcelSpec.Constructor2
  public FidoCredentialDetails(
      @ParcelSpec.Param(id = 1) @Nullable String userName,
      @ParcelSpec.Param(id = 2) @Nullable String userDisplayName,
      @ParcelSpec.Param(id = 3) @Nullable byte[] userId,
      @ParcelSpec.Param(id = 4) @NonNull byte[] credentialId,
      @ParcelSpec.Param(id = 5) boolean isDiscoverable,
      @ParcelSpec.Param(id = 6) boolean isPaymentCredential) {
    super(0);
    this.userName = userName;
    this.userDisplayName = userDisplayName;
    // Both arrays are kept by reference, not copied, so later changes by the caller show through
    // the getters and equals.
    this.userId = userId;
    this.credentialId = credentialId;
    this.isDiscoverable = isDiscoverable;
    this.isPaymentCredential = isPaymentCredential;
  }

  /**
   * Gets the user name associated with this credential.
   *
   * @return The user name, or null if there is none.
   */
  @Nullable
  public String getUserName() {
    return userName;
  }

  /**
   * Gets the user display name associated with this credential.
   *
   * @return The user display name, or null if there is none.
   */
  @Nullable
  public String getUserDisplayName() {
    return userDisplayName;
  }

  /**
   * Gets the user identifier associated with this credential.
   *
   * @return The value of the user identifier.
   */
  @Nullable
  public byte[] getUserId() {
    // Returns the stored array itself; changing it changes this instance.
    return userId;
  }

  @Override
  public boolean equals(@Nullable Object object) {
    // Also returns false for null; an instance of a subclass can still compare equal.
    if (!(object instanceof FidoCredentialDetails)) {
      return false;
    }
    FidoCredentialDetails other = (FidoCredentialDetails) object;
    // Byte arrays are compared by content, and two nulls count as equal.
    return EqualityUtils.areEqual(userName, other.userName) &&
        EqualityUtils.areEqual(userDisplayName, other.userDisplayName) &&
        Arrays.equals(userId, other.userId) &&
        Arrays.equals(credentialId, other.credentialId) &&
        isDiscoverable == other.isDiscoverable &&
        isPaymentCredential == other.isPaymentCredential;
  }

  /**
   * Gets whether this instance is discoverable credential.
   *
   * @return Whether this is a discoverable credential.
   */
  public boolean getIsDiscoverable() {
    return isDiscoverable;
  }

  /**
   * Gets whether this instance is payment credential.
   *
   * @return Whether this is a payment credential.
   */
  public boolean getIsPaymentCredential() {
    return isPaymentCredential;
  }

  /**
   * Gets the credential identifier associated with this instance.
   *
   * @return The credential identifier.
   */
  @NonNull
  public byte[] getCredentialId() {
    return credentialId;
  }

  @Override
  public int hashCode() {
    return Arrays.hashCode(new Object[] {userName, userDisplayName, Arrays.hashCode(userId),
        Arrays.hashCode(credentialId), isDiscoverable, isPaymentCredential});
  }

  /**
   * Deserializes an instance of this class from a byte array.
   *
   * @param byteArray The byte array to deserialize from, as produced by {@link #marshall}.
   */
  @NonNull
  public static FidoCredentialDetails unmarshall(@NonNull byte[] byteArray) {
    // The bytes must come from marshall, since CREATOR expects the field ids that writeToParcel
    // writes.
    return ParcelableSerializer.deserialize(byteArray, CREATOR);
  }

  /**
   * Serializes this instance into a byte array.
   *
   * @return The serialized representation of this instance. This will never be null.
   */
  @NonNull
  public byte[] marshall() {
    return ParcelableSerializer.serialize(this);
  }

  @Override
  public void writeToParcel(@NonNull Parcel out, int flags) {
    // 20293 is the header id of the parcel format
    int header = SafeParcelWriter.beginObjectHeader(out, 20293);
    // With the last argument false, a null value writes nothing for that id.
    SafeParcelWriter.writeString(out, 1, getUserName(), false);
    SafeParcelWriter.writeString(out, 2, getUserDisplayName(), false);
    SafeParcelWriter.writeByteArray(out, 3, getUserId(), false);
    SafeParcelWriter.writeByteArray(out, 4, getCredentialId(), false);
    SafeParcelWriter.writeBoolean(out, 5, getIsDiscoverable());
    SafeParcelWriter.writeBoolean(out, 6, getIsPaymentCredential());
    // Must follow every field write, since it closes the header opened with beginObjectHeader.
    SafeParcelWriter.finishObjectHeader(out, header);
  }
}
