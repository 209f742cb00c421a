package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

@cb14f65fd39ca8e87566206728aec743.c8880a865285c6842336e42860672bba(creator = "UserVerificationMethodExtensionCreator")
public class UserVerificationMethodExtension extends AuthenticationExtension {

    @f267a1102a672e48fdf80ae50bc26b23
    public static final Parcelable.Creator<UserVerificationMethodExtension> CREATOR = new NoPermission(0);

    /**
     * The uvm flag, stored as parcel field 1.
     */
    @f267a1102a672e48fdf80ae50bc26b23
    @cb14f65fd39ca8e87566206728aec743.e98c17295914b360d9ce891a92fd68c9(id = 1, getter = "getUvm")
    public final boolean uvm;

    @cb14f65fd39ca8e87566206728aec743.d5ae0077fa34ee8c34bddf4df3539cb1
    public UserVerificationMethodExtension(@cb14f65fd39ca8e87566206728aec743.b3804c9c1325113fa133bf17407d28c7(id = 1) @f267a1102a672e48fdf80ae50bc26b23 boolean uvm) {
        super(0);
        this.uvm = uvm;
    }

    @Override
    public boolean equals(@c8927df56557646294be33616b556eb2 Object o) {
        // instanceof also rejects null, so equals(null) returns false.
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
        // Boxing the flag and using Arrays.hashCode gives equal hashes for equal uvm, matching
        // equals.
        Object[] values = new Object[]{(boolean)uvm};
        return Arrays.hashCode(values);
    }

    @Override
    public void writeToParcel(@f267a1102a672e48fdf80ae50bc26b23 Parcel out, int flags) {
        // beginHeader returns the position that finishHeader needs, and every field write must sit
        // between these two calls.
        int header = ParcelWriter.beginHeader(out, 20293);
        boolean windowed = getUvm();
        // Field id 1 must match the id declared on uvm and on the constructor parameter.
        ParcelWriter.writeBoolean(out, 1, windowed);
        ParcelWriter.finishHeader(out, header);
    }
}
