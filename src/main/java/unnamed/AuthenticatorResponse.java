package unnamed;

/** What an authenticator answered: an attestation (registration), an assertion (sign) or an error. */
public abstract class AuthenticatorResponse extends AbstractParcelable {
}
