/*
 * Rebuilds a SignInAccount from a safe-parcel. It reads the object header to find the end
 * position, then reads field headers up to that position, keeping the fields it knows and skipping
 * the rest. Finally it checks that the parcel ended exactly there. newArray supplies a typed array
 * for the Parcelable machinery.
 */
package unnamed;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.SignInAccount;

public final class SignInAccountCreator implements Parcelable.Creator {
    public SignInAccountCreator() {}

    @Override
    public final Object createFromParcel(Parcel in) {
        int validate = SafeParcelReader.validateObjectHeader(in);
        // Fields absent from the parcel keep these defaults, so an account written without field 7
        // comes back with a null GoogleSignInAccount.
        String tmpAccountName = "";
        GoogleSignInAccount tmpSignInAccount = null;
        String tmpServerAuthCode = "";
        while (in.dataPosition() < validate) {
            int readHeader = in.readInt();
            // the field id is the low 16 bits of the header
            switch ((char) readHeader) {
                case 4:
                    tmpAccountName = SafeParcelReader.createString(in, readHeader);
                    break;
                case 7:
                    tmpSignInAccount = SafeParcelReader.createParcelable(in, readHeader, GoogleSignInAccount.CREATOR);
                    break;
                case 8:
                    tmpServerAuthCode = SafeParcelReader.createString(in, readHeader);
                    break;
                default:
                    // Skipping an unknown id moves past its payload, so the loop still lands on
                    // the next header.
                    SafeParcelReader.skipUnknownField(in, readHeader);
                    break;
            }
        }
        SafeParcelReader.ensureAtEnd(in, validate);
        return new SignInAccount(tmpAccountName, tmpSignInAccount, tmpServerAuthCode);
    }

    @Override
    public final Object[] newArray(int size) {
        return new SignInAccount[size];
    }

    public SignInAccountCreator(int i) {}
}
