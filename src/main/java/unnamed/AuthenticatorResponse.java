package unnamed;

/** What an authenticator answered: an attestation (registration), an assertion (sign) or an error. */
public abstract class AuthenticatorResponse extends AbstractParcelable {
    /** The responses carry no fields of their own here, so two of the same class are equal. */
    @Override
    public boolean equals(Object obj) {
        return obj != null && obj.getClass() == getClass();
    }

    @Override
    public int hashCode() {
        return getClass().hashCode();
    }
}
