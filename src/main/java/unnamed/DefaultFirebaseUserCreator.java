/*
 * Rebuilds a DefaultFirebaseUser from a safe parcel. It validates the object header, reads each
 * field by its id into a local, then passes all thirteen locals to the constructor. Fields may
 * arrive in any order or be absent; absent ones keep their initial null or false. Unknown ids are
 * skipped, and ensureAtEnd checks that reading stopped at the object's end.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.internal.firebase_auth_api.zzafn;
import com.google.android.gms.internal.firebase_auth_api.zzafq;

import java.util.List;

/**
 * Reads a DefaultFirebaseUser back from the safe-parcel fields 1 to 13 that it writes.
 */
public final class DefaultFirebaseUserCreator implements Parcelable.Creator<DefaultFirebaseUser> {
    /** The int argument is ignored. */
    public DefaultFirebaseUserCreator(int unused) {
    }

    @Override
    public DefaultFirebaseUser createFromParcel(Parcel parcel) {
        // end is the offset just past this object's fields, taken from its header.
        int end = SafeParcelReader.validateObjectHeader(parcel);
        zzafn tokenState = null;
        ProviderUserInfo defaultInfo = null;
        String appName = null;
        String userType = null;
        List<ProviderUserInfo> userInfos = null;
        List<String> providers = null;
        String version = null;
        // Boxed so that a missing field 8 stays null, which is distinct from false.
        Boolean anonymous = null;
        UserMetadata metadata = null;
        // A plain boolean: when field 10 is missing, the user is built with false.
        boolean newUser = false;
        OAuthCredential credential = null;
        MultiFactorInfoList multiFactors = null;
        List<zzafq> passkeys = null;
        while (parcel.dataPosition() < end) {
            // Each field header packs the field id and the payload size; getFieldId extracts the
            // id, and the reader uses the size to consume or skip the payload.
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 1: tokenState = SafeParcelReader.createParcelable(parcel, header, zzafn.CREATOR); break;
                case 2: defaultInfo = SafeParcelReader.createParcelable(parcel, header, ProviderUserInfo.CREATOR); break;
                case 3: appName = SafeParcelReader.createString(parcel, header); break;
                case 4: userType = SafeParcelReader.createString(parcel, header); break;
                case 5: userInfos = SafeParcelReader.createTypedList(parcel, header, ProviderUserInfo.CREATOR); break;
                case 6: providers = SafeParcelReader.createStringList(parcel, header); break;
                case 7: version = SafeParcelReader.createString(parcel, header); break;
                case 8: anonymous = SafeParcelReader.readBooleanObject(parcel, header); break;
                case 9: metadata = SafeParcelReader.createParcelable(parcel, header, UserMetadata.CREATOR); break;
                case 10: newUser = SafeParcelReader.readBoolean(parcel, header); break;
                case 11: credential = SafeParcelReader.createParcelable(parcel, header, OAuthCredential.CREATOR); break;
                case 12: multiFactors = SafeParcelReader.createParcelable(parcel, header, MultiFactorInfoList.CREATOR); break;
                case 13: passkeys = SafeParcelReader.createTypedList(parcel, header, zzafq.CREATOR); break;
                // Skipping by the header's size keeps later fields aligned when an unknown id
                // appears.
                default: SafeParcelReader.skipUnknownField(parcel, header);
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        // The argument order here must match the parameter order of the DefaultFirebaseUser
        // constructor, or values land in the wrong fields.
        return new DefaultFirebaseUser(tokenState, defaultInfo, appName, userType, userInfos, providers, version,
                anonymous, metadata, newUser, credential, multiFactors, passkeys);
    }

    @Override
    public DefaultFirebaseUser[] newArray(int size) {
        return new DefaultFirebaseUser[size];
    }
}
