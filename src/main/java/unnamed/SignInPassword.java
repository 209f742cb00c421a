/*
 * Holds an id and a password, compares and hashes by both, and writes them to a parcel as fields 1
 * and 2, the numbers SignInPasswordCreator reads them back by.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

/**
 * A saved sign-in credential: its id (field 1) and password (field 2).
 */
public class SignInPassword extends AbstractParcelable {
    public static final Parcelable.Creator<SignInPassword> CREATOR = new SignInPasswordCreator();

    public final String id;
    public final String password;

    public SignInPassword(String id, String password) {
        this.id = id;
        this.password = password;
    }

    @Override
    public boolean equals(Object obj) {
        // A null argument fails this test, so equals(null) is false.
        if (!(obj instanceof SignInPassword)) {
            return false;
        }
        SignInPassword other = (SignInPassword) obj;
        return EqualityUtils.equal(id, other.id) && EqualityUtils.equal(password, other.password);
    }

    @Override
    public int hashCode() {
        // Hashes the same two fields that equals compares, so equal objects give equal hashes;
        // Arrays.hashCode counts a null field as 0.
        return Arrays.hashCode(new Object[]{id, password});
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(dest, 20293);
        SafeParcelWriter.writeString(dest, 1, id, false);
        SafeParcelWriter.writeString(dest, 2, password, false);
        SafeParcelWriter.finishObjectHeader(dest, start);
    }
}
