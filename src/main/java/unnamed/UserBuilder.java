package unnamed;

/**
 * Builds changes to a user, from the user that FirebaseUser.createBuilder was called on.
 */
public interface UserBuilder {
}
