/*
 * Maps WebAuthn credential type strings to constants; fromString scans every constant and throws a
 * checked exception when none matches.
 */
package unnamed;

/** The type of a WebAuthn public key credential, by its string form. */
public enum PublicKeyCredentialType {
    PUBLIC_KEY("public-key");

    public final String value;

    PublicKeyCredentialType(String value) {
        this.value = value;
    }

    public static PublicKeyCredentialType fromString(String value) throws UnsupportedPublicKeyCredTypeException {
        for (PublicKeyCredentialType type : values()) {
            // Exact, case-sensitive match: "public-key" gives PUBLIC_KEY, while "Public-Key" or
            // null reach the throw, the latter with "null" in its message.
            if (type.value.equals(value)) {
                return type;
            }
        }
        throw new UnsupportedPublicKeyCredTypeException("PublicKeyCredentialType " + value + " not supported");
    }

    public static class UnsupportedPublicKeyCredTypeException extends Exception {
        public UnsupportedPublicKeyCredTypeException(String message) {
            super(message);
        }
    }
}
