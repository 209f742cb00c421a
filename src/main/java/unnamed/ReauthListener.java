package unnamed;

/**
 * Handed with the token and value to FirebaseAuth when a user is reauthenticated.
 */
public interface ReauthListener {
}
