/*
 * Parcelable value holding a single boolean, uvm. writeToParcel stores it as field 1 inside a
 * SafeParcelWriter header block, CREATOR is the Parcelable.Creator used for rebuilding instances,
 * and equals and hashCode look only at that flag.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import java.util.Arrays;

@SafeParcelable.Class(creator = "UserVerificationMethodExtensionCreator")
public class UserVerificationMethodExtension extends AbstractParcelable {

    @NonNull
    public static final Parcelable.Creator<UserVerificationMethodExtension> CREATOR = new NoPermission(0);

    /**
     * The uvm flag, stored as parcel field 1.
     */
    @NonNull
    @SafeParcelable.Field(id = 1, getter = "getUvm")
    public final boolean uvm;

    @SafeParcelable.Constructor
    public UserVerificationMethodExtension(@SafeParcelable.Param(id = 1) @NonNull boolean uvm) {
        super(0);
        this.uvm = uvm;
    }

    @Override
    public boolean equals(@Nullable Object o) {
        // Subclasses also pass this check, so equality rests on uvm alone.
        if(!(o instanceof UserVerificationMethodExtension)) {
            return false;
        } else {
            UserVerificationMethodExtension other = (UserVerificationMethodExtension)o;

            return uvm == other.uvm;
        }
    }

    public boolean getUvm() {
        return uvm;
    }

    @Override
    public int hashCode() {
        // Hashing only the boxed flag keeps hashCode consistent with equals.
        Object[] values = new Object[]{uvm};
        return Arrays.hashCode(values);
    }

    @Override
    public void writeToParcel(@NonNull Parcel out, int flags) {
        // The position returned by beginHeader must be passed to finishHeader, which closes the
        // block, and the writes in between belong to that block.
        int header = SafeParcelWriter.beginHeader(out, 20293);
        boolean windowed = getUvm();
        SafeParcelWriter.writeBoolean(out, 1, windowed);
        SafeParcelWriter.finishHeader(out, header);
    }
}
