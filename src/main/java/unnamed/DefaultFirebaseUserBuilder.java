package unnamed;

/**
 * The UserBuilder of a DefaultFirebaseUser: it holds the user it builds on.
 */
public final class DefaultFirebaseUserBuilder implements UserBuilder {
    public final DefaultFirebaseUser user;

    public DefaultFirebaseUserBuilder(DefaultFirebaseUser user) {
        this.user = user;
    }
}
