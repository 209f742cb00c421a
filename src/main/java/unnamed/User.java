package unnamed;

/**
 * A signed-in user, as an auth result hands it out.
 */
public interface User {
}
