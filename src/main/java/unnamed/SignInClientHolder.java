package unnamed;

/**
 * Holds the types of the sign-in API client: Client is the options it is built with.
 */
public final class SignInClientHolder {
    private SignInClientHolder() {}

    /** The options a sign-in client is built with. */
    public static final class Client {
    }
}
