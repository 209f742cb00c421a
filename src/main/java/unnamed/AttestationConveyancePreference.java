/*
 * Maps each attestation preference to its lowercase string; fromString goes the other way and
 * rejects any unknown string with a checked exception.
 */
package unnamed;

/** What attestation a WebAuthn registration asks for, by its string form. */
public enum AttestationConveyancePreference {
    NONE("none"),
    INDIRECT("indirect"),
    DIRECT("direct"),
    ENTERPRISE("enterprise");

    public final String value;

    AttestationConveyancePreference(String value) {
        this.value = value;
    }

    public static AttestationConveyancePreference fromString(String value)
            throws InvalidAttestationConveyancePreferenceException {
        for (AttestationConveyancePreference preference : values()) {
            // Matching is exact and case-sensitive, so "Direct" is rejected; a null value matches
            // nothing, because equals is called on the constant's string.
            if (preference.value.equals(value)) {
                return preference;
            }
        }
        throw new InvalidAttestationConveyancePreferenceException(value);
    }

    public static class InvalidAttestationConveyancePreferenceException extends Exception {
        public InvalidAttestationConveyancePreferenceException(String value) {
            super("Attestation conveyance preference " + value + " not supported");
        }
    }
}
