/*
 * Holds up to ten optional extension objects as an immutable Parcelable value, where each field
 * carries a numeric id that the constructor parameters, the field annotations and writeToParcel
 * all repeat. Values are gathered in the nested Builder, either from scratch or copied from an
 * existing instance, and build() hands them positionally to the constructor. equals and hashCode
 * both cover all ten fields, so instances holding equal extensions compare and hash alike. Writing
 * to a Parcel emits each field under its id between a begin and finish header call, and CREATOR
 * supplies the reverse direction.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import java.util.Arrays;

@SafeParcelAnnotations.ParcelableClass(
        creator = "AuthenticationExtensionsCreator"
)
@SafeParcelAnnotations.Version(1)
public class AuthenticationExtensions extends AbstractParcelable {

    /**
     * Android's Parcelable reading looks up a public static field with exactly this name, so
     * renaming or removing it stops instances from being recreated out of a Parcel.
     */
    @NonNull
    public static final Parcelable.Creator<AuthenticationExtensions> CREATOR = new AuthenticationExtensionsCreator(0);

    /**
     * Each id here must equal the Param id on the matching constructor argument and the id passed
     * in writeToParcel; changing only one of the three makes a value written under one id come
     * back in a different slot or not at all.
     */
    @SafeParcelAnnotations.Field(getter = "getFidoAppIdExtension", id = 2)
    @Nullable
    public final FidoAppIdExtension fidoAppIdExtension;

    @SafeParcelAnnotations.Field(getter = "getCableAuthenticationExtension", id = 3)
    @Nullable
    public final CableAuthenticationExtension cableAuthenticationExtension;

    @SafeParcelAnnotations.Field(getter = "getUserVerificationMethodExtension", id = 4)
    @Nullable
    public final UserVerificationMethodExtension userVerificationMethodExtension;

    @SafeParcelAnnotations.Field(getter = "getGoogleMultiAssertionExtension", id = 5)
    @Nullable
    public final GoogleMultiAssertionExtension googleMultiAssertionExtension;

    @SafeParcelAnnotations.Field(getter = "getGoogleSessionIdExtension", id = 6)
    @Nullable
    public final GoogleSessionIdExtension googleSessionIdExtension;

    @SafeParcelAnnotations.Field(getter = "getGoogleSilentVerificationExtension", id = 7)
    @Nullable
    public final GoogleSilentVerificationExtension googleSilentVerificationExtension;

    @SafeParcelAnnotations.Field(getter = "getDevicePublicKeyExtension", id = 8)
    @Nullable
    public final FlagHolder devicePublicKeyExtension;

    @SafeParcelAnnotations.Field(getter = "getGoogleTunnelServerIdExtension", id = 9)
    @Nullable
    public final GoogleTunnelServerIdExtension googleTunnelServerIdExtension;

    @SafeParcelAnnotations.Field(getter = "getGoogleThirdPartyPaymentExtension", id = 10)
    @Nullable
    public final FlagState googleThirdPartyPaymentExtension;

    @SafeParcelAnnotations.Field(getter = "getPrfExtension", id = 11)
    @Nullable
    public final PrfExtension prfExtension;

    /**
     * Every argument may be null, and each reference is stored as given with no checks. The
     * assignments run in a different order from the parameters, but each field receives its own
     * same-named argument.
     */
    @SafeParcelAnnotations.Constructor
    public AuthenticationExtensions(@Nullable @SafeParcelAnnotations.Param(id = 2) FidoAppIdExtension fidoAppIdExtension, @Nullable @SafeParcelAnnotations.Param(id = 3) CableAuthenticationExtension cableAuthenticationExtension, @Nullable @SafeParcelAnnotations.Param(id = 4) UserVerificationMethodExtension userVerificationMethodExtension, @Nullable @SafeParcelAnnotations.Param(id = 5) GoogleMultiAssertionExtension googleMultiAssertionExtension, @Nullable @SafeParcelAnnotations.Param(id = 6) GoogleSessionIdExtension googleSessionIdExtension, @Nullable @SafeParcelAnnotations.Param(id = 7) GoogleSilentVerificationExtension googleSilentVerificationExtension, @Nullable @SafeParcelAnnotations.Param(id = 8) FlagHolder devicePublicKeyExtension, @Nullable @SafeParcelAnnotations.Param(id = 9) GoogleTunnelServerIdExtension googleTunnelServerIdExtension, @Nullable @SafeParcelAnnotations.Param(id = 10) FlagState googleThirdPartyPaymentExtension, @Nullable @SafeParcelAnnotations.Param(id = 11) PrfExtension prfExtension) {
        super(0);
        this.fidoAppIdExtension = fidoAppIdExtension;
        this.userVerificationMethodExtension = userVerificationMethodExtension;
        this.cableAuthenticationExtension = cableAuthenticationExtension;
        this.googleMultiAssertionExtension = googleMultiAssertionExtension;
        this.googleSessionIdExtension = googleSessionIdExtension;
        this.googleSilentVerificationExtension = googleSilentVerificationExtension;
        this.devicePublicKeyExtension = devicePublicKeyExtension;
        this.googleTunnelServerIdExtension = googleTunnelServerIdExtension;
        this.googleThirdPartyPaymentExtension = googleThirdPartyPaymentExtension;
        this.prfExtension = prfExtension;
    }

    @Nullable
    public final GoogleSessionIdExtension getGoogleSessionIdExtension() {
        return googleSessionIdExtension;
    }

    @Nullable
    public final CableAuthenticationExtension getCableAuthenticationExtension() {
        return cableAuthenticationExtension;
    }

    @Nullable
    public final FlagState getGoogleThirdPartyPaymentExtension() {
        return googleThirdPartyPaymentExtension;
    }

    @Nullable
    public final PrfExtension getPrfExtension() {
        return prfExtension;
    }

    @Nullable
    public final GoogleMultiAssertionExtension getGoogleMultiAssertionExtension() {
        return googleMultiAssertionExtension;
    }

    @Nullable
    public final GoogleTunnelServerIdExtension getGoogleTunnelServerIdExtension() {
        return googleTunnelServerIdExtension;
    }

    /**
     * Unlike most getters here, this one and getFidoAppIdExtension are not final, and
     * writeToParcel reads both through them, so an override in a subclass changes what gets
     * written.
     */
    @Nullable
    public UserVerificationMethodExtension getUserVerificationMethodExtension() {
        return userVerificationMethodExtension;
    }

    /**
     * A null argument fails the instanceof test and returns false despite the NonNull marker.
     * Subclass instances also pass that test. The && chain compares the fields in declaration
     * order and stops at the first pair that EqualityUtils.areEqual rejects.
     */
    @Override
    public boolean equals(@NonNull Object obj) {
        if(!(obj instanceof AuthenticationExtensions)) {
            return false;
        } else {
            AuthenticationExtensions other = (AuthenticationExtensions)obj;
            return EqualityUtils.areEqual(fidoAppIdExtension, other.fidoAppIdExtension) && EqualityUtils.areEqual(cableAuthenticationExtension, other.cableAuthenticationExtension) && EqualityUtils.areEqual(userVerificationMethodExtension, other.userVerificationMethodExtension) && EqualityUtils.areEqual(googleMultiAssertionExtension, other.googleMultiAssertionExtension) && EqualityUtils.areEqual(googleSessionIdExtension, other.googleSessionIdExtension) && EqualityUtils.areEqual(googleSilentVerificationExtension, other.googleSilentVerificationExtension) && EqualityUtils.areEqual(devicePublicKeyExtension, other.devicePublicKeyExtension) && EqualityUtils.areEqual(googleTunnelServerIdExtension, other.googleTunnelServerIdExtension) && EqualityUtils.areEqual(googleThirdPartyPaymentExtension, other.googleThirdPartyPaymentExtension) && EqualityUtils.areEqual(prfExtension, other.prfExtension);
        }
    }

    @Nullable
    public FidoAppIdExtension getFidoAppIdExtension() {
        return fidoAppIdExtension;
    }

    @Nullable
    public final FlagHolder getDevicePublicKeyExtension() {
        return devicePublicKeyExtension;
    }

    @Nullable
    public final GoogleSilentVerificationExtension getGoogleSilentVerificationExtension() {
        return googleSilentVerificationExtension;
    }

    /**
     * Hashes the same ten fields that equals compares, which keeps equal instances at equal hash
     * codes. Arrays.hashCode counts a null element as 0, so an instance with every field null
     * still hashes without error.
     */
    @Override
    public int hashCode() {
        return Arrays.hashCode(new Object[]{fidoAppIdExtension, cableAuthenticationExtension, userVerificationMethodExtension, googleMultiAssertionExtension, googleSessionIdExtension, googleSilentVerificationExtension, devicePublicKeyExtension, googleTunnelServerIdExtension, googleThirdPartyPaymentExtension, prfExtension});
    }

    /**
     * beginHeader returns a position that finishHeader needs later, so every field write must sit
     * between the two calls. Adding a field means writing it here under its id and adding it to
     * the constructor and CREATOR side with that same id.
     */
    @Override
    public void writeToParcel(@NonNull Parcel dest, int flags) {
        // The constant is passed to beginHeader unchanged and must match what the reading side
        // expects.
        int headerPosition = SafeParcelWriter.beginHeader(dest, 20293);
        // Two fields are read through their overridable getters and the rest straight from the
        // field. In this class both paths give the same reference, since the getters only return
        // the field.
        SafeParcelWriter.writeParcelable(dest, 2, this.getFidoAppIdExtension(), flags, false);
        SafeParcelWriter.writeParcelable(dest, 3, cableAuthenticationExtension, flags, false);
        SafeParcelWriter.writeParcelable(dest, 4, this.getUserVerificationMethodExtension(), flags, false);
        SafeParcelWriter.writeParcelable(dest, 5, googleMultiAssertionExtension, flags, false);
        SafeParcelWriter.writeParcelable(dest, 6, googleSessionIdExtension, flags, false);
        SafeParcelWriter.writeParcelable(dest, 7, googleSilentVerificationExtension, flags, false);
        SafeParcelWriter.writeParcelable(dest, 8, devicePublicKeyExtension, flags, false);
        SafeParcelWriter.writeParcelable(dest, 9, googleTunnelServerIdExtension, flags, false);
        SafeParcelWriter.writeParcelable(dest, 10, googleThirdPartyPaymentExtension, flags, false);
        SafeParcelWriter.writeParcelable(dest, 11, prfExtension, flags, false);
        SafeParcelWriter.finishHeader(dest, headerPosition);
    }

    /**
     * Mutable collector for the ten extensions. Only three of them have setter methods; the other
     * seven are set by assigning the public fields directly. Nothing synchronizes these fields, so
     * one builder shared across threads has no ordering guarantees.
     */
    public static final class Builder {

        public FidoAppIdExtension fidoAppIdExtension;

        public UserVerificationMethodExtension userVerificationMethodExtension;

        public CableAuthenticationExtension cableAuthenticationExtension;

        public GoogleMultiAssertionExtension googleMultiAssertionExtension;

        public GoogleSessionIdExtension googleSessionIdExtension;

        public GoogleSilentVerificationExtension googleSilentVerificationExtension;

        public FlagHolder devicePublicKeyExtension;
        public GoogleTunnelServerIdExtension googleTunnelServerIdExtension;
        public FlagState googleThirdPartyPaymentExtension;
        public PrfExtension prfExtension;

        /**
         * Returns this builder so that calls can be chained, and a null argument clears any value
         * set before.
         */
        @NonNull
        public AuthenticationExtensions.Builder setGoogleThirdPartyPaymentExtension(@Nullable FlagState googleThirdPartyPaymentExtension) {
            this.googleThirdPartyPaymentExtension = googleThirdPartyPaymentExtension;
            return this;
        }

        @NonNull
        public AuthenticationExtensions.Builder setFidoAppIdExtension(@Nullable FidoAppIdExtension fidoAppIdExtension) {
            this.fidoAppIdExtension = fidoAppIdExtension;
            return this;
        }

        @NonNull
        public AuthenticationExtensions.Builder setUserVerificationMethodExtension(@Nullable UserVerificationMethodExtension userVerificationMethodExtension) {
            this.userVerificationMethodExtension = userVerificationMethodExtension;
            return this;
        }

        /**
         * Leaves all ten fields null, so build() without any setters yields an instance with no
         * extensions.
         */
        public Builder() {
        }

        /**
         * A null source is accepted and leaves the builder empty, just as the no-argument
         * constructor does. Otherwise each field takes the reference returned by the matching
         * getter, so the new builder shares the source's extension objects instead of copying
         * them.
         */
        public Builder(@Nullable AuthenticationExtensions extensions) {
            if(extensions != null) {
                fidoAppIdExtension = extensions.getFidoAppIdExtension();
                userVerificationMethodExtension = extensions.getUserVerificationMethodExtension();
                cableAuthenticationExtension = extensions.getCableAuthenticationExtension();
                googleMultiAssertionExtension = extensions.getGoogleMultiAssertionExtension();
                googleSessionIdExtension = extensions.getGoogleSessionIdExtension();
                googleSilentVerificationExtension = extensions.getGoogleSilentVerificationExtension();
                devicePublicKeyExtension = extensions.getDevicePublicKeyExtension();
                googleTunnelServerIdExtension = extensions.getGoogleTunnelServerIdExtension();
                googleThirdPartyPaymentExtension = extensions.getGoogleThirdPartyPaymentExtension();
                prfExtension = extensions.getPrfExtension();
            }

        }

        /**
         * Arguments follow the constructor's parameter order, which places the cable extension
         * before the user verification one, unlike the builder's field order. The builder stays
         * usable after this call, and further changes affect only later builds, because the built
         * instance holds its own final references.
         */
        @NonNull
        public AuthenticationExtensions build() {
            AuthenticationExtensions result = new AuthenticationExtensions(fidoAppIdExtension, cableAuthenticationExtension, userVerificationMethodExtension, googleMultiAssertionExtension, googleSessionIdExtension, googleSilentVerificationExtension, devicePublicKeyExtension, googleTunnelServerIdExtension, googleThirdPartyPaymentExtension, prfExtension);
            return result;
        }
    }
}
