package unnamed;

/**
 * An owner of a fully-drawn reporter (an activity or a view tree that reports when it is fully
 * drawn).
 */
public interface FullyDrawnOwner {
}
