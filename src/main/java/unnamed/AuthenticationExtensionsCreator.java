/*
 * Turns a parcelled object into an AuthenticationExtensions by reading fields until the end offset
 * that readHeader returns, keeping one extension per known field number and skipping the others.
 * Each extension starts as null and stays null when its field is absent, so the constructor gets
 * null for every extension the parcel lacks.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Reads authentication extensions from a safe parcel (fields 2 to 11, as AuthenticationExtensions\nwrites them).
 */
public final class AuthenticationExtensionsCreator implements Parcelable.Creator<AuthenticationExtensions> {
    public AuthenticationExtensionsCreator() {
    }

    /** The argument is ignored. */
    public AuthenticationExtensionsCreator(int unused) {
    }

    @Override
    public AuthenticationExtensions createFromParcel(Parcel parcel) {
        // Only data up to this end offset is read as fields, and finishHeader later gets the same
        // offset.
        int end = ParcelReader.readHeader(parcel);
        FidoAppIdExtension fidoAppId = null;
        CableAuthenticationExtension cable = null;
        UserVerificationMethodExtension uvm = null;
        GoogleMultiAssertionExtension multiAssertion = null;
        GoogleSessionIdExtension sessionId = null;
        GoogleSilentVerificationExtension silentVerification = null;
        FlagHolder devicePublicKey = null;
        GoogleTunnelServerIdExtension tunnelServerId = null;
        FlagState thirdPartyPayment = null;
        PrfExtension prf = null;
        // A field number seen twice leaves the later value in place.
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // The cast to char keeps the low 16 bits of the header, and those are matched against
            // the field numbers, while the whole header still goes to the reader calls; a header
            // whose low 16 bits equal 3 is read as the cable extension.
            switch ((char) header) {
                case 2:
                    fidoAppId = ParcelReader.readParcelable(parcel, header, FidoAppIdExtension.CREATOR);
                    break;
                case 3:
                    cable = ParcelReader.readParcelable(parcel, header, CableAuthenticationExtension.CREATOR);
                    break;
                case 4:
                    uvm = ParcelReader.readParcelable(parcel, header, UserVerificationMethodExtension.CREATOR);
                    break;
                case 5:
                    multiAssertion = ParcelReader.readParcelable(parcel, header, GoogleMultiAssertionExtension.CREATOR);
                    break;
                case 6:
                    sessionId = ParcelReader.readParcelable(parcel, header, GoogleSessionIdExtension.CREATOR);
                    break;
                case 7:
                    silentVerification = ParcelReader.readParcelable(parcel, header, GoogleSilentVerificationExtension.CREATOR);
                    break;
                case 8:
                    devicePublicKey = ParcelReader.readParcelable(parcel, header, FlagHolder.CREATOR);
                    break;
                case 9:
                    tunnelServerId = ParcelReader.readParcelable(parcel, header, GoogleTunnelServerIdExtension.CREATOR);
                    break;
                case 10:
                    thirdPartyPayment = ParcelReader.readParcelable(parcel, header, FlagState.CREATOR);
                    break;
                case 11:
                    prf = ParcelReader.readParcelable(parcel, header, PrfExtension.CREATOR);
                    break;
                default:
                    // Other numbers, such as 1 or 12, are skipped, so the position still moves on
                    // to the next field.
                    ParcelReader.skipField(parcel, header);
            }
        }
        ParcelReader.finishHeader(parcel, end);
        // The argument order must match the AuthenticationExtensions constructor; devicePublicKey
        // arrives as a FlagHolder and thirdPartyPayment as a FlagState.
        return new AuthenticationExtensions(fidoAppId, cable, uvm, multiAssertion, sessionId, silentVerification, devicePublicKey, tunnelServerId, thirdPartyPayment, prf);
    }

    @Override
    public AuthenticationExtensions[] newArray(int size) {
        return new AuthenticationExtensions[size];
    }
}
