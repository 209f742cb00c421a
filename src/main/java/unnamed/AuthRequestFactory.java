/*
 * Builds an AuthRequest with the fixed name "Auth" and the scopes passed in.
 */
package unnamed;

public final class AuthRequestFactory {
	public static AuthRequest create(String... scopes) {
		return new AuthRequest("Auth", scopes);
	}
}
