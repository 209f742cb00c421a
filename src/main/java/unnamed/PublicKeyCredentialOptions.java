package unnamed;

/** The options of a WebAuthn request: challenge, timeout, request id, token binding and extensions. */
public abstract class PublicKeyCredentialOptions extends AbstractParcelable {
    /** The argument is ignored. */
    public PublicKeyCredentialOptions(int unused) {
        super(unused);
    }

    public abstract byte[] getChallenge();

    public abstract Double getTimeoutSeconds();

    public abstract Integer getRequestId();

    public abstract TokenBinding getTokenBinding();

    public abstract AuthenticationExtensions getAuthenticationExtensions();

    /** The options as bytes (their parcel form). */
    public abstract byte[] serializeToBytes();
}
