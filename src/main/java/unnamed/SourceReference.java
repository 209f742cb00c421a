package unnamed;

/**
 * A reference to the stage that a source feeds.
 */
public interface SourceReference {
}
