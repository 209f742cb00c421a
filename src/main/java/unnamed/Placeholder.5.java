package unnamed;

/**
 * An empty class.
 */
public final class Placeholder {

}
