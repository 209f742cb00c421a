/*
 * Each constant carries the exact string form that fromString matches against.
 */
package unnamed;

/** How much a WebAuthn request asks for user verification, by its string form. */
public enum UserVerificationRequirement {
    REQUIRED("required"),
    PREFERRED("preferred"),
    DISCOURAGED("discouraged");

    public final String value;

    UserVerificationRequirement(String value) {
        this.value = value;
    }

    /**
     * Compares with equals, so the match is exact and case-sensitive: "Required" throws, and null
     * throws too, with "null" in the message.
     */
    public static UserVerificationRequirement fromString(String value) throws MalformedValueException {
        for (UserVerificationRequirement requirement : values()) {
            if (requirement.value.equals(value)) {
                return requirement;
            }
        }
        throw new MalformedValueException("User verification requirement " + value + " not supported");
    }
}
