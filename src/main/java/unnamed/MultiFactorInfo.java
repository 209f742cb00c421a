package unnamed;

/** A second factor enrolled for a user's sign-in (such as a phone or a passkey). */
public abstract class MultiFactorInfo {
}
