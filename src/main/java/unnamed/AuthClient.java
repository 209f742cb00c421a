package unnamed;

/**
 * The auth API client that a RemoteAuthCall is made for.
 */
public class AuthClient {
}
