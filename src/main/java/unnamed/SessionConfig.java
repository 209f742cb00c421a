package unnamed;

/**
 * Names a set of Firebase Sessions components; DEFAULT is the app's own.
 */
public final class SessionConfig {
    public static final SessionConfig DEFAULT = new SessionConfig();

    private SessionConfig() {}
}
