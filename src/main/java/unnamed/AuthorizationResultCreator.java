/*
 * Builds an AuthorizationResult from a parcelled object by reading fields until the end offset
 * from readHeader. Fields 1 to 3 are strings, 4 is a string list, 5 is a GoogleSignInAccount and 6
 * is a PendingIntent. Absent fields stay null and reach the constructor as null, and other field
 * numbers are skipped.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import java.util.List;

/**
 * Reads an authorization result from a safe parcel (fields 1 to 6, as AuthorizationResult writes\nthem).
 */
public final class AuthorizationResultCreator implements Parcelable.Creator<AuthorizationResult> {
    public AuthorizationResultCreator() {
    }

    /** The argument is ignored. */
    public AuthorizationResultCreator(int unused) {
    }

    @Override
    public AuthorizationResult createFromParcel(Parcel parcel) {
        int end = ParcelReader.readHeader(parcel);
        String serverAuthCode = null;
        String accessToken = null;
        String idToken = null;
        List<String> grantedScopes = null;
        com.google.android.gms.auth.api.signin.GoogleSignInAccount googleSignInAccount = null;
        android.app.PendingIntent pendingIntent = null;
        // A repeated field number overwrites the value read before it.
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // The cast to char keeps the low 16 bits of the header as the field number, while the
            // full header is still passed to each reader call.
            switch ((char) header) {
                case 1:
                    serverAuthCode = ParcelReader.readString(parcel, header);
                    break;
                case 2:
                    accessToken = ParcelReader.readString(parcel, header);
                    break;
                case 3:
                    idToken = ParcelReader.readString(parcel, header);
                    break;
                case 4:
                    grantedScopes = ParcelReader.readStringListField(parcel, header);
                    break;
                case 5:
                    googleSignInAccount = ParcelReader.readParcelable(parcel, header, com.google.android.gms.auth.api.signin.GoogleSignInAccount.CREATOR);
                    break;
                case 6:
                    pendingIntent = ParcelReader.readParcelable(parcel, header, android.app.PendingIntent.CREATOR);
                    break;
                default:
                    ParcelReader.skipField(parcel, header);
            }
        }
        ParcelReader.finishHeader(parcel, end);
        // The order serverAuthCode, accessToken, idToken, grantedScopes, account, pendingIntent
        // must match the AuthorizationResult constructor.
        return new AuthorizationResult(serverAuthCode, accessToken, idToken, grantedScopes, googleSignInAccount, pendingIntent);
    }

    @Override
    public AuthorizationResult[] newArray(int size) {
        return new AuthorizationResult[size];
    }
}
