package unnamed;

/**
 * A named request for the given scopes.
 */
public final class AuthRequest {
    public final String name;
    public final String[] scopes;

    public AuthRequest(String name, String... scopes) {
        this.name = name;
        this.scopes = scopes;
    }
}
