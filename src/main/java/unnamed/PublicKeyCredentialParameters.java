/*
 * Holds one pairing of a public-key credential type with a COSE algorithm identifier and carries
 * it across a Parcel. The constructor parses the type from a string and the algorithm from its
 * integer COSE value. An unsupported value of either becomes an IllegalArgumentException, so a
 * constructed instance has both fields set. writeToParcel writes the same two values back, in
 * string and integer form, as fields 2 and 3. equals and hashCode look at only these two fields.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import java.util.Arrays;

/**
 * Field id 1 is reserved, so the written fields start at 2.
 */
@SafeParcelable.Class(creator = "PublicKeyCredentialParametersCreator")
@SafeParcelable.Reserved(1)
public class PublicKeyCredentialParameters extends AbstractParcelable {
    @NonNull
    public static final Parcelable.Creator<PublicKeyCredentialParameters> CREATOR = new PairParcelCreator(0);
    @SafeParcelable.Field(getter = "getTypeAsString", id = 2, type = "java.lang.String")
    @NonNull
    public final PublicKeyCredentialType type;
    @SafeParcelable.Field(getter = "getAlgorithmIdAsInteger", id = 3, type = "java.lang.Integer")
    @NonNull
    public final CoseAlgorithmIdentifier algorithm;

    @SafeParcelable.Constructor
    public PublicKeyCredentialParameters(@SafeParcelable.Param(id = 2) @NonNull String string, @SafeParcelable.Param(id = 3) int algorithmId) {
        super(0);
        Preconditions2.e9736732ad7de7e6122d0c5fcb5a84c1(string);
        try {
            this.type = PublicKeyCredentialType.fromString(string);
            Preconditions2.e9736732ad7de7e6122d0c5fcb5a84c1(Integer.valueOf(algorithmId));
            try {
                this.algorithm = CoseAlgorithmIdentifier.fromCoseValue(algorithmId);
            } catch (CoseAlgorithmIdentifier.UnsupportedAlgorithmIdentifierException e) {
                // Wrapping keeps the constructor free of checked exceptions; this inner catch
                // handles only the algorithm, and the outer one handles only the type.
                throw new IllegalArgumentException(e);
            }
        } catch (PublicKeyCredentialType.UnsupportedPublicKeyCredTypeException e) {
            throw new IllegalArgumentException(e);
        }
    }

    @NonNull
    public PublicKeyCredentialType getType() {
        return this.type;
    }

    public int getAlgorithmIdAsInteger() {
        return this.algorithm.toCoseValue();
    }

    @Override
    public boolean equals(@NonNull Object obj) {
        // A null argument fails this instanceof test and yields false.
        if (!(obj instanceof PublicKeyCredentialParameters)) {
            return false;
        }
        PublicKeyCredentialParameters other = (PublicKeyCredentialParameters) obj;
        return this.type.equals(other.type) && this.algorithm.equals(other.algorithm);
    }

    @NonNull
    public CoseAlgorithmIdentifier getAlgorithm() {
        return this.algorithm;
    }

    @NonNull
    public String getTypeAsString() {
        return this.type.value;
    }

    @Override
    public int hashCode() {
        // Hashes the same two fields that equals compares, so equal objects get equal hashes.
        return Arrays.hashCode(new Object[]{this.type, this.algorithm});
    }

    @Override
    public void writeToParcel(@NonNull Parcel parcel, int flags) {
        int headerPosition = SafeParcelWriter.beginObjectHeader(parcel, 20293);
        SafeParcelWriter.writeString(parcel, 2, getTypeAsString(), false);
        SafeParcelWriter.writeIntegerObject(parcel, 3, getAlgorithmIdAsInteger(), false);
        // Must come after the last field write, because it closes the header opened at
        // headerPosition.
        SafeParcelWriter.finishObjectHeader(parcel, headerPosition);
    }
}
